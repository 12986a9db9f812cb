/*
 * Converts a test step, which has a name, an optional description and a required action, between
 * Scala and the SDK. Names and descriptions are unwrapped from their primitives types when
 * building and rewrapped when reading. The action is delegated to StepAction's buildAwsValue, wrap
 * and asEditable.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{Step => JStep}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * description sits between two required fields, so it has a default but action does not.
 * Positional calls must still pass all three; otherwise action must be named.
 */
final case class Step(
  name: primitives.ResourceName,
  description: Optional[primitives.ResourceDescription] = Optional.Absent,
  action: StepAction
) {
  def buildAwsValue(): JStep = {
    import Step.zioAwsBuilderHelper.BuilderOps
    JStep
      .builder()
      .name(primitives.ResourceName.unwrap(name))
      .optionallyWith(description.map(value => primitives.ResourceDescription.unwrap(value)))(_.description)
      .action(action.buildAwsValue())
      .build()
  }
}

object Step {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JStep] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Step = Step(name, description, action.asEditable)
    def name: primitives.ResourceName
    def description: Optional[primitives.ResourceDescription]
    def action: StepAction.ReadOnly
  }

  private final class Wrapper(impl: JStep) extends ReadOnly {
    override val name: primitives.ResourceName = primitives.ResourceName(impl.name())
    override val description: Optional[primitives.ResourceDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.ResourceDescription(value))
    override val action: StepAction.ReadOnly = StepAction.wrap(impl.action())
  }

  def wrap(impl: JStep): ReadOnly = new Wrapper(impl)
}
