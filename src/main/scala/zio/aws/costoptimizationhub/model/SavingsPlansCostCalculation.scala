/*
 * Wraps the SDK SavingsPlansCostCalculation, whose only field is optional pricing, in a case class
 * and a read-only view. Converting to the SDK calls SavingsPlansPricing.buildAwsValue on the
 * nested value. Wrapping goes the other way through SavingsPlansPricing.wrap, and asEditable
 * unwinds the view into case classes again.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{SavingsPlansCostCalculation => JSavingsPlansCostCalculation}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SavingsPlansCostCalculation(
  pricing: Optional[SavingsPlansPricing] = Optional.Absent
) {
  def buildAwsValue(): JSavingsPlansCostCalculation = {
    import SavingsPlansCostCalculation.zioAwsBuilderHelper.BuilderOps
    JSavingsPlansCostCalculation
      .builder()
      .optionallyWith(pricing.map(value => value.buildAwsValue()))(_.pricing)
      .build()
  }

  def asReadOnly: SavingsPlansCostCalculation.ReadOnly = SavingsPlansCostCalculation.wrap(buildAwsValue())
}
object SavingsPlansCostCalculation {
  /**
   * Supplies the optionallyWith extension used in buildAwsValue; being lazy, it is created on the
   * first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSavingsPlansCostCalculation] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SavingsPlansCostCalculation = SavingsPlansCostCalculation(pricing.map(value => value.asEditable))
    def pricing: Optional[SavingsPlansPricing.ReadOnly]
    def getPricing: ZIO[Any, AwsError, SavingsPlansPricing.ReadOnly] =
      // Fails with AwsError.AbsentField naming pricing when the field is Absent, instead of
      // returning the Optional.
      AwsError.unwrapOptionField("pricing", pricing)
  }
  private final class Wrapper(impl: JSavingsPlansCostCalculation) extends SavingsPlansCostCalculation.ReadOnly {
    override val pricing: Optional[SavingsPlansPricing.ReadOnly] =
      optionalFromNullable(impl.pricing()).map(value => SavingsPlansPricing.wrap(value))
  }

  def wrap(impl: JSavingsPlansCostCalculation): SavingsPlansCostCalculation.ReadOnly = new Wrapper(impl)
}
