/*
 * Maps the SDK CaptureTool enum onto a sealed set of case objects. wrap goes from SDK to Scala and
 * each object's unwrap returns its own constant, so wrap(x).unwrap gives back x.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{CaptureTool => JCaptureTool}

sealed trait CaptureTool {
  def unwrap: JCaptureTool
}

object CaptureTool {
  /**
   * A null, or any constant not listed here, matches no case and throws MatchError.
   */
  def wrap(value: JCaptureTool): CaptureTool =
    value match {
      case JCaptureTool.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JCaptureTool.PRECISELY => Precisely
      case JCaptureTool.AWS_DMS => `AWS DMS`
    }

  case object unknownToSdkVersion extends CaptureTool {
    override def unwrap: JCaptureTool = JCaptureTool.UNKNOWN_TO_SDK_VERSION
  }

  case object Precisely extends CaptureTool {
    override def unwrap: JCaptureTool = JCaptureTool.PRECISELY
  }

  case object `AWS DMS` extends CaptureTool {
    override def unwrap: JCaptureTool = JCaptureTool.AWS_DMS
  }
}
