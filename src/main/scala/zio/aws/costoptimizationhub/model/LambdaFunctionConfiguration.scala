/*
 * Converts a Lambda function configuration between an immutable case class and the AWS SDK model:
 * buildAwsValue builds the SDK object, wrap exposes an SDK object through the ReadOnly view, and
 * asEditable copies that view back into the case class.
 */
package zio.aws.costoptimizationhub.model

import zio.prelude.data.Optional

/** The Lambda function configuration recommendations.
  *
  * @param compute
  *   Returns the configuration recommendation details for a Lambda function.
  */
final case class LambdaFunctionConfiguration(compute: Optional[ComputeConfiguration] = Optional.Absent) {
  /**
   * Only a present compute is converted, recursively, and passed to the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.costoptimizationhub.model.LambdaFunctionConfiguration = {
    import LambdaFunctionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.LambdaFunctionConfiguration
      .builder()
      .optionallyWith(compute.map(value => value.buildAwsValue()))(_.compute)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: LambdaFunctionConfiguration.ReadOnly =
    LambdaFunctionConfiguration.wrap(buildAwsValue())
}
object LambdaFunctionConfiguration {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.costoptimizationhub.model.LambdaFunctionConfiguration
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: LambdaFunctionConfiguration = LambdaFunctionConfiguration(
      compute.map(value => value.asEditable)
    )
    def compute: Optional[ComputeConfiguration.ReadOnly]
    /**
     * Turns the Optional into an effect that fails with an AwsError when compute is absent.
     */
    def getCompute: zio.ZIO[Any, zio.aws.core.AwsError, ComputeConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("compute", compute)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.LambdaFunctionConfiguration
  ) extends zio.aws.costoptimizationhub.model.LambdaFunctionConfiguration.ReadOnly {
    /**
     * Evaluated once at construction: a null from the SDK getter becomes Absent, otherwise the
     * value gets its own ReadOnly wrapper.
     */
    override val compute: Optional[ComputeConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.compute()).map { value =>
        ComputeConfiguration.wrap(value)
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.LambdaFunctionConfiguration
  ): zio.aws.costoptimizationhub.model.LambdaFunctionConfiguration.ReadOnly = new Wrapper(impl)
}
