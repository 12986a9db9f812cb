/*
 * Round-trips AppTest requests, responses and summaries between SDK objects and their Scala views.
 * Each test builds an SDK object by hand, wraps it and checks a few fields through the view. It
 * then rebuilds the object with asEditable.buildAwsValue and compares it with the original, which
 * relies on the SDK model's field-by-field equals. Getters for unset fields are run through
 * Effects.either to check that they fail with an AwsError naming the field.
 */
package zio.aws.apptest.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.apptest.{model => sdk}
import zio.aws.apptest.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class RequestResponseTest {
  /**
   * Fixed start and end instants shared by the timestamps of the tests, so rebuilt objects compare
   * equal.
   */
  private val start = Instant.parse("2026-12-01T10:00:00Z")
  private val end = Instant.parse("2026-12-01T10:05:00Z")

  @Test def startTestRunRequestSetsPresentFieldsOnly(): Unit = {
    // Every optional field is Present here, so each SDK getter below returns the given value.
    val full = StartTestRunRequest(
      Identifier("ts-1"),
      Optional.Present(Identifier("tc-1")),
      Optional.Present(IdempotencyTokenString("token-1")),
      Optional.Present(Map(TagKey("team") -> TagValue("qa"), TagKey("env") -> TagValue("dev")))
    ).buildAwsValue()
    assertEquals("ts-1", full.testSuiteId())
    assertEquals("tc-1", full.testConfigurationId())
    assertEquals("token-1", full.clientToken())
    // java.util.Map equality compares entries, so the order the tags were given in does not
    // matter.
    assertEquals(java.util.Map.of("team", "qa", "env", "dev"), full.tags())

    // With only the required suite id, the Absent fields are skipped by the builder. The SDK
    // getters then return null, and hasTags reports that tags were never set.
    val bare = StartTestRunRequest(Identifier("ts-1")).buildAwsValue()
    assertFalse(bare.hasTags)
    assertNull(bare.testConfigurationId())
    assertNull(bare.clientToken())
    // Wrapping the bare SDK request back gives a view whose getter fails with the field's name,
    // turned into a Left by Effects.either.
    assertEquals(Left(AwsError("testConfigurationId")), Effects.either(StartTestRunRequest.wrap(bare).getTestConfigurationId))
  }

  /**
   * Puts CloudFormation, batch, TN3270 and compare steps into one suite response, so the round
   * trip at the end touches each of these nested step shapes.
   */
  @Test def getTestSuiteResponseRoundTripsEveryKindOfStep(): Unit = {
    val cloudFormation = sdk.Step
      .builder()
      .name("create-stack")
      .description("creates the stack")
      .action(
        sdk.StepAction
          .builder()
          .resourceAction(
            sdk.ResourceAction
              .builder()
              .cloudFormationAction(
                sdk.CloudFormationAction.builder().resource("stack").actionType(sdk.CloudFormationActionType.CREATE).build()
              )
              .build()
          )
          .build()
      )
      .build()
    // Shared shape of the batch and TN3270 steps: only the mainframe action type differs between
    // them.
    def mainframe(name: String, actionType: sdk.MainframeActionType) = sdk.Step
      .builder()
      .name(name)
      .action(
        sdk.StepAction
          .builder()
          .mainframeAction(
            sdk.MainframeAction
              .builder()
              .resource("app")
              .actionType(actionType)
              .properties(sdk.MainframeActionProperties.builder().dmsTaskArn("arn:dms").build())
              .build()
          )
          .build()
      )
      .build()
    val batch = mainframe(
      "batch",
      sdk.MainframeActionType
        .builder()
        .batch(
          sdk.Batch
            .builder()
            .batchJobName("JOB1")
            .batchJobParameters(java.util.Map.of("DATE", "20261201"))
            .exportDataSetNames("DS.OUT")
            .build()
        )
        .build()
    )
    val tn3270 = mainframe(
      "tn3270",
      sdk.MainframeActionType
        .builder()
        .tn3270(
          sdk.TN3270
            .builder()
            .script(sdk.Script.builder().scriptLocation("s3://bucket/script.zip").`type`(sdk.ScriptType.SELENIUM).build())
            .exportDataSetNames("DS.A", "DS.B")
            .build()
        )
        .build()
    )
    val dataSet = sdk.DataSet
      .builder()
      .`type`(sdk.DataSetType.PS)
      .name("DS.IN")
      .ccsid("037")
      .format(sdk.Format.LINE_SEQUENTIAL)
      .length(80)
      .build()
    // Source and target metadata carry different capture tools, so a swap between them would break
    // the round trip.
    val cdc = sdk.DatabaseCDC
      .builder()
      .sourceMetadata(
        sdk.SourceDatabaseMetadata.builder().`type`(sdk.SourceDatabase.Z_OS_DB2).captureTool(sdk.CaptureTool.PRECISELY).build()
      )
      .targetMetadata(
        sdk.TargetDatabaseMetadata.builder().`type`(sdk.TargetDatabase.POSTGRE_SQL).captureTool(sdk.CaptureTool.AWS_DMS).build()
      )
      .build()
    val compare = sdk.Step
      .builder()
      .name("compare")
      .action(
        sdk.StepAction
          .builder()
          .compareAction(
            sdk.CompareAction
              .builder()
              .input(
                sdk.Input
                  .builder()
                  .file(
                    sdk.InputFile
                      .builder()
                      .sourceLocation("s3://bucket/source")
                      .targetLocation("s3://bucket/target")
                      .fileMetadata(sdk.FileMetadata.builder().dataSets(dataSet).databaseCDC(cdc).build())
                      .build()
                  )
                  .build()
              )
              .output(sdk.Output.builder().file(sdk.OutputFile.builder().fileLocation("s3://bucket/out").build()).build())
              .build()
          )
          .build()
      )
      .build()
    // latestVersion has status FAILED while the suite itself is ACTIVE, so the asserts below can
    // tell the two status fields apart.
    val response = sdk.GetTestSuiteResponse
      .builder()
      .testSuiteId("ts-1")
      .name("suite")
      .latestVersion(
        sdk.TestSuiteLatestVersion.builder().version(3).status(sdk.TestSuiteLifecycle.FAILED).statusReason("bad").build()
      )
      .testSuiteVersion(3)
      .status(sdk.TestSuiteLifecycle.ACTIVE)
      .statusReason("ok")
      .testSuiteArn("arn:suite")
      .creationTime(start)
      .lastUpdateTime(end)
      .description("all step kinds")
      .beforeSteps(cloudFormation, batch)
      .afterSteps(tn3270, compare)
      .testCases(sdk.TestCases.builder().sequential("tc-1", "tc-2").build())
      .tags(java.util.Map.of("team", "qa"))
      .build()

    val view = GetTestSuiteResponse.wrap(response)
    // status is Optional on the view, but latestVersion.status is read directly as a plain enum
    // value.
    assertEquals(Optional.Present(TestSuiteLifecycle.Active), view.status)
    assertEquals(TestSuiteLifecycle.Failed, view.latestVersion.status)
    assertEquals(List("create-stack", "batch"), view.beforeSteps.map(step => ResourceName.unwrap(step.name)))
    // afterSteps(1) is the compare step; its compareAction and input.file are Optional and are
    // unwrapped with toOption.get, which throws if they are absent.
    val metadata = view.afterSteps(1).action.compareAction.toOption.get.input.file.toOption.get.fileMetadata
    assertEquals(
      Optional.Present(TargetDatabase.PostgreSQL),
      metadata.databaseCDC.map(value => value.targetMetadata.`type`)
    )
    assertEquals(response, view.asEditable.buildAwsValue())

    // toBuilder copies the response and description(null) clears only that field, so
    // getDescription has nothing to return.
    val noDescription = response.toBuilder.description(null).build()
    assertEquals(Left(AwsError("description")), Effects.either(GetTestSuiteResponse.wrap(noDescription).getDescription))
  }

  @Test def listTestRunTestCasesResponseRoundTripsAndEndsOnLastPage(): Unit = {
    // Both summaries share version, run id and times, and differ in id, status and the
    // statusReason derived from them.
    def summary(id: String, status: sdk.TestCaseRunStatus) =
      sdk.TestCaseRunSummary
        .builder()
        .testCaseId(id)
        .testCaseVersion(2)
        .testRunId("run-1")
        .status(status)
        .statusReason(s"$id is ${status.toString}")
        .runStartTime(start)
        .runEndTime(end)
        .build()
    val response = sdk.ListTestRunTestCasesResponse
      .builder()
      .testRunTestCases(summary("tc-1", sdk.TestCaseRunStatus.SUCCESS), summary("tc-2", sdk.TestCaseRunStatus.FAILED))
      .build()

    val view = ListTestRunTestCasesResponse.wrap(response)
    assertEquals(List(TestCaseRunStatus.Success, TestCaseRunStatus.Failed), view.testRunTestCases.map(_.status))
    assertEquals(response, view.asEditable.buildAwsValue())
    // No nextToken was set, so its getter fails. copy then sets just that field, and the rebuilt
    // object must match the SDK builder given the same token.
    assertEquals(Left(AwsError("nextToken")), Effects.either(view.getNextToken))
    assertEquals(
      response.toBuilder.nextToken("page-2").build(),
      view.asEditable.copy(nextToken = Optional.Present(NextToken("page-2"))).buildAwsValue()
    )
  }

  @Test def testConfigurationSummaryRoundTripsWithScalaStatus(): Unit = {
    val summary = sdk.TestConfigurationSummary
      .builder()
      .testConfigurationId("tc-1")
      .name("config")
      .statusReason("deleting")
      .latestVersion(4)
      .testConfigurationArn("arn:config")
      .status(sdk.TestConfigurationLifecycle.DELETING)
      .creationTime(start)
      .lastUpdateTime(end)
      .build()

    val view = TestConfigurationSummary.wrap(summary)
    // Unlike the suite response, status here is read without an Optional wrapper.
    assertEquals(TestConfigurationLifecycle.Deleting, view.status)
    assertEquals(summary, view.asEditable.buildAwsValue())
  }
}
