/*
 * Round-trips AppTest step input, output and summary objects through their Scala views. Each time
 * it rebuilds the SDK object with asEditable.buildAwsValue and requires it to equal the original.
 */
package zio.aws.apptest.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.apptest.{model => sdk}

class StepSummaryTest {
  @Test def batchStepInputAndOutputRoundTrip(): Unit = {
    // The mainframe resource summary sets both the managed and the non-managed application, so
    // both nested conversions run in one round trip.
    val input = sdk.BatchStepInput
      .builder()
      .resource(
        sdk.MainframeResourceSummary
          .builder()
          .m2ManagedApplication(
            sdk.M2ManagedApplicationSummary
              .builder()
              .applicationId("app-1")
              .runtime(sdk.M2ManagedRuntime.MICRO_FOCUS)
              .listenerPort(8080)
              .build()
          )
          .m2NonManagedApplication(
            sdk.M2NonManagedApplicationSummary
              .builder()
              .vpcEndpointServiceName("vpce-svc")
              .listenerPort(9090)
              .runtime(sdk.M2NonManagedRuntime.BLU_AGE)
              .webAppName("web")
              .build()
          )
          .build()
      )
      .batchJobName("JOB1")
      .batchJobParameters(java.util.Map.of("DATE", "20261201"))
      .exportDataSetNames("DS.A", "DS.B")
      .properties(sdk.MainframeActionProperties.builder().dmsTaskArn("arn:dms").build())
      .build()
    // Only the round trip is checked for the input; no field is read through the view.
    assertEquals(input, BatchStepInput.wrap(input).asEditable.buildAwsValue())

    val dataSet = sdk.DataSet
      .builder()
      .`type`(sdk.DataSetType.PS)
      .name("DS.A")
      .ccsid("1047")
      .format(sdk.Format.VARIABLE)
      .length(133)
      .build()
    // The two data sets differ only in name and format; the second is derived from the first with
    // toBuilder.
    val output = sdk.BatchStepOutput
      .builder()
      .dataSetExportLocation("s3://bucket/export")
      .dmsOutputLocation("s3://bucket/dms")
      .dataSetDetails(dataSet, dataSet.toBuilder.name("DS.B").format(sdk.Format.FIXED).build())
      .build()
    val view = BatchStepOutput.wrap(output)
    // dataSetDetails is Optional on the view; the formats come back in the order given, as Scala
    // Format values.
    assertEquals(List(Format.VARIABLE, Format.FIXED), view.dataSetDetails.toOption.get.map(_.format))
    assertEquals(output, view.asEditable.buildAwsValue())
  }

  @Test def cloudFormationAndM2ManagedStepSummariesRoundTrip(): Unit = {
    // Sets both the create and the delete summary. The delete output is built with no fields, so
    // an empty nested object must also survive the round trip.
    val cloudFormation = sdk.CloudFormationStepSummary
      .builder()
      .createCloudformation(
        sdk.CreateCloudFormationSummary
          .builder()
          .stepInput(
            sdk.CreateCloudFormationStepInput
              .builder()
              .templateLocation("s3://bucket/template.yaml")
              .parameters(java.util.Map.of("Env", "dev"))
              .build()
          )
          .stepOutput(
            sdk.CreateCloudFormationStepOutput.builder().stackId("stack-1").exports(java.util.Map.of("Url", "u")).build()
          )
          .build()
      )
      .deleteCloudformation(
        sdk.DeleteCloudFormationSummary
          .builder()
          .stepInput(sdk.DeleteCloudFormationStepInput.builder().stackId("stack-1").build())
          .stepOutput(sdk.DeleteCloudFormationStepOutput.builder().build())
          .build()
      )
      .build()
    assertEquals(cloudFormation, CloudFormationStepSummary.wrap(cloudFormation).asEditable.buildAwsValue())

    // runtime is given as a raw string rather than an SDK constant, and the final equality
    // requires that string to come back unchanged.
    val m2Managed = sdk.M2ManagedApplicationStepSummary
      .builder()
      .stepInput(
        sdk.M2ManagedApplicationStepInput
          .builder()
          .applicationId("app-1")
          .runtime("MicroFocus")
          .vpcEndpointServiceName("vpce-svc")
          .listenerPort(8080)
          .actionType(sdk.M2ManagedActionType.DECONFIGURE)
          .properties(
            sdk.M2ManagedActionProperties.builder().forceStop(true).importDataSetLocation("s3://bucket/import").build()
          )
          .build()
      )
      .stepOutput(
        sdk.M2ManagedApplicationStepOutput.builder().importDataSetSummary(java.util.Map.of("imported", "2")).build()
      )
      .build()
    val view = M2ManagedApplicationStepSummary.wrap(m2Managed)
    // stepInput and its actionType are read directly, with no Optional in between.
    assertEquals(M2ManagedActionType.Deconfigure, view.stepInput.actionType)
    assertEquals(m2Managed, view.asEditable.buildAwsValue())
  }

  @Test def resourceRoundTripsEachResourceType(): Unit = {
    // Builds one ResourceType per variant, each with exactly one member set. listenerPort takes a
    // string here, while the application summaries in the first test take a number.
    val types = List(
      sdk.ResourceType
        .builder()
        .cloudFormation(
          sdk.CloudFormation
            .builder()
            .templateLocation("s3://bucket/template.yaml")
            .parameters(java.util.Map.of("Env", "dev"))
            .build()
        )
        .build(),
      sdk.ResourceType
        .builder()
        .m2ManagedApplication(
          sdk.M2ManagedApplication
            .builder()
            .applicationId("app-1")
            .runtime(sdk.M2ManagedRuntime.MICRO_FOCUS)
            .vpcEndpointServiceName("vpce-svc")
            .listenerPort("8080")
            .build()
        )
        .build(),
      sdk.ResourceType
        .builder()
        .m2NonManagedApplication(
          sdk.M2NonManagedApplication
            .builder()
            .vpcEndpointServiceName("vpce-svc")
            .listenerPort("9090")
            .runtime(sdk.M2NonManagedRuntime.BLU_AGE)
            .webAppName("web")
            .build()
        )
        .build()
    )
    types.foreach { resourceType =>
      // Each variant is wrapped in a Resource with the same name, so only the type differs between
      // iterations.
      val resource = sdk.Resource.builder().name("res").`type`(resourceType).build()
      assertEquals(resource, Resource.wrap(resource).asEditable.buildAwsValue())
    }
  }
}
