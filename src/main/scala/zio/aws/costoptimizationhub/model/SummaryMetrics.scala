/*
 * Maps the SDK SummaryMetrics enum, with its unknown-value constant and SAVINGS_PERCENTAGE, to two
 * case objects; wrap matches on the constant and unwrap returns it.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{SummaryMetrics => JSummaryMetrics}

sealed trait SummaryMetrics {
  def unwrap: JSummaryMetrics
}
object SummaryMetrics {
  def wrap(value: JSummaryMetrics): SummaryMetrics =
    value match {
      // Unrecognised strings from the service arrive as this constant.
      case JSummaryMetrics.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JSummaryMetrics.SAVINGS_PERCENTAGE => SavingsPercentage
    }

  case object unknownToSdkVersion extends SummaryMetrics {
    override def unwrap: JSummaryMetrics = JSummaryMetrics.UNKNOWN_TO_SDK_VERSION
  }
  case object SavingsPercentage extends SummaryMetrics {
    override def unwrap: JSummaryMetrics = JSummaryMetrics.SAVINGS_PERCENTAGE
  }
}
