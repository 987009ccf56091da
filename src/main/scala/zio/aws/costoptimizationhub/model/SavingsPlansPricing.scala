/*
 * Converts the four optional Double figures of a Savings Plans price estimate between a Scala case
 * class and the SDK type, which stores them as boxed java.lang.Double. buildAwsValue boxes each
 * Present value and sets it, leaving Absent ones unset. The Wrapper reads each SDK getter, turns
 * null into Absent and unboxes the rest. asEditable copies the four Optionals back into the case
 * class, so wrap followed by asEditable reproduces the fields.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{SavingsPlansPricing => JSavingsPlansPricing}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SavingsPlansPricing(
  monthlySavingsPlansEligibleCost: Optional[Double] = Optional.Absent,
  estimatedMonthlyCommitment: Optional[Double] = Optional.Absent,
  savingsPercentage: Optional[Double] = Optional.Absent,
  estimatedOnDemandCost: Optional[Double] = Optional.Absent
) {
  def buildAwsValue(): JSavingsPlansPricing = {
    import SavingsPlansPricing.zioAwsBuilderHelper.BuilderOps
    JSavingsPlansPricing
      .builder()
      .optionallyWith(
        monthlySavingsPlansEligibleCost.map(value => value: java.lang.Double)
      )(_.monthlySavingsPlansEligibleCost)
      .optionallyWith(
        estimatedMonthlyCommitment.map(value => value: java.lang.Double)
      )(_.estimatedMonthlyCommitment)
      .optionallyWith(savingsPercentage.map(value => value: java.lang.Double))(_.savingsPercentage)
      .optionallyWith(estimatedOnDemandCost.map(value => value: java.lang.Double))(_.estimatedOnDemandCost)
      .build()
  }

  def asReadOnly: SavingsPlansPricing.ReadOnly = SavingsPlansPricing.wrap(buildAwsValue())
}
object SavingsPlansPricing {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSavingsPlansPricing] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SavingsPlansPricing = SavingsPlansPricing(
      monthlySavingsPlansEligibleCost.map(value => value),
      estimatedMonthlyCommitment.map(value => value),
      savingsPercentage.map(value => value),
      estimatedOnDemandCost.map(value => value)
    )
    def monthlySavingsPlansEligibleCost: Optional[Double]
    def estimatedMonthlyCommitment: Optional[Double]
    def savingsPercentage: Optional[Double]
    def estimatedOnDemandCost: Optional[Double]
    /**
     * Each get method turns an Absent figure into a failed effect with AwsError.AbsentField
     * carrying the field name, so callers that need the number get an error instead of an Optional
     * to check.
     */
    def getMonthlySavingsPlansEligibleCost: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("monthlySavingsPlansEligibleCost", monthlySavingsPlansEligibleCost)
    def getEstimatedMonthlyCommitment: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("estimatedMonthlyCommitment", estimatedMonthlyCommitment)
    def getSavingsPercentage: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("savingsPercentage", savingsPercentage)
    def getEstimatedOnDemandCost: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("estimatedOnDemandCost", estimatedOnDemandCost)
  }
  private final class Wrapper(impl: JSavingsPlansPricing) extends SavingsPlansPricing.ReadOnly {
    override val monthlySavingsPlansEligibleCost: Optional[Double] =
      // optionalFromNullable runs before the map, so a null from the SDK becomes Absent and the
      // unboxing ascription only ever sees non-null values.
      optionalFromNullable(impl.monthlySavingsPlansEligibleCost()).map(value => value: Double)
    override val estimatedMonthlyCommitment: Optional[Double] =
      optionalFromNullable(impl.estimatedMonthlyCommitment()).map(value => value: Double)
    override val savingsPercentage: Optional[Double] =
      optionalFromNullable(impl.savingsPercentage()).map(value => value: Double)
    override val estimatedOnDemandCost: Optional[Double] =
      optionalFromNullable(impl.estimatedOnDemandCost()).map(value => value: Double)
  }

  def wrap(impl: JSavingsPlansPricing): SavingsPlansPricing.ReadOnly = new Wrapper(impl)
}
