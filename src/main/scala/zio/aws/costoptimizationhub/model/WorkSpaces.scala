/*
 * Converts the SDK WorkSpaces value, which holds only an optional ResourceCostCalculation, to and
 * from a case class. buildAwsValue builds the nested calculation and sets it only when Present.
 * wrap builds a Wrapper whose val converts the nested SDK value once, at construction, and
 * asEditable turns that view back into case classes.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{WorkSpaces => JWorkSpaces}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class WorkSpaces(
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  def buildAwsValue(): JWorkSpaces = {
    import WorkSpaces.zioAwsBuilderHelper.BuilderOps
    JWorkSpaces
      .builder()
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  def asReadOnly: WorkSpaces.ReadOnly = WorkSpaces.wrap(buildAwsValue())
}
object WorkSpaces {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JWorkSpaces] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WorkSpaces = WorkSpaces(costCalculation.map(value => value.asEditable))
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]
    def getCostCalculation: ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      // Fails with AbsentField naming costCalculation when it is Absent.
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  private final class Wrapper(impl: JWorkSpaces) extends WorkSpaces.ReadOnly {
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ResourceCostCalculation.wrap(value))
  }

  def wrap(impl: JWorkSpaces): WorkSpaces.ReadOnly = new Wrapper(impl)
}
