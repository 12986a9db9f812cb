/*
 * Names a resource, a required M2ManagedActionType and optional M2ManagedActionProperties,
 * converting them to and from the SDK action type. buildAwsValue unwraps the action type and
 * builds the properties through their own buildAwsValue. wrap nests a properties view that
 * asEditable converts back.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{M2ManagedApplicationAction => JM2ManagedApplicationAction}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class M2ManagedApplicationAction(
  resource: String,
  actionType: M2ManagedActionType,
  properties: Optional[M2ManagedActionProperties] = Optional.Absent
) {
  /**
   * The properties are added only when Present. A Present value with both inner fields Absent
   * still sets an empty properties object.
   */
  def buildAwsValue(): JM2ManagedApplicationAction = {
    import M2ManagedApplicationAction.zioAwsBuilderHelper.BuilderOps
    JM2ManagedApplicationAction
      .builder()
      .resource(resource)
      .actionType(actionType.unwrap)
      .optionallyWith(properties.map(value => value.buildAwsValue()))(_.properties)
      .build()
  }
}

object M2ManagedApplicationAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JM2ManagedApplicationAction] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: M2ManagedApplicationAction =
      M2ManagedApplicationAction(
        resource,
        actionType,
        properties.map(value => value.asEditable)
      )
    def resource: String
    def actionType: M2ManagedActionType
    def properties: Optional[M2ManagedActionProperties.ReadOnly]
  }

  /**
   * M2ManagedActionType.wrap throws MatchError for an unlisted constant, and null properties
   * become Absent.
   */
  private final class Wrapper(impl: JM2ManagedApplicationAction) extends ReadOnly {
    override val resource: String = impl.resource()
    override val actionType: M2ManagedActionType = M2ManagedActionType.wrap(impl.actionType())
    override val properties: Optional[M2ManagedActionProperties.ReadOnly] =
      optionalFromNullable(impl.properties()).map(value => M2ManagedActionProperties.wrap(value))
  }

  def wrap(impl: JM2ManagedApplicationAction): ReadOnly = new Wrapper(impl)
}
