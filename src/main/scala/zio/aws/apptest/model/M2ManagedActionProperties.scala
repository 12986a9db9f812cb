/*
 * Holds two optional action settings: a force-stop flag and an import data set location.
 * buildAwsValue sets only the present ones. wrap gives a ReadOnly view whose asEditable copies
 * them back.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{M2ManagedActionProperties => JM2ManagedActionProperties}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class M2ManagedActionProperties(
  forceStop: Optional[Boolean] = Optional.Absent,
  importDataSetLocation: Optional[String] = Optional.Absent
) {
  /**
   * The ascription boxes the Scala Boolean into the java.lang.Boolean the builder takes. The
   * location string passes through unchanged.
   */
  def buildAwsValue(): JM2ManagedActionProperties = {
    import M2ManagedActionProperties.zioAwsBuilderHelper.BuilderOps
    JM2ManagedActionProperties
      .builder()
      .optionallyWith(forceStop.map(value => value: java.lang.Boolean))(_.forceStop)
      .optionallyWith(importDataSetLocation)(_.importDataSetLocation)
      .build()
  }
}

object M2ManagedActionProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JM2ManagedActionProperties] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: M2ManagedActionProperties = M2ManagedActionProperties(forceStop, importDataSetLocation)
    def forceStop: Optional[Boolean]
    def importDataSetLocation: Optional[String]
  }

  /**
   * The null check happens before unboxing, so a missing flag becomes Absent and never false.
   */
  private final class Wrapper(impl: JM2ManagedActionProperties) extends ReadOnly {
    override val forceStop: Optional[Boolean] =
      optionalFromNullable(impl.forceStop()).map(value => value: Boolean)
    override val importDataSetLocation: Optional[String] =
      optionalFromNullable(impl.importDataSetLocation())
  }

  def wrap(impl: JM2ManagedActionProperties): ReadOnly = new Wrapper(impl)
}
