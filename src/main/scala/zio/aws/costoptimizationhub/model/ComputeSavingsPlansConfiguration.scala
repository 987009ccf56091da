package zio.aws.costoptimizationhub.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The savings plans recommendation configuration.
  *
  * @param accountScope
  *   Indicates which account the recommendations should be for.
  * @param term
  *   The time period that you commit to using the resource for.
  * @param paymentOption
  *   The payment option.
  * @param hourlyCommitment
  *   The hourly commitment associated with the saving plans recommendation.
  */
final case class ComputeSavingsPlansConfiguration(
  accountScope: Optional[String] = Optional.Absent,
  term: Optional[String] = Optional.Absent,
  paymentOption: Optional[String] = Optional.Absent,
  hourlyCommitment: Optional[String] = Optional.Absent
) {

  /**
   * Only Present fields are handed to the SDK builder; an Absent field is skipped rather than set
   * to a placeholder value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costoptimizationhub.model.ComputeSavingsPlansConfiguration = {
    import ComputeSavingsPlansConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.ComputeSavingsPlansConfiguration
      .builder()
      .optionallyWith(accountScope.map(value => value))(_.accountScope)
      .optionallyWith(term.map(value => value))(_.term)
      .optionallyWith(paymentOption.map(value => value))(_.paymentOption)
      .optionallyWith(hourlyCommitment.map(value => value))(_.hourlyCommitment)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: ComputeSavingsPlansConfiguration.ReadOnly =
    ComputeSavingsPlansConfiguration.wrap(buildAwsValue())
}
object ComputeSavingsPlansConfiguration {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.ComputeSavingsPlansConfiguration] =
    BuilderHelper.apply

  /** The savings plans recommendation configuration.
    *
    * @param accountScope
    *   Indicates which account the recommendations should be for.
    * @param term
    *   The time period that you commit to using the resource for.
    * @param paymentOption
    *   The payment option.
    * @param hourlyCommitment
    *   The hourly commitment associated with the saving plans recommendation.
    */
  trait ReadOnly {
    /**
     * Copies the four fields into a new case class; the values pass through unchanged.
     */
    def asEditable: ComputeSavingsPlansConfiguration =
      ComputeSavingsPlansConfiguration(
        accountScope.map(value => value),
        term.map(value => value),
        paymentOption.map(value => value),
        hourlyCommitment.map(value => value)
      )

    /** Indicates which account the recommendations should be for.
      */
    def accountScope: Optional[String]

    /** The time period that you commit to using the resource for.
      */
    def term: Optional[String]

    /** The payment option.
      */
    def paymentOption: Optional[String]

    /** The hourly commitment associated with the saving plans recommendation.
      */
    def hourlyCommitment: Optional[String]

    /**
     * Fails with an AwsError naming "accountScope" when the field is Absent, rather than yielding
     * a default; the other getters follow the same rule for their own field.
     */
    def getAccountScope: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("accountScope", accountScope)

    def getTerm: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("term", term)

    def getPaymentOption: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("paymentOption", paymentOption)

    def getHourlyCommitment: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("hourlyCommitment", hourlyCommitment)
  }

  /**
   * Each field is read from impl once, when the Wrapper is built, and a null result from an SDK
   * getter becomes Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.ComputeSavingsPlansConfiguration)
      extends ComputeSavingsPlansConfiguration.ReadOnly {

    /** Indicates which account the recommendations should be for.
      */
    override val accountScope: Optional[String] = optionalFromNullable(impl.accountScope()).map(value => value)

    /** The time period that you commit to using the resource for.
      */
    override val term: Optional[String] = optionalFromNullable(impl.term()).map(value => value)

    /** The payment option.
      */
    override val paymentOption: Optional[String] = optionalFromNullable(impl.paymentOption()).map(value => value)

    /** The hourly commitment associated with the saving plans recommendation.
      */
    override val hourlyCommitment: Optional[String] = optionalFromNullable(impl.hourlyCommitment()).map(value => value)
  }

  /**
   * The returned view depends only on impl's values at the moment of this call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.ComputeSavingsPlansConfiguration
  ): ComputeSavingsPlansConfiguration.ReadOnly =
    new Wrapper(impl)
}
