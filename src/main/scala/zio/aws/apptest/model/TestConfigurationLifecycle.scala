/*
 * Sealed Scala form of the SDK's TestConfigurationLifecycle enum with three case objects: Active,
 * Deleting and the unknown marker. wrap and unwrap are inverses, so wrap(Deleting.unwrap) is
 * Deleting.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{TestConfigurationLifecycle => JTestConfigurationLifecycle}

sealed trait TestConfigurationLifecycle {
  def unwrap: JTestConfigurationLifecycle
}

object TestConfigurationLifecycle {
  def wrap(value: JTestConfigurationLifecycle): TestConfigurationLifecycle =
    // Only these three constants match; any other value, null included, throws scala.MatchError
    // instead of falling back to unknownToSdkVersion.
    value match {
      case JTestConfigurationLifecycle.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JTestConfigurationLifecycle.ACTIVE => Active
      case JTestConfigurationLifecycle.DELETING => Deleting
    }

  case object unknownToSdkVersion extends TestConfigurationLifecycle {
    override def unwrap: JTestConfigurationLifecycle = JTestConfigurationLifecycle.UNKNOWN_TO_SDK_VERSION
  }

  case object Active extends TestConfigurationLifecycle {
    override def unwrap: JTestConfigurationLifecycle = JTestConfigurationLifecycle.ACTIVE
  }

  case object Deleting extends TestConfigurationLifecycle {
    override def unwrap: JTestConfigurationLifecycle = JTestConfigurationLifecycle.DELETING
  }
}
