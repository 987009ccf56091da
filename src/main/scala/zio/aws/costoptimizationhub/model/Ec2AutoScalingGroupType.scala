/*
 * Maps the SDK's auto scaling group type constants to Scala case objects and back: wrap picks the
 * case object for an SDK constant, and each object's unwrap returns that same constant.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{Ec2AutoScalingGroupType => JEc2AutoScalingGroupType}

/**
 * Sealed, so every case sits in this file and the compiler can check matches on it for
 * exhaustiveness.
 */
sealed trait Ec2AutoScalingGroupType {
  def unwrap: JEc2AutoScalingGroupType
}
object Ec2AutoScalingGroupType {
  /**
   * Matches on the SDK constant. For example, MIXED_INSTANCE_TYPES yields MixedInstanceTypes,
   * whose unwrap gives MIXED_INSTANCE_TYPES again.
   */
  def wrap(value: JEc2AutoScalingGroupType): Ec2AutoScalingGroupType =
    value match {
      case JEc2AutoScalingGroupType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JEc2AutoScalingGroupType.SINGLE_INSTANCE_TYPE => SingleInstanceType
      case JEc2AutoScalingGroupType.MIXED_INSTANCE_TYPES => MixedInstanceTypes
    }

  case object unknownToSdkVersion extends Ec2AutoScalingGroupType {
    override def unwrap: JEc2AutoScalingGroupType = JEc2AutoScalingGroupType.UNKNOWN_TO_SDK_VERSION
  }
  case object SingleInstanceType extends Ec2AutoScalingGroupType {
    override def unwrap: JEc2AutoScalingGroupType = JEc2AutoScalingGroupType.SINGLE_INSTANCE_TYPE
  }
  case object MixedInstanceTypes extends Ec2AutoScalingGroupType {
    override def unwrap: JEc2AutoScalingGroupType = JEc2AutoScalingGroupType.MIXED_INSTANCE_TYPES
  }
}
