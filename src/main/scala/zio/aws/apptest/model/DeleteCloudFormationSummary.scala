/*
 * Pairs the input of a delete CloudFormation step with its optional output and converts the pair
 * to and from the SDK summary. buildAwsValue builds each nested value with its own buildAwsValue.
 * wrap nests ReadOnly views, so asEditable converts them back recursively.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{DeleteCloudFormationSummary => JDeleteCloudFormationSummary}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DeleteCloudFormationSummary(
  stepInput: DeleteCloudFormationStepInput,
  stepOutput: Optional[DeleteCloudFormationStepOutput] = Optional.Absent
) {
  /**
   * stepOutput is set only when Present. Because the output has no fields, Present still adds an
   * empty SDK object, whereas Absent leaves the field unset.
   */
  def buildAwsValue(): JDeleteCloudFormationSummary = {
    import DeleteCloudFormationSummary.zioAwsBuilderHelper.BuilderOps
    JDeleteCloudFormationSummary
      .builder()
      .stepInput(stepInput.buildAwsValue())
      .optionallyWith(stepOutput.map(value => value.buildAwsValue()))(_.stepOutput)
      .build()
  }
}

object DeleteCloudFormationSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDeleteCloudFormationSummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteCloudFormationSummary =
      DeleteCloudFormationSummary(
        stepInput.asEditable,
        stepOutput.map(value => value.asEditable)
      )
    def stepInput: DeleteCloudFormationStepInput.ReadOnly
    def stepOutput: Optional[DeleteCloudFormationStepOutput.ReadOnly]
  }

  /**
   * The input is wrapped with no null check, while a null output becomes Absent.
   */
  private final class Wrapper(impl: JDeleteCloudFormationSummary) extends ReadOnly {
    override val stepInput: DeleteCloudFormationStepInput.ReadOnly = DeleteCloudFormationStepInput.wrap(impl.stepInput())
    override val stepOutput: Optional[DeleteCloudFormationStepOutput.ReadOnly] =
      optionalFromNullable(impl.stepOutput()).map(value => DeleteCloudFormationStepOutput.wrap(value))
  }

  def wrap(impl: JDeleteCloudFormationSummary): ReadOnly = new Wrapper(impl)
}
