/*
 * Wraps one optional nested DbInstanceConfiguration for conversion to and from the SDK's
 * JRdsDbInstanceConfiguration. Conversion recurses: buildAwsValue calls the nested buildAwsValue,
 * Wrapper calls DbInstanceConfiguration.wrap, and asEditable calls the nested asEditable.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{RdsDbInstanceConfiguration => JRdsDbInstanceConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RdsDbInstanceConfiguration(
  instance: Optional[DbInstanceConfiguration] = Optional.Absent
) {
  def buildAwsValue(): JRdsDbInstanceConfiguration = {
    import RdsDbInstanceConfiguration.zioAwsBuilderHelper.BuilderOps
    JRdsDbInstanceConfiguration
      .builder()
      .optionallyWith(instance.map(value => value.buildAwsValue()))(_.instance)
      .build()
  }

  /**
   * Round-trips through the SDK form, so each call builds a new SDK object, the nested one
   * included, before wrapping it.
   */
  def asReadOnly: RdsDbInstanceConfiguration.ReadOnly = RdsDbInstanceConfiguration.wrap(buildAwsValue())
}
object RdsDbInstanceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRdsDbInstanceConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RdsDbInstanceConfiguration = RdsDbInstanceConfiguration(instance.map(value => value.asEditable))
    def instance: Optional[DbInstanceConfiguration.ReadOnly]
    /**
     * When the field is Absent, fails with an AwsError naming "instance" instead of returning an
     * Optional.
     */
    def getInstance: ZIO[Any, AwsError, DbInstanceConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("instance", instance)
  }
  private final class Wrapper(impl: JRdsDbInstanceConfiguration) extends RdsDbInstanceConfiguration.ReadOnly {
    override val instance: Optional[DbInstanceConfiguration.ReadOnly] =
      optionalFromNullable(impl.instance()).map(value => DbInstanceConfiguration.wrap(value))
  }

  def wrap(impl: JRdsDbInstanceConfiguration): RdsDbInstanceConfiguration.ReadOnly = new Wrapper(impl)
}
