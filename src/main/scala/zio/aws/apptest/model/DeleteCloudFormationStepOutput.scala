/*
 * Stands for a delete step output that has no fields. buildAwsValue returns an empty SDK object.
 * Every ReadOnly view, whatever it wraps, turns into an equal empty case class.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{DeleteCloudFormationStepOutput => JDeleteCloudFormationStepOutput}

final case class DeleteCloudFormationStepOutput() {
  def buildAwsValue(): JDeleteCloudFormationStepOutput = JDeleteCloudFormationStepOutput.builder().build()
}

object DeleteCloudFormationStepOutput {
  trait ReadOnly {
    def asEditable: DeleteCloudFormationStepOutput = DeleteCloudFormationStepOutput()
  }

  private final class Wrapper(impl: JDeleteCloudFormationStepOutput) extends ReadOnly

  def wrap(impl: JDeleteCloudFormationStepOutput): ReadOnly = new Wrapper(impl)
}
