/*
 * Pairs a target database type with a capture tool and converts the pair between Scala and the
 * SDK. buildAwsValue unwraps both enums into the builder, and the Wrapper rewraps both through
 * TargetDatabase.wrap and CaptureTool.wrap.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{TargetDatabaseMetadata => JTargetDatabaseMetadata}

final case class TargetDatabaseMetadata(
  `type`: TargetDatabase,
  captureTool: CaptureTool
) {
  def buildAwsValue(): JTargetDatabaseMetadata = {
    JTargetDatabaseMetadata
      .builder()
      .`type`(`type`.unwrap)
      .captureTool(captureTool.unwrap)
      .build()
  }
}

object TargetDatabaseMetadata {
  trait ReadOnly {
    def asEditable: TargetDatabaseMetadata = TargetDatabaseMetadata(`type`, captureTool)
    def `type`: TargetDatabase
    def captureTool: CaptureTool
  }

  /**
   * Both vals are set when wrap runs, so any conversion failure appears at that point.
   */
  private final class Wrapper(impl: JTargetDatabaseMetadata) extends ReadOnly {
    override val `type`: TargetDatabase = TargetDatabase.wrap(impl.`type`())
    override val captureTool: CaptureTool = CaptureTool.wrap(impl.captureTool())
  }

  def wrap(impl: JTargetDatabaseMetadata): ReadOnly = new Wrapper(impl)
}
