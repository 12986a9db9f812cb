/*
 * Maps the SDK Format enum onto the case objects FIXED, VARIABLE, LINE_SEQUENTIAL and
 * unknownToSdkVersion. wrap goes from SDK constant to object and unwrap goes back, so
 * wrap(JFormat.VARIABLE).unwrap is VARIABLE again.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{Format => JFormat}

sealed trait Format {
  def unwrap: JFormat
}

object Format {
  /**
   * A null, or any constant not listed here, falls through every case and throws MatchError.
   */
  def wrap(value: JFormat): Format =
    value match {
      case JFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JFormat.FIXED => FIXED
      case JFormat.VARIABLE => VARIABLE
      case JFormat.LINE_SEQUENTIAL => LINE_SEQUENTIAL
    }

  case object unknownToSdkVersion extends Format {
    override def unwrap: JFormat = JFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object FIXED extends Format {
    override def unwrap: JFormat = JFormat.FIXED
  }

  case object VARIABLE extends Format {
    override def unwrap: JFormat = JFormat.VARIABLE
  }

  case object LINE_SEQUENTIAL extends Format {
    override def unwrap: JFormat = JFormat.LINE_SEQUENTIAL
  }
}
