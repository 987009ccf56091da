/*
 * Mirrors the SDK Order enum as a sealed trait with one case object for each SDK constant. wrap
 * maps an SDK constant to its Scala object, and each object's unwrap returns that same constant.
 * Because of this, wrap followed by unwrap gives back the input for each of the three constants.
 */
package zio.aws.costoptimizationhub.model

sealed trait Order {
  def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.Order
}
object Order {
  def wrap(
      value: software.amazon.awssdk.services.costoptimizationhub.model.Order
  ): Order =
    // Each of the three SDK constants has its own case, with no default branch.
    value match {
      case software.amazon.awssdk.services.costoptimizationhub.model.Order.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.costoptimizationhub.model.Order.ASC =>
        Asc
      case software.amazon.awssdk.services.costoptimizationhub.model.Order.DESC =>
        Desc
    }

  /**
   * Gives the SDK's UNKNOWN_TO_SDK_VERSION a Scala counterpart, so that value also survives wrap
   * and unwrap unchanged.
   */
  case object unknownToSdkVersion extends Order {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.Order =
      software.amazon.awssdk.services.costoptimizationhub.model.Order.UNKNOWN_TO_SDK_VERSION
  }

  case object Asc extends Order {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.Order =
      software.amazon.awssdk.services.costoptimizationhub.model.Order.ASC
  }

  case object Desc extends Order {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.Order =
      software.amazon.awssdk.services.costoptimizationhub.model.Order.DESC
  }
}
