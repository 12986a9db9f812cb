/*
 * Describes a resource as up to three optional kinds, CloudFormation, managed application and
 * non-managed application, and converts it between Scala and the SDK. Conversion works by
 * delegation: each present field is turned into or out of its SDK form by that type's
 * buildAwsValue or wrap. asEditable recurses through the nested ReadOnly views.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{ResourceType => JResourceType}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent. For example, ResourceType(m2NonManagedApplication =
 * Optional.Present(app)) builds an SDK value whose one converted part is app.buildAwsValue().
 */
final case class ResourceType(
  cloudFormation: Optional[CloudFormation] = Optional.Absent,
  m2ManagedApplication: Optional[M2ManagedApplication] = Optional.Absent,
  m2NonManagedApplication: Optional[M2NonManagedApplication] = Optional.Absent
) {
  def buildAwsValue(): JResourceType = {
    import ResourceType.zioAwsBuilderHelper.BuilderOps
    JResourceType
      .builder()
      .optionallyWith(cloudFormation.map(value => value.buildAwsValue()))(_.cloudFormation)
      .optionallyWith(m2ManagedApplication.map(value => value.buildAwsValue()))(_.m2ManagedApplication)
      .optionallyWith(m2NonManagedApplication.map(value => value.buildAwsValue()))(_.m2NonManagedApplication)
      .build()
  }
}

object ResourceType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourceType] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceType =
      ResourceType(
        cloudFormation.map(value => value.asEditable),
        m2ManagedApplication.map(value => value.asEditable),
        m2NonManagedApplication.map(value => value.asEditable)
      )
    def cloudFormation: Optional[CloudFormation.ReadOnly]
    def m2ManagedApplication: Optional[M2ManagedApplication.ReadOnly]
    def m2NonManagedApplication: Optional[M2NonManagedApplication.ReadOnly]
  }

  /**
   * Each val is computed once, when wrap creates the Wrapper, so a failing nested wrap surfaces at
   * that call.
   */
  private final class Wrapper(impl: JResourceType) extends ReadOnly {
    override val cloudFormation: Optional[CloudFormation.ReadOnly] =
      optionalFromNullable(impl.cloudFormation()).map(value => CloudFormation.wrap(value))
    override val m2ManagedApplication: Optional[M2ManagedApplication.ReadOnly] =
      optionalFromNullable(impl.m2ManagedApplication()).map(value => M2ManagedApplication.wrap(value))
    override val m2NonManagedApplication: Optional[M2NonManagedApplication.ReadOnly] =
      optionalFromNullable(impl.m2NonManagedApplication()).map(value => M2NonManagedApplication.wrap(value))
  }

  def wrap(impl: JResourceType): ReadOnly = new Wrapper(impl)
}
