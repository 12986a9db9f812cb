/*
 * Converts a step summary between an immutable Scala case class and the AWS SDK object, in both
 * directions. buildAwsValue builds the SDK object and converts the nested input and output through
 * their own buildAwsValue. wrap goes the other way: it exposes an SDK object through the ReadOnly
 * view, and asEditable on that view returns the case class. asReadOnly chains the two conversions.
 */
package zio.aws.apptest.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/**
 * stepInput must always be given, while stepOutput defaults to Absent when it is left out.
 */
final case class M2ManagedApplicationStepSummary(
  stepInput: M2ManagedApplicationStepInput,
  stepOutput: Optional[M2ManagedApplicationStepOutput] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.apptest.model.M2ManagedApplicationStepSummary = {
    import M2ManagedApplicationStepSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apptest.model.M2ManagedApplicationStepSummary
      .builder()
      .stepInput(stepInput.buildAwsValue())
      .optionallyWith(stepOutput.map(value => value.buildAwsValue()))(
        _.stepOutput
      )
      .build()
  }

  def asReadOnly: M2ManagedApplicationStepSummary.ReadOnly =
    // This builds a full SDK object on every call and wraps it, so repeated calls repeat the
    // conversion.
    M2ManagedApplicationStepSummary.wrap(buildAwsValue())
}
object M2ManagedApplicationStepSummary {
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports; being lazy, it is created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apptest.model.M2ManagedApplicationStepSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested read-only value is turned back into its own editable case class, so the whole
     * tree is rebuilt.
     */
    def asEditable: M2ManagedApplicationStepSummary =
      M2ManagedApplicationStepSummary(
        stepInput.asEditable,
        stepOutput.map(_.asEditable)
      )
    def stepInput: M2ManagedApplicationStepInput.ReadOnly
    def stepOutput: Optional[M2ManagedApplicationStepOutput.ReadOnly]
    def getStepInput: ZIO[Any, Nothing, M2ManagedApplicationStepInput.ReadOnly] =
      ZIO.succeed(stepInput)
    def getStepOutput: ZIO[Any, AwsError, M2ManagedApplicationStepOutput.ReadOnly] =
      // This fails with an AwsError naming "stepOutput" when the field is absent, unlike
      // getStepInput, which cannot fail.
      AwsError.unwrapOptionField("stepOutput", stepOutput)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apptest.model.M2ManagedApplicationStepSummary
  ) extends M2ManagedApplicationStepSummary.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is built, so reading them later does not call
     * the SDK getters again.
     */
    override val stepInput: M2ManagedApplicationStepInput.ReadOnly =
      M2ManagedApplicationStepInput.wrap(impl.stepInput())
    override val stepOutput
      : Optional[M2ManagedApplicationStepOutput.ReadOnly] =
      // A null from the SDK getter becomes Absent.
      optionalFromNullable(impl.stepOutput())
        .map(value => M2ManagedApplicationStepOutput.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way to build a ReadOnly from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apptest.model.M2ManagedApplicationStepSummary
  ): M2ManagedApplicationStepSummary.ReadOnly = new Wrapper(impl)
}
