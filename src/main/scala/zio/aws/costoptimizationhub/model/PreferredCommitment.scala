/*
 * Carries an optional Term and an optional PaymentOption between a Scala case class and the SDK's
 * JPreferredCommitment, using the enum wrappers to translate each field. buildAwsValue unwraps
 * each Present enum into the builder. wrap and Wrapper go the other way, and asEditable rebuilds
 * the case class from a ReadOnly view.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{PreferredCommitment => JPreferredCommitment}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PreferredCommitment(
  term: Optional[Term] = Optional.Absent,
  paymentOption: Optional[PaymentOption] = Optional.Absent
) {
  /**
   * Each enum passes through its unwrap, so the builder receives SDK constants. An Absent field
   * leaves its builder setter uncalled.
   */
  def buildAwsValue(): JPreferredCommitment = {
    import PreferredCommitment.zioAwsBuilderHelper.BuilderOps
    JPreferredCommitment
      .builder()
      .optionallyWith(term.map(value => value.unwrap))(_.term)
      .optionallyWith(paymentOption.map(value => value.unwrap))(_.paymentOption)
      .build()
  }

  def asReadOnly: PreferredCommitment.ReadOnly = PreferredCommitment.wrap(buildAwsValue())
}
object PreferredCommitment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPreferredCommitment] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PreferredCommitment = PreferredCommitment(
      term.map(value => value),
      paymentOption.map(value => value)
    )
    def term: Optional[Term]
    def paymentOption: Optional[PaymentOption]
    def getTerm: ZIO[Any, AwsError, Term] =
      AwsError.unwrapOptionField("term", term)
    def getPaymentOption: ZIO[Any, AwsError, PaymentOption] =
      AwsError.unwrapOptionField("paymentOption", paymentOption)
  }
  /**
   * Both fields are converted once, when the Wrapper is built, so later reads return the same
   * Scala values without calling impl again.
   */
  private final class Wrapper(impl: JPreferredCommitment) extends PreferredCommitment.ReadOnly {
    override val term: Optional[Term] =
      optionalFromNullable(impl.term()).map(value => Term.wrap(value))
    override val paymentOption: Optional[PaymentOption] =
      optionalFromNullable(impl.paymentOption()).map(value => PaymentOption.wrap(value))
  }

  def wrap(impl: JPreferredCommitment): PreferredCommitment.ReadOnly = new Wrapper(impl)
}
