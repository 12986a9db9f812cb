/*
 * Mirrors the AWS SDK's Java TargetDatabase enum as a sealed Scala type. wrap turns an SDK
 * constant into its case object, and each object's unwrap returns that same constant, so wrapping
 * the result of unwrap yields the object it started from.
 */
package zio.aws.apptest.model

sealed trait TargetDatabase {
  def unwrap: software.amazon.awssdk.services.apptest.model.TargetDatabase
}

object TargetDatabase {
  def wrap(
    value: software.amazon.awssdk.services.apptest.model.TargetDatabase
  ): zio.aws.apptest.model.TargetDatabase =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for a value this client library does not recognise,
      // and here it gets its own case object.
      case software.amazon.awssdk.services.apptest.model.TargetDatabase.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.apptest.model.TargetDatabase.unknownToSdkVersion
      case software.amazon.awssdk.services.apptest.model.TargetDatabase.POSTGRE_SQL =>
        zio.aws.apptest.model.TargetDatabase.PostgreSQL
    }

  case object unknownToSdkVersion extends zio.aws.apptest.model.TargetDatabase {
    override def unwrap: software.amazon.awssdk.services.apptest.model.TargetDatabase =
      software.amazon.awssdk.services.apptest.model.TargetDatabase.UNKNOWN_TO_SDK_VERSION
  }

  case object PostgreSQL extends zio.aws.apptest.model.TargetDatabase {
    override def unwrap: software.amazon.awssdk.services.apptest.model.TargetDatabase =
      software.amazon.awssdk.services.apptest.model.TargetDatabase.POSTGRE_SQL
  }
}
