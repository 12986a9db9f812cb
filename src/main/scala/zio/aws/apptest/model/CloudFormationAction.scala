/*
 * Models the SDK CloudFormationAction: a resource string plus an optional
 * CloudFormationActionType. buildAwsValue converts it to the SDK type. wrap converts it from the
 * SDK into a ReadOnly view, whose asEditable rebuilds the case class.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{CloudFormationAction => JCloudFormationAction}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CloudFormationAction(
  resource: String,
  actionType: Optional[CloudFormationActionType] = Optional.Absent
) {
  /**
   * The action type is unwrapped to its SDK constant and set only when Present.
   */
  def buildAwsValue(): JCloudFormationAction = {
    import CloudFormationAction.zioAwsBuilderHelper.BuilderOps
    JCloudFormationAction
      .builder()
      .resource(resource)
      .optionallyWith(actionType.map(value => value.unwrap))(_.actionType)
      .build()
  }
}

object CloudFormationAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCloudFormationAction] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CloudFormationAction = CloudFormationAction(resource, actionType)
    def resource: String
    def actionType: Optional[CloudFormationActionType]
  }

  /**
   * A null action type gives Absent. Otherwise CloudFormationActionType.wrap maps it and throws
   * MatchError for a constant it does not list.
   */
  private final class Wrapper(impl: JCloudFormationAction) extends ReadOnly {
    override val resource: String = impl.resource()
    override val actionType: Optional[CloudFormationActionType] =
      optionalFromNullable(impl.actionType()).map(value => CloudFormationActionType.wrap(value))
  }

  def wrap(impl: JCloudFormationAction): ReadOnly = new Wrapper(impl)
}
