/*
 * Links a source location, a target location and required file metadata. buildAwsValue converts it
 * to the SDK InputFile, and wrap converts it back, with the metadata handled by FileMetadata's own
 * conversions.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{InputFile => JInputFile}

final case class InputFile(
  sourceLocation: String,
  targetLocation: String,
  fileMetadata: FileMetadata
) {
  def buildAwsValue(): JInputFile = {
    JInputFile
      .builder()
      .sourceLocation(sourceLocation)
      .targetLocation(targetLocation)
      .fileMetadata(fileMetadata.buildAwsValue())
      .build()
  }
}

object InputFile {
  trait ReadOnly {
    def asEditable: InputFile = InputFile(sourceLocation, targetLocation, fileMetadata.asEditable)
    def sourceLocation: String
    def targetLocation: String
    def fileMetadata: FileMetadata.ReadOnly
  }

  /**
   * All three getters are read once, when wrap is called.
   */
  private final class Wrapper(impl: JInputFile) extends ReadOnly {
    override val sourceLocation: String = impl.sourceLocation()
    override val targetLocation: String = impl.targetLocation()
    override val fileMetadata: FileMetadata.ReadOnly = FileMetadata.wrap(impl.fileMetadata())
  }

  def wrap(impl: JInputFile): ReadOnly = new Wrapper(impl)
}
