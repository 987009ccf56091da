/*
 * Mirrors the SDK's compute-configuration model as an immutable case class whose fields are all
 * optional, and converts it in both directions. buildAwsValue passes only the fields that are
 * present to the SDK builder, boxing numbers into Java wrappers. wrap exposes an SDK object
 * through the ReadOnly view, where null getters become Absent. asReadOnly round-trips through a
 * newly built SDK object, and asEditable copies the view back into a case class.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Compute configuration details of a recommendation.
  *
  * @param vCpu
  *   \- The number of vCPUs.
  * @param memorySizeInMB
  *   \- The memory size, in MB.
  * @param architecture
  *   \- The architecture.
  * @param platform
  *   \- The platform.
  */
final case class ComputeConfiguration(
  vCpu: Optional[Double] = Optional.Absent,
  memorySizeInMB: Optional[primitives.Integer] = Optional.Absent,
  architecture: Optional[String] = Optional.Absent,
  platform: Optional[String] = Optional.Absent
) {
  /**
   * An Absent field skips its setter entirely, so that field is left unset on the built SDK object
   * rather than given a default.
   */
  def buildAwsValue(): model.ComputeConfiguration = {
    import ComputeConfiguration.zioAwsBuilderHelper.BuilderOps
    model.ComputeConfiguration
      .builder()
      .optionallyWith(vCpu.map(value => value: java.lang.Double))(_.vCpu(_))
      .optionallyWith(
        memorySizeInMB.map(value =>
          value: java.lang.Integer
        )
      )(_.memorySizeInMB(_))
      .optionallyWith(architecture.map(value => value))(_.architecture(_))
      .optionallyWith(platform.map(value => value))(_.platform(_))
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the view holds its own converted copy of
   * the fields.
   */
  def asReadOnly: ComputeConfiguration.ReadOnly = ComputeConfiguration.wrap(buildAwsValue())
}
object ComputeConfiguration {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and reused after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ComputeConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ComputeConfiguration = ComputeConfiguration(
      vCpu.map(value => value),
      memorySizeInMB.map(value => value),
      architecture.map(value => value),
      platform.map(value => value)
    )
    def vCpu: Optional[Double]
    def memorySizeInMB: Optional[primitives.Integer]
    def architecture: Optional[String]
    def platform: Optional[String]
    /**
     * For example, an Absent vCpu fails with an AwsError naming "vCpu", while a present 2.0
     * succeeds with 2.0.
     */
    def getVCpu: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("vCpu", vCpu)
    def getMemorySizeInMB: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("memorySizeInMB", memorySizeInMB)
    def getArchitecture: zio.ZIO[Any, zio.aws.core.AwsError, String]              =
      zio.aws.core.AwsError.unwrapOptionField("architecture", architecture)
    def getPlatform: zio.ZIO[Any, zio.aws.core.AwsError, String]                  =
      zio.aws.core.AwsError.unwrapOptionField("platform", platform)
  }
  /**
   * The fields are vals, so each SDK getter is read once, when the wrapper is constructed.
   */
  final private class Wrapper(impl: model.ComputeConfiguration) extends ComputeConfiguration.ReadOnly {
    override val vCpu: Optional[Double] =
      // The null check runs before doubleValue unboxes the java.lang.Double, so a missing value
      // never reaches the unboxing.
      optionalFromNullable(impl.vCpu()).map(value => value.doubleValue())
    override val memorySizeInMB: Optional[primitives.Integer] = optionalFromNullable(
      impl.memorySizeInMB()
    )
      .map(value => value: primitives.Integer)
    override val architecture: Optional[String]               =
      optionalFromNullable(impl.architecture()).map(value => value)
    override val platform: Optional[String]                   =
      optionalFromNullable(impl.platform()).map(value => value)
  }
  def wrap(impl: model.ComputeConfiguration): ComputeConfiguration.ReadOnly = new Wrapper(impl)
}
