/*
 * Converts a mainframe action type, which holds an optional batch part and an optional TN3270
 * part, between Scala and the SDK. Each present part is converted by its own buildAwsValue or
 * wrap. asEditable calls asEditable on each present ReadOnly part.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{MainframeActionType => JMainframeActionType}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Both parts default to Absent, and nothing here checks how many are set, so zero, one or both
 * pass through unchanged.
 */
final case class MainframeActionType(
  batch: Optional[Batch] = Optional.Absent,
  tn3270: Optional[TN3270] = Optional.Absent
) {
  def buildAwsValue(): JMainframeActionType = {
    import MainframeActionType.zioAwsBuilderHelper.BuilderOps
    JMainframeActionType
      .builder()
      .optionallyWith(batch.map(value => value.buildAwsValue()))(_.batch)
      .optionallyWith(tn3270.map(value => value.buildAwsValue()))(_.tn3270)
      .build()
  }
}

object MainframeActionType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMainframeActionType] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MainframeActionType =
      MainframeActionType(
        batch.map(value => value.asEditable),
        tn3270.map(value => value.asEditable)
      )
    def batch: Optional[Batch.ReadOnly]
    def tn3270: Optional[TN3270.ReadOnly]
  }

  private final class Wrapper(impl: JMainframeActionType) extends ReadOnly {
    override val batch: Optional[Batch.ReadOnly] =
      optionalFromNullable(impl.batch()).map(value => Batch.wrap(value))
    override val tn3270: Optional[TN3270.ReadOnly] =
      optionalFromNullable(impl.tn3270()).map(value => TN3270.wrap(value))
  }

  def wrap(impl: JMainframeActionType): ReadOnly = new Wrapper(impl)
}
