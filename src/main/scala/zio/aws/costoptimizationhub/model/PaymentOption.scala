/*
 * Maps the SDK's payment-option enum to a sealed Scala type and back, with one case object per
 * constant. wrap goes from SDK to Scala, each object's unwrap returns its constant, and
 * wrap(x).unwrap gives back x for all four listed constants.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{PaymentOption => JPaymentOption}

sealed trait PaymentOption {
  def unwrap: JPaymentOption
}
object PaymentOption {
  def wrap(value: JPaymentOption): PaymentOption =
    value match {
      case JPaymentOption.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JPaymentOption.ALL_UPFRONT => AllUpfront
      case JPaymentOption.PARTIAL_UPFRONT => PartialUpfront
      case JPaymentOption.NO_UPFRONT => NoUpfront
    }

  /**
   * Receives UNKNOWN_TO_SDK_VERSION, the constant the AWS SDK uses for values it does not
   * recognise, and unwrap returns that same constant.
   */
  case object unknownToSdkVersion extends PaymentOption {
    override def unwrap: JPaymentOption = JPaymentOption.UNKNOWN_TO_SDK_VERSION
  }
  case object AllUpfront extends PaymentOption {
    override def unwrap: JPaymentOption = JPaymentOption.ALL_UPFRONT
  }
  case object PartialUpfront extends PaymentOption {
    override def unwrap: JPaymentOption = JPaymentOption.PARTIAL_UPFRONT
  }
  case object NoUpfront extends PaymentOption {
    override def unwrap: JPaymentOption = JPaymentOption.NO_UPFRONT
  }
}
