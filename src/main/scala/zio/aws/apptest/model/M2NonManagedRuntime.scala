/*
 * Sealed Scala version of the SDK's M2NonManagedRuntime enum, with wrap and unwrap translating
 * between the two. UNKNOWN_TO_SDK_VERSION, which the SDK uses for values it does not recognise,
 * gets its own case object.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{M2NonManagedRuntime => JM2NonManagedRuntime}

sealed trait M2NonManagedRuntime {
  def unwrap: JM2NonManagedRuntime
}

object M2NonManagedRuntime {
  def wrap(value: JM2NonManagedRuntime): M2NonManagedRuntime =
    value match {
      case JM2NonManagedRuntime.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JM2NonManagedRuntime.BLU_AGE => BluAge
    }

  case object unknownToSdkVersion extends M2NonManagedRuntime {
    override def unwrap: JM2NonManagedRuntime = JM2NonManagedRuntime.UNKNOWN_TO_SDK_VERSION
  }

  case object BluAge extends M2NonManagedRuntime {
    override def unwrap: JM2NonManagedRuntime = JM2NonManagedRuntime.BLU_AGE
  }
}
