/*
 * Holds one optional ResourceCostCalculation and converts it to and from the SDK's Java
 * MemoryDbCluster. Each direction delegates to ResourceCostCalculation's own buildAwsValue, wrap
 * or asEditable.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{MemoryDbCluster => JMemoryDbCluster}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MemoryDbCluster(
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  /**
   * Example: MemoryDbCluster() builds a Java value with no cost calculation set. Wrapping that
   * value gives a ReadOnly whose getCostCalculation fails with an AwsError.
   */
  def buildAwsValue(): JMemoryDbCluster = {
    import MemoryDbCluster.zioAwsBuilderHelper.BuilderOps
    JMemoryDbCluster
      .builder()
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  def asReadOnly: MemoryDbCluster.ReadOnly = MemoryDbCluster.wrap(buildAwsValue())
}
object MemoryDbCluster {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMemoryDbCluster] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MemoryDbCluster = MemoryDbCluster(costCalculation.map(value => value.asEditable))
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]
    def getCostCalculation: ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  /**
   * Wraps the nested cost calculation once, at construction, not on each read.
   */
  private final class Wrapper(impl: JMemoryDbCluster) extends MemoryDbCluster.ReadOnly {
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ResourceCostCalculation.wrap(value))
  }

  def wrap(impl: JMemoryDbCluster): MemoryDbCluster.ReadOnly = new Wrapper(impl)
}
