/*
 * Converts between a Scala case class holding an optional S3 location and the AWS SDK's OutputFile
 * model. buildAwsValue fills the SDK builder, and wrap exposes an SDK object through the ReadOnly
 * view, whose asEditable copies it back into the case class.
 */
package zio.aws.apptest.model

import zio.IO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.apptest.model.primitives._

final case class OutputFile(
  fileLocation: Optional[S3Uri] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.apptest.model.OutputFile = {
    import OutputFile.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apptest.model.OutputFile
      .builder()
      .optionallyWith(fileLocation.map(value => S3Uri.unwrap(value)))(_.fileLocation)
      .build()
  }

  /**
   * Goes through a full SDK object, so the result reads the same way as anything passed to wrap.
   */
  def asReadOnly: OutputFile.ReadOnly = OutputFile.wrap(buildAwsValue())
}
object OutputFile {
  /**
   * Lazy, so the helper is created once, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apptest.model.OutputFile] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * For a Wrapper, fileLocation was already converted when it was constructed, so this only
     * copies that Optional.
     */
    def asEditable: OutputFile = OutputFile(fileLocation.map(value => value))
    def fileLocation: Optional[S3Uri]
    /**
     * Fails with an AwsError naming the field when fileLocation is Absent.
     */
    def getFileLocation: IO[AwsError, S3Uri] = AwsError.unwrapOptionField("fileLocation", fileLocation)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.apptest.model.OutputFile) extends OutputFile.ReadOnly {
    /**
     * A null from the SDK object becomes Absent, and unsafeWrap tags the string as S3Uri without
     * checking it again.
     */
    override val fileLocation: Optional[S3Uri] = zio.aws.core.internal
      .optionalFromNullable(impl.fileLocation())
      .map(value => zio.prelude.Newtype.unsafeWrap(S3Uri)(value))
  }

  def wrap(impl: software.amazon.awssdk.services.apptest.model.OutputFile): OutputFile.ReadOnly =
    new Wrapper(impl)
}
