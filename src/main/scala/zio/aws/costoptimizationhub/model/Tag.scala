/*
 * Holds a tag's optional key and value as Strings and converts them to and from the SDK Tag. No
 * conversion is needed for either field, so every map here is an identity.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{Tag => JTag}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Tag(
  key: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JTag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    JTag
      .builder()
      .optionallyWith(key.map(value => value))(_.key)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }

  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTag] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag = Tag(
      key.map(value => value),
      value.map(value => value)
    )
    def key: Optional[String]
    def value: Optional[String]
    def getKey: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("key", key)
    def getValue: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("value", value)
  }
  private final class Wrapper(impl: JTag) extends Tag.ReadOnly {
    override val key: Optional[String] =
      // An unset key or value in the SDK tag reads as Absent, and getKey or getValue then fails
      // with AbsentField.
      optionalFromNullable(impl.key()).map(value => value)
    override val value: Optional[String] =
      optionalFromNullable(impl.value()).map(value => value)
  }

  def wrap(impl: JTag): Tag.ReadOnly = new Wrapper(impl)
}
