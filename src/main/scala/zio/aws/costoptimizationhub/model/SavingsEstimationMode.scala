/*
 * Maps the SDK savings estimation mode enum to a sealed trait with one case object per constant,
 * so wrap and unwrap are inverse lookups.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{SavingsEstimationMode => JSavingsEstimationMode}

sealed trait SavingsEstimationMode {
  def unwrap: JSavingsEstimationMode
}
object SavingsEstimationMode {
  def wrap(value: JSavingsEstimationMode): SavingsEstimationMode =
    value match {
      // The SDK gives UNKNOWN_TO_SDK_VERSION for strings it does not recognise; having a case for
      // it lets such values wrap, where an unlisted constant would throw MatchError.
      case JSavingsEstimationMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JSavingsEstimationMode.BEFORE_DISCOUNTS => BeforeDiscounts
      case JSavingsEstimationMode.AFTER_DISCOUNTS => AfterDiscounts
    }

  case object unknownToSdkVersion extends SavingsEstimationMode {
    override def unwrap: JSavingsEstimationMode = JSavingsEstimationMode.UNKNOWN_TO_SDK_VERSION
  }
  case object BeforeDiscounts extends SavingsEstimationMode {
    override def unwrap: JSavingsEstimationMode = JSavingsEstimationMode.BEFORE_DISCOUNTS
  }
  case object AfterDiscounts extends SavingsEstimationMode {
    override def unwrap: JSavingsEstimationMode = JSavingsEstimationMode.AFTER_DISCOUNTS
  }
}
