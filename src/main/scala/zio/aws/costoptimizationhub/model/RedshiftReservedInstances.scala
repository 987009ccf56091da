/*
 * Converts Redshift reserved-instance recommendations, an optional configuration and an optional
 * cost calculation, between an immutable Scala case class and the AWS SDK model. buildAwsValue
 * turns the case class into the SDK object and sets only the fields that are present. wrap goes
 * the other way and exposes an SDK object through the ReadOnly view, whose asEditable rebuilds a
 * case class. asReadOnly chains the two, so each nested value goes through its own buildAwsValue
 * and wrap.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The Amazon Redshift reserved instance’s configuration recommendations and details.
  */
final case class RedshiftReservedInstances(
  configuration: Optional[RedshiftReservedInstancesConfiguration] = Optional.Absent,
  costCalculation: Optional[ReservedInstancesCostCalculation] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset instead of receiving a
   * value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.costoptimizationhub.model.RedshiftReservedInstances = {
    import RedshiftReservedInstances.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.RedshiftReservedInstances
      .builder()
      .optionallyWith(
        configuration.map(value => value.buildAwsValue())
      )(_.configuration)
      .optionallyWith(
        costCalculation.map(value => value.buildAwsValue())
      )(_.costCalculation)
      .build()
  }

  def asReadOnly: RedshiftReservedInstances.ReadOnly =
    RedshiftReservedInstances.wrap(buildAwsValue())
}
object RedshiftReservedInstances {
  /**
   * Private and lazy; it supplies the optionallyWith extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.costoptimizationhub.model.RedshiftReservedInstances
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RedshiftReservedInstances =
      RedshiftReservedInstances(
        configuration.map(_.asEditable),
        costCalculation.map(_.asEditable)
      )
    def configuration: Optional[RedshiftReservedInstancesConfiguration.ReadOnly]
    def costCalculation: Optional[ReservedInstancesCostCalculation.ReadOnly]

    def getConfiguration
      : ZIO[Any, AwsError, RedshiftReservedInstancesConfiguration.ReadOnly] =
      // Fails with an AwsError carrying the field name when the value is Absent, which turns an
      // optional field into a required step in a ZIO chain.
      AwsError.unwrapOptionField("configuration", configuration)

    def getCostCalculation
      : ZIO[Any, AwsError, ReservedInstancesCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.RedshiftReservedInstances
  ) extends RedshiftReservedInstances.ReadOnly {
    /**
     * These are vals, so each nested field is read from impl and wrapped once, when the wrapper is
     * built, not on every access.
     */
    override val configuration
      : Optional[RedshiftReservedInstancesConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration())
        .map(value => RedshiftReservedInstancesConfiguration.wrap(value))
    override val costCalculation
      : Optional[ReservedInstancesCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation())
        .map(value => ReservedInstancesCostCalculation.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.RedshiftReservedInstances
  ): RedshiftReservedInstances.ReadOnly = new Wrapper(impl)
}
