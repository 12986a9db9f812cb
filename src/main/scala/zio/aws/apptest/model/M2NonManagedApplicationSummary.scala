/*
 * Converts an apptest application summary between an immutable Scala case class and the AWS SDK
 * object. buildAwsValue fills the SDK builder, and wrap exposes an SDK object through the ReadOnly
 * view. asReadOnly and asEditable move between the two forms. The optional webAppName is set on
 * the builder only when present, and is read back from a nullable SDK value as Optional.
 */
package zio.aws.apptest.model

final case class M2NonManagedApplicationSummary(
  vpcEndpointServiceName: String,
  listenerPort: primitives.Integer,
  runtime: M2NonManagedRuntime,
  webAppName: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent
) {
  /**
   * runtime goes through unwrap, and optionallyWith sets webAppName only when it is present, so
   * Absent leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apptest.model.M2NonManagedApplicationSummary = {
    import M2NonManagedApplicationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apptest.model.M2NonManagedApplicationSummary
      .builder()
      .vpcEndpointServiceName(vpcEndpointServiceName)
      .listenerPort(listenerPort)
      .runtime(runtime.unwrap)
      .optionallyWith(webAppName.map(value => value))(_.webAppName)
      .build()
  }

  def asReadOnly: M2NonManagedApplicationSummary.ReadOnly =
    // Builds a new SDK object and then wraps it, so the view holds the field values as they were
    // at the time of the call.
    M2NonManagedApplicationSummary.wrap(buildAwsValue())
}
object M2NonManagedApplicationSummary {
  /**
   * Supplies the BuilderOps extension whose optionallyWith buildAwsValue relies on.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.apptest.model.M2NonManagedApplicationSummary] = {
    zio.aws.core.BuilderHelper.apply
  }

  trait ReadOnly {
    def asEditable: M2NonManagedApplicationSummary = M2NonManagedApplicationSummary(
      vpcEndpointServiceName,
      listenerPort,
      runtime,
      webAppName.map(value => value)
    )
    def vpcEndpointServiceName: String
    def listenerPort: primitives.Integer
    def runtime: M2NonManagedRuntime
    def webAppName: zio.prelude.data.Optional[String]
    def getVpcEndpointServiceName: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(vpcEndpointServiceName)
    def getListenerPort: zio.ZIO[Any, Nothing, primitives.Integer] =
      zio.ZIO.succeed(listenerPort)
    def getRuntime: zio.ZIO[Any, Nothing, M2NonManagedRuntime] = zio.ZIO.succeed(runtime)
    /**
     * Fails with an AwsError naming webAppName when the field is Absent, whereas the three
     * required getters always succeed.
     */
    def getWebAppName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("webAppName", webAppName)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.apptest.model.M2NonManagedApplicationSummary
  ) extends ReadOnly {
    /**
     * Each SDK getter is read once, when the Wrapper is built, because these fields are vals.
     */
    override val vpcEndpointServiceName: String = impl.vpcEndpointServiceName()
    override val listenerPort: primitives.Integer = impl.listenerPort()
    override val runtime: M2NonManagedRuntime = M2NonManagedRuntime.wrap(impl.runtime())
    override val webAppName: zio.prelude.data.Optional[String] =
      // optionalFromNullable turns a null from the SDK into Absent.
      zio.aws.core.internal.optionalFromNullable(impl.webAppName()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.apptest.model.M2NonManagedApplicationSummary
  ): ReadOnly = new Wrapper(impl)
}
