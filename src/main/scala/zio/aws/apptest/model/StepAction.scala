/*
 * Holds a step's action as three optional kinds, resource, mainframe and compare, and converts it
 * between Scala and the SDK. buildAwsValue hands each present kind to its own buildAwsValue, wrap
 * builds ReadOnly views through each kind's wrap, and asEditable recurses into each view.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{StepAction => JStepAction}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * No field is required, and nothing checks that exactly one is set, so StepAction() is accepted
 * and converts to an SDK value with no action kind.
 */
final case class StepAction(
  resourceAction: Optional[ResourceAction] = Optional.Absent,
  mainframeAction: Optional[MainframeAction] = Optional.Absent,
  compareAction: Optional[CompareAction] = Optional.Absent
) {
  def buildAwsValue(): JStepAction = {
    import StepAction.zioAwsBuilderHelper.BuilderOps
    JStepAction
      .builder()
      .optionallyWith(resourceAction.map(value => value.buildAwsValue()))(_.resourceAction)
      .optionallyWith(mainframeAction.map(value => value.buildAwsValue()))(_.mainframeAction)
      .optionallyWith(compareAction.map(value => value.buildAwsValue()))(_.compareAction)
      .build()
  }
}

object StepAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JStepAction] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StepAction =
      StepAction(
        resourceAction.map(value => value.asEditable),
        mainframeAction.map(value => value.asEditable),
        compareAction.map(value => value.asEditable)
      )
    def resourceAction: Optional[ResourceAction.ReadOnly]
    def mainframeAction: Optional[MainframeAction.ReadOnly]
    def compareAction: Optional[CompareAction.ReadOnly]
  }

  /**
   * All three vals are read from impl at construction, not on access.
   */
  private final class Wrapper(impl: JStepAction) extends ReadOnly {
    override val resourceAction: Optional[ResourceAction.ReadOnly] =
      optionalFromNullable(impl.resourceAction()).map(value => ResourceAction.wrap(value))
    override val mainframeAction: Optional[MainframeAction.ReadOnly] =
      optionalFromNullable(impl.mainframeAction()).map(value => MainframeAction.wrap(value))
    override val compareAction: Optional[CompareAction.ReadOnly] =
      optionalFromNullable(impl.compareAction()).map(value => CompareAction.wrap(value))
  }

  def wrap(impl: JStepAction): ReadOnly = new Wrapper(impl)
}
