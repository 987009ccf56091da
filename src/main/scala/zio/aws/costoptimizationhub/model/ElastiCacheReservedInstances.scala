/*
 * Pairs an optional ElastiCache reserved instances configuration with an optional reserved
 * instances cost calculation and converts between case class, SDK object and ReadOnly view.
 * buildAwsValue converts nested values first and then sets them on the outer builder. wrap reads
 * both SDK getters into nested wrappers, and asEditable turns those wrappers back into case
 * classes. The cost calculation type is the same one the EC2 reserved instances model uses.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{ElastiCacheReservedInstances => JElastiCacheReservedInstances}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ElastiCacheReservedInstances(
  configuration: Optional[ElastiCacheReservedInstancesConfiguration] = Optional.Absent,
  costCalculation: Optional[ReservedInstancesCostCalculation] = Optional.Absent
) {
  /**
   * Each nested value goes through its own buildAwsValue before being handed, with its setter, to
   * optionallyWith.
   */
  def buildAwsValue(): JElastiCacheReservedInstances = {
    import ElastiCacheReservedInstances.zioAwsBuilderHelper.BuilderOps
    JElastiCacheReservedInstances
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  /**
   * Backed by a freshly built SDK object, reached by way of buildAwsValue and wrap.
   */
  def asReadOnly: ElastiCacheReservedInstances.ReadOnly = ElastiCacheReservedInstances.wrap(buildAwsValue())
}
object ElastiCacheReservedInstances {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JElastiCacheReservedInstances] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Positional arguments: configuration first, then costCalculation, in step with the case
     * class.
     */
    def asEditable: ElastiCacheReservedInstances = ElastiCacheReservedInstances(
      configuration.map(value => value.asEditable),
      costCalculation.map(value => value.asEditable)
    )
    def configuration: Optional[ElastiCacheReservedInstancesConfiguration.ReadOnly]
    def costCalculation: Optional[ReservedInstancesCostCalculation.ReadOnly]
    /**
     * Lifts the Optional into a ZIO effect typed with AwsError, passing the field name along with
     * it.
     */
    def getConfiguration: ZIO[Any, AwsError, ElastiCacheReservedInstancesConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation: ZIO[Any, AwsError, ReservedInstancesCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  /**
   * Both vals are computed at construction, so each SDK getter is called once per wrap.
   */
  private final class Wrapper(impl: JElastiCacheReservedInstances) extends ElastiCacheReservedInstances.ReadOnly {
    override val configuration: Optional[ElastiCacheReservedInstancesConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration())
        .map(value => ElastiCacheReservedInstancesConfiguration.wrap(value))
    override val costCalculation: Optional[ReservedInstancesCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ReservedInstancesCostCalculation.wrap(value))
  }

  def wrap(impl: JElastiCacheReservedInstances): ElastiCacheReservedInstances.ReadOnly = new Wrapper(impl)
}
