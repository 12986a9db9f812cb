package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The failure of a view's getter: the field that it reads is Absent. */
final case class AwsError(fieldName: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
