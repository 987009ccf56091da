/*
 * Pairs an optional storage configuration with an optional ResourceCostCalculation and converts
 * the pair to and from the SDK's JRdsDbInstanceStorage. Both fields are nested model types, so
 * each direction hands off to the nested type: buildAwsValue to its buildAwsValue, Wrapper to its
 * wrap, and asEditable to its asEditable. The ReadOnly view exposes nested ReadOnly values, never
 * editable ones.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{RdsDbInstanceStorage => JRdsDbInstanceStorage}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RdsDbInstanceStorage(
  configuration: Optional[RdsDbInstanceStorageConfiguration] = Optional.Absent,
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  /**
   * Each setter is skipped when its field is Absent. A value with both fields Absent yields an SDK
   * object with neither set.
   */
  def buildAwsValue(): JRdsDbInstanceStorage = {
    import RdsDbInstanceStorage.zioAwsBuilderHelper.BuilderOps
    JRdsDbInstanceStorage
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  def asReadOnly: RdsDbInstanceStorage.ReadOnly = RdsDbInstanceStorage.wrap(buildAwsValue())
}
object RdsDbInstanceStorage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRdsDbInstanceStorage] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and follow the case class parameter order: configuration, then
     * costCalculation.
     */
    def asEditable: RdsDbInstanceStorage = RdsDbInstanceStorage(
      configuration.map(value => value.asEditable),
      costCalculation.map(value => value.asEditable)
    )
    def configuration: Optional[RdsDbInstanceStorageConfiguration.ReadOnly]
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]
    def getConfiguration: ZIO[Any, AwsError, RdsDbInstanceStorageConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation: ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  /**
   * optionalFromNullable runs before the nested wrap, so a null SDK getter result becomes Absent
   * and the nested wrap never receives null.
   */
  private final class Wrapper(impl: JRdsDbInstanceStorage) extends RdsDbInstanceStorage.ReadOnly {
    override val configuration: Optional[RdsDbInstanceStorageConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration()).map(value => RdsDbInstanceStorageConfiguration.wrap(value))
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ResourceCostCalculation.wrap(value))
  }

  def wrap(impl: JRdsDbInstanceStorage): RdsDbInstanceStorage.ReadOnly = new Wrapper(impl)
}
