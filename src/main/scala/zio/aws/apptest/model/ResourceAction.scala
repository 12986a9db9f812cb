/*
 * Converts a resource action between the Scala model and the SDK. The action has three optional
 * kinds: a managed-application action, a non-managed-application action and a CloudFormation
 * action. buildAwsValue delegates each present kind to that kind's buildAwsValue, and wrap builds
 * a ReadOnly whose fields wrap each SDK part. asEditable walks those ReadOnly parts back into case
 * classes.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{ResourceAction => JResourceAction}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All three fields default to Absent, and none is checked against the others, so any mix,
 * including none at all, is converted as given.
 */
final case class ResourceAction(
  m2ManagedApplicationAction: Optional[M2ManagedApplicationAction] = Optional.Absent,
  m2NonManagedApplicationAction: Optional[M2NonManagedApplicationAction] = Optional.Absent,
  cloudFormationAction: Optional[CloudFormationAction] = Optional.Absent
) {
  def buildAwsValue(): JResourceAction = {
    import ResourceAction.zioAwsBuilderHelper.BuilderOps
    JResourceAction
      .builder()
      .optionallyWith(m2ManagedApplicationAction.map(value => value.buildAwsValue()))(_.m2ManagedApplicationAction)
      .optionallyWith(m2NonManagedApplicationAction.map(value => value.buildAwsValue()))(_.m2NonManagedApplicationAction)
      .optionallyWith(cloudFormationAction.map(value => value.buildAwsValue()))(_.cloudFormationAction)
      .build()
  }
}

object ResourceAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourceAction] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class in declaration order; each Optional stays Absent when its ReadOnly
     * part is Absent.
     */
    def asEditable: ResourceAction =
      ResourceAction(
        m2ManagedApplicationAction.map(value => value.asEditable),
        m2NonManagedApplicationAction.map(value => value.asEditable),
        cloudFormationAction.map(value => value.asEditable)
      )
    def m2ManagedApplicationAction: Optional[M2ManagedApplicationAction.ReadOnly]
    def m2NonManagedApplicationAction: Optional[M2NonManagedApplicationAction.ReadOnly]
    def cloudFormationAction: Optional[CloudFormationAction.ReadOnly]
  }

  /**
   * The fields are vals, so all three nested wraps run once inside wrap and not on each access.
   */
  private final class Wrapper(impl: JResourceAction) extends ReadOnly {
    override val m2ManagedApplicationAction: Optional[M2ManagedApplicationAction.ReadOnly] =
      optionalFromNullable(impl.m2ManagedApplicationAction()).map(value => M2ManagedApplicationAction.wrap(value))
    override val m2NonManagedApplicationAction: Optional[M2NonManagedApplicationAction.ReadOnly] =
      optionalFromNullable(impl.m2NonManagedApplicationAction()).map(value => M2NonManagedApplicationAction.wrap(value))
    override val cloudFormationAction: Optional[CloudFormationAction.ReadOnly] =
      optionalFromNullable(impl.cloudFormationAction()).map(value => CloudFormationAction.wrap(value))
  }

  def wrap(impl: JResourceAction): ReadOnly = new Wrapper(impl)
}
