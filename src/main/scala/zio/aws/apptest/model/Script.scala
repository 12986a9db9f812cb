/*
 * Converts a script reference, an S3 location plus a script type, between Scala and the SDK. Both
 * fields are required. The location is unwrapped from primitives.S3Uri on the way out and
 * rewrapped in it on the way in.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{Script => JScript}

final case class Script(
  scriptLocation: primitives.S3Uri,
  `type`: ScriptType
) {
  def buildAwsValue(): JScript = {
    JScript
      .builder()
      .scriptLocation(primitives.S3Uri.unwrap(scriptLocation))
      .`type`(`type`.unwrap)
      .build()
  }
}

object Script {
  trait ReadOnly {
    def asEditable: Script = Script(scriptLocation, `type`)
    def scriptLocation: primitives.S3Uri
    def `type`: ScriptType
  }

  private final class Wrapper(impl: JScript) extends ReadOnly {
    override val scriptLocation: primitives.S3Uri = primitives.S3Uri(impl.scriptLocation())
    override val `type`: ScriptType = ScriptType.wrap(impl.`type`())
  }

  def wrap(impl: JScript): ReadOnly = new Wrapper(impl)
}
