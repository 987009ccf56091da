/*
 * Carries nine optional string fields describing a reserved-capacity purchase between a case
 * class, the SDK type and a ReadOnly view. Every field, including the cost and count fields, stays
 * a String in all three forms. No parsing or numeric checking happens here, and a value goes out
 * exactly as it was stored. buildAwsValue sets each Present field on the builder, wrap reads each
 * SDK getter into an Optional, and asEditable copies the nine fields back by position.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{DynamoDbReservedCapacityConfiguration => JDynamoDbReservedCapacityConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * asEditable fills these parameters by position, so reordering or inserting a field here must be
 * matched there. Otherwise values silently land in the wrong field, because all nine share the
 * type Optional[String].
 */
final case class DynamoDbReservedCapacityConfiguration(
  accountScope: Optional[String] = Optional.Absent,
  service: Optional[String] = Optional.Absent,
  term: Optional[String] = Optional.Absent,
  paymentOption: Optional[String] = Optional.Absent,
  reservedInstancesRegion: Optional[String] = Optional.Absent,
  upfrontCost: Optional[String] = Optional.Absent,
  monthlyRecurringCost: Optional[String] = Optional.Absent,
  numberOfCapacityUnitsToPurchase: Optional[String] = Optional.Absent,
  capacityUnits: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JDynamoDbReservedCapacityConfiguration = {
    import DynamoDbReservedCapacityConfiguration.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call is independent, so any subset of the nine fields may be set. For
    // example, a value with only term and paymentOption Present yields an SDK object on which just
    // those two setters were called.
    JDynamoDbReservedCapacityConfiguration
      .builder()
      .optionallyWith(accountScope.map(value => value))(_.accountScope)
      .optionallyWith(service.map(value => value))(_.service)
      .optionallyWith(term.map(value => value))(_.term)
      .optionallyWith(paymentOption.map(value => value))(_.paymentOption)
      .optionallyWith(reservedInstancesRegion.map(value => value))(_.reservedInstancesRegion)
      .optionallyWith(upfrontCost.map(value => value))(_.upfrontCost)
      .optionallyWith(monthlyRecurringCost.map(value => value))(_.monthlyRecurringCost)
      .optionallyWith(numberOfCapacityUnitsToPurchase.map(value => value))(_.numberOfCapacityUnitsToPurchase)
      .optionallyWith(capacityUnits.map(value => value))(_.capacityUnits)
      .build()
  }

  def asReadOnly: DynamoDbReservedCapacityConfiguration.ReadOnly = DynamoDbReservedCapacityConfiguration.wrap(buildAwsValue())
}
object DynamoDbReservedCapacityConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDynamoDbReservedCapacityConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments follow the constructor's order. Because they are passed by position, the compiler
     * cannot catch a swap between, say, upfrontCost and monthlyRecurringCost.
     */
    def asEditable: DynamoDbReservedCapacityConfiguration = DynamoDbReservedCapacityConfiguration(
      accountScope.map(value => value),
      service.map(value => value),
      term.map(value => value),
      paymentOption.map(value => value),
      reservedInstancesRegion.map(value => value),
      upfrontCost.map(value => value),
      monthlyRecurringCost.map(value => value),
      numberOfCapacityUnitsToPurchase.map(value => value),
      capacityUnits.map(value => value)
    )
    def accountScope: Optional[String]
    def service: Optional[String]
    def term: Optional[String]
    def paymentOption: Optional[String]
    def reservedInstancesRegion: Optional[String]
    /**
     * A cost kept as text: Present("100") round-trips unchanged through buildAwsValue and wrap.
     * Callers must parse it themselves.
     */
    def upfrontCost: Optional[String]
    def monthlyRecurringCost: Optional[String]
    def numberOfCapacityUnitsToPurchase: Optional[String]
    def capacityUnits: Optional[String]
    /**
     * Each get accessor passes its own field name, so the AwsError shows which of the nine fields
     * was missing.
     */
    def getAccountScope: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("accountScope", accountScope)
    def getService: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("service", service)
    def getTerm: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("term", term)
    def getPaymentOption: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("paymentOption", paymentOption)
    def getReservedInstancesRegion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("reservedInstancesRegion", reservedInstancesRegion)
    def getUpfrontCost: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("upfrontCost", upfrontCost)
    def getMonthlyRecurringCost: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("monthlyRecurringCost", monthlyRecurringCost)
    /**
     * Fails with an AwsError naming "numberOfCapacityUnitsToPurchase" when the field is Absent. On
     * success the value is the raw String, not a number.
     */
    def getNumberOfCapacityUnitsToPurchase: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("numberOfCapacityUnitsToPurchase", numberOfCapacityUnitsToPurchase)
    def getCapacityUnits: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("capacityUnits", capacityUnits)
  }
  private final class Wrapper(impl: JDynamoDbReservedCapacityConfiguration) extends DynamoDbReservedCapacityConfiguration.ReadOnly {
    /**
     * All nine vals are computed when wrap constructs the Wrapper. Each reads one SDK getter and
     * maps a null result to Absent.
     */
    override val accountScope: Optional[String] =
      optionalFromNullable(impl.accountScope()).map(value => value)
    override val service: Optional[String] =
      optionalFromNullable(impl.service()).map(value => value)
    override val term: Optional[String] =
      optionalFromNullable(impl.term()).map(value => value)
    override val paymentOption: Optional[String] =
      optionalFromNullable(impl.paymentOption()).map(value => value)
    override val reservedInstancesRegion: Optional[String] =
      optionalFromNullable(impl.reservedInstancesRegion()).map(value => value)
    override val upfrontCost: Optional[String] =
      optionalFromNullable(impl.upfrontCost()).map(value => value)
    override val monthlyRecurringCost: Optional[String] =
      optionalFromNullable(impl.monthlyRecurringCost()).map(value => value)
    override val numberOfCapacityUnitsToPurchase: Optional[String] =
      optionalFromNullable(impl.numberOfCapacityUnitsToPurchase()).map(value => value)
    override val capacityUnits: Optional[String] =
      optionalFromNullable(impl.capacityUnits()).map(value => value)
  }

  def wrap(impl: JDynamoDbReservedCapacityConfiguration): DynamoDbReservedCapacityConfiguration.ReadOnly = new Wrapper(impl)
}
