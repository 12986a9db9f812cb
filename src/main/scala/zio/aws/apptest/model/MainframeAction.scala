/*
 * Carries a mainframe action between the Scala model and the SDK. buildAwsValue converts the
 * nested action type and optional properties by calling their own buildAwsValue, and wrap does the
 * reverse through the nested wrap methods. asEditable then recurses through asEditable on each
 * nested ReadOnly to give a plain case class.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{MainframeAction => JMainframeAction}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MainframeAction(
  resource: String,
  actionType: MainframeActionType,
  properties: Optional[MainframeActionProperties] = Optional.Absent
) {
  def buildAwsValue(): JMainframeAction = {
    import MainframeAction.zioAwsBuilderHelper.BuilderOps
    JMainframeAction
      .builder()
      .resource(resource)
      .actionType(actionType.buildAwsValue())
      .optionallyWith(properties.map(value => value.buildAwsValue()))(_.properties)
      .build()
  }
}

object MainframeAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMainframeAction] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MainframeAction =
      MainframeAction(
        resource,
        actionType.asEditable,
        properties.map(value => value.asEditable)
      )
    def resource: String
    def actionType: MainframeActionType.ReadOnly
    def properties: Optional[MainframeActionProperties.ReadOnly]
  }

  /**
   * Every field is a val computed from impl at construction, so both nested wraps run once, inside
   * MainframeAction.wrap.
   */
  private final class Wrapper(impl: JMainframeAction) extends ReadOnly {
    override val resource: String = impl.resource()
    override val actionType: MainframeActionType.ReadOnly = MainframeActionType.wrap(impl.actionType())
    override val properties: Optional[MainframeActionProperties.ReadOnly] =
      optionalFromNullable(impl.properties()).map(value => MainframeActionProperties.wrap(value))
  }

  def wrap(impl: JMainframeAction): ReadOnly = new Wrapper(impl)
}
