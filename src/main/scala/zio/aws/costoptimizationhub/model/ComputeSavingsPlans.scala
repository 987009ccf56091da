/*
 * Mirrors the SDK's ComputeSavingsPlans model as an immutable Scala value with two optional nested
 * fields, and converts in both directions. buildAwsValue builds the SDK object and sets only the
 * fields that are present. wrap goes the other way and exposes the SDK object as a ReadOnly view
 * that turns nulls into Absent. asReadOnly and asEditable move between the editable value and the
 * view.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ComputeSavingsPlans(
    configuration: Optional[ComputeSavingsPlansConfiguration] = Optional.Absent,
    costCalculation: Optional[SavingsPlansCostCalculation] = Optional.Absent
):
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset; each nested value is
   * converted by its own buildAwsValue.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.costoptimizationhub.model.ComputeSavingsPlans =
    import ComputeSavingsPlans.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.ComputeSavingsPlans
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(builder =>
        value => builder.configuration(value)
      )
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(builder =>
        value => builder.costCalculation(value)
      )
      .build()

  /**
   * The view is taken from a freshly built SDK object, so it shows exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: ComputeSavingsPlans.ReadOnly =
    ComputeSavingsPlans.wrap(buildAwsValue())

object ComputeSavingsPlans:

  lazy private val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.costoptimizationhub.model.ComputeSavingsPlans
  ] = BuilderHelper.apply

  trait ReadOnly:
    def asEditable: zio.aws.costoptimizationhub.model.ComputeSavingsPlans =
      zio.aws.costoptimizationhub.model.ComputeSavingsPlans(
        configuration.map(value => value.asEditable),
        costCalculation.map(value => value.asEditable)
      )
    def configuration: Optional[zio.aws.costoptimizationhub.model.ComputeSavingsPlansConfiguration.ReadOnly]
    def costCalculation: Optional[zio.aws.costoptimizationhub.model.SavingsPlansCostCalculation.ReadOnly]
    /**
     * When configuration is Absent, this fails with an AwsError naming the field instead of
     * succeeding.
     */
    def getConfiguration: ZIO[Any, AwsError, zio.aws.costoptimizationhub.model.ComputeSavingsPlansConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation: ZIO[Any, AwsError, zio.aws.costoptimizationhub.model.SavingsPlansCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)

  end ReadOnly

  /**
   * Both fields are vals, so each SDK getter runs once, when the wrapper is created.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.costoptimizationhub.model.ComputeSavingsPlans
  ) extends ComputeSavingsPlans.ReadOnly:

    override val configuration
        : Optional[zio.aws.costoptimizationhub.model.ComputeSavingsPlansConfiguration.ReadOnly] =
      // A null from the SDK getter becomes Absent; otherwise the value is wrapped as a nested
      // ReadOnly view.
      optionalFromNullable(impl.configuration())
        .map(value => zio.aws.costoptimizationhub.model.ComputeSavingsPlansConfiguration.wrap(value))

    override val costCalculation
        : Optional[zio.aws.costoptimizationhub.model.SavingsPlansCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation())
        .map(value => zio.aws.costoptimizationhub.model.SavingsPlansCostCalculation.wrap(value))

  end Wrapper

  def wrap(
      impl: software.amazon.awssdk.services.costoptimizationhub.model.ComputeSavingsPlans
  ): ComputeSavingsPlans.ReadOnly = new Wrapper(impl)

end ComputeSavingsPlans
