/*
 * Converts a list of usages and an optional pricing between the Scala case class and the SDK's
 * JResourceCostCalculation, using scala.jdk.CollectionConverters for the collection. The case
 * class accepts any Iterable of Usage. The ReadOnly view exposes a List of Usage.ReadOnly.
 */
package zio.aws.costoptimizationhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.costoptimizationhub.model.{ResourceCostCalculation => JResourceCostCalculation}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourceCostCalculation(
  usages: Optional[Iterable[Usage]] = Optional.Absent,
  pricing: Optional[ResourcePricing] = Optional.Absent
) {
  /**
   * Each Usage is built into its SDK form, and the result is handed over as a Java collection.
   * Present(Nil) sets an empty collection, whereas Absent leaves usages unset.
   */
  def buildAwsValue(): JResourceCostCalculation = {
    import ResourceCostCalculation.zioAwsBuilderHelper.BuilderOps
    JResourceCostCalculation
      .builder()
      .optionallyWith(usages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.usages)
      .optionallyWith(pricing.map(value => value.buildAwsValue()))(_.pricing)
      .build()
  }

  def asReadOnly: ResourceCostCalculation.ReadOnly = ResourceCostCalculation.wrap(buildAwsValue())
}
object ResourceCostCalculation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourceCostCalculation] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceCostCalculation = ResourceCostCalculation(
      usages.map(value => value.map(item => item.asEditable)),
      pricing.map(value => value.asEditable)
    )
    def usages: Optional[List[Usage.ReadOnly]]
    def pricing: Optional[ResourcePricing.ReadOnly]
    def getUsages: ZIO[Any, AwsError, List[Usage.ReadOnly]] =
      AwsError.unwrapOptionField("usages", usages)
    def getPricing: ZIO[Any, AwsError, ResourcePricing.ReadOnly] =
      AwsError.unwrapOptionField("pricing", pricing)
  }
  private final class Wrapper(impl: JResourceCostCalculation) extends ResourceCostCalculation.ReadOnly {
    override val usages: Optional[List[Usage.ReadOnly]] =
      // asScala keeps the SDK collection's order, and toList fixes the sequence once, at
      // construction. For example, a two-element SDK list becomes a two-element List of wrapped
      // usages in the same order.
      optionalFromNullable(impl.usages()).map(value => value.asScala.map(item => Usage.wrap(item)).toList)
    override val pricing: Optional[ResourcePricing.ReadOnly] =
      optionalFromNullable(impl.pricing()).map(value => ResourcePricing.wrap(value))
  }

  def wrap(impl: JResourceCostCalculation): ResourceCostCalculation.ReadOnly = new Wrapper(impl)
}
