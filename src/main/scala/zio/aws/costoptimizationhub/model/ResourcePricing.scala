/*
 * Converts resource pricing estimates between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue copies each present field into the SDK builder, boxing the doubles and
 * converting the nested EstimatedDiscounts through its own buildAwsValue. wrap gives a ReadOnly
 * view whose fields are read from the SDK object's nullable getters when the wrapper is built.
 * asReadOnly and asEditable move between the two forms, and the get accessors turn a missing field
 * into an effect failure.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourcePricing(
  estimatedCostBeforeDiscounts: Optional[Double] = Optional.Absent,
  estimatedNetUnusedAmortizedCommitments: Optional[Double] = Optional.Absent,
  estimatedDiscounts: Optional[EstimatedDiscounts] = Optional.Absent,
  estimatedCostAfterDiscounts: Optional[Double] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so they stay unset on the SDK builder instead of becoming
   * zero; each Scala Double is boxed to java.lang.Double for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costoptimizationhub.model.ResourcePricing = {
    import ResourcePricing.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.ResourcePricing
      .builder()
      .optionallyWith(
        estimatedCostBeforeDiscounts.map(value => value: java.lang.Double)
      )(_.estimatedCostBeforeDiscounts)
      .optionallyWith(
        estimatedNetUnusedAmortizedCommitments.map(value => value: java.lang.Double)
      )(_.estimatedNetUnusedAmortizedCommitments)
      .optionallyWith(estimatedDiscounts.map(value => value.buildAwsValue()))(_.estimatedDiscounts)
      .optionallyWith(
        estimatedCostAfterDiscounts.map(value => value: java.lang.Double)
      )(_.estimatedCostAfterDiscounts)
      .build()
  }

  /**
   * Goes through a full SDK object, so the nested discounts come back as
   * EstimatedDiscounts.ReadOnly wrappers.
   */
  def asReadOnly: ResourcePricing.ReadOnly = ResourcePricing.wrap(buildAwsValue())
}
object ResourcePricing {
  /**
   * Lazy, so it is first created when buildAwsValue imports BuilderOps, which supplies
   * optionallyWith.
   */
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.ResourcePricing] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Absent stays Absent on every field, and the nested discounts are converted back with their
     * own asEditable.
     */
    def asEditable: ResourcePricing = ResourcePricing(
      estimatedCostBeforeDiscounts.map(value => value),
      estimatedNetUnusedAmortizedCommitments.map(value => value),
      estimatedDiscounts.map(value => value.asEditable),
      estimatedCostAfterDiscounts.map(value => value)
    )

    def estimatedCostBeforeDiscounts: Optional[Double]
    def estimatedNetUnusedAmortizedCommitments: Optional[Double]
    def estimatedDiscounts: Optional[EstimatedDiscounts.ReadOnly]
    def estimatedCostAfterDiscounts: Optional[Double]

    /**
     * Succeeds with the value when present; when Absent it fails through
     * AwsError.unwrapOptionField, which is given the field name.
     */
    def getEstimatedCostBeforeDiscounts: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("estimatedCostBeforeDiscounts", estimatedCostBeforeDiscounts)

    def getEstimatedNetUnusedAmortizedCommitments: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField(
        "estimatedNetUnusedAmortizedCommitments",
        estimatedNetUnusedAmortizedCommitments
      )

    def getEstimatedDiscounts: ZIO[Any, AwsError, EstimatedDiscounts.ReadOnly] =
      AwsError.unwrapOptionField("estimatedDiscounts", estimatedDiscounts)

    def getEstimatedCostAfterDiscounts: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("estimatedCostAfterDiscounts", estimatedCostAfterDiscounts)
  }
  /**
   * The overrides are vals, so each SDK getter is called once, at construction, and a null result
   * becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.costoptimizationhub.model.ResourcePricing)
      extends zio.aws.costoptimizationhub.model.ResourcePricing.ReadOnly {
    override val estimatedCostBeforeDiscounts: Optional[Double] =
      optionalFromNullable(impl.estimatedCostBeforeDiscounts())
        .map(value => value: Double)
    override val estimatedNetUnusedAmortizedCommitments: Optional[Double] =
      optionalFromNullable(impl.estimatedNetUnusedAmortizedCommitments())
        .map(value => value: Double)
    override val estimatedDiscounts: Optional[EstimatedDiscounts.ReadOnly] =
      optionalFromNullable(impl.estimatedDiscounts())
        .map(value => EstimatedDiscounts.wrap(value))
    override val estimatedCostAfterDiscounts: Optional[Double] =
      optionalFromNullable(impl.estimatedCostAfterDiscounts())
        .map(value => value: Double)
  }

  /**
   * Builds no copy of impl; the Wrapper reads its fields when it is constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.costoptimizationhub.model.ResourcePricing): ReadOnly =
    new Wrapper(impl)
}
