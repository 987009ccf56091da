/*
 * Holds an optional auto scaling group configuration and an optional resource cost calculation,
 * converting both between a case class, the SDK type and a ReadOnly view. Conversion of the
 * configuration continues into Ec2AutoScalingGroupConfiguration, which handles the instance list
 * and the enum fields.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{Ec2AutoScalingGroup => JEc2AutoScalingGroup}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Ec2AutoScalingGroup(
  configuration: Optional[Ec2AutoScalingGroupConfiguration] = Optional.Absent,
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  def buildAwsValue(): JEc2AutoScalingGroup = {
    import Ec2AutoScalingGroup.zioAwsBuilderHelper.BuilderOps
    // Each child is built through its own buildAwsValue before it is set, so building this object
    // builds the whole nested tree, including the mixed-instance collection.
    JEc2AutoScalingGroup
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  def asReadOnly: Ec2AutoScalingGroup.ReadOnly = Ec2AutoScalingGroup.wrap(buildAwsValue())
}
object Ec2AutoScalingGroup {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEc2AutoScalingGroup] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Ec2AutoScalingGroup = Ec2AutoScalingGroup(
      configuration.map(value => value.asEditable),
      costCalculation.map(value => value.asEditable)
    )
    def configuration: Optional[Ec2AutoScalingGroupConfiguration.ReadOnly]
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]
    /**
     * Returns the configuration view, or fails with an AwsError naming "configuration". A caller
     * that goes on to getMixedInstances stops at the first missing level.
     */
    def getConfiguration: ZIO[Any, AwsError, Ec2AutoScalingGroupConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation: ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  private final class Wrapper(impl: JEc2AutoScalingGroup) extends Ec2AutoScalingGroup.ReadOnly {
    override val configuration: Optional[Ec2AutoScalingGroupConfiguration.ReadOnly] =
      // Wrapping the configuration also wraps its mixed-instance list and enums here, once,
      // because the Wrapper's fields are vals.
      optionalFromNullable(impl.configuration()).map(value => Ec2AutoScalingGroupConfiguration.wrap(value))
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ResourceCostCalculation.wrap(value))
  }

  def wrap(impl: JEc2AutoScalingGroup): Ec2AutoScalingGroup.ReadOnly = new Wrapper(impl)
}
