/*
 * Two-way mapping between the SDK CloudFormationActionType enum and the case objects Create,
 * Delete and unknownToSdkVersion. For example, wrap(CREATE) yields Create, and Create.unwrap
 * yields CREATE again.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{CloudFormationActionType => JCloudFormationActionType}

sealed trait CloudFormationActionType {
  def unwrap: JCloudFormationActionType
}

object CloudFormationActionType {
  /**
   * A null, or any constant not listed here, falls through every case and raises MatchError.
   */
  def wrap(value: JCloudFormationActionType): CloudFormationActionType =
    value match {
      case JCloudFormationActionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JCloudFormationActionType.CREATE => Create
      case JCloudFormationActionType.DELETE => Delete
    }

  case object unknownToSdkVersion extends CloudFormationActionType {
    override def unwrap: JCloudFormationActionType = JCloudFormationActionType.UNKNOWN_TO_SDK_VERSION
  }

  case object Create extends CloudFormationActionType {
    override def unwrap: JCloudFormationActionType = JCloudFormationActionType.CREATE
  }

  case object Delete extends CloudFormationActionType {
    override def unwrap: JCloudFormationActionType = JCloudFormationActionType.DELETE
  }
}
