/*
 * Converts the latest version record of a test suite between Scala and the SDK. The record holds a
 * version number, a lifecycle status and an optional reason. asEditable copies a ReadOnly view
 * back into the case class.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{TestSuiteLatestVersion => JTestSuiteLatestVersion}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TestSuiteLatestVersion(
  version: primitives.Version,
  status: TestSuiteLifecycle,
  statusReason: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JTestSuiteLatestVersion = {
    import TestSuiteLatestVersion.zioAwsBuilderHelper.BuilderOps
    JTestSuiteLatestVersion
      .builder()
      .version(primitives.Version.unwrap(version): java.lang.Integer)
      .status(status.unwrap)
      .optionallyWith(statusReason)(_.statusReason)
      .build()
  }
}

object TestSuiteLatestVersion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTestSuiteLatestVersion] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TestSuiteLatestVersion = TestSuiteLatestVersion(version, status, statusReason)
    def version: primitives.Version
    def status: TestSuiteLifecycle
    def statusReason: Optional[String]
  }

  private final class Wrapper(impl: JTestSuiteLatestVersion) extends ReadOnly {
    /**
     * Unboxing to Int requires the SDK version to be non-null; a null throws NullPointerException
     * here, during wrap.
     */
    override val version: primitives.Version = primitives.Version(impl.version(): Int)
    override val status: TestSuiteLifecycle = TestSuiteLifecycle.wrap(impl.status())
    override val statusReason: Optional[String] =
      optionalFromNullable(impl.statusReason())
  }

  def wrap(impl: JTestSuiteLatestVersion): ReadOnly = new Wrapper(impl)
}
