/*
 * Holds an optional reserved-instance configuration and an optional
 * ReservedInstancesCostCalculation, converting them to and from the SDK's JRdsReservedInstances.
 * The two nested types do their own conversion: buildAwsValue, wrap and asEditable each call the
 * same method on the nested value. Reads go through ReadOnly, whose get methods turn an Absent
 * field into a failed AwsError effect.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{RdsReservedInstances => JRdsReservedInstances}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RdsReservedInstances(
  configuration: Optional[RdsReservedInstancesConfiguration] = Optional.Absent,
  costCalculation: Optional[ReservedInstancesCostCalculation] = Optional.Absent
) {
  def buildAwsValue(): JRdsReservedInstances = {
    import RdsReservedInstances.zioAwsBuilderHelper.BuilderOps
    JRdsReservedInstances
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the ReadOnly view it returns reads an SDK object built anew on
   * each call.
   */
  def asReadOnly: RdsReservedInstances.ReadOnly = RdsReservedInstances.wrap(buildAwsValue())
}
object RdsReservedInstances {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRdsReservedInstances] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RdsReservedInstances = RdsReservedInstances(
      configuration.map(value => value.asEditable),
      costCalculation.map(value => value.asEditable)
    )
    def configuration: Optional[RdsReservedInstancesConfiguration.ReadOnly]
    def costCalculation: Optional[ReservedInstancesCostCalculation.ReadOnly]
    def getConfiguration: ZIO[Any, AwsError, RdsReservedInstancesConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    /**
     * When costCalculation is Absent, this effect fails with an AwsError for "costCalculation"
     * rather than succeeding with an empty value.
     */
    def getCostCalculation: ZIO[Any, AwsError, ReservedInstancesCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  /**
   * Each nested field is wrapped eagerly when the Wrapper is constructed.
   */
  private final class Wrapper(impl: JRdsReservedInstances) extends RdsReservedInstances.ReadOnly {
    override val configuration: Optional[RdsReservedInstancesConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration()).map(value => RdsReservedInstancesConfiguration.wrap(value))
    override val costCalculation: Optional[ReservedInstancesCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ReservedInstancesCostCalculation.wrap(value))
  }

  def wrap(impl: JRdsReservedInstances): RdsReservedInstances.ReadOnly = new Wrapper(impl)
}
