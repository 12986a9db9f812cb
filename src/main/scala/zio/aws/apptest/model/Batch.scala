/*
 * Mirrors the SDK Batch type as an immutable Scala value and converts it both ways. buildAwsValue
 * builds the SDK object and sets each optional field only when it is present. wrap gives a
 * ReadOnly view that reads every getter once when it is built, and asEditable copies that view
 * back into a case class.
 */
package zio.aws.apptest.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.apptest.model.{Batch => JBatch}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Batch(
  batchJobName: String,
  batchJobParameters: Optional[Map[String, String]] = Optional.Absent,
  exportDataSetNames: Optional[Iterable[primitives.String100]] = Optional.Absent
) {
  /**
   * Parameters go through asJava, and each String100 name is unwrapped before asJavaCollection. An
   * Absent field leaves its builder setter uncalled.
   */
  def buildAwsValue(): JBatch = {
    import Batch.zioAwsBuilderHelper.BuilderOps
    JBatch
      .builder()
      .batchJobName(batchJobName)
      .optionallyWith(batchJobParameters.map(value => value.asJava))(_.batchJobParameters)
      .optionallyWith(exportDataSetNames.map(value => value.map(item => primitives.String100.unwrap(item)).asJavaCollection))(_.exportDataSetNames)
      .build()
  }
}

object Batch {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JBatch] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Batch = Batch(batchJobName, batchJobParameters, exportDataSetNames)
    def batchJobName: String
    def batchJobParameters: Optional[Map[String, String]]
    /**
     * This exposes a List, while the case class accepts any Iterable, so asEditable passes the
     * List straight through.
     */
    def exportDataSetNames: Optional[List[primitives.String100]]
  }

  /**
   * The vals run once, when wrap is called. A null optional getter becomes Absent, and the job
   * name is taken without a null check.
   */
  private final class Wrapper(impl: JBatch) extends ReadOnly {
    override val batchJobName: String = impl.batchJobName()
    override val batchJobParameters: Optional[Map[String, String]] =
      optionalFromNullable(impl.batchJobParameters()).map(value => value.asScala.toMap)
    override val exportDataSetNames: Optional[List[primitives.String100]] =
      optionalFromNullable(impl.exportDataSetNames()).map(value => value.asScala.map(item => primitives.String100(item)).toList)
  }

  def wrap(impl: JBatch): ReadOnly = new Wrapper(impl)
}
