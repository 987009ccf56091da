/*
 * Converts an RDS DB instance record between an immutable Scala case class and the AWS SDK's model
 * class, in both directions. buildAwsValue turns the case class into an SDK object. wrap puts a
 * read-only view over an SDK object. asEditable on that view turns it back into a case class. Each
 * step recurses into the two nested optional fields.
 */
package zio.aws.costoptimizationhub.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Amazon RDS DB instance.
  */
final case class RdsDbInstance(
  configuration: Optional[RdsDbInstanceConfiguration] = Optional.Absent,
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the SDK builder leaves them unset rather than
   * null-assigned; present nested values are built first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costoptimizationhub.model.RdsDbInstance = {
    import RdsDbInstance.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.RdsDbInstance
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  /**
   * Goes through a full SDK build and then a wrap, so it is not a cheap cast.
   */
  def asReadOnly: RdsDbInstance.ReadOnly = RdsDbInstance.wrap(buildAwsValue())
}
object RdsDbInstance {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.RdsDbInstance] =
    BuilderHelper.apply

  /** The read only version of this object.
    */
  trait ReadOnly {
    def asEditable: RdsDbInstance =
      RdsDbInstance(
        configuration = configuration.map(value => value.asEditable),
        costCalculation = costCalculation.map(value => value.asEditable)
      )
    def configuration: Optional[RdsDbInstanceConfiguration.ReadOnly]
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]

    /**
     * Fails with an AwsError naming the field when configuration is Absent.
     */
    def getConfiguration: ZIO[Any, AwsError, RdsDbInstanceConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)

    def getCostCalculation: ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.RdsDbInstance
  ) extends RdsDbInstance.ReadOnly {
    /**
     * Each val is computed once, when the Wrapper is created: a null from the SDK becomes Absent,
     * and a present value is wrapped eagerly.
     */
    override val configuration: Optional[RdsDbInstanceConfiguration.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.configuration())
      .map(value => RdsDbInstanceConfiguration.wrap(value))
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.costCalculation())
      .map(value => ResourceCostCalculation.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.RdsDbInstance
  ): RdsDbInstance.ReadOnly = new Wrapper(impl)
}
