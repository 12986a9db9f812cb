/*
 * Converts an application description between the immutable Scala case class and the SDK's
 * builder-made M2NonManagedApplication. buildAwsValue goes from Scala to the SDK, and wrap goes
 * from the SDK to a ReadOnly view. asEditable on that view copies it back into the case class.
 * Three fields are required, and webAppName is the only optional one.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{M2NonManagedApplication => JM2NonManagedApplication}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class M2NonManagedApplication(
  vpcEndpointServiceName: String,
  listenerPort: String,
  runtime: M2NonManagedRuntime,
  webAppName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JM2NonManagedApplication = {
    import M2NonManagedApplication.zioAwsBuilderHelper.BuilderOps
    JM2NonManagedApplication
      .builder()
      .vpcEndpointServiceName(vpcEndpointServiceName)
      .listenerPort(listenerPort)
      .runtime(runtime.unwrap)
      .optionallyWith(webAppName)(_.webAppName)
      .build()
  }
}

object M2NonManagedApplication {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JM2NonManagedApplication] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: M2NonManagedApplication =
      M2NonManagedApplication(
        vpcEndpointServiceName,
        listenerPort,
        runtime,
        webAppName
      )
    def vpcEndpointServiceName: String
    def listenerPort: String
    def runtime: M2NonManagedRuntime
    def webAppName: Optional[String]
  }

  private final class Wrapper(impl: JM2NonManagedApplication) extends ReadOnly {
    override val vpcEndpointServiceName: String = impl.vpcEndpointServiceName()
    override val listenerPort: String = impl.listenerPort()
    override val runtime: M2NonManagedRuntime = M2NonManagedRuntime.wrap(impl.runtime())
    override val webAppName: Optional[String] =
      optionalFromNullable(impl.webAppName())
  }

  def wrap(impl: JM2NonManagedApplication): ReadOnly = new Wrapper(impl)
}
