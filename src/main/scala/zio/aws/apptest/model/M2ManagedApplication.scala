/*
 * Describes a managed application by id and runtime, plus an optional endpoint service name and
 * listener port, converting it to and from the SDK type. buildAwsValue always sets the required
 * fields and sets the optional ones only when present. wrap reads every getter into a ReadOnly
 * view, whose asEditable copies the values back.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{M2ManagedApplication => JM2ManagedApplication}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class M2ManagedApplication(
  applicationId: String,
  runtime: M2ManagedRuntime,
  vpcEndpointServiceName: Optional[String] = Optional.Absent,
  listenerPort: Optional[String] = Optional.Absent
) {
  /**
   * The runtime is unwrapped to its SDK constant. The listener port is a string here and passes
   * through unchanged.
   */
  def buildAwsValue(): JM2ManagedApplication = {
    import M2ManagedApplication.zioAwsBuilderHelper.BuilderOps
    JM2ManagedApplication
      .builder()
      .applicationId(applicationId)
      .runtime(runtime.unwrap)
      .optionallyWith(vpcEndpointServiceName)(_.vpcEndpointServiceName)
      .optionallyWith(listenerPort)(_.listenerPort)
      .build()
  }
}

object M2ManagedApplication {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JM2ManagedApplication] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: M2ManagedApplication =
      M2ManagedApplication(
        applicationId,
        runtime,
        vpcEndpointServiceName,
        listenerPort
      )
    def applicationId: String
    def runtime: M2ManagedRuntime
    def vpcEndpointServiceName: Optional[String]
    def listenerPort: Optional[String]
  }

  /**
   * The runtime goes through M2ManagedRuntime.wrap. A null endpoint name or port becomes Absent,
   * and the id is read with no null check.
   */
  private final class Wrapper(impl: JM2ManagedApplication) extends ReadOnly {
    override val applicationId: String = impl.applicationId()
    override val runtime: M2ManagedRuntime = M2ManagedRuntime.wrap(impl.runtime())
    override val vpcEndpointServiceName: Optional[String] =
      optionalFromNullable(impl.vpcEndpointServiceName())
    override val listenerPort: Optional[String] =
      optionalFromNullable(impl.listenerPort())
  }

  def wrap(impl: JM2ManagedApplication): ReadOnly = new Wrapper(impl)
}
