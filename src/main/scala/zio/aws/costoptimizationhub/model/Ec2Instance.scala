/*
 * Converts between an immutable Scala model of a recommended EC2 instance and the AWS SDK's
 * Ec2Instance object. The model holds two optional nested fields. buildAwsValue feeds them into
 * the SDK builder, converting each nested value with its own buildAwsValue. wrap gives a ReadOnly
 * view of an SDK object, and asEditable and asReadOnly move between that view and the case class.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains information about the recommended Amazon EC2 instance type.
  *
  * @param configuration
  *   The EC2 instance configuration.
  * @param costCalculation
  *   Context about the cost calculation.
  */
final case class Ec2Instance(
  configuration: Optional[Ec2InstanceConfiguration] = Optional.Absent,
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.costoptimizationhub.model.Ec2Instance = {
    import Ec2Instance.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.Ec2Instance
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }
  /**
   * Builds a complete SDK object and then wraps it, so the read-only view comes from the converted
   * SDK form and not from this instance's fields.
   */
  def asReadOnly: Ec2Instance.ReadOnly = Ec2Instance.wrap(buildAwsValue())
}
object Ec2Instance {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.Ec2Instance] =
    BuilderHelper.apply[software.amazon.awssdk.services.costoptimizationhub.model.Ec2Instance]

  trait ReadOnly {
    def asEditable: Ec2Instance = Ec2Instance(
      configuration.map(_.asEditable),
      costCalculation.map(_.asEditable)
    )
    def configuration: Optional[Ec2InstanceConfiguration.ReadOnly]
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]
    def getConfiguration: ZIO[Any, AwsError, Ec2InstanceConfiguration.ReadOnly] =
      // The field name is passed so that the failure for an Absent value can identify which field
      // was missing.
      AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation: ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.Ec2Instance
  ) extends Ec2Instance.ReadOnly {
    /**
     * Declared as vals, so the null check and nested wrapping run once, when the Wrapper is built;
     * a null from the SDK getter becomes Absent.
     */
    override val configuration: Optional[Ec2InstanceConfiguration.ReadOnly] = optionalFromNullable(
      impl.configuration()
    ).map(value => Ec2InstanceConfiguration.wrap(value))
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] = optionalFromNullable(
      impl.costCalculation()
    ).map(value => ResourceCostCalculation.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.Ec2Instance
  ): Ec2Instance.ReadOnly = new Wrapper(impl)
}
