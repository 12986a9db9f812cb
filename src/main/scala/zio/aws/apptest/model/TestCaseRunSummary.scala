/*
 * Converts a summary of one test case run between Scala and the SDK. The required identifiers,
 * version, status and start time are unwrapped from their primitives types into the builder, and
 * the optional reason and end time go through optionallyWith. wrap reverses each step in the
 * Wrapper's vals, and asEditable copies the ReadOnly view back field by field.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{TestCaseRunSummary => JTestCaseRunSummary}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * statusReason and runEndTime default to Absent. Because statusReason sits between required
 * fields, callers must either name the later arguments or pass all seven positionally.
 */
final case class TestCaseRunSummary(
  testCaseId: primitives.Identifier,
  testCaseVersion: primitives.Version,
  testRunId: primitives.Identifier,
  status: TestCaseRunStatus,
  statusReason: Optional[String] = Optional.Absent,
  runStartTime: primitives.Timestamp,
  runEndTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue(): JTestCaseRunSummary = {
    import TestCaseRunSummary.zioAwsBuilderHelper.BuilderOps
    JTestCaseRunSummary
      .builder()
      .testCaseId(primitives.Identifier.unwrap(testCaseId))
      .testCaseVersion(primitives.Version.unwrap(testCaseVersion): java.lang.Integer)
      .testRunId(primitives.Identifier.unwrap(testRunId))
      .status(status.unwrap)
      .optionallyWith(statusReason)(_.statusReason)
      .runStartTime(primitives.Timestamp.unwrap(runStartTime))
      .optionallyWith(runEndTime.map(value => primitives.Timestamp.unwrap(value)))(_.runEndTime)
      .build()
  }
}

object TestCaseRunSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTestCaseRunSummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TestCaseRunSummary =
      TestCaseRunSummary(
        testCaseId,
        testCaseVersion,
        testRunId,
        status,
        statusReason,
        runStartTime,
        runEndTime
      )
    def testCaseId: primitives.Identifier
    def testCaseVersion: primitives.Version
    def testRunId: primitives.Identifier
    def status: TestCaseRunStatus
    def statusReason: Optional[String]
    def runStartTime: primitives.Timestamp
    def runEndTime: Optional[primitives.Timestamp]
  }

  private final class Wrapper(impl: JTestCaseRunSummary) extends ReadOnly {
    override val testCaseId: primitives.Identifier = primitives.Identifier(impl.testCaseId())
    /**
     * The ascription unboxes the SDK Integer to Int, which throws NullPointerException if the
     * getter returns null.
     */
    override val testCaseVersion: primitives.Version = primitives.Version(impl.testCaseVersion(): Int)
    override val testRunId: primitives.Identifier = primitives.Identifier(impl.testRunId())
    override val status: TestCaseRunStatus = TestCaseRunStatus.wrap(impl.status())
    override val statusReason: Optional[String] =
      optionalFromNullable(impl.statusReason())
    override val runStartTime: primitives.Timestamp = primitives.Timestamp(impl.runStartTime())
    override val runEndTime: Optional[primitives.Timestamp] =
      // The end time is Absent for a null getter result and is otherwise rewrapped as
      // primitives.Timestamp.
      optionalFromNullable(impl.runEndTime()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: JTestCaseRunSummary): ReadOnly = new Wrapper(impl)
}
