/*
 * Models the input of a create CloudFormation step: a template location and optional string
 * parameters. buildAwsValue converts it to the SDK type, and wrap reads it back. The ReadOnly view
 * fixes its values when it is wrapped, and asEditable copies them into a new case class.
 */
package zio.aws.apptest.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.apptest.model.{CreateCloudFormationStepInput => JCreateCloudFormationStepInput}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateCloudFormationStepInput(
  templateLocation: primitives.S3Uri,
  parameters: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * The parameters pass as a Java map view only when Present. For example, Present(Map("Env" ->
   * "test")) sets a one-entry map, while Absent skips the setter.
   */
  def buildAwsValue(): JCreateCloudFormationStepInput = {
    import CreateCloudFormationStepInput.zioAwsBuilderHelper.BuilderOps
    JCreateCloudFormationStepInput
      .builder()
      .templateLocation(primitives.S3Uri.unwrap(templateLocation))
      .optionallyWith(parameters.map(value => value.asJava))(_.parameters)
      .build()
  }
}

object CreateCloudFormationStepInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateCloudFormationStepInput] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateCloudFormationStepInput =
      CreateCloudFormationStepInput(
        templateLocation,
        parameters
      )
    def templateLocation: primitives.S3Uri
    def parameters: Optional[Map[String, String]]
  }

  /**
   * Both getters run once here. A null parameters map turns into Absent rather than an empty map.
   */
  private final class Wrapper(impl: JCreateCloudFormationStepInput) extends ReadOnly {
    override val templateLocation: primitives.S3Uri = primitives.S3Uri(impl.templateLocation())
    override val parameters: Optional[Map[String, String]] =
      optionalFromNullable(impl.parameters()).map(value => value.asScala.toMap)
  }

  def wrap(impl: JCreateCloudFormationStepInput): ReadOnly = new Wrapper(impl)
}
