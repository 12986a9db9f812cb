/*
 * Checks that each Scala enum wrapper converts to its SDK enum and back without loss, including
 * the catch-all unknownToSdkVersion case.
 */
package zio.aws.apptest.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.apptest.{model => sdk}

class EnumTest {
  @Test def caseObjectsWrapBackToThemselves(): Unit = {
    // Starting from the Scala side, unwrap then wrap must return the same case object;
    // unknownToSdkVersion is included, so it must map to the SDK's unknown constant and back.
    List(TestCaseLifecycle.Active, TestCaseLifecycle.Deleting, TestCaseLifecycle.unknownToSdkVersion)
      .foreach(value => assertEquals(value, TestCaseLifecycle.wrap(value.unwrap)))
    List(TestCaseRunStatus.Success, TestCaseRunStatus.Running, TestCaseRunStatus.Failed, TestCaseRunStatus.unknownToSdkVersion)
      .foreach(value => assertEquals(value, TestCaseRunStatus.wrap(value.unwrap)))
    List(TargetDatabase.PostgreSQL, TargetDatabase.unknownToSdkVersion)
      .foreach(value => assertEquals(value, TargetDatabase.wrap(value.unwrap)))

    assertEquals(TestCaseLifecycle.unknownToSdkVersion, TestCaseLifecycle.wrap(sdk.TestCaseLifecycle.UNKNOWN_TO_SDK_VERSION))
    // fromValue gives UNKNOWN_TO_SDK_VERSION for a string that is not one of the SDK constants, so
    // an unrecognised status also lands on unknownToSdkVersion.
    assertEquals(TestCaseRunStatus.unknownToSdkVersion, TestCaseRunStatus.wrap(sdk.TestCaseRunStatus.fromValue("Paused")))
    assertEquals(TargetDatabase.unknownToSdkVersion, TargetDatabase.wrap(sdk.TargetDatabase.UNKNOWN_TO_SDK_VERSION))
  }

  @Test def everySdkConstantWrapsAndUnwrapsBack(): Unit = {
    // Starting from the SDK side, each constant listed by values(), UNKNOWN_TO_SDK_VERSION among
    // them, must survive wrap then unwrap.
    def check[J, S](values: Array[J], wrap: J => S, unwrap: S => J): Unit =
      values.foreach(value => assertEquals(value, unwrap(wrap(value))))
    check(sdk.TestSuiteLifecycle.values(), TestSuiteLifecycle.wrap, (_: TestSuiteLifecycle).unwrap)
    check(sdk.TestConfigurationLifecycle.values(), TestConfigurationLifecycle.wrap, (_: TestConfigurationLifecycle).unwrap)
    check(sdk.M2NonManagedRuntime.values(), M2NonManagedRuntime.wrap, (_: M2NonManagedRuntime).unwrap)
    check(sdk.M2ManagedRuntime.values(), M2ManagedRuntime.wrap, (_: M2ManagedRuntime).unwrap)
    check(sdk.DataSetType.values(), DataSetType.wrap, (_: DataSetType).unwrap)
    check(sdk.Format.values(), Format.wrap, (_: Format).unwrap)
    check(sdk.SourceDatabase.values(), SourceDatabase.wrap, (_: SourceDatabase).unwrap)
    check(sdk.CaptureTool.values(), CaptureTool.wrap, (_: CaptureTool).unwrap)
    check(sdk.ScriptType.values(), ScriptType.wrap, (_: ScriptType).unwrap)
    check(sdk.M2ManagedActionType.values(), M2ManagedActionType.wrap, (_: M2ManagedActionType).unwrap)
    check(sdk.M2NonManagedActionType.values(), M2NonManagedActionType.wrap, (_: M2NonManagedActionType).unwrap)
    check(sdk.CloudFormationActionType.values(), CloudFormationActionType.wrap, (_: CloudFormationActionType).unwrap)
  }
}
