/*
 * Scala counterpart of the SDK CloudFormation type: a template location plus optional string
 * parameters. buildAwsValue builds the SDK object, wrap reads one into a ReadOnly view, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.apptest.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.apptest.model.{CloudFormation => JCloudFormation}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CloudFormation(
  templateLocation: primitives.S3Uri,
  parameters: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * The template location is unwrapped for the builder. The parameters are passed through asJava
   * only when Present, so Absent leaves the parameters setter uncalled.
   */
  def buildAwsValue(): JCloudFormation = {
    import CloudFormation.zioAwsBuilderHelper.BuilderOps
    JCloudFormation
      .builder()
      .templateLocation(primitives.S3Uri.unwrap(templateLocation))
      .optionallyWith(parameters.map(value => value.asJava))(_.parameters)
      .build()
  }
}

object CloudFormation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCloudFormation] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CloudFormation = CloudFormation(templateLocation, parameters)
    def templateLocation: primitives.S3Uri
    def parameters: Optional[Map[String, String]]
  }

  /**
   * The getters are read once, at construction. A null parameters map becomes Absent, and a
   * present one is copied by toMap into an immutable Scala Map.
   */
  private final class Wrapper(impl: JCloudFormation) extends ReadOnly {
    override val templateLocation: primitives.S3Uri = primitives.S3Uri(impl.templateLocation())
    override val parameters: Optional[Map[String, String]] =
      optionalFromNullable(impl.parameters()).map(value => value.asScala.toMap)
  }

  def wrap(impl: JCloudFormation): ReadOnly = new Wrapper(impl)
}
