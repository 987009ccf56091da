/*
 * Maps the SDK's Java GranularityType enum to sealed Scala case objects and back. wrap matches
 * Daily, Monthly and the SDK's unknown marker, and each object's unwrap returns the constant it
 * was matched from.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{GranularityType => JGranularityType}

sealed trait GranularityType {
  def unwrap: JGranularityType
}
object GranularityType {
  def wrap(value: JGranularityType): GranularityType =
    value match {
      case JGranularityType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JGranularityType.DAILY => Daily
      case JGranularityType.MONTHLY => Monthly
    }

  case object unknownToSdkVersion extends GranularityType {
    override def unwrap: JGranularityType = JGranularityType.UNKNOWN_TO_SDK_VERSION
  }
  case object Daily extends GranularityType {
    override def unwrap: JGranularityType = JGranularityType.DAILY
  }
  case object Monthly extends GranularityType {
    override def unwrap: JGranularityType = JGranularityType.MONTHLY
  }
}
