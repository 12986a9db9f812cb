/*
 * Carries only the stack id of a delete CloudFormation step. buildAwsValue copies it into the SDK
 * builder and wrap reads it back, while asEditable rebuilds the case class from the view.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{DeleteCloudFormationStepInput => JDeleteCloudFormationStepInput}

final case class DeleteCloudFormationStepInput(
  stackId: String
) {
  def buildAwsValue(): JDeleteCloudFormationStepInput = {
    JDeleteCloudFormationStepInput
      .builder()
      .stackId(stackId)
      .build()
  }
}

object DeleteCloudFormationStepInput {
  trait ReadOnly {
    def asEditable: DeleteCloudFormationStepInput = DeleteCloudFormationStepInput(stackId)
    def stackId: String
  }

  /**
   * The id is read once, at wrap time, with no null check.
   */
  private final class Wrapper(impl: JDeleteCloudFormationStepInput) extends ReadOnly {
    override val stackId: String = impl.stackId()
  }

  def wrap(impl: JDeleteCloudFormationStepInput): ReadOnly = new Wrapper(impl)
}
