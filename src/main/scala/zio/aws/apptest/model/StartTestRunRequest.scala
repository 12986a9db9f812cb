/*
 * Converts a start-test-run request between an immutable Scala case class and the AWS SDK's Java
 * request model. `buildAwsValue` unwraps the newtype primitives and always sets the suite ID. It
 * sets each optional field only when present, turning tags into a Java map. `wrap` goes the other
 * way: it reads SDK nulls as `Absent` and re-wraps the values behind the `ReadOnly` view.
 * `asReadOnly` and `asEditable` round-trip through these two paths.
 */
package zio.aws.apptest.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param testSuiteId
  *   The test suite ID of the test run.
  * @param testConfigurationId
  *   The test configuration ID of the test run.
  * @param clientToken
  *   An idempotency token for the request.
  * @param tags
  *   Tags to assign, as key-value pairs.
  */
final case class StartTestRunRequest(
  testSuiteId: primitives.Identifier,
  testConfigurationId: Optional[primitives.Identifier] = Optional.Absent,
  clientToken: Optional[primitives.IdempotencyTokenString] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  import StartTestRunRequest.zioAwsBuilderHelper.BuilderOps
  /**
   * `optionallyWith` calls the builder setter only for present values, so an `Absent` field stays
   * unset on the SDK builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.apptest.model.StartTestRunRequest = {
    import primitives._
    software.amazon.awssdk.services.apptest.model.StartTestRunRequest
      .builder()
      .testSuiteId(Identifier.unwrap(testSuiteId))
      .optionallyWith(testConfigurationId.map(value => Identifier.unwrap(value)))(_.testConfigurationId)
      .optionallyWith(clientToken.map(value => IdempotencyTokenString.unwrap(value)))(_.clientToken)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Both sides of each entry are unwrapped to their raw values, so a one-entry tag map
            // becomes a one-entry Java map of plain values.
            TagKey.unwrap(key) -> TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .build()
  }
  def asReadOnly: StartTestRunRequest.ReadOnly =
    StartTestRunRequest.wrap(buildAwsValue())
}
object StartTestRunRequest {
  /**
   * Created once, on first use, and shared by every instance through the imported `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apptest.model.StartTestRunRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StartTestRunRequest = StartTestRunRequest(
      testSuiteId,
      testConfigurationId.map(value => value),
      clientToken.map(value => value),
      tags.map(value => value)
    )
    def testSuiteId: primitives.Identifier
    def testConfigurationId: Optional[primitives.Identifier]
    def clientToken: Optional[primitives.IdempotencyTokenString]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getTestSuiteId: zio.ZIO[Any, Nothing, primitives.Identifier] =
      zio.ZIO.succeed(testSuiteId)
    /**
     * Fails with an `AwsError` naming the field when it is `Absent`, unlike `getTestSuiteId`,
     * which cannot fail because the field is required.
     */
    def getTestConfigurationId: zio.ZIO[Any, AwsError, primitives.Identifier] =
      AwsError.unwrapOptionField("testConfigurationId", testConfigurationId)
    def getClientToken: zio.ZIO[Any, AwsError, primitives.IdempotencyTokenString] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags
      : zio.ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apptest.model.StartTestRunRequest
  ) extends ReadOnly {
    /**
     * All fields are `val`s, so the SDK object is read once when the wrapper is built.
     */
    override val testSuiteId: primitives.Identifier =
      primitives.Identifier(impl.testSuiteId())
    override val testConfigurationId: Optional[primitives.Identifier] =
      // A null from the SDK getter becomes `Absent` before wrapping.
      optionalFromNullable(impl.testConfigurationId())
        .map(value => primitives.Identifier(value))
    override val clientToken: Optional[primitives.IdempotencyTokenString] =
      optionalFromNullable(impl.clientToken())
        .map(value => primitives.IdempotencyTokenString(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // A null map gives `Absent`; otherwise the Java map is converted into an immutable Scala
      // `Map`.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) =>
          (primitives.TagKey(key), primitives.TagValue(value))
        }.toMap
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.apptest.model.StartTestRunRequest
  ): StartTestRunRequest.ReadOnly = new Wrapper(impl)
}
