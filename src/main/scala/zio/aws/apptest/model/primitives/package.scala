/*
 * Declares zio-prelude newtypes over String, Int and java.time.Instant for the AppTest model's
 * fields, so an Identifier cannot be passed where an Arn is expected. Each value is built with
 * Name(value) and read back with Name.unwrap, as the tests do with ResourceName.unwrap.
 */
package zio.aws.apptest.model

import zio.prelude.Newtype

package object primitives {
  object ResourceName extends Newtype[String]
  type ResourceName = ResourceName.Type
  object String100 extends Newtype[String]
  type String100 = String100.Type
  object S3Uri extends Newtype[String]
  type S3Uri = S3Uri.Type
  object Identifier extends Newtype[String]
  type Identifier = Identifier.Type
  object Arn extends Newtype[String]
  type Arn = Arn.Type
  object ResourceDescription extends Newtype[String]
  type ResourceDescription = ResourceDescription.Type
  object TagKey extends Newtype[String]
  type TagKey = TagKey.Type
  object TagValue extends Newtype[String]
  type TagValue = TagValue.Type
  object NextToken extends Newtype[String]
  type NextToken = NextToken.Type
  object IdempotencyTokenString extends Newtype[String]
  type IdempotencyTokenString = IdempotencyTokenString.Type
  object Version extends Newtype[Int]
  type Version = Version.Type
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  /**
   * Integer is a plain alias, not a newtype, so any Int fits where it is expected.
   */
  type Integer = Int
}
