/*
 * Converts a resource's name and type between an immutable Scala value and the AWS SDK model
 * object, in both directions. buildAwsValue unwraps the name and builds the SDK object, while wrap
 * exposes an SDK object as a ReadOnly view. asEditable turns that view back into the case class.
 */
package zio.aws.apptest.model

import zio.aws.core.BuilderHelper
import zio.aws.apptest.model.primitives._
import zio.{IO, ZIO}

final case class Resource(name: ResourceName, `type`: ResourceType) {
  def buildAwsValue(): software.amazon.awssdk.services.apptest.model.Resource =
    software.amazon.awssdk.services.apptest.model.Resource
      .builder()
      .name(ResourceName.unwrap(name))
      .`type`(`type`.buildAwsValue())
      .build()
  /**
   * Builds the SDK object first, so the view reads from it.
   */
  def asReadOnly: Resource.ReadOnly = Resource.wrap(buildAwsValue())
}
object Resource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apptest.model.Resource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Resource = Resource(name, `type`.asEditable)
    def name: ResourceName
    def `type`: ResourceType.ReadOnly
    def getName: IO[Nothing, ResourceName] = ZIO.succeed(name)
    def getType: IO[Nothing, ResourceType.ReadOnly] = ZIO.succeed(`type`)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.apptest.model.Resource) extends Resource.ReadOnly {
    /**
     * unsafeWrap accepts the SDK string without running any ResourceName validation.
     */
    override val name: ResourceName = zio.prelude.Newtype.unsafeWrap(ResourceName)(impl.name())
    override val `type`: ResourceType.ReadOnly = ResourceType.wrap(impl.`type`())
  }

  def wrap(impl: software.amazon.awssdk.services.apptest.model.Resource): Resource.ReadOnly = new Wrapper(impl)
}
