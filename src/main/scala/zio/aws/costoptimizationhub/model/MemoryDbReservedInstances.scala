/*
 * Combines an optional MemoryDbReservedInstancesConfiguration with an optional
 * ReservedInstancesCostCalculation and converts them to and from the SDK's Java
 * MemoryDbReservedInstances. buildAwsValue, wrap and asEditable each delegate to the matching
 * method of the nested types, so the conversion of the individual figures happens in those types.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{MemoryDbReservedInstances => JMemoryDbReservedInstances}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MemoryDbReservedInstances(
  configuration: Optional[MemoryDbReservedInstancesConfiguration] = Optional.Absent,
  costCalculation: Optional[ReservedInstancesCostCalculation] = Optional.Absent
) {
  /**
   * Each part is built into its Java form before it is set. An absent part leaves that builder
   * field unset.
   */
  def buildAwsValue(): JMemoryDbReservedInstances = {
    import MemoryDbReservedInstances.zioAwsBuilderHelper.BuilderOps
    JMemoryDbReservedInstances
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  def asReadOnly: MemoryDbReservedInstances.ReadOnly = MemoryDbReservedInstances.wrap(buildAwsValue())
}
object MemoryDbReservedInstances {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMemoryDbReservedInstances] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class positionally, configuration first and then cost calculation. Each
     * nested ReadOnly turns itself back with asEditable.
     */
    def asEditable: MemoryDbReservedInstances = MemoryDbReservedInstances(
      configuration.map(value => value.asEditable),
      costCalculation.map(value => value.asEditable)
    )
    def configuration: Optional[MemoryDbReservedInstancesConfiguration.ReadOnly]
    def costCalculation: Optional[ReservedInstancesCostCalculation.ReadOnly]
    /**
     * Both get methods fail with an AwsError carrying the field name when that part is absent,
     * instead of yielding an empty value.
     */
    def getConfiguration: ZIO[Any, AwsError, MemoryDbReservedInstancesConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation: ZIO[Any, AwsError, ReservedInstancesCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  /**
   * Both parts are wrapped once, when the wrapper is created.
   */
  private final class Wrapper(impl: JMemoryDbReservedInstances) extends MemoryDbReservedInstances.ReadOnly {
    override val configuration: Optional[MemoryDbReservedInstancesConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration())
        .map(value => MemoryDbReservedInstancesConfiguration.wrap(value))
    override val costCalculation: Optional[ReservedInstancesCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ReservedInstancesCostCalculation.wrap(value))
  }

  def wrap(impl: JMemoryDbReservedInstances): MemoryDbReservedInstances.ReadOnly = new Wrapper(impl)
}
