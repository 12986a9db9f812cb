/*
 * Converts between an immutable Scala Output with one optional file and the AWS SDK's Output.
 * buildAwsValue builds the SDK object, and wrap exposes an SDK object through ReadOnly, which
 * asEditable turns back into the case class.
 */
package zio.aws.apptest.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Contains the output file location.
  *
  * @param file
  *   The output file.
  */
final case class Output(file: Optional[OutputFile] = Optional.Absent) {

  def buildAwsValue(): software.amazon.awssdk.services.apptest.model.Output = {
    import Output.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apptest.model.Output
      .builder()
      .optionallyWith(file.map(value => value.buildAwsValue()))(_.file)
      .build()
  }

  def asReadOnly: Output.ReadOnly = Output.wrap(buildAwsValue())
}
object Output {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apptest.model.Output] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Output = Output(file.map(value => value.asEditable))
    def file: Optional[OutputFile.ReadOnly]

    /**
     * When file is absent, this fails with an AwsError naming "file" instead of returning a value.
     */
    def getFile: ZIO[Any, AwsError, OutputFile.ReadOnly] = AwsError.unwrapOptionField("file", file)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.apptest.model.Output) extends Output.ReadOnly {
    override val file: Optional[OutputFile.ReadOnly] =
      // A null file from the SDK becomes Absent; a present one is wrapped once, when the Wrapper
      // is built.
      optionalFromNullable(impl.file()).map(value => OutputFile.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.apptest.model.Output): Output.ReadOnly = new Wrapper(impl)
}
