/*
 * Wraps a single optional type string to and from the SDK's Java InstanceConfiguration.
 * buildAwsValue sets it on the builder only when it is present, and wrap reads it back into a
 * ReadOnly view. asEditable turns that view back into the case class.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{InstanceConfiguration => JInstanceConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InstanceConfiguration(
  `type`: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JInstanceConfiguration = {
    import InstanceConfiguration.zioAwsBuilderHelper.BuilderOps
    JInstanceConfiguration
      .builder()
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .build()
  }

  def asReadOnly: InstanceConfiguration.ReadOnly = InstanceConfiguration.wrap(buildAwsValue())
}
object InstanceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JInstanceConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InstanceConfiguration = InstanceConfiguration(`type`.map(value => value))
    /**
     * type is a Scala keyword, hence the backticks. getType drops them and fails with an AwsError
     * when the value is absent.
     */
    def `type`: Optional[String]
    def getType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("type", `type`)
  }
  private final class Wrapper(impl: JInstanceConfiguration) extends InstanceConfiguration.ReadOnly {
    override val `type`: Optional[String] =
      optionalFromNullable(impl.`type`()).map(value => value)
  }

  def wrap(impl: JInstanceConfiguration): InstanceConfiguration.ReadOnly = new Wrapper(impl)
}
