/*
 * Describes file metadata as an optional list of data sets and an optional CDC description,
 * converted to and from the SDK FileMetadata. buildAwsValue converts each data set and the CDC
 * value through their own buildAwsValue. wrap builds ReadOnly views of them, which asEditable
 * turns back into case classes.
 */
package zio.aws.apptest.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.apptest.model.{FileMetadata => JFileMetadata}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FileMetadata(
  dataSets: Optional[Iterable[DataSet]] = Optional.Absent,
  databaseCDC: Optional[DatabaseCDC] = Optional.Absent
) {
  /**
   * Each data set is converted and the results are passed as a Java collection. An empty Iterable
   * still counts as Present and sets an empty collection, while Absent skips the setter.
   */
  def buildAwsValue(): JFileMetadata = {
    import FileMetadata.zioAwsBuilderHelper.BuilderOps
    JFileMetadata
      .builder()
      .optionallyWith(dataSets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dataSets)
      .optionallyWith(databaseCDC.map(value => value.buildAwsValue()))(_.databaseCDC)
      .build()
  }
}

object FileMetadata {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JFileMetadata] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FileMetadata =
      FileMetadata(
        dataSets.map(value => value.map(item => item.asEditable)),
        databaseCDC.map(value => value.asEditable)
      )
    def dataSets: Optional[List[DataSet.ReadOnly]]
    def databaseCDC: Optional[DatabaseCDC.ReadOnly]
  }

  /**
   * A null list or CDC value becomes Absent. A present list is wrapped item by item into a Scala
   * List.
   */
  private final class Wrapper(impl: JFileMetadata) extends ReadOnly {
    override val dataSets: Optional[List[DataSet.ReadOnly]] =
      optionalFromNullable(impl.dataSets()).map(value => value.asScala.map(item => DataSet.wrap(item)).toList)
    override val databaseCDC: Optional[DatabaseCDC.ReadOnly] =
      optionalFromNullable(impl.databaseCDC()).map(value => DatabaseCDC.wrap(value))
  }

  def wrap(impl: JFileMetadata): ReadOnly = new Wrapper(impl)
}
