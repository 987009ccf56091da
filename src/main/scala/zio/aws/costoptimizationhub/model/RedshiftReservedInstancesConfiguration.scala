/*
 * Holds the Redshift reserved-node purchase settings as a case class of thirteen optional fields
 * and converts them to and from the AWS SDK model of the same name. buildAwsValue pushes each
 * present field into an SDK builder. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view, whose fields read null as Absent. asReadOnly chains the two, and
 * ReadOnly.asEditable copies a view back into the case class. Costs and counts are held as
 * strings, so no numeric parsing happens here.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The Amazon Redshift reserved nodes to purchase.
  */
final case class RedshiftReservedInstancesConfiguration(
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
  sizeFlexEligible: Optional[Boolean] = Optional.Absent,
  currentGeneration: Optional[String] = Optional.Absent
) {
  /**
   * Starts from a fresh SDK builder and chains one optionallyWith per field in declaration order.
   * A Present value is handed to the named setter, while an Absent one leaves that builder field
   * unset, so the SDK object reports null for it. Only sizeFlexEligible needs a conversion: it is
   * ascribed to java.lang.Boolean because the SDK setter takes the boxed type. Every other map is
   * identity on String.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costoptimizationhub.model.RedshiftReservedInstancesConfiguration =
    import RedshiftReservedInstancesConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.RedshiftReservedInstancesConfiguration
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
      .optionallyWith(sizeFlexEligible.map(value => value: java.lang.Boolean))(_.sizeFlexEligible)
      .optionallyWith(currentGeneration.map(value => value))(_.currentGeneration)
      .build()

  /**
   * Builds the SDK object and wraps it, so the result goes through the same null-to-Absent reading
   * as data coming from the service. For example, a value with only term = Present("x") yields a
   * view whose term is Present("x") and whose other twelve fields are Absent.
   */
  def asReadOnly: RedshiftReservedInstancesConfiguration.ReadOnly =
    RedshiftReservedInstancesConfiguration.wrap(buildAwsValue())
}
object RedshiftReservedInstancesConfiguration {
  /**
   * Lazy, so the helper for the SDK model type is created on the first buildAwsValue call; its
   * BuilderOps supplies the optionallyWith extension used there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.RedshiftReservedInstancesConfiguration] =
    BuilderHelper.apply

  /** The read only version of RedshiftReservedInstancesConfiguration.
    */
  trait ReadOnly {
    /**
     * Passes each field back by position to the case-class constructor, so the argument order must
     * match the constructor's parameter order. Absent stays Absent, and no getter effect runs.
     */
    def asEditable: RedshiftReservedInstancesConfiguration =
      RedshiftReservedInstancesConfiguration(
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
        sizeFlexEligible.map(value => value),
        currentGeneration.map(value => value)
      )
    /**
     * Abstract accessors implemented by Wrapper; asEditable and the get methods below are defined
     * only in terms of these.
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
    def instanceFamily: Optional[String]
    def instanceType: Optional[String]
    def sizeFlexEligible: Optional[Boolean]
    def currentGeneration: Optional[String]

    /**
     * Each getter lifts its Optional into ZIO. A Present value succeeds, while Absent fails with
     * an AwsError from unwrapOptionField carrying the literal field name, so that string must be
     * kept in step with the accessor if a field is renamed.
     */
    def getAccountScope: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("accountScope", accountScope)
    def getService: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("service", service)
    def getTerm: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("term", term)
    def getPaymentOption: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("paymentOption", paymentOption)
    def getReservedInstancesRegion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("reservedInstancesRegion", reservedInstancesRegion)
    def getUpfrontCost: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("upfrontCost", upfrontCost)
    def getMonthlyRecurringCost: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("monthlyRecurringCost", monthlyRecurringCost)
    def getNormalizedUnitsToPurchase: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("normalizedUnitsToPurchase", normalizedUnitsToPurchase)
    def getNumberOfInstancesToPurchase: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("numberOfInstancesToPurchase", numberOfInstancesToPurchase)
    def getInstanceFamily: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("instanceFamily", instanceFamily)
    def getInstanceType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("instanceType", instanceType)
    def getSizeFlexEligible: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("sizeFlexEligible", sizeFlexEligible)
    def getCurrentGeneration: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("currentGeneration", currentGeneration)
  }
  /**
   * Private adapter over an SDK object; callers obtain it only through wrap, typed as ReadOnly.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.RedshiftReservedInstancesConfiguration
  ) extends zio.aws.costoptimizationhub.model.RedshiftReservedInstancesConfiguration.ReadOnly {
    /**
     * Each field is a val, so the SDK getter is read once when the Wrapper is built rather than on
     * every access. optionalFromNullable maps a null return to Absent and anything else to
     * Present.
     */
    override val accountScope: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.accountScope()).map(value => value)
    override val service: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.service()).map(value => value)
    override val term: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.term()).map(value => value)
    override val paymentOption: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.paymentOption()).map(value => value)
    override val reservedInstancesRegion: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.reservedInstancesRegion()).map(value => value)
    override val upfrontCost: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.upfrontCost()).map(value => value)
    override val monthlyRecurringCost: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.monthlyRecurringCost()).map(value => value)
    override val normalizedUnitsToPurchase: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.normalizedUnitsToPurchase()).map(value => value)
    override val numberOfInstancesToPurchase: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.numberOfInstancesToPurchase()).map(value => value)
    override val instanceFamily: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.instanceFamily()).map(value => value)
    override val instanceType: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.instanceType()).map(value => value)
    /**
     * The SDK getter returns a boxed java.lang.Boolean. The ascription unboxes it to scala.Boolean
     * only after the null check, so a missing flag becomes Absent instead of failing to unbox.
     */
    override val sizeFlexEligible: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.sizeFlexEligible()).map(value => value: scala.Boolean)
    override val currentGeneration: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.currentGeneration()).map(value => value)
  }

  /**
   * Entry point for SDK objects; it checks no field, so a view of an empty SDK object simply has
   * thirteen Absent fields.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.RedshiftReservedInstancesConfiguration
  ): zio.aws.costoptimizationhub.model.RedshiftReservedInstancesConfiguration.ReadOnly = new Wrapper(impl)
}
