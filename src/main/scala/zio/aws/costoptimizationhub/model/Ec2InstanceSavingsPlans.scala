/*
 * Pairs an optional savings plans configuration with an optional cost calculation and moves them
 * between the case class and the SDK object. buildAwsValue builds each nested SDK value first and
 * then sets it on the outer builder. wrap reads the SDK object into ReadOnly wrappers, and
 * asEditable rebuilds the case class from those wrappers. A Present field on the case class
 * therefore comes back through asReadOnly as a wrapped nested view.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{Ec2InstanceSavingsPlans => JEc2InstanceSavingsPlans}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Ec2InstanceSavingsPlans(
  configuration: Optional[Ec2InstanceSavingsPlansConfiguration] = Optional.Absent,
  costCalculation: Optional[SavingsPlansCostCalculation] = Optional.Absent
) {
  /**
   * Each Optional field is passed, together with its builder setter, to optionallyWith from the
   * companion's BuilderOps. Nested values are converted with their own buildAwsValue before being
   * handed over.
   */
  def buildAwsValue(): JEc2InstanceSavingsPlans = {
    import Ec2InstanceSavingsPlans.zioAwsBuilderHelper.BuilderOps
    JEc2InstanceSavingsPlans
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  /**
   * Built by way of buildAwsValue, so the view is backed by a fresh SDK object.
   */
  def asReadOnly: Ec2InstanceSavingsPlans.ReadOnly = Ec2InstanceSavingsPlans.wrap(buildAwsValue())
}
object Ec2InstanceSavingsPlans {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEc2InstanceSavingsPlans] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order: configuration
     * first, then costCalculation.
     */
    def asEditable: Ec2InstanceSavingsPlans = Ec2InstanceSavingsPlans(
      configuration.map(value => value.asEditable),
      costCalculation.map(value => value.asEditable)
    )
    def configuration: Optional[Ec2InstanceSavingsPlansConfiguration.ReadOnly]
    def costCalculation: Optional[SavingsPlansCostCalculation.ReadOnly]
    /**
     * Lifts the Optional into a ZIO effect whose error type is AwsError, passing the field name
     * along with the value.
     */
    def getConfiguration: ZIO[Any, AwsError, Ec2InstanceSavingsPlansConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation: ZIO[Any, AwsError, SavingsPlansCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  /**
   * Both fields are vals, so the SDK getters run and the nested wraps happen once, during
   * construction.
   */
  private final class Wrapper(impl: JEc2InstanceSavingsPlans) extends Ec2InstanceSavingsPlans.ReadOnly {
    override val configuration: Optional[Ec2InstanceSavingsPlansConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration())
        .map(value => Ec2InstanceSavingsPlansConfiguration.wrap(value))
    override val costCalculation: Optional[SavingsPlansCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => SavingsPlansCostCalculation.wrap(value))
  }

  def wrap(impl: JEc2InstanceSavingsPlans): Ec2InstanceSavingsPlans.ReadOnly = new Wrapper(impl)
}
