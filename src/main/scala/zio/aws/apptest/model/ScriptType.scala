/*
 * Sealed Scala form of the SDK's ScriptType enum. wrap and unwrap map Selenium and the unknown
 * marker each way, and wrap throws scala.MatchError for any other value.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{ScriptType => JScriptType}

sealed trait ScriptType {
  def unwrap: JScriptType
}

object ScriptType {
  def wrap(value: JScriptType): ScriptType =
    value match {
      case JScriptType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JScriptType.SELENIUM => Selenium
    }

  case object unknownToSdkVersion extends ScriptType {
    override def unwrap: JScriptType = JScriptType.UNKNOWN_TO_SDK_VERSION
  }

  case object Selenium extends ScriptType {
    override def unwrap: JScriptType = JScriptType.SELENIUM
  }
}
