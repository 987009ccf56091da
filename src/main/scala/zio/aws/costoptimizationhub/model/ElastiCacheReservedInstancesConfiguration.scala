/*
 * Carries thirteen optional ElastiCache reserved instance settings: twelve strings and one
 * boolean, sizeFlexEligible. buildAwsValue sets the strings unchanged and boxes the boolean for
 * the SDK builder. wrap reads every SDK getter into a val and unboxes the boolean. asEditable
 * copies all thirteen back in parameter order. Costs and counts stay strings with no parsing on
 * any path.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{ElastiCacheReservedInstancesConfiguration => JElastiCacheReservedInstancesConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Optional.Absent, so callers name only the fields they set. The parameter
 * list has no offeringClass, platform or tenancy.
 */
final case class ElastiCacheReservedInstancesConfiguration(
  accountScope: Optional[String] = Optional.Absent,
  service: Optional[String] = Optional.Absent,
  term: Optional[String] = Optional.Absent,
  paymentOption: Optional[String] = Optional.Absent,
  reservedInstancesRegion: Optional[String] = Optional.Absent,
  upfrontCost: Optional[String] = Optional.Absent,
  monthlyRecurringCost: Optional[String] = Optional.Absent,
  normalizedUnitsToPurchase: Optional[String] = Optional.Absent,
  numberOfInstancesToPurchase: Optional[String] = Optional.Absent,
  instanceFamily: Optional[String] = Optional.Absent,
  instanceType: Optional[String] = Optional.Absent,
  currentGeneration: Optional[String] = Optional.Absent,
  sizeFlexEligible: Optional[Boolean] = Optional.Absent
) {
  /**
   * Sets the thirteen fields in declaration order through optionallyWith. Only sizeFlexEligible
   * needs a conversion: the ascription to java.lang.Boolean boxes it for the setter.
   */
  def buildAwsValue(): JElastiCacheReservedInstancesConfiguration = {
    import ElastiCacheReservedInstancesConfiguration.zioAwsBuilderHelper.BuilderOps
    // The string fields use value => value, an identity map, because both sides use String.
    JElastiCacheReservedInstancesConfiguration
      .builder()
      .optionallyWith(accountScope.map(value => value))(_.accountScope)
      .optionallyWith(service.map(value => value))(_.service)
      .optionallyWith(term.map(value => value))(_.term)
      .optionallyWith(paymentOption.map(value => value))(_.paymentOption)
      .optionallyWith(reservedInstancesRegion.map(value => value))(_.reservedInstancesRegion)
      .optionallyWith(upfrontCost.map(value => value))(_.upfrontCost)
      .optionallyWith(monthlyRecurringCost.map(value => value))(_.monthlyRecurringCost)
      .optionallyWith(normalizedUnitsToPurchase.map(value => value))(_.normalizedUnitsToPurchase)
      .optionallyWith(numberOfInstancesToPurchase.map(value => value))(_.numberOfInstancesToPurchase)
      .optionallyWith(instanceFamily.map(value => value))(_.instanceFamily)
      .optionallyWith(instanceType.map(value => value))(_.instanceType)
      .optionallyWith(currentGeneration.map(value => value))(_.currentGeneration)
      .optionallyWith(sizeFlexEligible.map(value => value: java.lang.Boolean))(_.sizeFlexEligible)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap. For example, sizeFlexEligible = Optional.Present(false)
   * is boxed into the builder and unboxed again by the Wrapper, so the view reads Present(false).
   */
  def asReadOnly: ElastiCacheReservedInstancesConfiguration.ReadOnly = ElastiCacheReservedInstancesConfiguration.wrap(buildAwsValue())
}
object ElastiCacheReservedInstancesConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JElastiCacheReservedInstancesConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Thirteen positional arguments, twelve of them Optional[String], so a swapped pair still
     * compiles and silently moves values. The order must stay identical to the case class
     * parameters.
     */
    def asEditable: ElastiCacheReservedInstancesConfiguration = ElastiCacheReservedInstancesConfiguration(
      accountScope.map(value => value),
      service.map(value => value),
      term.map(value => value),
      paymentOption.map(value => value),
      reservedInstancesRegion.map(value => value),
      upfrontCost.map(value => value),
      monthlyRecurringCost.map(value => value),
      normalizedUnitsToPurchase.map(value => value),
      numberOfInstancesToPurchase.map(value => value),
      instanceFamily.map(value => value),
      instanceType.map(value => value),
      currentGeneration.map(value => value),
      sizeFlexEligible.map(value => value)
    )
    def accountScope: Optional[String]
    def service: Optional[String]
    def term: Optional[String]
    def paymentOption: Optional[String]
    def reservedInstancesRegion: Optional[String]
    def upfrontCost: Optional[String]
    def monthlyRecurringCost: Optional[String]
    def normalizedUnitsToPurchase: Optional[String]
    def numberOfInstancesToPurchase: Optional[String]
    def instanceFamily: Optional[String]
    def instanceType: Optional[String]
    def currentGeneration: Optional[String]
    /**
     * The only non-string field, typed as a Scala Boolean on this side.
     */
    def sizeFlexEligible: Optional[Boolean]
    /**
     * Each get method lifts its Optional into an AwsError-typed ZIO effect, passing the field name
     * as a literal that should match the accessor.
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
    def getNormalizedUnitsToPurchase: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("normalizedUnitsToPurchase", normalizedUnitsToPurchase)
    def getNumberOfInstancesToPurchase: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("numberOfInstancesToPurchase", numberOfInstancesToPurchase)
    def getInstanceFamily: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("instanceFamily", instanceFamily)
    def getInstanceType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("instanceType", instanceType)
    def getCurrentGeneration: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("currentGeneration", currentGeneration)
    /**
     * Succeeds with a Boolean, unlike the twelve String getters above.
     */
    def getSizeFlexEligible: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("sizeFlexEligible", sizeFlexEligible)
  }
  /**
   * All thirteen fields are vals, so every SDK getter runs once, when wrap constructs the Wrapper.
   */
  private final class Wrapper(impl: JElastiCacheReservedInstancesConfiguration) extends ElastiCacheReservedInstancesConfiguration.ReadOnly {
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
    override val normalizedUnitsToPurchase: Optional[String] =
      optionalFromNullable(impl.normalizedUnitsToPurchase()).map(value => value)
    override val numberOfInstancesToPurchase: Optional[String] =
      optionalFromNullable(impl.numberOfInstancesToPurchase()).map(value => value)
    override val instanceFamily: Optional[String] =
      optionalFromNullable(impl.instanceFamily()).map(value => value)
    override val instanceType: Optional[String] =
      optionalFromNullable(impl.instanceType()).map(value => value)
    override val currentGeneration: Optional[String] =
      optionalFromNullable(impl.currentGeneration()).map(value => value)
    /**
     * Ascribing Boolean makes Scala unbox the SDK's java.lang.Boolean into the primitive.
     */
    override val sizeFlexEligible: Optional[Boolean] =
      optionalFromNullable(impl.sizeFlexEligible()).map(value => value: Boolean)
  }

  /**
   * Allocates a Wrapper, which reads all fields from impl right away.
   */
  def wrap(impl: JElastiCacheReservedInstancesConfiguration): ElastiCacheReservedInstancesConfiguration.ReadOnly = new Wrapper(impl)
}
