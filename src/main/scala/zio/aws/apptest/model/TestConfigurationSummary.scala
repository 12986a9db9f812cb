/*
 * Converts between the AWS SDK's Java test configuration summary and an immutable Scala case class
 * with newtype-wrapped fields. The companion's wrap builds a Wrapper that reads each SDK getter
 * into a field and exposes it through the ReadOnly trait, whose get methods lift the values into
 * ZIO effects. In the other direction, buildAwsValue feeds every field into the SDK builder, and
 * asReadOnly chains buildAwsValue with wrap. asEditable copies any ReadOnly view back into the
 * case class.
 */
package zio.aws.apptest.model

import zio.ZIO
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.prelude.data.Optional
import zio.aws.apptest.model.primitives.{
  Arn => ArnPrimitive,
  Identifier => IdentifierPrimitive,
  ResourceName => ResourceNamePrimitive,
  Version => VersionPrimitive,
  Timestamp => TimestampPrimitive
}

object TestConfigurationSummary {
  /**
   * The returned view takes all its field values from impl when it is built, because the Wrapper's
   * members are strict vals.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apptest.model.TestConfigurationSummary
  ): TestConfigurationSummary.ReadOnly = new Wrapper(impl)

  /** Read-only view of a test configuration summary. */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's own accessors, so for a Wrapper it yields the values
     * captured at wrap time; statusReason stays Absent if the SDK value had none.
     */
    def asEditable: TestConfigurationSummary = TestConfigurationSummary(
      testConfigurationId = testConfigurationId,
      name = name,
      statusReason = statusReason.map(value => value),
      latestVersion = latestVersion,
      testConfigurationArn = testConfigurationArn,
      status = status,
      creationTime = creationTime,
      lastUpdateTime = lastUpdateTime
    )
    def testConfigurationId: IdentifierPrimitive
    def name: ResourceNamePrimitive
    def statusReason: Optional[String]
    def latestVersion: VersionPrimitive
    def testConfigurationArn: ArnPrimitive
    def status: TestConfigurationLifecycle
    def creationTime: TimestampPrimitive
    def lastUpdateTime: TimestampPrimitive
    /**
     * Required fields are lifted with ZIO.succeed and never fail, unlike getStatusReason.
     */
    def getTestConfigurationId: ZIO[Any, Nothing, IdentifierPrimitive] = ZIO.succeed(testConfigurationId)
    def getName: ZIO[Any, Nothing, ResourceNamePrimitive]               = ZIO.succeed(name)
    // Fails with an AwsError when the optional field is absent
    def getStatusReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("statusReason", statusReason)
    def getLatestVersion: ZIO[Any, Nothing, VersionPrimitive]           = ZIO.succeed(latestVersion)
    def getTestConfigurationArn: ZIO[Any, Nothing, ArnPrimitive]        = ZIO.succeed(testConfigurationArn)
    def getStatus: ZIO[Any, Nothing, TestConfigurationLifecycle]        = ZIO.succeed(status)
    def getCreationTime: ZIO[Any, Nothing, TimestampPrimitive]          = ZIO.succeed(creationTime)
    def getLastUpdateTime: ZIO[Any, Nothing, TimestampPrimitive]        = ZIO.succeed(lastUpdateTime)
  }
  /**
   * Every member is a val, so each impl getter is called exactly once, when the Wrapper is
   * constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apptest.model.TestConfigurationSummary
  ) extends TestConfigurationSummary.ReadOnly {
    /**
     * Newtype.unsafeWrap wraps the raw SDK value without running any newtype validation.
     */
    override val testConfigurationId: IdentifierPrimitive   = Newtype.unsafeWrap(IdentifierPrimitive)(impl.testConfigurationId())
    override val name: ResourceNamePrimitive                = Newtype.unsafeWrap(ResourceNamePrimitive)(impl.name())
    /**
     * optionalFromNullable turns a null statusReason into Absent and any other value into Present.
     */
    override val statusReason: Optional[String]             = optionalFromNullable(impl.statusReason()).map(value => value)
    /**
     * The Int ascription unboxes the SDK getter's java.lang.Integer before it is wrapped.
     */
    override val latestVersion: VersionPrimitive            = Newtype.unsafeWrap(VersionPrimitive)(impl.latestVersion(): Int)
    override val testConfigurationArn: ArnPrimitive         = Newtype.unsafeWrap(ArnPrimitive)(impl.testConfigurationArn())
    /**
     * The lifecycle enum goes through its own wrap instead of a newtype.
     */
    override val status: TestConfigurationLifecycle         = TestConfigurationLifecycle.wrap(impl.status())
    override val creationTime: TimestampPrimitive           = Newtype.unsafeWrap(TimestampPrimitive)(impl.creationTime())
    override val lastUpdateTime: TimestampPrimitive         = Newtype.unsafeWrap(TimestampPrimitive)(impl.lastUpdateTime())
  }
  /**
   * Supplies the BuilderOps used by buildAwsValue and is created on the first call to
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apptest.model.TestConfigurationSummary] =
    BuilderHelper.apply
}

/** Summary information about a test configuration.
  *
  * @param testConfigurationId
  *   The test configuration's identifier.
  * @param name
  *   The test configuration's name.
  * @param statusReason
  *   The reason for the test configuration's status.
  * @param latestVersion
  *   The test configuration's latest version number.
  * @param testConfigurationArn
  *   The Amazon Resource Name (ARN) of the test configuration.
  * @param status
  *   The test configuration's status.
  * @param creationTime
  *   The test configuration's creation time.
  * @param lastUpdateTime
  *   The time the test configuration was most recently updated.
  */
final case class TestConfigurationSummary(
  testConfigurationId: IdentifierPrimitive,
  name: ResourceNamePrimitive,
  statusReason: Optional[String] = Optional.Absent,
  latestVersion: VersionPrimitive,
  testConfigurationArn: ArnPrimitive,
  status: TestConfigurationLifecycle,
  creationTime: TimestampPrimitive,
  lastUpdateTime: TimestampPrimitive
) {
  import zio.aws.apptest.model.TestConfigurationSummary.zioAwsBuilderHelper.BuilderOps

  /**
   * Starts the SDK builder with the required id and name. optionallyWith then sets statusReason
   * only when it is Present and leaves it unset when it is Absent. latestVersion is boxed to
   * java.lang.Integer for the builder's setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apptest.model.TestConfigurationSummary =
    BuilderOps(
      software.amazon.awssdk.services.apptest.model.TestConfigurationSummary
        .builder()
        .testConfigurationId(IdentifierPrimitive.unwrap(testConfigurationId))
        .name(ResourceNamePrimitive.unwrap(name))
    )
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .latestVersion(VersionPrimitive.unwrap(latestVersion): java.lang.Integer)
      .testConfigurationArn(ArnPrimitive.unwrap(testConfigurationArn))
      .status(status.unwrap)
      .creationTime(TimestampPrimitive.unwrap(creationTime))
      .lastUpdateTime(TimestampPrimitive.unwrap(lastUpdateTime))
      .build()

  /**
   * Round-trips through the SDK type, so the view is backed by a newly built SDK object rather
   * than by this case class.
   */
  def asReadOnly: TestConfigurationSummary.ReadOnly = TestConfigurationSummary.wrap(buildAwsValue())
}
