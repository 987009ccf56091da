/*
 * Converts an account's enrollment status record between an immutable Scala case class and the AWS
 * SDK model of the same name. The case class holds four Optional fields and turns them into an SDK
 * object through buildAwsValue, while wrap exposes an SDK object through the ReadOnly trait.
 * asReadOnly chains the two, and asEditable copies a ReadOnly view back into a case class, so
 * values can move either way.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The enrollment status for an account, and the timestamp of this status.
  */
final case class AccountEnrollmentStatus(
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  status: Optional[EnrollmentStatus] = Optional.Absent,
  lastUpdatedTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  createdTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Unwraps each field from its newtype to the SDK's raw type and hands it to the matching builder
   * setter through optionallyWith. For example, a value with only accountId set passes only
   * accountId to the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.costoptimizationhub.model.AccountEnrollmentStatus = {
    import AccountEnrollmentStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.AccountEnrollmentStatus
      .builder()
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(
        lastUpdatedTimestamp.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedTimestamp(_))
      .optionallyWith(
        createdTimestamp.map(value => primitives.Timestamp.unwrap(value))
      )(_.createdTimestamp(_))
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads back the values the SDK
   * object holds rather than the case class fields directly.
   */
  def asReadOnly: AccountEnrollmentStatus.ReadOnly =
    AccountEnrollmentStatus.wrap(buildAwsValue())
}
object AccountEnrollmentStatus {

  /** The read only version of AccountEnrollmentStatus.
    */
  trait ReadOnly {
    /**
     * Each field already has the case class's type, so the identity maps just copy the values
     * across.
     */
    def asEditable: AccountEnrollmentStatus = AccountEnrollmentStatus(
      accountId = accountId.map(value => value),
      status = status.map(value => value),
      lastUpdatedTimestamp = lastUpdatedTimestamp.map(value => value),
      createdTimestamp = createdTimestamp.map(value => value)
    )

    /** The ID of the member account whose enrollment status you want to get.
      */
    def accountId: Optional[primitives.AccountId]

    /** An enrollment status enum for the account.
      */
    def status: Optional[EnrollmentStatus]

    /** The timestamp of the account's last recorded enrollment status.
      */
    def lastUpdatedTimestamp: Optional[primitives.Timestamp]

    /** The timestamp of the account's first recorded enrollment status.
      */
    def createdTimestamp: Optional[primitives.Timestamp]

    /**
     * Fails with an AwsError that names the field when accountId is Absent. The other get methods
     * follow the same pattern.
     */
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("accountId", accountId)

    def getStatus: ZIO[Any, AwsError, EnrollmentStatus] =
      AwsError.unwrapOptionField("status", status)

    def getLastUpdatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField(
        "lastUpdatedTimestamp",
        lastUpdatedTimestamp
      )

    def getCreatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdTimestamp", createdTimestamp)
  }
  /**
   * Reads each SDK getter once, when the wrapper is built, and stores the result in a val. A null
   * from the SDK becomes Absent, and raw values are rewrapped in their newtypes.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.AccountEnrollmentStatus
  ) extends AccountEnrollmentStatus.ReadOnly {
    override val accountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.accountId()).map(value =>
        primitives.AccountId.wrap(value)
      )
    override val status: Optional[EnrollmentStatus] =
      optionalFromNullable(impl.status()).map(value =>
        EnrollmentStatus.wrap(value)
      )
    override val lastUpdatedTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedTimestamp()).map(value =>
        primitives.Timestamp.wrap(value)
      )
    override val createdTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdTimestamp()).map(value =>
        primitives.Timestamp.wrap(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.AccountEnrollmentStatus
  ): AccountEnrollmentStatus.ReadOnly = new Wrapper(impl)
  /**
   * Lazy, so the helper behind BuilderOps in buildAwsValue is created only on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.AccountEnrollmentStatus] =
    BuilderHelper.apply
}
