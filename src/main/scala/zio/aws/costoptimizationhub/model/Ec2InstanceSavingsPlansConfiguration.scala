/*
 * Carries six optional string settings for an instance savings plan and converts them between the
 * case class and the SDK object. buildAwsValue passes each string straight to its builder setter.
 * wrap exposes an SDK object through ReadOnly, and asEditable copies the six strings back. No
 * string is parsed, validated or trimmed on any path, so values such as hourlyCommitment pass
 * through exactly as given.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{Ec2InstanceSavingsPlansConfiguration => JEc2InstanceSavingsPlansConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Ec2InstanceSavingsPlansConfiguration(
  accountScope: Optional[String] = Optional.Absent,
  term: Optional[String] = Optional.Absent,
  paymentOption: Optional[String] = Optional.Absent,
  hourlyCommitment: Optional[String] = Optional.Absent,
  instanceFamily: Optional[String] = Optional.Absent,
  savingsPlansRegion: Optional[String] = Optional.Absent
) {
  /**
   * Each field goes through optionallyWith with its setter. The map(value => value) calls are
   * identity maps, because Scala and SDK both use String here.
   */
  def buildAwsValue(): JEc2InstanceSavingsPlansConfiguration = {
    import Ec2InstanceSavingsPlansConfiguration.zioAwsBuilderHelper.BuilderOps
    JEc2InstanceSavingsPlansConfiguration
      .builder()
      .optionallyWith(accountScope.map(value => value))(_.accountScope)
      .optionallyWith(term.map(value => value))(_.term)
      .optionallyWith(paymentOption.map(value => value))(_.paymentOption)
      .optionallyWith(hourlyCommitment.map(value => value))(_.hourlyCommitment)
      .optionallyWith(instanceFamily.map(value => value))(_.instanceFamily)
      .optionallyWith(savingsPlansRegion.map(value => value))(_.savingsPlansRegion)
      .build()
  }

  /**
   * Built by way of buildAwsValue and wrap, so reading a field back yields the same string that
   * was set on the builder.
   */
  def asReadOnly: Ec2InstanceSavingsPlansConfiguration.ReadOnly = Ec2InstanceSavingsPlansConfiguration.wrap(buildAwsValue())
}
object Ec2InstanceSavingsPlansConfiguration {
  /**
   * Lazy and private to the companion, but still reachable from the case class's buildAwsValue
   * through the import there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEc2InstanceSavingsPlansConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * All six arguments are Optional[String] and passed by position, so swapping two of them still
     * compiles but silently moves values. Keep this order in step with the case class parameters.
     */
    def asEditable: Ec2InstanceSavingsPlansConfiguration = Ec2InstanceSavingsPlansConfiguration(
      accountScope.map(value => value),
      term.map(value => value),
      paymentOption.map(value => value),
      hourlyCommitment.map(value => value),
      instanceFamily.map(value => value),
      savingsPlansRegion.map(value => value)
    )
    def accountScope: Optional[String]
    def term: Optional[String]
    def paymentOption: Optional[String]
    def hourlyCommitment: Optional[String]
    def instanceFamily: Optional[String]
    def savingsPlansRegion: Optional[String]
    /**
     * Each get method lifts its Optional into a ZIO effect typed with AwsError and passes the
     * field name, for example "accountScope", as the first argument.
     */
    def getAccountScope: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("accountScope", accountScope)
    def getTerm: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("term", term)
    def getPaymentOption: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("paymentOption", paymentOption)
    def getHourlyCommitment: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("hourlyCommitment", hourlyCommitment)
    def getInstanceFamily: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("instanceFamily", instanceFamily)
    def getSavingsPlansRegion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("savingsPlansRegion", savingsPlansRegion)
  }
  /**
   * Every field is a val filled from the matching SDK getter at construction, so all six getters
   * run once per wrap call.
   */
  private final class Wrapper(impl: JEc2InstanceSavingsPlansConfiguration) extends Ec2InstanceSavingsPlansConfiguration.ReadOnly {
    override val accountScope: Optional[String] =
      optionalFromNullable(impl.accountScope()).map(value => value)
    override val term: Optional[String] =
      optionalFromNullable(impl.term()).map(value => value)
    override val paymentOption: Optional[String] =
      optionalFromNullable(impl.paymentOption()).map(value => value)
    override val hourlyCommitment: Optional[String] =
      optionalFromNullable(impl.hourlyCommitment()).map(value => value)
    override val instanceFamily: Optional[String] =
      optionalFromNullable(impl.instanceFamily()).map(value => value)
    override val savingsPlansRegion: Optional[String] =
      optionalFromNullable(impl.savingsPlansRegion()).map(value => value)
  }

  def wrap(impl: JEc2InstanceSavingsPlansConfiguration): Ec2InstanceSavingsPlansConfiguration.ReadOnly = new Wrapper(impl)
}
