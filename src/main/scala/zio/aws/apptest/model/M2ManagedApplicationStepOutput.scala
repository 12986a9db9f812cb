/*
 * Holds an optional import data set summary as a string map and converts it to and from the SDK
 * step output. buildAwsValue passes the map through asJava when present. wrap reads it into an
 * immutable map held by a ReadOnly view, and asEditable copies it back.
 */
package zio.aws.apptest.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.apptest.model.{M2ManagedApplicationStepOutput => JM2ManagedApplicationStepOutput}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class M2ManagedApplicationStepOutput(
  importDataSetSummary: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Absent leaves the summary unset, while a Present empty map still sets an empty map.
   */
  def buildAwsValue(): JM2ManagedApplicationStepOutput = {
    import M2ManagedApplicationStepOutput.zioAwsBuilderHelper.BuilderOps
    JM2ManagedApplicationStepOutput
      .builder()
      .optionallyWith(importDataSetSummary.map(value => value.asJava))(_.importDataSetSummary)
      .build()
  }
}

object M2ManagedApplicationStepOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JM2ManagedApplicationStepOutput] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: M2ManagedApplicationStepOutput = M2ManagedApplicationStepOutput(importDataSetSummary)
    def importDataSetSummary: Optional[Map[String, String]]
  }

  /**
   * A null summary becomes Absent. A present one is copied by toMap into an immutable Scala Map.
   */
  private final class Wrapper(impl: JM2ManagedApplicationStepOutput) extends ReadOnly {
    override val importDataSetSummary: Optional[Map[String, String]] =
      optionalFromNullable(impl.importDataSetSummary()).map(value => value.asScala.toMap)
  }

  def wrap(impl: JM2ManagedApplicationStepOutput): ReadOnly = new Wrapper(impl)
}
