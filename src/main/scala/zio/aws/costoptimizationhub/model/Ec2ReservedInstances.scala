/*
 * Pairs an optional reserved instances configuration with an optional reserved instances cost
 * calculation and converts them to and from the SDK object. buildAwsValue converts each nested
 * value first and then sets it on the outer builder. wrap views an SDK object through ReadOnly
 * with nested wrappers, and asEditable turns those wrappers back into case classes.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{Ec2ReservedInstances => JEc2ReservedInstances}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Ec2ReservedInstances(
  configuration: Optional[Ec2ReservedInstancesConfiguration] = Optional.Absent,
  costCalculation: Optional[ReservedInstancesCostCalculation] = Optional.Absent
) {
  /**
   * Nested case classes are converted with their own buildAwsValue before optionallyWith hands
   * them to the setters.
   */
  def buildAwsValue(): JEc2ReservedInstances = {
    import Ec2ReservedInstances.zioAwsBuilderHelper.BuilderOps
    JEc2ReservedInstances
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  /**
   * Round-trips through a newly built SDK object rather than wrapping the case class fields.
   */
  def asReadOnly: Ec2ReservedInstances.ReadOnly = Ec2ReservedInstances.wrap(buildAwsValue())
}
object Ec2ReservedInstances {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEc2ReservedInstances] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Positional construction: configuration first, then costCalculation, matching the case class.
     */
    def asEditable: Ec2ReservedInstances = Ec2ReservedInstances(
      configuration.map(value => value.asEditable),
      costCalculation.map(value => value.asEditable)
    )
    def configuration: Optional[Ec2ReservedInstancesConfiguration.ReadOnly]
    def costCalculation: Optional[ReservedInstancesCostCalculation.ReadOnly]
    /**
     * Lifts the Optional into an AwsError-typed ZIO effect, passing the field name "configuration"
     * with it.
     */
    def getConfiguration: ZIO[Any, AwsError, Ec2ReservedInstancesConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation: ZIO[Any, AwsError, ReservedInstancesCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  /**
   * The vals are computed during construction, so both nested wraps happen eagerly, one per field.
   */
  private final class Wrapper(impl: JEc2ReservedInstances) extends Ec2ReservedInstances.ReadOnly {
    override val configuration: Optional[Ec2ReservedInstancesConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration()).map(value => Ec2ReservedInstancesConfiguration.wrap(value))
    override val costCalculation: Optional[ReservedInstancesCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ReservedInstancesCostCalculation.wrap(value))
  }

  def wrap(impl: JEc2ReservedInstances): Ec2ReservedInstances.ReadOnly = new Wrapper(impl)
}
