/*
 * Sealed Scala form of the SDK's TestSuiteLifecycle enum with six case objects: Creating,
 * Updating, Active, Failed, Deleting and unknownToSdkVersion. The last one stands for values the
 * SDK itself did not recognise. wrap and unwrap map one to one, so each object round-trips.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{TestSuiteLifecycle => JTestSuiteLifecycle}

sealed trait TestSuiteLifecycle {
  def unwrap: JTestSuiteLifecycle
}

object TestSuiteLifecycle {
  def wrap(value: JTestSuiteLifecycle): TestSuiteLifecycle =
    // Matched case by case; a constant outside these six, or null, throws scala.MatchError. Adding
    // a case here means adding a matching case object below.
    value match {
      case JTestSuiteLifecycle.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JTestSuiteLifecycle.CREATING => Creating
      case JTestSuiteLifecycle.UPDATING => Updating
      case JTestSuiteLifecycle.ACTIVE => Active
      case JTestSuiteLifecycle.FAILED => Failed
      case JTestSuiteLifecycle.DELETING => Deleting
    }

  case object unknownToSdkVersion extends TestSuiteLifecycle {
    override def unwrap: JTestSuiteLifecycle = JTestSuiteLifecycle.UNKNOWN_TO_SDK_VERSION
  }

  case object Creating extends TestSuiteLifecycle {
    override def unwrap: JTestSuiteLifecycle = JTestSuiteLifecycle.CREATING
  }

  case object Updating extends TestSuiteLifecycle {
    override def unwrap: JTestSuiteLifecycle = JTestSuiteLifecycle.UPDATING
  }

  case object Active extends TestSuiteLifecycle {
    override def unwrap: JTestSuiteLifecycle = JTestSuiteLifecycle.ACTIVE
  }

  case object Failed extends TestSuiteLifecycle {
    override def unwrap: JTestSuiteLifecycle = JTestSuiteLifecycle.FAILED
  }

  case object Deleting extends TestSuiteLifecycle {
    override def unwrap: JTestSuiteLifecycle = JTestSuiteLifecycle.DELETING
  }
}
