/*
 * Models the output of a create CloudFormation step: the stack id and an optional map of exports.
 * buildAwsValue writes it into the SDK builder, and wrap reads an SDK object into a ReadOnly view.
 * asEditable turns that view back into the case class.
 */
package zio.aws.apptest.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.apptest.model.{CreateCloudFormationStepOutput => JCreateCloudFormationStepOutput}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateCloudFormationStepOutput(
  stackId: String,
  exports: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * The stack id is always set. The exports are set through asJava only when Present.
   */
  def buildAwsValue(): JCreateCloudFormationStepOutput = {
    import CreateCloudFormationStepOutput.zioAwsBuilderHelper.BuilderOps
    JCreateCloudFormationStepOutput
      .builder()
      .stackId(stackId)
      .optionallyWith(exports.map(value => value.asJava))(_.exports)
      .build()
  }
}

object CreateCloudFormationStepOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateCloudFormationStepOutput] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateCloudFormationStepOutput = CreateCloudFormationStepOutput(stackId, exports)
    def stackId: String
    def exports: Optional[Map[String, String]]
  }

  /**
   * The stack id is taken as returned, with no null check. A null exports map becomes Absent;
   * otherwise toMap makes an immutable copy.
   */
  private final class Wrapper(impl: JCreateCloudFormationStepOutput) extends ReadOnly {
    override val stackId: String = impl.stackId()
    override val exports: Optional[Map[String, String]] =
      optionalFromNullable(impl.exports()).map(value => value.asScala.toMap)
  }

  def wrap(impl: JCreateCloudFormationStepOutput): ReadOnly = new Wrapper(impl)
}
