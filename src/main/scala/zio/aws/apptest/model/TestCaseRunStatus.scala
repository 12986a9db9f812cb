/*
 * Maps the SDK's TestCaseRunStatus enum onto four sealed case objects, so run status can be
 * matched exhaustively in Scala. wrap goes from an SDK constant to an object, and unwrap goes from
 * an object back to its constant. Each pair is written twice, once in a wrap branch and once in an
 * object's unwrap, and the two must agree.
 */
package zio.aws.apptest.model

sealed trait TestCaseRunStatus {
  def unwrap: software.amazon.awssdk.services.apptest.model.TestCaseRunStatus
}

object TestCaseRunStatus {
  def wrap(
    value: software.amazon.awssdk.services.apptest.model.TestCaseRunStatus
  ): zio.aws.apptest.model.TestCaseRunStatus =
    value match {
      // UNKNOWN_TO_SDK_VERSION keeps its own object, so callers matching on run status must handle
      // unknownToSdkVersion as well as Success, Running and Failed.
      case software.amazon.awssdk.services.apptest.model.TestCaseRunStatus.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.apptest.model.TestCaseRunStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.apptest.model.TestCaseRunStatus.SUCCESS =>
        zio.aws.apptest.model.TestCaseRunStatus.Success
      case software.amazon.awssdk.services.apptest.model.TestCaseRunStatus.RUNNING =>
        zio.aws.apptest.model.TestCaseRunStatus.Running
      case software.amazon.awssdk.services.apptest.model.TestCaseRunStatus.FAILED =>
        zio.aws.apptest.model.TestCaseRunStatus.Failed
    }

  /**
   * This object carries no data, so its unwrap can give back only UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends zio.aws.apptest.model.TestCaseRunStatus {
    override def unwrap: software.amazon.awssdk.services.apptest.model.TestCaseRunStatus =
      software.amazon.awssdk.services.apptest.model.TestCaseRunStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Success extends zio.aws.apptest.model.TestCaseRunStatus {
    override def unwrap: software.amazon.awssdk.services.apptest.model.TestCaseRunStatus =
      software.amazon.awssdk.services.apptest.model.TestCaseRunStatus.SUCCESS
  }

  case object Running extends zio.aws.apptest.model.TestCaseRunStatus {
    override def unwrap: software.amazon.awssdk.services.apptest.model.TestCaseRunStatus =
      software.amazon.awssdk.services.apptest.model.TestCaseRunStatus.RUNNING
  }

  case object Failed extends zio.aws.apptest.model.TestCaseRunStatus {
    override def unwrap: software.amazon.awssdk.services.apptest.model.TestCaseRunStatus =
      software.amazon.awssdk.services.apptest.model.TestCaseRunStatus.FAILED
  }
}
