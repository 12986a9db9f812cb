/*
 * Maps the SDK DataSetType enum onto the case objects PS and unknownToSdkVersion. wrap goes from
 * SDK to Scala, and unwrap goes back.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{DataSetType => JDataSetType}

sealed trait DataSetType {
  def unwrap: JDataSetType
}

object DataSetType {
  /**
   * A null, or any constant not listed here, throws MatchError.
   */
  def wrap(value: JDataSetType): DataSetType =
    value match {
      case JDataSetType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JDataSetType.PS => PS
    }

  case object unknownToSdkVersion extends DataSetType {
    override def unwrap: JDataSetType = JDataSetType.UNKNOWN_TO_SDK_VERSION
  }

  case object PS extends DataSetType {
    override def unwrap: JDataSetType = JDataSetType.PS
  }
}
