/*
 * Holds an optional volume configuration and an optional resource cost calculation, converting
 * both to and from the SDK type. Nested conversion follows the same path in both directions.
 * EbsVolumeConfiguration carries storage, performance and attachment state, and
 * ResourceCostCalculation carries the costs, each with its own buildAwsValue, wrap and asEditable.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{EbsVolume => JEbsVolume}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EbsVolume(
  configuration: Optional[EbsVolumeConfiguration] = Optional.Absent,
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  def buildAwsValue(): JEbsVolume = {
    import EbsVolume.zioAwsBuilderHelper.BuilderOps
    JEbsVolume
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  def asReadOnly: EbsVolume.ReadOnly = EbsVolume.wrap(buildAwsValue())
}
object EbsVolume {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEbsVolume] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each present child view back into its case class, giving plain case classes all the
     * way down the tree.
     */
    def asEditable: EbsVolume = EbsVolume(
      configuration.map(value => value.asEditable),
      costCalculation.map(value => value.asEditable)
    )
    def configuration: Optional[EbsVolumeConfiguration.ReadOnly]
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]
    /**
     * Fails with an AwsError naming "configuration" when the field is Absent. Chain getStorage or
     * getPerformance on the result to reach deeper fields.
     */
    def getConfiguration: ZIO[Any, AwsError, EbsVolumeConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation: ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  private final class Wrapper(impl: JEbsVolume) extends EbsVolume.ReadOnly {
    override val configuration: Optional[EbsVolumeConfiguration.ReadOnly] =
      // An eager val: the nested configuration, together with its own storage and performance
      // views, is wrapped once at construction.
      optionalFromNullable(impl.configuration()).map(value => EbsVolumeConfiguration.wrap(value))
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ResourceCostCalculation.wrap(value))
  }

  def wrap(impl: JEbsVolume): EbsVolume.ReadOnly = new Wrapper(impl)
}
