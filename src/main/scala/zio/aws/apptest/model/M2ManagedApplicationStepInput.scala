/*
 * Input of a managed application step: application id, runtime and action type, plus an optional
 * endpoint service name, listener port and properties. buildAwsValue sets the required fields and
 * whichever optional ones are present. wrap builds a ReadOnly view with a nested properties view,
 * and asEditable converts it back. Because defaulted parameters sit before actionType, a caller
 * who skips them must pass actionType by name.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{M2ManagedApplicationStepInput => JM2ManagedApplicationStepInput}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class M2ManagedApplicationStepInput(
  applicationId: String,
  runtime: String,
  vpcEndpointServiceName: Optional[String] = Optional.Absent,
  listenerPort: Optional[primitives.Integer] = Optional.Absent,
  actionType: M2ManagedActionType,
  properties: Optional[M2ManagedActionProperties] = Optional.Absent
) {
  /**
   * Here the runtime is a plain String passed as is, not the enum used by M2ManagedApplication.
   * The listener port is converted to java.lang.Integer only when Present, so Present(8080) hands
   * 8080 to the setter.
   */
  def buildAwsValue(): JM2ManagedApplicationStepInput = {
    import M2ManagedApplicationStepInput.zioAwsBuilderHelper.BuilderOps
    JM2ManagedApplicationStepInput
      .builder()
      .applicationId(applicationId)
      .runtime(runtime)
      .optionallyWith(vpcEndpointServiceName)(_.vpcEndpointServiceName)
      .optionallyWith(listenerPort.map(value => value: java.lang.Integer))(_.listenerPort)
      .actionType(actionType.unwrap)
      .optionallyWith(properties.map(value => value.buildAwsValue()))(_.properties)
      .build()
  }
}

object M2ManagedApplicationStepInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JM2ManagedApplicationStepInput] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: M2ManagedApplicationStepInput =
      M2ManagedApplicationStepInput(
        applicationId,
        runtime,
        vpcEndpointServiceName,
        listenerPort,
        actionType,
        properties.map(value => value.asEditable)
      )
    def applicationId: String
    def runtime: String
    def vpcEndpointServiceName: Optional[String]
    def listenerPort: Optional[primitives.Integer]
    def actionType: M2ManagedActionType
    def properties: Optional[M2ManagedActionProperties.ReadOnly]
  }

  /**
   * A null port becomes Absent before any conversion, and null properties become Absent too. The
   * action type goes through M2ManagedActionType.wrap, which throws MatchError for an unlisted
   * constant.
   */
  private final class Wrapper(impl: JM2ManagedApplicationStepInput) extends ReadOnly {
    override val applicationId: String = impl.applicationId()
    override val runtime: String = impl.runtime()
    override val vpcEndpointServiceName: Optional[String] =
      optionalFromNullable(impl.vpcEndpointServiceName())
    override val listenerPort: Optional[primitives.Integer] =
      optionalFromNullable(impl.listenerPort()).map(value => value: primitives.Integer)
    override val actionType: M2ManagedActionType = M2ManagedActionType.wrap(impl.actionType())
    override val properties: Optional[M2ManagedActionProperties.ReadOnly] =
      optionalFromNullable(impl.properties()).map(value => M2ManagedActionProperties.wrap(value))
  }

  def wrap(impl: JM2ManagedApplicationStepInput): ReadOnly = new Wrapper(impl)
}
