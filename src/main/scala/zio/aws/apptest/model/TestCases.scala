/*
 * Converts an optional sequence of test case identifiers between Scala and the SDK. When building,
 * each primitives.Identifier is unwrapped into a Java collection. When reading, each element is
 * rewrapped into a Scala List.
 */
package zio.aws.apptest.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.apptest.model.{TestCases => JTestCases}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TestCases(
  sequential: Optional[Iterable[primitives.Identifier]] = Optional.Absent
) {
  def buildAwsValue(): JTestCases = {
    import TestCases.zioAwsBuilderHelper.BuilderOps
    JTestCases
      .builder()
      .optionallyWith(sequential.map(value => value.map(item => primitives.Identifier.unwrap(item)).asJavaCollection))(_.sequential)
      .build()
  }
}

object TestCases {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTestCases] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TestCases = TestCases(sequential)
    def sequential: Optional[List[primitives.Identifier]]
  }

  private final class Wrapper(impl: JTestCases) extends ReadOnly {
    override val sequential: Optional[List[primitives.Identifier]] =
      // map and toList build a new Scala List in the SDK collection's iteration order, so the
      // ReadOnly holds its own List and not the Java collection.
      optionalFromNullable(impl.sequential()).map(value => value.asScala.map(item => primitives.Identifier(item)).toList)
  }

  def wrap(impl: JTestCases): ReadOnly = new Wrapper(impl)
}
