/*
 * Converts between the AWS SDK's OpenSearch reserved-instance configuration and an immutable Scala
 * case class whose twelve fields are each an Optional. Data from the SDK enters through wrap,
 * which builds a Wrapper that reads every SDK getter once and exposes the results through the
 * ReadOnly trait. asEditable copies such a view into the case class. buildAwsValue goes the other
 * way, setting on the SDK builder only the fields that are present. asReadOnly chains
 * buildAwsValue and wrap, so its view is backed by a freshly built SDK object rather than by the
 * case class itself.
 */
package zio.aws.costoptimizationhub.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

object OpenSearchReservedInstancesConfiguration {

  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith; being lazy,
   * it is created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.costoptimizationhub.model.OpenSearchReservedInstancesConfiguration
  ] = BuilderHelper.apply

  /** A read-only view of this class
    */
  trait ReadOnly {

    /** All mutable fields reflected in an immutable case class
      */
    def asEditable: OpenSearchReservedInstancesConfiguration =
      // Copies each field across unchanged, since the identity maps only keep the types lined up,
      // so a field Absent in the view stays Absent in the copy.
      OpenSearchReservedInstancesConfiguration(
        accountScope.map(value => value),
        service.map(value => value),
        term.map(value => value),
        paymentOption.map(value => value),
        reservedInstancesRegion.map(value => value),
        upfrontCost.map(value => value),
        monthlyRecurringCost.map(value => value),
        normalizedUnitsToPurchase.map(value => value),
        numberOfInstancesToPurchase.map(value => value),
        instanceType.map(value => value),
        currentGeneration.map(value => value),
        sizeFlexEligible.map(value => value)
      )

    /**
     * Implemented by Wrapper as vals, so a view's values are fixed at the moment it was wrapped.
     */
    def accountScope: Optional[String]
    def service: Optional[String]
    def term: Optional[String]
    def paymentOption: Optional[String]
    def reservedInstancesRegion: Optional[String]
    def upfrontCost: Optional[String]
    def monthlyRecurringCost: Optional[String]
    def normalizedUnitsToPurchase: Optional[String]
    def numberOfInstancesToPurchase: Optional[String]
    def instanceType: Optional[String]
    def currentGeneration: Optional[String]
    def sizeFlexEligible: Optional[Boolean]

    /**
     * Each get accessor succeeds with the value when present and otherwise fails with an AwsError
     * built from the field name passed here; for example getTerm on a view whose term is Absent
     * fails instead of yielding an empty string.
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
      AwsError.unwrapOptionField(
        "reservedInstancesRegion",
        reservedInstancesRegion
      )
    def getUpfrontCost: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("upfrontCost", upfrontCost)
    def getMonthlyRecurringCost: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("monthlyRecurringCost", monthlyRecurringCost)
    def getNormalizedUnitsToPurchase: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "normalizedUnitsToPurchase",
        normalizedUnitsToPurchase
      )
    def getNumberOfInstancesToPurchase: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "numberOfInstancesToPurchase",
        numberOfInstancesToPurchase
      )
    def getInstanceType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("instanceType", instanceType)
    def getCurrentGeneration: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("currentGeneration", currentGeneration)
    def getSizeFlexEligible: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("sizeFlexEligible", sizeFlexEligible)
  }

  /**
   * Every override is a val, so each getter on impl is called exactly once, during construction,
   * and later reads do not touch impl again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.OpenSearchReservedInstancesConfiguration
  ) extends OpenSearchReservedInstancesConfiguration.ReadOnly {

    /**
     * optionalFromNullable turns a null from the SDK getter into Absent; every field below follows
     * the same pattern.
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
    override val normalizedUnitsToPurchase: Optional[String] =
      optionalFromNullable(impl.normalizedUnitsToPurchase()).map(value => value)
    override val numberOfInstancesToPurchase: Optional[String] =
      optionalFromNullable(impl.numberOfInstancesToPurchase())
        .map(value => value)
    override val instanceType: Optional[String] =
      optionalFromNullable(impl.instanceType()).map(value => value)
    override val currentGeneration: Optional[String] =
      optionalFromNullable(impl.currentGeneration()).map(value => value)
    /**
     * The SDK getter returns a boxed java.lang.Boolean. Nulls are already turned into Absent by
     * optionalFromNullable, so the ascription to Boolean only unboxes values that are present.
     */
    override val sizeFlexEligible: Optional[Boolean] =
      optionalFromNullable(impl.sizeFlexEligible()).map(value => value: Boolean)
  }

  /**
   * Only wraps impl; all field reads happen inside the Wrapper constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.OpenSearchReservedInstancesConfiguration
  ): OpenSearchReservedInstancesConfiguration.ReadOnly =
    new Wrapper(impl)
}

/**
 * Every field defaults to Absent, so calling the constructor with no arguments gives a
 * configuration with nothing set. Cost, unit and count fields are kept as Strings exactly as given
 * and are never parsed here.
 */
final case class OpenSearchReservedInstancesConfiguration(
  accountScope: Optional[String] = Optional.Absent,
  service: Optional[String] = Optional.Absent,
  term: Optional[String] = Optional.Absent,
  paymentOption: Optional[String] = Optional.Absent,
  reservedInstancesRegion: Optional[String] = Optional.Absent,
  upfrontCost: Optional[String] = Optional.Absent,
  monthlyRecurringCost: Optional[String] = Optional.Absent,
  normalizedUnitsToPurchase: Optional[String] = Optional.Absent,
  numberOfInstancesToPurchase: Optional[String] = Optional.Absent,
  instanceType: Optional[String] = Optional.Absent,
  currentGeneration: Optional[String] = Optional.Absent,
  sizeFlexEligible: Optional[Boolean] = Optional.Absent
) {

  /**
   * Each optionallyWith calls the named builder setter only when its Optional is Present, so
   * Absent fields are left unset on the SDK object rather than set to null. sizeFlexEligible is
   * ascribed to java.lang.Boolean to box it for the SDK setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.costoptimizationhub.model.OpenSearchReservedInstancesConfiguration = {
    import OpenSearchReservedInstancesConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.OpenSearchReservedInstancesConfiguration
      .builder()
      .optionallyWith(accountScope.map(value => value))(_.accountScope)
      .optionallyWith(service.map(value => value))(_.service)
      .optionallyWith(term.map(value => value))(_.term)
      .optionallyWith(paymentOption.map(value => value))(_.paymentOption)
      .optionallyWith(
        reservedInstancesRegion.map(value => value)
      )(_.reservedInstancesRegion)
      .optionallyWith(upfrontCost.map(value => value))(_.upfrontCost)
      .optionallyWith(monthlyRecurringCost.map(value => value))(
        _.monthlyRecurringCost
      )
      .optionallyWith(normalizedUnitsToPurchase.map(value => value))(
        _.normalizedUnitsToPurchase
      )
      .optionallyWith(numberOfInstancesToPurchase.map(value => value))(
        _.numberOfInstancesToPurchase
      )
      .optionallyWith(instanceType.map(value => value))(_.instanceType)
      .optionallyWith(currentGeneration.map(value => value))(_.currentGeneration)
      .optionallyWith(
        sizeFlexEligible.map(value => value: java.lang.Boolean)
      )(_.sizeFlexEligible)
      .build()
  }

  /**
   * Goes through a full SDK round trip, building a new SDK object and wrapping it, so every call
   * allocates both.
   */
  def asReadOnly: OpenSearchReservedInstancesConfiguration.ReadOnly =
    OpenSearchReservedInstancesConfiguration.wrap(buildAwsValue())
}
