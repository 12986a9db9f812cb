/*
 * Mirrors the SDK's CreateCloudFormationSummary as an immutable case class with a required step
 * input and an optional step output. buildAwsValue converts it into the SDK object, and wrap
 * exposes an SDK object as a ReadOnly view. asEditable turns that view back into the case class,
 * so asReadOnly is a round trip through the SDK type.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{
  CreateCloudFormationSummary => JCreateCloudFormationSummary
}
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class CreateCloudFormationSummary(
  stepInput: CreateCloudFormationStepInput,
  stepOutput: Optional[CreateCloudFormationStepOutput] = Optional.Absent
) {
  /**
   * The step input is always set; optionallyWith passes the step output to the builder only when
   * it is present, otherwise that field stays unset.
   */
  def buildAwsValue(): JCreateCloudFormationSummary =
    CreateCloudFormationSummary.zioAwsBuilderHelper
      .BuilderOps(
        JCreateCloudFormationSummary
          .builder()
          .stepInput(stepInput.buildAwsValue())
      )
      .optionallyWith(stepOutput.map(value => value.buildAwsValue()))(
        _.stepOutput
      )
      .build()

  def asReadOnly: CreateCloudFormationSummary.ReadOnly =
    CreateCloudFormationSummary.wrap(buildAwsValue())
}

object CreateCloudFormationSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JCreateCloudFormationSummary] = BuilderHelper.apply


  trait ReadOnly {
    def asEditable: CreateCloudFormationSummary =
      CreateCloudFormationSummary(
        stepInput.asEditable,
        stepOutput.map(_.asEditable)
      )
    def stepInput: CreateCloudFormationStepInput.ReadOnly
    def stepOutput: Optional[CreateCloudFormationStepOutput.ReadOnly]

    def getStepInput
      : ZIO[Any, Nothing, CreateCloudFormationStepInput.ReadOnly] =
      ZIO.succeed(stepInput)

    /**
     * Unlike getStepInput, which cannot fail, this fails with an AwsError naming stepOutput when
     * the field is absent.
     */
    def getStepOutput
      : ZIO[Any, AwsError, CreateCloudFormationStepOutput.ReadOnly] =
      AwsError.unwrapOptionField("stepOutput", stepOutput)
  }

  private final class Wrapper(
    impl: JCreateCloudFormationSummary
  ) extends CreateCloudFormationSummary.ReadOnly {
    override val stepInput: CreateCloudFormationStepInput.ReadOnly =
      CreateCloudFormationStepInput.wrap(impl.stepInput())
    override val stepOutput: Optional[CreateCloudFormationStepOutput.ReadOnly] =
      // A null from the SDK object becomes Optional.Absent.
      optionalFromNullable(impl.stepOutput())
        .map(value => CreateCloudFormationStepOutput.wrap(value))
  }

  def wrap(
    impl: JCreateCloudFormationSummary
  ): CreateCloudFormationSummary.ReadOnly = new Wrapper(impl)
}
