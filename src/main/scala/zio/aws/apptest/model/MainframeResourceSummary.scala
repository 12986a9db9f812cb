/*
 * Converts between an immutable Scala summary with two optional application summaries and the AWS
 * SDK's MainframeResourceSummary. buildAwsValue turns each present field into its SDK form and
 * puts it on a builder. wrap goes the other way, exposing an SDK object through ReadOnly, whose
 * asEditable rebuilds the case class from the wrapped fields. asReadOnly is a round trip through
 * both: it builds the SDK value, then wraps it.
 */
package zio.aws.apptest.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** An object that contains the summary of a mainframe resource.
  *
  * @param m2ManagedApplication
  *   The mainframe resource summary for the Amazon Web Services Mainframe Modernization managed application.
  * @param m2NonManagedApplication
  *   The mainframe resource summary for the Amazon Web Services Mainframe Modernization non-managed application.
  */
final case class MainframeResourceSummary(
  m2ManagedApplication: Optional[M2ManagedApplicationSummary] = Optional.Absent,
  m2NonManagedApplication: Optional[M2NonManagedApplicationSummary] = Optional.Absent
) {

  /**
   * Each field's own buildAwsValue is called only when the field is present, and optionallyWith
   * hands the result to the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apptest.model.MainframeResourceSummary = {
    import MainframeResourceSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apptest.model.MainframeResourceSummary
      .builder()
      .optionallyWith(m2ManagedApplication.map(value => value.buildAwsValue()))(_.m2ManagedApplication)
      .optionallyWith(m2NonManagedApplication.map(value => value.buildAwsValue()))(_.m2NonManagedApplication)
      .build()
  }

  def asReadOnly: MainframeResourceSummary.ReadOnly = MainframeResourceSummary.wrap(buildAwsValue())
}
object MainframeResourceSummary {

  /**
   * Being lazy, this helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apptest.model.MainframeResourceSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MainframeResourceSummary = MainframeResourceSummary(
      m2ManagedApplication.map(value => value.asEditable),
      m2NonManagedApplication.map(value => value.asEditable)
    )
    def m2ManagedApplication: Optional[M2ManagedApplicationSummary.ReadOnly]
    def m2NonManagedApplication: Optional[M2NonManagedApplicationSummary.ReadOnly]

    /**
     * These getters turn an absent field into a failed ZIO with an AwsError that carries the field
     * name, so callers can require a field inside an effect.
     */
    def getM2ManagedApplication: ZIO[Any, AwsError, M2ManagedApplicationSummary.ReadOnly] =
      AwsError.unwrapOptionField("m2ManagedApplication", m2ManagedApplication)
    def getM2NonManagedApplication: ZIO[Any, AwsError, M2NonManagedApplicationSummary.ReadOnly] =
      AwsError.unwrapOptionField("m2NonManagedApplication", m2NonManagedApplication)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.apptest.model.MainframeResourceSummary)
      extends MainframeResourceSummary.ReadOnly {
    /**
     * Both fields are read from the SDK object once, when the Wrapper is built, and a null from
     * the SDK getter becomes Optional.Absent.
     */
    override val m2ManagedApplication: Optional[M2ManagedApplicationSummary.ReadOnly] =
      optionalFromNullable(impl.m2ManagedApplication())
        .map(value => M2ManagedApplicationSummary.wrap(value))
    override val m2NonManagedApplication: Optional[M2NonManagedApplicationSummary.ReadOnly] =
      optionalFromNullable(impl.m2NonManagedApplication())
        .map(value => M2NonManagedApplicationSummary.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.apptest.model.MainframeResourceSummary
  ): MainframeResourceSummary.ReadOnly = new Wrapper(impl)
}
