/*
 * Holds one optional nested InstanceConfiguration and converts it to and from the SDK object.
 * buildAwsValue turns the case class into the SDK type, wrap puts the ReadOnly view over an SDK
 * object, and asEditable copies that view back into the case class. The nested value goes through
 * its own buildAwsValue, wrap or asEditable at each step.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{Ec2InstanceConfiguration => JEc2InstanceConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Ec2InstanceConfiguration(
  instance: Optional[InstanceConfiguration] = Optional.Absent
) {
  def buildAwsValue(): JEc2InstanceConfiguration = {
    import Ec2InstanceConfiguration.zioAwsBuilderHelper.BuilderOps
    JEc2InstanceConfiguration
      .builder()
      .optionallyWith(instance.map(value => value.buildAwsValue()))(_.instance)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view shows exactly what buildAwsValue produced,
   * not the case class fields directly.
   */
  def asReadOnly: Ec2InstanceConfiguration.ReadOnly = Ec2InstanceConfiguration.wrap(buildAwsValue())
}
object Ec2InstanceConfiguration {
  /**
   * Lazy, so the helper is built on the first buildAwsValue call, not when the companion is first
   * touched.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEc2InstanceConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Ec2InstanceConfiguration = Ec2InstanceConfiguration(instance.map(value => value.asEditable))
    def instance: Optional[InstanceConfiguration.ReadOnly]
    def getInstance: ZIO[Any, AwsError, InstanceConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("instance", instance)
  }
  /**
   * instance is a val, so impl.instance() is read once, when the Wrapper is constructed, and the
   * nested value is wrapped then too.
   */
  private final class Wrapper(impl: JEc2InstanceConfiguration) extends Ec2InstanceConfiguration.ReadOnly {
    override val instance: Optional[InstanceConfiguration.ReadOnly] =
      optionalFromNullable(impl.instance()).map(value => InstanceConfiguration.wrap(value))
  }

  def wrap(impl: JEc2InstanceConfiguration): Ec2InstanceConfiguration.ReadOnly = new Wrapper(impl)
}
