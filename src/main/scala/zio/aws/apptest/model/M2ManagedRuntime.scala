/*
 * Mirrors the SDK's M2ManagedRuntime enum as a sealed Scala type. wrap turns an SDK constant into
 * its case object, and each case object's unwrap gives the same constant back, so wrap(x.unwrap)
 * returns x for both objects.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{M2ManagedRuntime => JM2ManagedRuntime}

sealed trait M2ManagedRuntime {
  def unwrap: JM2ManagedRuntime
}

object M2ManagedRuntime {
  def wrap(value: JM2ManagedRuntime): M2ManagedRuntime =
    value match {
      case JM2ManagedRuntime.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JM2ManagedRuntime.MICRO_FOCUS => MicroFocus
    }

  case object unknownToSdkVersion extends M2ManagedRuntime {
    override def unwrap: JM2ManagedRuntime = JM2ManagedRuntime.UNKNOWN_TO_SDK_VERSION
  }

  case object MicroFocus extends M2ManagedRuntime {
    override def unwrap: JM2ManagedRuntime = JM2ManagedRuntime.MICRO_FOCUS
  }
}
