/*
 * Converts a test suite's details between the AWS SDK's Java response object and a Scala case
 * class. buildAwsValue feeds the case class into the SDK builder, unwrapping newtypes, turning
 * collections into Java ones and setting optional fields only when they are present. wrap goes the
 * other way and returns a ReadOnly view backed by the private Wrapper. ReadOnly.asEditable
 * rebuilds the case class from that view, and asReadOnly chains buildAwsValue and wrap. The
 * ReadOnly getters return each field as a ZIO effect, and those for optional fields fail when the
 * field is absent.
 */
package zio.aws.apptest.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype

/** Provides details about the specified test suite.
  * @param testSuiteId
  *   The unique identifier of the test suite.
  * @param name
  *   The name of the test suite.
  * @param latestVersion
  *   The latest version of the test suite.
  * @param testSuiteVersion
  *   The version of the test suite.
  * @param status
  *   The status of the test suite.
  * @param statusReason
  *   The reason for the status of the test suite.
  * @param testSuiteArn
  *   The Amazon Resource Name (ARN) of the test suite.
  * @param creationTime
  *   The timestamp of when the test suite was created.
  * @param lastUpdateTime
  *   The timestamp of when the test suite was last updated.
  * @param description
  *   The description of the test suite.
  * @param beforeSteps
  *   The steps run before the test cases.
  * @param afterSteps
  *   The steps run after the test cases.
  * @param testCases
  *   The test cases in the test suite.
  * @param tags
  *   The tags assigned to the test suite.
  */
