/*
 * Summarizes a managed application by identifier, runtime and optional listener port, converting
 * it to and from the SDK summary type. buildAwsValue unwraps the identifier and the runtime. wrap
 * reads all three into a ReadOnly view, whose asEditable copies them back.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{M2ManagedApplicationSummary => JM2ManagedApplicationSummary}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class M2ManagedApplicationSummary(
  applicationId: primitives.Identifier,
  runtime: M2ManagedRuntime,
  listenerPort: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * The identifier goes through primitives.Identifier.unwrap and the runtime through unwrap. The
   * listener port is an integer here, unlike the string port of M2ManagedApplication, and it is
   * converted to java.lang.Integer only when Present.
   */
  def buildAwsValue(): JM2ManagedApplicationSummary = {
    import M2ManagedApplicationSummary.zioAwsBuilderHelper.BuilderOps
    JM2ManagedApplicationSummary
      .builder()
      .applicationId(primitives.Identifier.unwrap(applicationId))
      .runtime(runtime.unwrap)
      .optionallyWith(listenerPort.map(value => value: java.lang.Integer))(_.listenerPort)
      .build()
  }
}

object M2ManagedApplicationSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JM2ManagedApplicationSummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: M2ManagedApplicationSummary =
      M2ManagedApplicationSummary(
        applicationId,
        runtime,
        listenerPort
      )
    def applicationId: primitives.Identifier
    def runtime: M2ManagedRuntime
    def listenerPort: Optional[primitives.Integer]
  }

  /**
   * The identifier is rebuilt through primitives.Identifier and the runtime through
   * M2ManagedRuntime.wrap. A null port becomes Absent.
   */
  private final class Wrapper(impl: JM2ManagedApplicationSummary) extends ReadOnly {
    override val applicationId: primitives.Identifier = primitives.Identifier(impl.applicationId())
    override val runtime: M2ManagedRuntime = M2ManagedRuntime.wrap(impl.runtime())
    override val listenerPort: Optional[primitives.Integer] =
      optionalFromNullable(impl.listenerPort()).map(value => value: primitives.Integer)
  }

  def wrap(impl: JM2ManagedApplicationSummary): ReadOnly = new Wrapper(impl)
}
