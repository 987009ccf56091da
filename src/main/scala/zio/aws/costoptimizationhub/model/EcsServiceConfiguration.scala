/*
 * Holds one optional nested ComputeConfiguration and converts it to and from the SDK object.
 * buildAwsValue converts the nested value and sets it on the builder. wrap gives a ReadOnly view
 * with the nested value wrapped, and asEditable converts that back into case classes.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{EcsServiceConfiguration => JEcsServiceConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EcsServiceConfiguration(
  compute: Optional[ComputeConfiguration] = Optional.Absent
) {
  /**
   * The nested case class is turned into its SDK form first, then passed with the compute setter
   * to optionallyWith.
   */
  def buildAwsValue(): JEcsServiceConfiguration = {
    import EcsServiceConfiguration.zioAwsBuilderHelper.BuilderOps
    JEcsServiceConfiguration
      .builder()
      .optionallyWith(compute.map(value => value.buildAwsValue()))(_.compute)
      .build()
  }

  def asReadOnly: EcsServiceConfiguration.ReadOnly = EcsServiceConfiguration.wrap(buildAwsValue())
}
object EcsServiceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEcsServiceConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by calling asEditable on the nested compute view.
     */
    def asEditable: EcsServiceConfiguration = EcsServiceConfiguration(compute.map(value => value.asEditable))
    def compute: Optional[ComputeConfiguration.ReadOnly]
    def getCompute: ZIO[Any, AwsError, ComputeConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("compute", compute)
  }
  /**
   * compute is a val, so impl.compute() is read and wrapped once, at construction.
   */
  private final class Wrapper(impl: JEcsServiceConfiguration) extends EcsServiceConfiguration.ReadOnly {
    override val compute: Optional[ComputeConfiguration.ReadOnly] =
      optionalFromNullable(impl.compute()).map(value => ComputeConfiguration.wrap(value))
  }

  def wrap(impl: JEcsServiceConfiguration): EcsServiceConfiguration.ReadOnly = new Wrapper(impl)
}
