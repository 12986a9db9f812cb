/*
 * Gives the SDK's TestCaseLifecycle enum a sealed Scala counterpart with three case objects. wrap
 * matches an SDK constant to its object, and unwrap on each object goes back to the same constant.
 * The two directions are written separately, so adding a state needs both a new case object and a
 * new wrap branch.
 */
package zio.aws.apptest.model

sealed trait TestCaseLifecycle {
  def unwrap: software.amazon.awssdk.services.apptest.model.TestCaseLifecycle
}

object TestCaseLifecycle {
  def wrap(
    value: software.amazon.awssdk.services.apptest.model.TestCaseLifecycle
  ): zio.aws.apptest.model.TestCaseLifecycle =
    value match {
      case software.amazon.awssdk.services.apptest.model.TestCaseLifecycle.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.apptest.model.TestCaseLifecycle.unknownToSdkVersion
      // For example, ACTIVE from the SDK becomes Active, whose unwrap returns ACTIVE again.
      case software.amazon.awssdk.services.apptest.model.TestCaseLifecycle.ACTIVE =>
        zio.aws.apptest.model.TestCaseLifecycle.Active
      case software.amazon.awssdk.services.apptest.model.TestCaseLifecycle.DELETING =>
        zio.aws.apptest.model.TestCaseLifecycle.Deleting
    }

  case object unknownToSdkVersion extends zio.aws.apptest.model.TestCaseLifecycle {
    override def unwrap: software.amazon.awssdk.services.apptest.model.TestCaseLifecycle =
      software.amazon.awssdk.services.apptest.model.TestCaseLifecycle.UNKNOWN_TO_SDK_VERSION
  }

  case object Active extends zio.aws.apptest.model.TestCaseLifecycle {
    override def unwrap: software.amazon.awssdk.services.apptest.model.TestCaseLifecycle =
      software.amazon.awssdk.services.apptest.model.TestCaseLifecycle.ACTIVE
  }

  case object Deleting extends zio.aws.apptest.model.TestCaseLifecycle {
    override def unwrap: software.amazon.awssdk.services.apptest.model.TestCaseLifecycle =
      software.amazon.awssdk.services.apptest.model.TestCaseLifecycle.DELETING
  }
}
