/*
 * Mirrors the AWS SDK SageMaker Savings Plans configuration as an immutable case class with four
 * optional string fields. buildAwsValue converts it to the SDK object by setting only the fields
 * that are present. wrap does the reverse, reading the SDK object's nullable getters into Optional
 * values behind a ReadOnly view. asReadOnly and asEditable convert between the two forms, with
 * asReadOnly going through the SDK object.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{
  SageMakerSavingsPlansConfiguration => JSageMakerSavingsPlansConfiguration
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SageMakerSavingsPlansConfiguration(
  accountScope: Optional[String] = Optional.Absent,
  term: Optional[String] = Optional.Absent,
  paymentOption: Optional[String] = Optional.Absent,
  hourlyCommitment: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith skips its setter when the field is Absent, so a default instance builds an
   * SDK object with no properties set.
   */
  def buildAwsValue(): JSageMakerSavingsPlansConfiguration = {
    import SageMakerSavingsPlansConfiguration.zioAwsBuilderHelper.BuilderOps
    JSageMakerSavingsPlansConfiguration
      .builder()
      .optionallyWith(accountScope.map(value => value))(_.accountScope)
      .optionallyWith(term.map(value => value))(_.term)
      .optionallyWith(paymentOption.map(value => value))(_.paymentOption)
      .optionallyWith(hourlyCommitment.map(value => value))(_.hourlyCommitment)
      .build()
  }

  /**
   * Builds the SDK object and wraps it rather than copying fields directly, so the view shows
   * exactly what buildAwsValue would send.
   */
  def asReadOnly: SageMakerSavingsPlansConfiguration.ReadOnly =
    SageMakerSavingsPlansConfiguration.wrap(buildAwsValue())
}
object SageMakerSavingsPlansConfiguration {
  /**
   * Being lazy, the helper is created on first use, which is the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JSageMakerSavingsPlansConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field into a new case class, so Absent fields stay Absent.
     */
    def asEditable: SageMakerSavingsPlansConfiguration =
      SageMakerSavingsPlansConfiguration(
        accountScope.map(value => value),
        term.map(value => value),
        paymentOption.map(value => value),
        hourlyCommitment.map(value => value)
      )
    def accountScope: Optional[String]
    def term: Optional[String]
    def paymentOption: Optional[String]
    def hourlyCommitment: Optional[String]
    /**
     * Fails with an AwsError naming the field when it is Absent, rather than returning an
     * Optional.
     */
    def getAccountScope: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("accountScope", accountScope)
    def getTerm: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("term", term)
    def getPaymentOption: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("paymentOption", paymentOption)
    def getHourlyCommitment: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("hourlyCommitment", hourlyCommitment)
  }
  /**
   * The vals read the SDK getters once, at construction.
   */
  final private class Wrapper(
    impl: JSageMakerSavingsPlansConfiguration
  ) extends SageMakerSavingsPlansConfiguration.ReadOnly {
    override val accountScope: Optional[String] =
      optionalFromNullable(impl.accountScope()).map(value => value)
    override val term: Optional[String] =
      optionalFromNullable(impl.term()).map(value => value)
    override val paymentOption: Optional[String] =
      optionalFromNullable(impl.paymentOption()).map(value => value)
    override val hourlyCommitment: Optional[String] =
      optionalFromNullable(impl.hourlyCommitment()).map(value => value)
  }

  def wrap(
    impl: JSageMakerSavingsPlansConfiguration
  ): SageMakerSavingsPlansConfiguration.ReadOnly = new Wrapper(impl)
}
