/*
 * Sealed Scala form of the SDK's SourceDatabase enum, with wrap and unwrap as inverse maps. The
 * case object `z/OS-DB2` needs backticks because its name is not a plain identifier.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{SourceDatabase => JSourceDatabase}

sealed trait SourceDatabase {
  def unwrap: JSourceDatabase
}

object SourceDatabase {
  def wrap(value: JSourceDatabase): SourceDatabase =
    value match {
      case JSourceDatabase.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JSourceDatabase.Z_OS_DB2 => `z/OS-DB2`
    }

  case object unknownToSdkVersion extends SourceDatabase {
    override def unwrap: JSourceDatabase = JSourceDatabase.UNKNOWN_TO_SDK_VERSION
  }

  case object `z/OS-DB2` extends SourceDatabase {
    override def unwrap: JSourceDatabase = JSourceDatabase.Z_OS_DB2
  }
}
