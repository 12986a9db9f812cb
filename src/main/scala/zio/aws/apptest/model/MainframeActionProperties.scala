/*
 * Round-trips a properties record whose one field, dmsTaskArn, is optional. buildAwsValue builds
 * the SDK object, wrap views an SDK object as a ReadOnly, and asEditable copies that view back
 * into the case class.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{MainframeActionProperties => JMainframeActionProperties}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The only field defaults to Absent, so MainframeActionProperties() is a valid empty value.
 */
final case class MainframeActionProperties(
  dmsTaskArn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JMainframeActionProperties = {
    import MainframeActionProperties.zioAwsBuilderHelper.BuilderOps
    JMainframeActionProperties
      .builder()
      .optionallyWith(dmsTaskArn)(_.dmsTaskArn)
      .build()
  }
}

object MainframeActionProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMainframeActionProperties] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MainframeActionProperties = MainframeActionProperties(dmsTaskArn)
    def dmsTaskArn: Optional[String]
  }

  private final class Wrapper(impl: JMainframeActionProperties) extends ReadOnly {
    override val dmsTaskArn: Optional[String] =
      optionalFromNullable(impl.dmsTaskArn())
  }

  def wrap(impl: JMainframeActionProperties): ReadOnly = new Wrapper(impl)
}
