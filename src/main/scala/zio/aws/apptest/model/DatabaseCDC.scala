/*
 * Holds required source and target database metadata and converts it to and from the SDK
 * DatabaseCDC type. buildAwsValue delegates to each side's buildAwsValue. The ReadOnly view wraps
 * both sides, so asEditable rebuilds them recursively.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{DatabaseCDC => JDatabaseCDC}

final case class DatabaseCDC(
  sourceMetadata: SourceDatabaseMetadata,
  targetMetadata: TargetDatabaseMetadata
) {
  def buildAwsValue(): JDatabaseCDC = {
    JDatabaseCDC
      .builder()
      .sourceMetadata(sourceMetadata.buildAwsValue())
      .targetMetadata(targetMetadata.buildAwsValue())
      .build()
  }
}

object DatabaseCDC {
  trait ReadOnly {
    def asEditable: DatabaseCDC = DatabaseCDC(sourceMetadata.asEditable, targetMetadata.asEditable)
    def sourceMetadata: SourceDatabaseMetadata.ReadOnly
    def targetMetadata: TargetDatabaseMetadata.ReadOnly
  }

  /**
   * Both metadata views are built as soon as wrap is called, not on first access.
   */
  private final class Wrapper(impl: JDatabaseCDC) extends ReadOnly {
    override val sourceMetadata: SourceDatabaseMetadata.ReadOnly = SourceDatabaseMetadata.wrap(impl.sourceMetadata())
    override val targetMetadata: TargetDatabaseMetadata.ReadOnly = TargetDatabaseMetadata.wrap(impl.targetMetadata())
  }

  def wrap(impl: JDatabaseCDC): ReadOnly = new Wrapper(impl)
}
