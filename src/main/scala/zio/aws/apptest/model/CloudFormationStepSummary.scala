/*
 * Mirrors the SDK's CloudFormationStepSummary as an immutable case class holding two optional
 * nested summaries, and converts in both directions. buildAwsValue turns the case class into the
 * SDK object, converting each present nested summary recursively. wrap goes the other way, giving
 * a read-only view over an SDK object, and asEditable turns that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.apptest.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class CloudFormationStepSummary(
  createCloudformation: Optional[CreateCloudFormationSummary] = Optional.Absent,
  deleteCloudformation: Optional[DeleteCloudFormationSummary] = Optional.Absent
) {
  /**
   * Only present fields reach the builder through optionallyWith, so an Absent field is not set on
   * the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apptest.model.CloudFormationStepSummary = {
    import CloudFormationStepSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apptest.model.CloudFormationStepSummary
      .builder()
      .optionallyWith(createCloudformation.map(value => value.buildAwsValue()))(
        _.createCloudformation
      )
      .optionallyWith(deleteCloudformation.map(value => value.buildAwsValue()))(
        _.deleteCloudformation
      )
      .build()
  }
  /**
   * Goes through a newly built SDK object, so the view reads that object rather than this case
   * class.
   */
  def asReadOnly: CloudFormationStepSummary.ReadOnly = CloudFormationStepSummary.wrap(buildAwsValue())
}
object CloudFormationStepSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apptest.model.CloudFormationStepSummary
  ] = BuilderHelper.apply

  /** The read only version of CloudFormationStepSummary
    */
  trait ReadOnly {
    def asEditable: CloudFormationStepSummary = CloudFormationStepSummary(
      createCloudformation.map(value => value.asEditable),
      deleteCloudformation.map(value => value.asEditable)
    )
    def createCloudformation: Optional[CreateCloudFormationSummary.ReadOnly]
    def deleteCloudformation: Optional[DeleteCloudFormationSummary.ReadOnly]
    /**
     * Turns an Absent field into an AwsError failure in ZIO, instead of handing back the Optional.
     */
    def getCreateCloudformation
      : zio.ZIO[Any, AwsError, CreateCloudFormationSummary.ReadOnly] =
      AwsError.unwrapOptionField("createCloudformation", createCloudformation)
    def getDeleteCloudformation
      : zio.ZIO[Any, AwsError, DeleteCloudFormationSummary.ReadOnly] =
      AwsError.unwrapOptionField("deleteCloudformation", deleteCloudformation)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apptest.model.CloudFormationStepSummary
  ) extends zio.aws.apptest.model.CloudFormationStepSummary.ReadOnly {
    /**
     * Declared as val, so the SDK getter runs once when the wrapper is built, and a null result
     * becomes Absent.
     */
    override val createCloudformation: Optional[CreateCloudFormationSummary.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.createCloudformation())
        .map(value => CreateCloudFormationSummary.wrap(value))
    override val deleteCloudformation: Optional[DeleteCloudFormationSummary.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.deleteCloudformation())
        .map(value => DeleteCloudFormationSummary.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.apptest.model.CloudFormationStepSummary
  ): zio.aws.apptest.model.CloudFormationStepSummary.ReadOnly = new Wrapper(impl)
}
