/*
 * Two-way mapping between the SDK M2ManagedActionType enum and the case objects Configure,
 * Deconfigure and unknownToSdkVersion. For example, wrap(DECONFIGURE) yields Deconfigure, whose
 * unwrap yields DECONFIGURE.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{M2ManagedActionType => JM2ManagedActionType}

sealed trait M2ManagedActionType {
  def unwrap: JM2ManagedActionType
}

object M2ManagedActionType {
  /**
   * A null, or any constant not listed here, matches no case and raises MatchError.
   */
  def wrap(value: JM2ManagedActionType): M2ManagedActionType =
    value match {
      case JM2ManagedActionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JM2ManagedActionType.CONFIGURE => Configure
      case JM2ManagedActionType.DECONFIGURE => Deconfigure
    }

  case object unknownToSdkVersion extends M2ManagedActionType {
    override def unwrap: JM2ManagedActionType = JM2ManagedActionType.UNKNOWN_TO_SDK_VERSION
  }

  case object Configure extends M2ManagedActionType {
    override def unwrap: JM2ManagedActionType = JM2ManagedActionType.CONFIGURE
  }

  case object Deconfigure extends M2ManagedActionType {
    override def unwrap: JM2ManagedActionType = JM2ManagedActionType.DECONFIGURE
  }
}
