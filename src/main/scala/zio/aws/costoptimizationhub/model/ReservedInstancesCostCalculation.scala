/*
 * Wraps one optional ReservedInstancesPricing and converts it to and from the SDK's
 * JReservedInstancesCostCalculation. Each direction hands off to the pricing type's own
 * buildAwsValue, wrap and asEditable.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{ReservedInstancesCostCalculation => JReservedInstancesCostCalculation}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ReservedInstancesCostCalculation(
  pricing: Optional[ReservedInstancesPricing] = Optional.Absent
) {
  /**
   * With pricing Absent, the builder's pricing setter is never called and the SDK object carries
   * no pricing.
   */
  def buildAwsValue(): JReservedInstancesCostCalculation = {
    import ReservedInstancesCostCalculation.zioAwsBuilderHelper.BuilderOps
    JReservedInstancesCostCalculation
      .builder()
      .optionallyWith(pricing.map(value => value.buildAwsValue()))(_.pricing)
      .build()
  }

  def asReadOnly: ReservedInstancesCostCalculation.ReadOnly = ReservedInstancesCostCalculation.wrap(buildAwsValue())
}
object ReservedInstancesCostCalculation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JReservedInstancesCostCalculation] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns the nested ReadOnly pricing back into its editable case class, so the result is made
     * only of case classes.
     */
    def asEditable: ReservedInstancesCostCalculation = ReservedInstancesCostCalculation(pricing.map(value => value.asEditable))
    def pricing: Optional[ReservedInstancesPricing.ReadOnly]
    def getPricing: ZIO[Any, AwsError, ReservedInstancesPricing.ReadOnly] =
      AwsError.unwrapOptionField("pricing", pricing)
  }
  /**
   * pricing is wrapped once, at construction, so repeated reads return the same ReadOnly instance.
   */
  private final class Wrapper(impl: JReservedInstancesCostCalculation) extends ReservedInstancesCostCalculation.ReadOnly {
    override val pricing: Optional[ReservedInstancesPricing.ReadOnly] =
      optionalFromNullable(impl.pricing()).map(value => ReservedInstancesPricing.wrap(value))
  }

  def wrap(impl: JReservedInstancesCostCalculation): ReservedInstancesCostCalculation.ReadOnly = new Wrapper(impl)
}
