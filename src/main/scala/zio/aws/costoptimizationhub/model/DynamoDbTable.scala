/*
 * Wraps an optional resource cost calculation for a table resource. It converts to the SDK type
 * through ResourceCostCalculation.buildAwsValue and back through ResourceCostCalculation.wrap.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{DynamoDbTable => JDynamoDbTable}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DynamoDbTable(
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  def buildAwsValue(): JDynamoDbTable = {
    import DynamoDbTable.zioAwsBuilderHelper.BuilderOps
    // An Absent costCalculation leaves the built SDK object with no cost calculation set.
    JDynamoDbTable
      .builder()
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  /**
   * Builds the SDK value first and then wraps it. The view therefore holds the field values at
   * call time, and copies of the case class made later do not change it.
   */
  def asReadOnly: DynamoDbTable.ReadOnly = DynamoDbTable.wrap(buildAwsValue())
}
object DynamoDbTable {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDynamoDbTable] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DynamoDbTable = DynamoDbTable(costCalculation.map(value => value.asEditable))
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]
    def getCostCalculation: ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  private final class Wrapper(impl: JDynamoDbTable) extends DynamoDbTable.ReadOnly {
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ResourceCostCalculation.wrap(value))
  }

  def wrap(impl: JDynamoDbTable): DynamoDbTable.ReadOnly = new Wrapper(impl)
}
