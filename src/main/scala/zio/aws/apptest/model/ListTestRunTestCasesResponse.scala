/*
 * Converts a paginated list of test case run summaries between this Scala form and the AWS SDK
 * response object. buildAwsValue writes the SDK object, wrap reads one back into a ReadOnly view,
 * and asReadOnly and asEditable move between the two forms.
 */
package zio.aws.apptest.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.apptest.model.primitives.NextToken
import zio.ZIO
import zio.aws.core.AwsError

/** @param nextToken
  *   The pagination token to continue to the next page of test runs.
  */
final case class ListTestRunTestCasesResponse(
  testRunTestCases: Iterable[TestCaseRunSummary],
  nextToken: Optional[NextToken] = Optional.Absent
) {
  /**
   * Each summary is converted by its own buildAwsValue, and nextToken is set on the builder only
   * when present, so an absent token leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apptest.model.ListTestRunTestCasesResponse = {
    import ListTestRunTestCasesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apptest.model.ListTestRunTestCasesResponse
      .builder()
      .testRunTestCases(testRunTestCases.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * The view comes from a freshly built SDK object rather than from this instance's fields.
   */
  def asReadOnly: ListTestRunTestCasesResponse.ReadOnly = ListTestRunTestCasesResponse.wrap(buildAwsValue())
}
object ListTestRunTestCasesResponse {
  /**
   * Supplies the BuilderOps extension that gives buildAwsValue its optionallyWith call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apptest.model.ListTestRunTestCasesResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListTestRunTestCasesResponse = ListTestRunTestCasesResponse(
      testRunTestCases.map(item => item.asEditable),
      nextToken.map(value => value)
    )

    /** A list of objects that specify details of the test case runs.
      */
    def testRunTestCases: List[TestCaseRunSummary.ReadOnly]

    /** The pagination token to continue to the next page of test runs.
      */
    def nextToken: Optional[NextToken]

    def getTestRunTestCases: ZIO[Any, Nothing, List[TestCaseRunSummary.ReadOnly]] =
      zio.ZIO.succeed(testRunTestCases)

    /**
     * Fails with an AwsError naming "nextToken" when the token is absent, whereas
     * getTestRunTestCases never fails.
     */
    def getNextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.apptest.model.ListTestRunTestCasesResponse)
      extends ListTestRunTestCasesResponse.ReadOnly {
    override val testRunTestCases: List[TestCaseRunSummary.ReadOnly] =
      // The Java list is converted into an immutable Scala List once, when the wrapper is
      // constructed.
      impl.testRunTestCases.asScala.map(item => TestCaseRunSummary.wrap(item)).toList

    override val nextToken: Optional[NextToken] =
      // A null token from the SDK becomes Optional.Absent.
      optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
  }

  /** Returns a read only view of an [[zio.aws.apptest.model.ListTestRunTestCasesResponse]] */
  def wrap(
    impl: software.amazon.awssdk.services.apptest.model.ListTestRunTestCasesResponse
  ): ListTestRunTestCasesResponse.ReadOnly =
    new ListTestRunTestCasesResponse.Wrapper(impl)
}
