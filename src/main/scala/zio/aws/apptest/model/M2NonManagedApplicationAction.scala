/*
 * Two-way conversion for a resource action on a non-managed application. buildAwsValue sets both
 * required fields on the SDK builder, wrap exposes an SDK value as a ReadOnly, and asEditable
 * rebuilds the case class.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{M2NonManagedApplicationAction => JM2NonManagedApplicationAction}

final case class M2NonManagedApplicationAction(
  resource: String,
  actionType: M2NonManagedActionType
) {
  def buildAwsValue(): JM2NonManagedApplicationAction = {
    JM2NonManagedApplicationAction
      .builder()
      .resource(resource)
      .actionType(actionType.unwrap)
      .build()
  }
}

object M2NonManagedApplicationAction {
  trait ReadOnly {
    def asEditable: M2NonManagedApplicationAction = M2NonManagedApplicationAction(resource, actionType)
    def resource: String
    def actionType: M2NonManagedActionType
  }

  private final class Wrapper(impl: JM2NonManagedApplicationAction) extends ReadOnly {
    override val resource: String = impl.resource()
    /**
     * Converted once, when the Wrapper is built, so an action type not listed in
     * M2NonManagedActionType.wrap makes wrap itself throw.
     */
    override val actionType: M2NonManagedActionType = M2NonManagedActionType.wrap(impl.actionType())
  }

  def wrap(impl: JM2NonManagedApplicationAction): ReadOnly = new Wrapper(impl)
}
