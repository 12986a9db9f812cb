/*
 * Scala form of the SDK CompareAction, pairing a required Input with an optional Output.
 * buildAwsValue converts each nested value through its own buildAwsValue. wrap nests Input and
 * Output views, so asEditable recurses into each.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{CompareAction => JCompareAction}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CompareAction(
  input: Input,
  output: Optional[Output] = Optional.Absent
) {
  def buildAwsValue(): JCompareAction = {
    import CompareAction.zioAwsBuilderHelper.BuilderOps
    JCompareAction
      .builder()
      .input(input.buildAwsValue())
      .optionallyWith(output.map(value => value.buildAwsValue()))(_.output)
      .build()
  }
}

object CompareAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCompareAction] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CompareAction = CompareAction(input.asEditable, output.map(value => value.asEditable))
    def input: Input.ReadOnly
    def output: Optional[Output.ReadOnly]
  }

  /**
   * Input.wrap receives the raw getter result with no null check, while a null output becomes
   * Absent.
   */
  private final class Wrapper(impl: JCompareAction) extends ReadOnly {
    override val input: Input.ReadOnly = Input.wrap(impl.input())
    override val output: Optional[Output.ReadOnly] =
      optionalFromNullable(impl.output()).map(value => Output.wrap(value))
  }

  def wrap(impl: JCompareAction): ReadOnly = new Wrapper(impl)
}
