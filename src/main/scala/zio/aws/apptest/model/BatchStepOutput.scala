/*
 * Converts a batch step's output (two S3 URI locations and a list of data sets) between an
 * immutable Scala case class and the AWS SDK for Java model. buildAwsValue turns the case class
 * into an SDK object. wrap returns a ReadOnly view over an SDK object, and asEditable turns that
 * view back into the case class.
 */
package zio.aws.apptest.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** Defines the output of a batch step. */
final case class BatchStepOutput(
  dataSetExportLocation: Optional[primitives.S3Uri] = Optional.Absent,
  dmsOutputLocation: Optional[primitives.S3Uri] = Optional.Absent,
  dataSetDetails: Optional[Iterable[DataSet]] = Optional.Absent
) {
  /**
   * Unwraps each present S3Uri to its raw value and turns the data-set Iterable into a Java
   * collection, building each DataSet through its own buildAwsValue; absent fields are given to
   * optionallyWith as Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apptest.model.BatchStepOutput = {
    import BatchStepOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apptest.model.BatchStepOutput
      .builder()
      .optionallyWith(
        dataSetExportLocation.map(value => primitives.S3Uri.unwrap(value))
      )(_.dataSetExportLocation)
      .optionallyWith(dmsOutputLocation.map(value => primitives.S3Uri.unwrap(value)))(
        _.dmsOutputLocation
      )
      .optionallyWith(
        dataSetDetails.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(
        _.dataSetDetails
      )
      .build()
  }
  /**
   * Round-trips through the SDK model, so the view holds the converted values rather than this
   * instance.
   */
  def asReadOnly: BatchStepOutput.ReadOnly =
    BatchStepOutput.wrap(buildAwsValue())
}
object BatchStepOutput {

  /**
   * Lazy, so the builder helper is created only on first use of buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apptest.model.BatchStepOutput
  ] = BuilderHelper.apply

  /** Read only view of a batch step output.
    */
  trait ReadOnly {
    def asEditable: BatchStepOutput =
      BatchStepOutput(
        dataSetExportLocation.map(value => value),
        dmsOutputLocation.map(value => value),
        dataSetDetails.map(value => value.map(item => item.asEditable))
      )
    def dataSetExportLocation: Optional[primitives.S3Uri]
    def dmsOutputLocation: Optional[primitives.S3Uri]
    def dataSetDetails: Optional[List[DataSet.ReadOnly]]
    /**
     * Each getter fails with an AwsError carrying the field name when the value is absent, instead
     * of returning Optional.
     */
    def getDataSetExportLocation: ZIO[Any, AwsError, primitives.S3Uri] =
      AwsError.unwrapOptionField("dataSetExportLocation", dataSetExportLocation)
    def getDmsOutputLocation: ZIO[Any, AwsError, primitives.S3Uri] =
      AwsError.unwrapOptionField("dmsOutputLocation", dmsOutputLocation)
    def getDataSetDetails: ZIO[Any, AwsError, List[DataSet.ReadOnly]] =
      AwsError.unwrapOptionField("dataSetDetails", dataSetDetails)
  }
  /**
   * Its fields are vals, so the SDK values are converted once, when the wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apptest.model.BatchStepOutput
  ) extends BatchStepOutput.ReadOnly {
    /**
     * optionalFromNullable maps a null SDK value to Absent before the value is wrapped as S3Uri.
     */
    override val dataSetExportLocation: Optional[primitives.S3Uri] =
      optionalFromNullable(impl.dataSetExportLocation())
        .map(value => primitives.S3Uri(value))
    override val dmsOutputLocation: Optional[primitives.S3Uri] =
      optionalFromNullable(impl.dmsOutputLocation()).map(value => primitives.S3Uri(value))
    /**
     * Copies the Java list into an immutable Scala List and wraps each element as a
     * DataSet.ReadOnly.
     */
    override val dataSetDetails: Optional[List[DataSet.ReadOnly]] =
      optionalFromNullable(impl.dataSetDetails())
        .map(value => value.asScala.map(item => DataSet.wrap(item)).toList)
  }

  /** Returns a read only view of the Scala representation ReadOnly
    * using the model defined on the AWS SDK for Java.
    */
  def wrap(
    impl: software.amazon.awssdk.services.apptest.model.BatchStepOutput
  ): BatchStepOutput.ReadOnly = new Wrapper(impl)
}
