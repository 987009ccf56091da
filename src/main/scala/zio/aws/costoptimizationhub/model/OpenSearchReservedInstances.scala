/*
 * Converts between an immutable Scala case class with two optional fields and the AWS SDK Java
 * model of the same name, in both directions. buildAwsValue fills an SDK builder, setting each
 * field only when it is present and converting nested values through their own buildAwsValue. wrap
 * goes the other way and returns a ReadOnly view whose fields are read once from the possibly null
 * SDK getters. asReadOnly passes through an SDK object, and asEditable on the view rebuilds the
 * case class.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** A summary of a Amazon OpenSearch Service reservation recommendation, which includes the reservation length, term, and upfront cost to purchase the reservation.
  */
final case class OpenSearchReservedInstances(
    configuration: Optional[OpenSearchReservedInstancesConfiguration] =
      Optional.Absent,
    costCalculation: Optional[
      ReservedInstancesCostCalculation
    ] = Optional.Absent
) {
  /**
   * optionallyWith skips a field that is Absent, so the SDK builder leaves it unset instead of
   * receiving a placeholder value.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.costoptimizationhub.model.OpenSearchReservedInstances = {
    import OpenSearchReservedInstances.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.OpenSearchReservedInstances
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(
        _.configuration
      )
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(
        _.costCalculation
      )
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view shows the same values that
   * buildAwsValue would send.
   */
  def asReadOnly: OpenSearchReservedInstances.ReadOnly = OpenSearchReservedInstances.wrap(buildAwsValue())
}
object OpenSearchReservedInstances {
  /**
   * The lazy helper supplies the BuilderOps extension that provides optionallyWith inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.OpenSearchReservedInstances] =
    BuilderHelper.apply

  /** The read-only version of this type.
    */
  trait ReadOnly {
    /**
     * Nested views are turned back into editable values through their own asEditable, so the
     * result holds no ReadOnly parts.
     */
    def asEditable: OpenSearchReservedInstances = OpenSearchReservedInstances(
      configuration.map(_.asEditable),
      costCalculation.map(_.asEditable)
    )

    /** The recommended Amazon RIs that you purchase based on reservation length, term, and service detail.
      */
    def configuration: Optional[
      OpenSearchReservedInstancesConfiguration.ReadOnly
    ]

    /** An object that represents the cost calculation for the recommended Amazon RI purchase.
      */
    def costCalculation
        : Optional[ReservedInstancesCostCalculation.ReadOnly]

    /**
     * Fails with an AwsError naming "configuration" when the field is Absent, and otherwise
     * succeeds with the wrapped value.
     */
    def getConfiguration
        : ZIO[Any, AwsError, OpenSearchReservedInstancesConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)

    def getCostCalculation
        : ZIO[Any, AwsError, ReservedInstancesCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.costoptimizationhub.model.OpenSearchReservedInstances
  ) extends OpenSearchReservedInstances.ReadOnly {
    /**
     * A val is computed once, when the Wrapper is built, and a null from the SDK getter becomes
     * Absent.
     */
    override val configuration: Optional[
      OpenSearchReservedInstancesConfiguration.ReadOnly
    ] =
      zio.aws.core.internal.optionalFromNullable(impl.configuration())
        .map(value => OpenSearchReservedInstancesConfiguration.wrap(value))

    override val costCalculation
        : Optional[ReservedInstancesCostCalculation.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.costCalculation())
        .map(value => ReservedInstancesCostCalculation.wrap(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.costoptimizationhub.model.OpenSearchReservedInstances
  ): OpenSearchReservedInstances.ReadOnly =
    new Wrapper(impl)
}
