/*
 * Converts SageMaker Savings Plans details between an immutable Scala case class and the AWS SDK
 * model object. buildAwsValue goes from the case class to the SDK object, and each present field
 * uses its own type's conversion. wrap goes the other way: it exposes an SDK object through the
 * ReadOnly view. asReadOnly and asEditable go back and forth through these two paths.
 */
package zio.aws.costoptimizationhub.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** SageMaker Savings Plans details: the plan's configuration and its cost
  * calculation.
  */
final case class SageMakerSavingsPlans(
  configuration: Optional[SageMakerSavingsPlansConfiguration] = Optional.Absent,
  costCalculation: Optional[SavingsPlansCostCalculation] = Optional.Absent
) {
  /**
   * optionallyWith sets a builder field only when the value is present, so an Absent field is left
   * unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costoptimizationhub.model.SageMakerSavingsPlans = {
    import SageMakerSavingsPlans.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.SageMakerSavingsPlans
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  /**
   * Goes through a built SDK object rather than copying fields, so nested fields get their views
   * from their own wrap methods.
   */
  def asReadOnly: SageMakerSavingsPlans.ReadOnly = SageMakerSavingsPlans.wrap(buildAwsValue())
}
object SageMakerSavingsPlans {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.SageMakerSavingsPlans] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each nested read-only view back to its editable form and keeps Absent fields as
     * Absent.
     */
    def asEditable: SageMakerSavingsPlans =
      SageMakerSavingsPlans(
        configuration.map(value => value.asEditable),
        costCalculation.map(value => value.asEditable)
      )

    def configuration: Optional[SageMakerSavingsPlansConfiguration.ReadOnly]
    def costCalculation: Optional[SavingsPlansCostCalculation.ReadOnly]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning the
     * Optional.
     */
    def getConfiguration: ZIO[Any, AwsError, SageMakerSavingsPlansConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation: ZIO[Any, AwsError, SavingsPlansCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.SageMakerSavingsPlans
  ) extends zio.aws.costoptimizationhub.model.SageMakerSavingsPlans.ReadOnly {

    /**
     * Computed once, when the wrapper is built: a null SDK field becomes Absent, and otherwise the
     * value is wrapped in the nested ReadOnly view.
     */
    override val configuration: Optional[SageMakerSavingsPlansConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.configuration).map(SageMakerSavingsPlansConfiguration.wrap)
    override val costCalculation: Optional[SavingsPlansCostCalculation.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.costCalculation).map(SavingsPlansCostCalculation.wrap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.SageMakerSavingsPlans
  ): zio.aws.costoptimizationhub.model.SageMakerSavingsPlans.ReadOnly =
    new Wrapper(impl)
}
