/*
 * Converts between an immutable Scala value with two optional fields and the AWS SDK's Java
 * EcsService model, in both directions. buildAwsValue turns each present field into its SDK form
 * and skips absent ones. wrap puts a ReadOnly view over an SDK object, turning null getters into
 * Absent. asReadOnly goes through buildAwsValue and then wrap, and asEditable maps that view back
 * into the case class.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains information about an Amazon ECS service.
  *
  * @param configuration
  *   Contains information about an Amazon ECS service.
  * @param costCalculation
  *   The cost calculation for the current ECS Service resource.
  */
final case class EcsService(
  configuration: Optional[EcsServiceConfiguration] = Optional.Absent,
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  /**
   * An Absent field never calls the builder's setter, so that field is left unset on the SDK
   * object rather than given a default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costoptimizationhub.model.EcsService = {
    import EcsService.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.EcsService
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(
        _.configuration
      )
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(
        _.costCalculation
      )
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so nested values are rebuilt and rewrapped
   * rather than shared with this instance.
   */
  def asReadOnly: EcsService.ReadOnly =
    EcsService.wrap(buildAwsValue())
}
object EcsService {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.EcsService] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EcsService = EcsService(
      configuration.map(_.asEditable),
      costCalculation.map(_.asEditable)
    )

    /** Contains information about an Amazon ECS service.
      */
    def configuration: Optional[EcsServiceConfiguration.ReadOnly]

    /** The cost calculation for the current ECS Service resource.
      */
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]

    /**
     * Fails with an AwsError naming "configuration" when the field is Absent, instead of returning
     * an Optional.
     */
    def getConfiguration: ZIO[Any, AwsError, EcsServiceConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)

    def getCostCalculation
      : ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.EcsService
  ) extends EcsService.ReadOnly {
    /**
     * Declared as a val, so the SDK getter is read and wrapped once, when the Wrapper is
     * constructed.
     */
    override val configuration: Optional[EcsServiceConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration())
        .map(value => EcsServiceConfiguration.wrap(value))

    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value =>
        ResourceCostCalculation.wrap(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.EcsService
  ): EcsService.ReadOnly = new Wrapper(impl)
}
