/*
 * Holds the three optional settings of a preferences update and converts them to and from the AWS
 * SDK request type. buildAwsValue turns the case class into an SDK request, unwrapping the enum
 * values and building the nested commitment. wrap goes the other way, exposing an SDK request
 * through the ReadOnly view, whose asEditable rebuilds the case class. asReadOnly chains both
 * directions.
 */
package zio.aws.costoptimizationhub.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
final case class UpdatePreferencesRequest(savingsEstimationMode: Optional[SavingsEstimationMode] = Optional.Absent,
                                          memberAccountDiscountVisibility: Optional[MemberAccountDiscountVisibility] =
                                            Optional.Absent,
                                          preferredCommitment: Optional[PreferredCommitment] = Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.costoptimizationhub.model.UpdatePreferencesRequest = {
    import UpdatePreferencesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.UpdatePreferencesRequest
      .builder()
      .optionallyWith(savingsEstimationMode.map(value => value.unwrap))(
        _.savingsEstimationMode
      )
      .optionallyWith(memberAccountDiscountVisibility.map(value => value.unwrap))(
        _.memberAccountDiscountVisibility
      )
      .optionallyWith(preferredCommitment.map(value => value.buildAwsValue()))(
        _.preferredCommitment
      )
      .build()
  }
  /**
   * The view is built from a fresh SDK object, so it shows what buildAwsValue produced from this
   * instance.
   */
  def asReadOnly: UpdatePreferencesRequest.ReadOnly =
    UpdatePreferencesRequest.wrap(buildAwsValue())
}
object UpdatePreferencesRequest {
  /**
   * Being lazy, the helper is created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.UpdatePreferencesRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdatePreferencesRequest =
      UpdatePreferencesRequest(
        savingsEstimationMode.map(value => value),
        memberAccountDiscountVisibility.map(value => value),
        preferredCommitment.map(value => value.asEditable)
      )
    def savingsEstimationMode: Optional[SavingsEstimationMode]
    def memberAccountDiscountVisibility: Optional[MemberAccountDiscountVisibility]
    def preferredCommitment: Optional[PreferredCommitment.ReadOnly]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional;
     * the other two getters work the same way.
     */
    def getSavingsEstimationMode: zio.ZIO[Any, AwsError, SavingsEstimationMode] =
      AwsError.unwrapOptionField("savingsEstimationMode", savingsEstimationMode)
    def getMemberAccountDiscountVisibility: zio.ZIO[Any, AwsError, MemberAccountDiscountVisibility] =
      AwsError.unwrapOptionField(
        "memberAccountDiscountVisibility",
        memberAccountDiscountVisibility
      )
    def getPreferredCommitment: zio.ZIO[Any, AwsError, PreferredCommitment.ReadOnly] =
      AwsError.unwrapOptionField("preferredCommitment", preferredCommitment)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.UpdatePreferencesRequest
  ) extends zio.aws.costoptimizationhub.model.UpdatePreferencesRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is built; a
     * null getter result becomes Absent.
     */
    override val savingsEstimationMode: Optional[SavingsEstimationMode] =
      zio.aws.core.internal
        .optionalFromNullable(impl.savingsEstimationMode())
        .map(value => SavingsEstimationMode.wrap(value))
    override val memberAccountDiscountVisibility: Optional[MemberAccountDiscountVisibility] =
      zio.aws.core.internal
        .optionalFromNullable(impl.memberAccountDiscountVisibility())
        .map(value => MemberAccountDiscountVisibility.wrap(value))
    override val preferredCommitment: Optional[PreferredCommitment.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.preferredCommitment())
      .map(value => PreferredCommitment.wrap(value))
  }
  /**
   * Only this method creates a Wrapper, since that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.UpdatePreferencesRequest
  ): UpdatePreferencesRequest.ReadOnly = new Wrapper(impl)
}
