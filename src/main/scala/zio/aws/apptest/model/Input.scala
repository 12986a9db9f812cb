/*
 * Wraps an optional InputFile and converts it to and from the SDK Input type. buildAwsValue
 * delegates to InputFile.buildAwsValue. wrap nests an InputFile view, which asEditable turns back
 * into the case class.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{Input => JInput}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Input(
  file: Optional[InputFile] = Optional.Absent
) {
  /**
   * With the file Absent, the result is an SDK Input with no file set.
   */
  def buildAwsValue(): JInput = {
    import Input.zioAwsBuilderHelper.BuilderOps
    JInput
      .builder()
      .optionallyWith(file.map(value => value.buildAwsValue()))(_.file)
      .build()
  }
}

object Input {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JInput] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Input = Input(file.map(value => value.asEditable))
    def file: Optional[InputFile.ReadOnly]
  }

  private final class Wrapper(impl: JInput) extends ReadOnly {
    override val file: Optional[InputFile.ReadOnly] =
      optionalFromNullable(impl.file()).map(value => InputFile.wrap(value))
  }

  def wrap(impl: JInput): ReadOnly = new Wrapper(impl)
}