final case class GetTestSuiteResponse(
  testSuiteId: zio.aws.apptest.model.primitives.Identifier,
  name: zio.aws.apptest.model.primitives.ResourceName,
  latestVersion: zio.aws.apptest.model.TestSuiteLatestVersion,
  testSuiteVersion: zio.aws.apptest.model.primitives.Version,
  status: Optional[zio.aws.apptest.model.TestSuiteLifecycle] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent,
  testSuiteArn: zio.aws.apptest.model.primitives.Arn,
  creationTime: zio.aws.apptest.model.primitives.Timestamp,
  lastUpdateTime: zio.aws.apptest.model.primitives.Timestamp,
  description: Optional[zio.aws.apptest.model.primitives.ResourceDescription] = Optional.Absent,
  beforeSteps: Iterable[zio.aws.apptest.model.Step],
  afterSteps: Iterable[zio.aws.apptest.model.Step],
  testCases: zio.aws.apptest.model.TestCases,
  tags: Optional[Map[zio.aws.apptest.model.primitives.TagKey, zio.aws.apptest.model.primitives.TagValue]] =
    Optional.Absent
) {
  /**
   * Required fields are passed to their setters unconditionally. The nested models latestVersion,
   * each step and testCases are converted by their own buildAwsValue, so the SDK object is built
   * depth first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apptest.model.GetTestSuiteResponse = {
    import GetTestSuiteResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith comes from the BuilderOps import above. It hands the Optional's value to the
    // named setter only when the value is present, so an Absent status, statusReason, description
    // or tags leaves that builder field unset.
    software.amazon.awssdk.services.apptest.model.GetTestSuiteResponse
      .builder()
      .testSuiteId(zio.aws.apptest.model.primitives.Identifier.unwrap(testSuiteId))
      .name(zio.aws.apptest.model.primitives.ResourceName.unwrap(name))
      .latestVersion(latestVersion.buildAwsValue())
      .testSuiteVersion(zio.aws.apptest.model.primitives.Version.unwrap(testSuiteVersion))
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .testSuiteArn(zio.aws.apptest.model.primitives.Arn.unwrap(testSuiteArn))
      .creationTime(zio.aws.apptest.model.primitives.Timestamp.unwrap(creationTime))
      .lastUpdateTime(zio.aws.apptest.model.primitives.Timestamp.unwrap(lastUpdateTime))
      .optionallyWith(
        description.map(value => zio.aws.apptest.model.primitives.ResourceDescription.unwrap(value))
      )(_.description)
      .beforeSteps(beforeSteps.map(value => value.buildAwsValue()).asJavaCollection)
      .afterSteps(afterSteps.map(value => value.buildAwsValue()).asJavaCollection)
      .testCases(testCases.buildAwsValue())
      .optionallyWith(tags.map(value => value.map {
        // Each tag key and value is unwrapped to its underlying type, and asJava then gives the
        // builder a Java Map. Absent tags skip the setter entirely, while Present(Map.empty) sets
        // an empty map.
        case (key, value) =>
          zio.aws.apptest.model.primitives.TagKey.unwrap(key) -> zio.aws.apptest.model.primitives.TagValue.unwrap(value)
      }.asJava))(_.tags)
      .build()
  }

  /**
   * The result passes through the SDK object, so it shows the SDK-side view of this value. For
   * example, any Iterable of steps comes back as a List.
   */
  def asReadOnly: GetTestSuiteResponse.ReadOnly = GetTestSuiteResponse.wrap(buildAwsValue())
}
object GetTestSuiteResponse {
  /**
   * The helper is lazy, so it is created on first use, which is the BuilderOps import inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apptest.model.GetTestSuiteResponse] = BuilderHelper.apply

  /**
   * Read-only view of a response whose field accessors are abstract. In this file they are
   * implemented only by Wrapper, from an SDK object.
   */
  trait ReadOnly {
    /**
     * Plain fields are copied as they are. The nested ReadOnly values latestVersion, testCases and
     * every step are turned back into editable models through their own asEditable.
     */
    def asEditable: GetTestSuiteResponse = GetTestSuiteResponse(
      testSuiteId = testSuiteId,
      name = name,
      latestVersion = latestVersion.asEditable,
      testSuiteVersion = testSuiteVersion,
      status = status,
      statusReason = statusReason,
      testSuiteArn = testSuiteArn,
      creationTime = creationTime,
      lastUpdateTime = lastUpdateTime,
      description = description,
      beforeSteps = beforeSteps.map(_.asEditable),
      afterSteps = afterSteps.map(_.asEditable),
      testCases = testCases.asEditable,
      tags = tags
    )
    /**
     * Required fields are plain values and optional ones are Optional. The get* effects below are
     * built from these accessors.
     */
    def testSuiteId: zio.aws.apptest.model.primitives.Identifier
    def name: zio.aws.apptest.model.primitives.ResourceName
    def latestVersion: zio.aws.apptest.model.TestSuiteLatestVersion.ReadOnly
    def testSuiteVersion: zio.aws.apptest.model.primitives.Version
    def status: Optional[zio.aws.apptest.model.TestSuiteLifecycle]
    def statusReason: Optional[String]
    def testSuiteArn: zio.aws.apptest.model.primitives.Arn
    def creationTime: zio.aws.apptest.model.primitives.Timestamp
    def lastUpdateTime: zio.aws.apptest.model.primitives.Timestamp
    def description: Optional[zio.aws.apptest.model.primitives.ResourceDescription]
    def beforeSteps: List[zio.aws.apptest.model.Step.ReadOnly]
    def afterSteps: List[zio.aws.apptest.model.Step.ReadOnly]
    def testCases: zio.aws.apptest.model.TestCases.ReadOnly
    def tags: Optional[Map[zio.aws.apptest.model.primitives.TagKey, zio.aws.apptest.model.primitives.TagValue]]
    /**
     * Getters for required fields use ZIO.succeed with error type Nothing, so they cannot fail.
     */
    def getTestSuiteId: zio.ZIO[Any, Nothing, zio.aws.apptest.model.primitives.Identifier] =
      zio.ZIO.succeed(testSuiteId)
    def getName: zio.ZIO[Any, Nothing, zio.aws.apptest.model.primitives.ResourceName] =
      zio.ZIO.succeed(name)
    def getLatestVersion: zio.ZIO[Any, Nothing, zio.aws.apptest.model.TestSuiteLatestVersion.ReadOnly] =
      zio.ZIO.succeed(latestVersion)
    def getTestSuiteVersion: zio.ZIO[Any, Nothing, zio.aws.apptest.model.primitives.Version] =
      zio.ZIO.succeed(testSuiteVersion)
    /**
     * unwrapOptionField succeeds with the value when status is present. When it is Absent, the
     * effect fails with an AwsError that carries the field name "status", so callers can tell
     * which field was missing.
     */
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.apptest.model.TestSuiteLifecycle] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getStatusReason: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("statusReason", statusReason)
    def getTestSuiteArn: zio.ZIO[Any, Nothing, zio.aws.apptest.model.primitives.Arn] =
      zio.ZIO.succeed(testSuiteArn)
    def getCreationTime: zio.ZIO[Any, Nothing, zio.aws.apptest.model.primitives.Timestamp] =
      zio.ZIO.succeed(creationTime)
    def getLastUpdateTime: zio.ZIO[Any, Nothing, zio.aws.apptest.model.primitives.Timestamp] =
      zio.ZIO.succeed(lastUpdateTime)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.apptest.model.primitives.ResourceDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getBeforeSteps: zio.ZIO[Any, Nothing, List[zio.aws.apptest.model.Step.ReadOnly]] =
      zio.ZIO.succeed(beforeSteps)
    def getAfterSteps: zio.ZIO[Any, Nothing, List[zio.aws.apptest.model.Step.ReadOnly]] =
      zio.ZIO.succeed(afterSteps)
    def getTestCases: zio.ZIO[Any, Nothing, zio.aws.apptest.model.TestCases.ReadOnly] =
      zio.ZIO.succeed(testCases)
    def getTags
      : zio.ZIO[Any, zio.aws.core.AwsError, Map[zio.aws.apptest.model.primitives.TagKey, zio.aws.apptest.model.primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the Wrapper is
   * built. Later accesses return the stored Scala value.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.apptest.model.GetTestSuiteResponse) extends ReadOnly {
    override val testSuiteId: zio.aws.apptest.model.primitives.Identifier =
      // unsafeWrap puts the raw SDK value into the newtype without running any newtype check.
      Newtype.unsafeWrap(zio.aws.apptest.model.primitives.Identifier)(impl.testSuiteId())
    override val name: zio.aws.apptest.model.primitives.ResourceName =
      Newtype.unsafeWrap(zio.aws.apptest.model.primitives.ResourceName)(impl.name())
    override val latestVersion: zio.aws.apptest.model.TestSuiteLatestVersion.ReadOnly =
      zio.aws.apptest.model.TestSuiteLatestVersion.wrap(impl.latestVersion())
    override val testSuiteVersion: zio.aws.apptest.model.primitives.Version =
      // The ascription to Int unboxes the value the SDK getter returns, which the Version newtype
      // then wraps.
      Newtype.unsafeWrap(zio.aws.apptest.model.primitives.Version)(impl.testSuiteVersion(): Int)
    override val status: Optional[zio.aws.apptest.model.TestSuiteLifecycle] =
      // optionalFromNullable maps a null SDK value to Absent. A non-null status is converted to
      // the Scala TestSuiteLifecycle through its wrap.
      optionalFromNullable(impl.status())
        .map(value => zio.aws.apptest.model.TestSuiteLifecycle.wrap(value))
    /**
     * The identity map keeps the shape of the other optional fields. A null reason becomes Absent.
     */
    override val statusReason: Optional[String]                         = optionalFromNullable(impl.statusReason()).map(value => value)
    override val testSuiteArn: zio.aws.apptest.model.primitives.Arn     =
      Newtype.unsafeWrap(zio.aws.apptest.model.primitives.Arn)(impl.testSuiteArn())
    override val creationTime: zio.aws.apptest.model.primitives.Timestamp =
      Newtype.unsafeWrap(zio.aws.apptest.model.primitives.Timestamp)(impl.creationTime())
    override val lastUpdateTime: zio.aws.apptest.model.primitives.Timestamp =
      Newtype.unsafeWrap(zio.aws.apptest.model.primitives.Timestamp)(impl.lastUpdateTime())
    override val description: Optional[zio.aws.apptest.model.primitives.ResourceDescription] =
      // A null description becomes Absent. Otherwise the string is wrapped as a
      // ResourceDescription without checks.
      optionalFromNullable(impl.description())
        .map(value => Newtype.unsafeWrap(zio.aws.apptest.model.primitives.ResourceDescription)(value))
    /**
     * The Java list is viewed through asScala, and each element is wrapped as a Step.ReadOnly. The
     * result is copied into an immutable List, so later changes to the SDK list do not show up
     * here.
     */
    override val beforeSteps: List[zio.aws.apptest.model.Step.ReadOnly] =
      impl
        .beforeSteps()
        .asScala
        .map(value => zio.aws.apptest.model.Step.wrap(value))
        .toList
    /**
     * Converted the same way as beforeSteps, into an immutable List of wrapped steps.
     */
    override val afterSteps: List[zio.aws.apptest.model.Step.ReadOnly] =
      impl.afterSteps().asScala.map(value => zio.aws.apptest.model.Step.wrap(value)).toList
    override val testCases: zio.aws.apptest.model.TestCases.ReadOnly =
      zio.aws.apptest.model.TestCases.wrap(impl.testCases())
    override val tags
      : Optional[Map[zio.aws.apptest.model.primitives.TagKey, zio.aws.apptest.model.primitives.TagValue]] =
      // A null tag map becomes Absent. Otherwise every Java entry has its key and value wrapped,
      // and the pairs are collected into an immutable Scala Map.
      optionalFromNullable(impl.tags()).map(value =>
        value
          .asScala
          .map {
            case (key, value) =>
              Newtype.unsafeWrap(zio.aws.apptest.model.primitives.TagKey)(key) -> Newtype.unsafeWrap(
                zio.aws.apptest.model.primitives.TagValue
              )(value)
          }
          .toMap
      )
  }
  /**
   * This is the only way to get a ReadOnly from an SDK object, because Wrapper is private. All
   * field conversion happens in this constructor call.
   */
  def wrap(impl: software.amazon.awssdk.services.apptest.model.GetTestSuiteResponse): ReadOnly =
    new Wrapper(impl)
}
