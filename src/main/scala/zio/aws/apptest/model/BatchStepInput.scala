/*
 * Converts a batch step's input between this immutable Scala case class and the AWS SDK's
 * `BatchStepInput` in both directions. `buildAwsValue` fills an SDK builder, and `wrap` turns an
 * SDK object into a `ReadOnly` view whose `val`s convert each field once, when the `Wrapper` is
 * built. `asEditable` turns that view back into the case class, and `asReadOnly` runs
 * `buildAwsValue` and then `wrap`.
 */
package zio.aws.apptest.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.apptest.model.primitives.ResourceName
import zio.aws.apptest.model.primitives.String100

final case class BatchStepInput(
  resource: MainframeResourceSummary,
  batchJobName: ResourceName,
  batchJobParameters: Optional[Map[String, String]] = Optional.Absent,
  exportDataSetNames: Optional[Iterable[String100]] = Optional.Absent,
  properties: Optional[MainframeActionProperties] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.apptest.model.BatchStepInput = {
    import BatchStepInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apptest.model.BatchStepInput
      .builder()
      .resource(resource.buildAwsValue())
      .batchJobName(ResourceName.unwrap(batchJobName))
      .optionallyWith(
        batchJobParameters.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.batchJobParameters)
      .optionallyWith(exportDataSetNames.map(value => value.map(item => String100.unwrap(item)).asJavaCollection))(
        _.exportDataSetNames
      )
      .optionallyWith(properties.map(value => value.buildAwsValue()))(_.properties)
      .build()
  }

  def asReadOnly: BatchStepInput.ReadOnly = BatchStepInput.wrap(buildAwsValue())
}
object BatchStepInput {

  /**
   * Lazy, so the helper is only created on the first `buildAwsValue` call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apptest.model.BatchStepInput] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * The view holds a `List`, which fits the case class's `Iterable` field without conversion.
     */
    def asEditable: BatchStepInput =
      BatchStepInput(
        resource.asEditable,
        batchJobName,
        batchJobParameters.map(value => value),
        exportDataSetNames.map(value => value),
        properties.map(value => value.asEditable)
      )
    def resource: MainframeResourceSummary.ReadOnly
    def batchJobName: ResourceName
    def batchJobParameters: Optional[Map[String, String]]
    def exportDataSetNames: Optional[List[String100]]
    def properties: Optional[MainframeActionProperties.ReadOnly]
    def getResource: ZIO[Any, Nothing, MainframeResourceSummary.ReadOnly] = ZIO.succeed(resource)
    def getBatchJobName: ZIO[Any, Nothing, ResourceName] = ZIO.succeed(batchJobName)
    /**
     * Fails with an `AwsError` naming the field when it is `Absent`; `getResource` and
     * `getBatchJobName` cannot fail because those fields are required.
     */
    def getBatchJobParameters: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("batchJobParameters", batchJobParameters)
    def getExportDataSetNames: ZIO[Any, AwsError, List[String100]] =
      AwsError.unwrapOptionField("exportDataSetNames", exportDataSetNames)
    def getProperties: ZIO[Any, AwsError, MainframeActionProperties.ReadOnly] =
      AwsError.unwrapOptionField("properties", properties)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.apptest.model.BatchStepInput)
      extends BatchStepInput.ReadOnly {
    override val resource: MainframeResourceSummary.ReadOnly = MainframeResourceSummary.wrap(impl.resource())
    override val batchJobName: ResourceName = ResourceName(impl.batchJobName())
    /**
     * A null SDK map becomes `Absent`; otherwise its entries are copied into an immutable Scala
     * `Map`.
     */
    override val batchJobParameters: Optional[Map[String, String]] = optionalFromNullable(impl.batchJobParameters())
      .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val exportDataSetNames: Optional[List[String100]] =
      optionalFromNullable(impl.exportDataSetNames()).map(value => value.asScala.map(item => String100(item)).toList)
    override val properties: Optional[MainframeActionProperties.ReadOnly] =
      optionalFromNullable(impl.properties()).map(value => MainframeActionProperties.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.apptest.model.BatchStepInput): BatchStepInput.ReadOnly =
    new Wrapper(impl)
}
