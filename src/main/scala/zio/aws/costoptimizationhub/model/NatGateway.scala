/*
 * Converts a NAT gateway record between an immutable Scala case class and the AWS SDK model
 * object. buildAwsValue builds the SDK object, and wrap exposes an SDK object as a ReadOnly view.
 * asEditable and asReadOnly turn one form into the other, with nested fields converted by their
 * own buildAwsValue and wrap.
 */
package zio.aws.costoptimizationhub.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param configuration
  *   The current NAT Gateway configuration.
  * @param costCalculation
  *   The NAT Gateway Cost calculation.
  */
final case class NatGateway(
  configuration: Optional[NatGatewayConfiguration] = Optional.Absent,
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  /**
   * A field is set on the builder only when it is present, so Absent fields stay unset in the SDK
   * object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costoptimizationhub.model.NatGateway =
    import NatGateway.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.NatGateway
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(
        _.configuration(_)
      )
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(
        _.costCalculation(_)
      )
      .build()
  /**
   * Builds the full SDK object first and then wraps it, so the view is a converted copy rather
   * than a live window onto this case class.
   */
  def asReadOnly: NatGateway.ReadOnly = NatGateway.wrap(buildAwsValue())
}
object NatGateway {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.NatGateway] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: NatGateway = NatGateway(
      configuration.map(_.asEditable),
      costCalculation.map(_.asEditable)
    )
    def configuration: Optional[NatGatewayConfiguration.ReadOnly]
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]
    def getConfiguration
      : zio.ZIO[Any, zio.aws.core.AwsError, NatGatewayConfiguration.ReadOnly] =
      // The effect fails with an AwsError naming the field when it is absent.
      zio.aws.core.AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation
      : zio.ZIO[Any, zio.aws.core.AwsError, ResourceCostCalculation.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.NatGateway
  ) extends zio.aws.costoptimizationhub.model.NatGateway.ReadOnly {
    /**
     * Being a val, this is read from impl once, when the wrapper is built, and a null from the SDK
     * becomes Absent.
     */
    override val configuration: Optional[NatGatewayConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration())
        .map(value => NatGatewayConfiguration.wrap(value))
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value =>
        ResourceCostCalculation.wrap(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.NatGateway
  ): NatGateway.ReadOnly = new Wrapper(impl)
}
