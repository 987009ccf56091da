/*
 * Mirrors the SDK SageMakerEndpoint, which carries one optional cost calculation, as a case class
 * and a read-only view. buildAwsValue converts the case class to an SDK object. wrap puts a
 * ReadOnly view over an SDK object, and asEditable turns the view back into the case class. Both
 * directions recurse into ResourceCostCalculation.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{SageMakerEndpoint => JSageMakerEndpoint}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SageMakerEndpoint(
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  def buildAwsValue(): JSageMakerEndpoint = {
    import SageMakerEndpoint.zioAwsBuilderHelper.BuilderOps
    JSageMakerEndpoint
      .builder()
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  def asReadOnly: SageMakerEndpoint.ReadOnly = SageMakerEndpoint.wrap(buildAwsValue())
}
object SageMakerEndpoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSageMakerEndpoint] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SageMakerEndpoint = SageMakerEndpoint(costCalculation.map(value => value.asEditable))
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]
    def getCostCalculation: ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  private final class Wrapper(impl: JSageMakerEndpoint) extends SageMakerEndpoint.ReadOnly {
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ResourceCostCalculation.wrap(value))
  }

  def wrap(impl: JSageMakerEndpoint): SageMakerEndpoint.ReadOnly = new Wrapper(impl)
}
