/*
 * Runs one end-to-end pass over the AppTest wrappers. A Scala request is turned into its SDK form,
 * and an SDK response is built by hand and wrapped in its Scala view. Its fields and nested step
 * are then printed, and the getter for a field left unset is run on the default ZIO runtime.
 */
package zio.aws.apptest.example

import java.time.Instant
import software.amazon.awssdk.services.apptest.model.{GetTestSuiteResponse => JGetTestSuiteResponse}
import software.amazon.awssdk.services.apptest.model.{Step => JStep}
import software.amazon.awssdk.services.apptest.model.{StepAction => JStepAction}
import software.amazon.awssdk.services.apptest.model.{TestCases => JTestCases}
import software.amazon.awssdk.services.apptest.model.{TestSuiteLatestVersion => JTestSuiteLatestVersion}
import software.amazon.awssdk.services.apptest.model.{CloudFormationAction => JCloudFormationAction}
import software.amazon.awssdk.services.apptest.model.{ResourceAction => JResourceAction}
import zio.{Runtime, Unsafe}
import zio.aws.apptest.model.{GetTestSuiteResponse, StartTestRunRequest}
import zio.aws.apptest.model.primitives.{Identifier, TagKey, TagValue}
import zio.prelude.data.Optional

/** Builds a request, reads a response through its view, and shows the AwsError of an absent field. */
object Example {
  def main(args: Array[String]): Unit = {
    // Only testSuiteId and tags are given; the other fields default to Absent and are left unset
    // on the SDK object.
    val request = StartTestRunRequest(
      testSuiteId = Identifier("ts-1"),
      tags = Optional.Present(Map(TagKey("team") -> TagValue("mainframe")))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    val step = JStep
      .builder()
      .name("create-stack")
      .action(
        JStepAction
          .builder()
          .resourceAction(
            JResourceAction
              .builder()
              .cloudFormationAction(JCloudFormationAction.builder().resource("stack").actionType("Create").build())
              .build()
          )
          .build()
      )
      .build()
    val now = Instant.parse("2026-12-14T00:00:00Z")
    // description is never set on this builder, which is what makes getDescription fail below;
    // afterSteps gets an explicit empty list.
    val response = GetTestSuiteResponse.wrap(
      JGetTestSuiteResponse
        .builder()
        .testSuiteId("ts-1")
        .name("suite")
        .latestVersion(JTestSuiteLatestVersion.builder().version(1).status("Active").build())
        .testSuiteVersion(1)
        .testSuiteArn("arn:aws:apptest:us-east-1:000000000000:testsuite/ts-1")
        .creationTime(now)
        .lastUpdateTime(now)
        .beforeSteps(step)
        .afterSteps(java.util.Collections.emptyList[JStep]())
        .testCases(JTestCases.builder().sequential("tc-1").build())
        .build()
    )
    println(s"Suite ${response.name}, latest version status ${response.latestVersion.status}")
    response.beforeSteps.foreach { s =>
      // Each link in this chain yields an Optional, so the printed value is Absent if the step has
      // no resource action, no CloudFormation action or no action type.
      println(s"Before step ${s.name}: ${s.action.resourceAction.flatMap(_.cloudFormationAction).flatMap(_.actionType)}")
    }
    val description = Unsafe.unsafe { implicit unsafe =>
      // either moves the AwsError for the missing description into a Left, so
      // getOrThrowFiberFailure only throws for a defect or interruption.
      Runtime.default.unsafe.run(response.getDescription.either).getOrThrowFiberFailure()
    }
    println(s"getDescription: $description")
  }
}
