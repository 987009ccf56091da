/*
 * Pairs an optional LambdaFunctionConfiguration with an optional ResourceCostCalculation and
 * converts the pair to and from the SDK's Java LambdaFunction. Conversion is recursive:
 * buildAwsValue calls each part's own buildAwsValue, the Wrapper calls each part's wrap, and
 * asEditable calls each part's asEditable. This class only decides which parts are present.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{LambdaFunction => JLambdaFunction}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LambdaFunction(
  configuration: Optional[LambdaFunctionConfiguration] = Optional.Absent,
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  /**
   * With both fields absent, the builder gets no setter call and yields an empty Java
   * LambdaFunction.
   */
  def buildAwsValue(): JLambdaFunction = {
    import LambdaFunction.zioAwsBuilderHelper.BuilderOps
    JLambdaFunction
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  def asReadOnly: LambdaFunction.ReadOnly = LambdaFunction.wrap(buildAwsValue())
}
object LambdaFunction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JLambdaFunction] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LambdaFunction = LambdaFunction(
      configuration.map(value => value.asEditable),
      costCalculation.map(value => value.asEditable)
    )
    def configuration: Optional[LambdaFunctionConfiguration.ReadOnly]
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]
    /**
     * Each getter fails with an AwsError when its part is absent instead of returning an empty
     * nested value.
     */
    def getConfiguration: ZIO[Any, AwsError, LambdaFunctionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    def getCostCalculation: ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  /**
   * Both nested values are wrapped as the Wrapper is constructed, so each nested ReadOnly is ready
   * before either get method runs.
   */
  private final class Wrapper(impl: JLambdaFunction) extends LambdaFunction.ReadOnly {
    override val configuration: Optional[LambdaFunctionConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration()).map(value => LambdaFunctionConfiguration.wrap(value))
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ResourceCostCalculation.wrap(value))
  }

  def wrap(impl: JLambdaFunction): LambdaFunction.ReadOnly = new Wrapper(impl)
}
