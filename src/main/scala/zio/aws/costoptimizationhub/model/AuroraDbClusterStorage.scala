/*
 * Holds the two optional parts of a cluster storage resource, configuration and cost calculation,
 * and converts them to and from the SDK type. buildAwsValue recurses into each present child's
 * buildAwsValue. wrap returns a ReadOnly view whose fields are wrapped SDK children, and
 * asEditable recurses back into case classes. asReadOnly goes through a freshly built SDK value,
 * so the view reflects the case class as it is at that call.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{AuroraDbClusterStorage => JAuroraDbClusterStorage}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AuroraDbClusterStorage(
  configuration: Optional[AuroraDbClusterStorageConfiguration] = Optional.Absent,
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  def buildAwsValue(): JAuroraDbClusterStorage = {
    import AuroraDbClusterStorage.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for a Present value, so an Absent field is left unset
    // on the SDK object rather than set to anything.
    JAuroraDbClusterStorage
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  def asReadOnly: AuroraDbClusterStorage.ReadOnly = AuroraDbClusterStorage.wrap(buildAwsValue())
}
object AuroraDbClusterStorage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAuroraDbClusterStorage] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AuroraDbClusterStorage = AuroraDbClusterStorage(
      configuration.map(value => value.asEditable),
      costCalculation.map(value => value.asEditable)
    )
    def configuration: Optional[AuroraDbClusterStorageConfiguration.ReadOnly]
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]
    def getConfiguration: ZIO[Any, AwsError, AuroraDbClusterStorageConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation: ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  private final class Wrapper(impl: JAuroraDbClusterStorage) extends AuroraDbClusterStorage.ReadOnly {
    /**
     * These are vals, so the whole nested tree is wrapped once, when the Wrapper is constructed,
     * and not again on each access.
     */
    override val configuration: Optional[AuroraDbClusterStorageConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration()).map(value => AuroraDbClusterStorageConfiguration.wrap(value))
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ResourceCostCalculation.wrap(value))
  }

  def wrap(impl: JAuroraDbClusterStorage): AuroraDbClusterStorage.ReadOnly = new Wrapper(impl)
}
