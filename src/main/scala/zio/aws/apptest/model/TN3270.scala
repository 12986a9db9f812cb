/*
 * Converts a TN3270 action, made of a required script and an optional list of data set names,
 * between Scala and the SDK. The script is delegated to Script, and the names are converted
 * element by element.
 */
package zio.aws.apptest.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.apptest.model.{TN3270 => JTN3270}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TN3270(
  script: Script,
  exportDataSetNames: Optional[Iterable[primitives.String100]] = Optional.Absent
) {
  def buildAwsValue(): JTN3270 = {
    import TN3270.zioAwsBuilderHelper.BuilderOps
    JTN3270
      .builder()
      .script(script.buildAwsValue())
      .optionallyWith(exportDataSetNames.map(value => value.map(item => primitives.String100.unwrap(item)).asJavaCollection))(_.exportDataSetNames)
      .build()
  }
}

object TN3270 {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTN3270] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TN3270 = TN3270(script.asEditable, exportDataSetNames)
    def script: Script.ReadOnly
    def exportDataSetNames: Optional[List[primitives.String100]]
  }

  private final class Wrapper(impl: JTN3270) extends ReadOnly {
    override val script: Script.ReadOnly = Script.wrap(impl.script())
    override val exportDataSetNames: Optional[List[primitives.String100]] =
      // map and toList build a new Scala List of String100 values in the SDK collection's
      // iteration order.
      optionalFromNullable(impl.exportDataSetNames()).map(value => value.asScala.map(item => primitives.String100(item)).toList)
  }

  def wrap(impl: JTN3270): ReadOnly = new Wrapper(impl)
}
