/*
 * Holds four optional Double amounts for reserved-instance pricing and converts them to and from
 * the SDK's JReservedInstancesPricing. Scala Doubles are primitive, while the SDK builder and
 * getters use java.lang.Double, so buildAwsValue boxes each value by type ascription and Wrapper
 * unboxes it the same way. No arithmetic is done on the values in either direction.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{ReservedInstancesPricing => JReservedInstancesPricing}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ReservedInstancesPricing(
  estimatedOnDemandCost: Optional[Double] = Optional.Absent,
  monthlyReservationEligibleCost: Optional[Double] = Optional.Absent,
  savingsPercentage: Optional[Double] = Optional.Absent,
  estimatedMonthlyAmortizedReservationCost: Optional[Double] = Optional.Absent
) {
  /**
   * For example, savingsPercentage = Present(12.5) reaches the builder as the java.lang.Double
   * 12.5, while Absent fields skip their setters.
   */
  def buildAwsValue(): JReservedInstancesPricing = {
    import ReservedInstancesPricing.zioAwsBuilderHelper.BuilderOps
    JReservedInstancesPricing
      .builder()
      .optionallyWith(estimatedOnDemandCost.map(value => value: java.lang.Double))(_.estimatedOnDemandCost)
      .optionallyWith(
        monthlyReservationEligibleCost.map(value => value: java.lang.Double)
      )(_.monthlyReservationEligibleCost)
      .optionallyWith(savingsPercentage.map(value => value: java.lang.Double))(_.savingsPercentage)
      .optionallyWith(
        estimatedMonthlyAmortizedReservationCost.map(value => value: java.lang.Double)
      )(_.estimatedMonthlyAmortizedReservationCost)
      .build()
  }

  def asReadOnly: ReservedInstancesPricing.ReadOnly = ReservedInstancesPricing.wrap(buildAwsValue())
}
object ReservedInstancesPricing {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JReservedInstancesPricing] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, and all four share the type Optional[Double]. Their order here
     * must match the case class parameter order, or values would land in the wrong field without a
     * compile error.
     */
    def asEditable: ReservedInstancesPricing = ReservedInstancesPricing(
      estimatedOnDemandCost.map(value => value),
      monthlyReservationEligibleCost.map(value => value),
      savingsPercentage.map(value => value),
      estimatedMonthlyAmortizedReservationCost.map(value => value)
    )
    def estimatedOnDemandCost: Optional[Double]
    def monthlyReservationEligibleCost: Optional[Double]
    /**
     * No range is enforced: any Double, negative or NaN included, passes through both conversions
     * unchanged.
     */
    def savingsPercentage: Optional[Double]
    def estimatedMonthlyAmortizedReservationCost: Optional[Double]
    def getEstimatedOnDemandCost: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("estimatedOnDemandCost", estimatedOnDemandCost)
    def getMonthlyReservationEligibleCost: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("monthlyReservationEligibleCost", monthlyReservationEligibleCost)
    def getSavingsPercentage: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("savingsPercentage", savingsPercentage)
    /**
     * When the field is Absent, the effect fails with an AwsError naming
     * "estimatedMonthlyAmortizedReservationCost".
     */
    def getEstimatedMonthlyAmortizedReservationCost: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("estimatedMonthlyAmortizedReservationCost", estimatedMonthlyAmortizedReservationCost)
  }
  /**
   * Each getter result goes through optionalFromNullable before the Double ascription, so a null
   * boxed value becomes Absent instead of being unboxed.
   */
  private final class Wrapper(impl: JReservedInstancesPricing) extends ReservedInstancesPricing.ReadOnly {
    override val estimatedOnDemandCost: Optional[Double] =
      optionalFromNullable(impl.estimatedOnDemandCost()).map(value => value: Double)
    override val monthlyReservationEligibleCost: Optional[Double] =
      optionalFromNullable(impl.monthlyReservationEligibleCost()).map(value => value: Double)
    override val savingsPercentage: Optional[Double] =
      optionalFromNullable(impl.savingsPercentage()).map(value => value: Double)
    override val estimatedMonthlyAmortizedReservationCost: Optional[Double] =
      optionalFromNullable(impl.estimatedMonthlyAmortizedReservationCost()).map(value => value: Double)
  }

  def wrap(impl: JReservedInstancesPricing): ReservedInstancesPricing.ReadOnly = new Wrapper(impl)
}
