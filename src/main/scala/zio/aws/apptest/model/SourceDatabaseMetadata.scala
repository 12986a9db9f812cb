/*
 * Pairs a source database type with a capture tool and converts the pair between Scala and the
 * SDK. Both are enums, so buildAwsValue calls unwrap on each and the Wrapper calls each enum's
 * wrap.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{SourceDatabaseMetadata => JSourceDatabaseMetadata}

final case class SourceDatabaseMetadata(
  `type`: SourceDatabase,
  captureTool: CaptureTool
) {
  def buildAwsValue(): JSourceDatabaseMetadata = {
    JSourceDatabaseMetadata
      .builder()
      .`type`(`type`.unwrap)
      .captureTool(captureTool.unwrap)
      .build()
  }
}

object SourceDatabaseMetadata {
  trait ReadOnly {
    def asEditable: SourceDatabaseMetadata = SourceDatabaseMetadata(`type`, captureTool)
    def `type`: SourceDatabase
    def captureTool: CaptureTool
  }

  private final class Wrapper(impl: JSourceDatabaseMetadata) extends ReadOnly {
    /**
     * Evaluated when wrap runs, so an unlisted SDK constant fails at that point.
     */
    override val `type`: SourceDatabase = SourceDatabase.wrap(impl.`type`())
    override val captureTool: CaptureTool = CaptureTool.wrap(impl.captureTool())
  }

  def wrap(impl: JSourceDatabaseMetadata): ReadOnly = new Wrapper(impl)
}
