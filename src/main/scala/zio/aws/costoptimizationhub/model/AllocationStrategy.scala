/*
 * Maps the SDK allocation-strategy enum to a sealed Scala type and back. wrap picks the case
 * object for each of the three matched SDK constants, and unwrap on each object returns that same
 * constant. For those three constants, wrap(x).unwrap gives back x.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{AllocationStrategy => JAllocationStrategy}

sealed trait AllocationStrategy {
  def unwrap: JAllocationStrategy
}
object AllocationStrategy {
  def wrap(value: JAllocationStrategy): AllocationStrategy =
    value match {
      case JAllocationStrategy.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAllocationStrategy.PRIORITIZED => Prioritized
      case JAllocationStrategy.LOWEST_PRICE => LowestPrice
    }

  case object unknownToSdkVersion extends AllocationStrategy {
    override def unwrap: JAllocationStrategy = JAllocationStrategy.UNKNOWN_TO_SDK_VERSION
  }
  case object Prioritized extends AllocationStrategy {
    override def unwrap: JAllocationStrategy = JAllocationStrategy.PRIORITIZED
  }
  case object LowestPrice extends AllocationStrategy {
    override def unwrap: JAllocationStrategy = JAllocationStrategy.LOWEST_PRICE
  }
}
