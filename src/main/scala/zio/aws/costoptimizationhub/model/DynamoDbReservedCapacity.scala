/*
 * Pairs an optional reserved-capacity configuration with an optional reserved-instances cost
 * calculation, and converts the pair to and from the SDK type. Each direction recurses into the
 * child types: buildAwsValue into their buildAwsValue, wrap into their wrap, and asEditable into
 * their asEditable. Unlike the resource types here, the cost side is
 * ReservedInstancesCostCalculation rather than ResourceCostCalculation.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{DynamoDbReservedCapacity => JDynamoDbReservedCapacity}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DynamoDbReservedCapacity(
  configuration: Optional[DynamoDbReservedCapacityConfiguration] = Optional.Absent,
  costCalculation: Optional[ReservedInstancesCostCalculation] = Optional.Absent
) {
  def buildAwsValue(): JDynamoDbReservedCapacity = {
    import DynamoDbReservedCapacity.zioAwsBuilderHelper.BuilderOps
    // The two fields are optional and independent. Building with only costCalculation set gives an
    // SDK object whose configuration is unset.
    JDynamoDbReservedCapacity
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  def asReadOnly: DynamoDbReservedCapacity.ReadOnly = DynamoDbReservedCapacity.wrap(buildAwsValue())
}
object DynamoDbReservedCapacity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDynamoDbReservedCapacity] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DynamoDbReservedCapacity = DynamoDbReservedCapacity(
      configuration.map(value => value.asEditable),
      costCalculation.map(value => value.asEditable)
    )
    def configuration: Optional[DynamoDbReservedCapacityConfiguration.ReadOnly]
    def costCalculation: Optional[ReservedInstancesCostCalculation.ReadOnly]
    /**
     * Returns the wrapped configuration, or fails with an AwsError naming "configuration". In a
     * for-comprehension, that failure skips every later step.
     */
    def getConfiguration: ZIO[Any, AwsError, DynamoDbReservedCapacityConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation: ZIO[Any, AwsError, ReservedInstancesCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  private final class Wrapper(impl: JDynamoDbReservedCapacity) extends DynamoDbReservedCapacity.ReadOnly {
    override val configuration: Optional[DynamoDbReservedCapacityConfiguration.ReadOnly] =
      // optionalFromNullable turns a null SDK configuration into Absent before map runs, so
      // DynamoDbReservedCapacityConfiguration.wrap is never handed null.
      optionalFromNullable(impl.configuration())
        .map(value => DynamoDbReservedCapacityConfiguration.wrap(value))
    override val costCalculation: Optional[ReservedInstancesCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ReservedInstancesCostCalculation.wrap(value))
  }

  def wrap(impl: JDynamoDbReservedCapacity): DynamoDbReservedCapacity.ReadOnly = new Wrapper(impl)
}
