/*
 * Converts a preferences response between an immutable Scala case class and the AWS SDK Java
 * object of the same name. Each of its three fields is optional and defaults to Absent.
 * buildAwsValue goes from Scala to SDK, and wrap goes from SDK to a ReadOnly view. asEditable on
 * that view turns it back into the case class, so the two directions can be chained for a round
 * trip.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class GetPreferencesResponse(
  savingsEstimationMode: Optional[SavingsEstimationMode] = Optional.Absent,
  memberAccountDiscountVisibility: Optional[MemberAccountDiscountVisibility] =
    Optional.Absent,
  preferredCommitment: Optional[PreferredCommitment] = Optional.Absent
) {
  /**
   * Fields that are Absent are skipped on the builder, so they stay null in the SDK object. Enum
   * fields pass their unwrapped SDK enum, and preferredCommitment builds its own nested SDK value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.costoptimizationhub.model.GetPreferencesResponse = {
    import GetPreferencesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.GetPreferencesResponse
      .builder()
      .optionallyWith(
        savingsEstimationMode.map(value => value.unwrap)
      )(
        _.savingsEstimationMode
      )
      .optionallyWith(
        memberAccountDiscountVisibility.map(value => value.unwrap)
      )(_.memberAccountDiscountVisibility)
      .optionallyWith(preferredCommitment.map(value => value.buildAwsValue()))(
        _.preferredCommitment
      )
      .build()
  }

  /**
   * Gets the read-only view by building the SDK object and then wrapping it, rather than by
   * reading the case class fields directly.
   */
  def asReadOnly: GetPreferencesResponse.ReadOnly =
    GetPreferencesResponse.wrap(buildAwsValue())
}
object GetPreferencesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.GetPreferencesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The two enum fields are copied as they are, while the nested commitment is turned back into
     * its own case class.
     */
    def asEditable: GetPreferencesResponse = GetPreferencesResponse(
      savingsEstimationMode.map(value => value),
      memberAccountDiscountVisibility.map(value => value),
      preferredCommitment.map(value => value.asEditable)
    )
    def savingsEstimationMode: Optional[SavingsEstimationMode]
    def memberAccountDiscountVisibility
      : Optional[MemberAccountDiscountVisibility]
    def preferredCommitment: Optional[PreferredCommitment.ReadOnly]

    /**
     * Fails in the AwsError channel instead of returning Absent, for callers who need the field to
     * be present.
     */
    def getSavingsEstimationMode
      : ZIO[Any, AwsError, SavingsEstimationMode] =
      AwsError.unwrapOptionField("savingsEstimationMode", savingsEstimationMode)

    def getMemberAccountDiscountVisibility
      : ZIO[Any, AwsError, MemberAccountDiscountVisibility] =
      AwsError.unwrapOptionField(
        "memberAccountDiscountVisibility",
        memberAccountDiscountVisibility
      )

    def getPreferredCommitment
      : ZIO[Any, AwsError, PreferredCommitment.ReadOnly] =
      AwsError.unwrapOptionField("preferredCommitment", preferredCommitment)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.GetPreferencesResponse
  ) extends ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and any other value is wrapped into the Scala
     * enum.
     */
    override val savingsEstimationMode: Optional[SavingsEstimationMode] =
      zio.aws.core.internal
        .optionalFromNullable(impl.savingsEstimationMode())
        .map(value => SavingsEstimationMode.wrap(value))
    override val memberAccountDiscountVisibility
      : Optional[MemberAccountDiscountVisibility] =
      zio.aws.core.internal
        .optionalFromNullable(impl.memberAccountDiscountVisibility())
        .map(value => MemberAccountDiscountVisibility.wrap(value))
    override val preferredCommitment
      : Optional[PreferredCommitment.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.preferredCommitment())
      .map(value => PreferredCommitment.wrap(value))
  }

  /**
   * Gives only the ReadOnly view, so callers cannot reach the wrapped SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.GetPreferencesResponse
  ): ReadOnly = new Wrapper(impl)
}
