/*
 * Sealed Scala counterpart of the SDK's M2NonManagedActionType enum, converted both ways. wrap
 * maps each SDK constant to a case object and unwrap maps it back, so Configure goes out as
 * CONFIGURE and comes back as Configure.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{M2NonManagedActionType => JM2NonManagedActionType}

sealed trait M2NonManagedActionType {
  def unwrap: JM2NonManagedActionType
}

object M2NonManagedActionType {
  def wrap(value: JM2NonManagedActionType): M2NonManagedActionType =
    // Only the three listed constants match; any other value, null included, throws
    // scala.MatchError.
    value match {
      case JM2NonManagedActionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JM2NonManagedActionType.CONFIGURE => Configure
      case JM2NonManagedActionType.DECONFIGURE => Deconfigure
    }

  case object unknownToSdkVersion extends M2NonManagedActionType {
    override def unwrap: JM2NonManagedActionType = JM2NonManagedActionType.UNKNOWN_TO_SDK_VERSION
  }

  case object Configure extends M2NonManagedActionType {
    override def unwrap: JM2NonManagedActionType = JM2NonManagedActionType.CONFIGURE
  }

  case object Deconfigure extends M2NonManagedActionType {
    override def unwrap: JM2NonManagedActionType = JM2NonManagedActionType.DECONFIGURE
  }
}
