/*
 * Holds one optional nested ResourceCostCalculation and moves it between the case class, the SDK
 * object and a ReadOnly view. buildAwsValue converts the nested value before setting it, wrap
 * reads it into a nested wrapper, and asEditable converts it back.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{ElastiCacheCluster => JElastiCacheCluster}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ElastiCacheCluster(
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  /**
   * The nested value is converted with its own buildAwsValue before optionallyWith receives it
   * with the costCalculation setter.
   */
  def buildAwsValue(): JElastiCacheCluster = {
    import ElastiCacheCluster.zioAwsBuilderHelper.BuilderOps
    JElastiCacheCluster
      .builder()
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  def asReadOnly: ElastiCacheCluster.ReadOnly = ElastiCacheCluster.wrap(buildAwsValue())
}
object ElastiCacheCluster {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JElastiCacheCluster] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts the nested read-only cost calculation back with asEditable and builds the case
     * class from it.
     */
    def asEditable: ElastiCacheCluster = ElastiCacheCluster(costCalculation.map(value => value.asEditable))
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]
    def getCostCalculation: ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  /**
   * The val is filled during construction, so the nested wrap happens eagerly.
   */
  private final class Wrapper(impl: JElastiCacheCluster) extends ElastiCacheCluster.ReadOnly {
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ResourceCostCalculation.wrap(value))
  }

  def wrap(impl: JElastiCacheCluster): ElastiCacheCluster.ReadOnly = new Wrapper(impl)
}
