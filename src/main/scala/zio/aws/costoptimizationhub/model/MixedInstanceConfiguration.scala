/*
 * Wraps one optional type string to and from the SDK's Java MixedInstanceConfiguration.
 * buildAwsValue sets it only when it is present, and wrap reads it into a ReadOnly view.
 * asEditable rebuilds the case class from that view.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{MixedInstanceConfiguration => JMixedInstanceConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MixedInstanceConfiguration(
  `type`: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JMixedInstanceConfiguration = {
    import MixedInstanceConfiguration.zioAwsBuilderHelper.BuilderOps
    JMixedInstanceConfiguration
      .builder()
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .build()
  }

  def asReadOnly: MixedInstanceConfiguration.ReadOnly = MixedInstanceConfiguration.wrap(buildAwsValue())
}
object MixedInstanceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMixedInstanceConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MixedInstanceConfiguration = MixedInstanceConfiguration(`type`.map(value => value))
    def `type`: Optional[String]
    /**
     * The backticks are needed because type is a Scala keyword. The value is exposed as getType,
     * which passes "type" as the field name when it fails on an absent value.
     */
    def getType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("type", `type`)
  }
  private final class Wrapper(impl: JMixedInstanceConfiguration) extends MixedInstanceConfiguration.ReadOnly {
    override val `type`: Optional[String] =
      optionalFromNullable(impl.`type`()).map(value => value)
  }

  def wrap(impl: JMixedInstanceConfiguration): MixedInstanceConfiguration.ReadOnly = new Wrapper(impl)
}
