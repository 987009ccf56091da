/*
 * Converts a volume configuration between a case class, the SDK type and a ReadOnly view. It holds
 * an optional storage part, an optional performance part and an optional attachment-state string.
 * The two nested parts delegate to StorageConfiguration and BlockStoragePerformanceConfiguration,
 * and the string is copied as is.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{EbsVolumeConfiguration => JEbsVolumeConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EbsVolumeConfiguration(
  storage: Optional[StorageConfiguration] = Optional.Absent,
  performance: Optional[BlockStoragePerformanceConfiguration] = Optional.Absent,
  attachmentState: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JEbsVolumeConfiguration = {
    import EbsVolumeConfiguration.zioAwsBuilderHelper.BuilderOps
    // The setters run in field order, but each touches a different SDK field, so the order does
    // not affect the result. An all-Absent value builds an SDK object with nothing set.
    JEbsVolumeConfiguration
      .builder()
      .optionallyWith(storage.map(value => value.buildAwsValue()))(_.storage)
      .optionallyWith(performance.map(value => value.buildAwsValue()))(_.performance)
      .optionallyWith(attachmentState.map(value => value))(_.attachmentState)
      .build()
  }

  def asReadOnly: EbsVolumeConfiguration.ReadOnly = EbsVolumeConfiguration.wrap(buildAwsValue())
}
object EbsVolumeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEbsVolumeConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must match the constructor order: storage, performance,
     * attachmentState.
     */
    def asEditable: EbsVolumeConfiguration = EbsVolumeConfiguration(
      storage.map(value => value.asEditable),
      performance.map(value => value.asEditable),
      attachmentState.map(value => value)
    )
    def storage: Optional[StorageConfiguration.ReadOnly]
    def performance: Optional[BlockStoragePerformanceConfiguration.ReadOnly]
    def attachmentState: Optional[String]
    def getStorage: ZIO[Any, AwsError, StorageConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("storage", storage)
    def getPerformance: ZIO[Any, AwsError, BlockStoragePerformanceConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("performance", performance)
    /**
     * attachmentState is a free String rather than an enum type, so any text the SDK returns
     * passes through unchecked.
     */
    def getAttachmentState: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("attachmentState", attachmentState)
  }
  private final class Wrapper(impl: JEbsVolumeConfiguration) extends EbsVolumeConfiguration.ReadOnly {
    override val storage: Optional[StorageConfiguration.ReadOnly] =
      // A null SDK storage becomes Absent before StorageConfiguration.wrap is reached, so wrap is
      // only ever called on non-null values.
      optionalFromNullable(impl.storage()).map(value => StorageConfiguration.wrap(value))
    override val performance: Optional[BlockStoragePerformanceConfiguration.ReadOnly] =
      optionalFromNullable(impl.performance()).map(value => BlockStoragePerformanceConfiguration.wrap(value))
    override val attachmentState: Optional[String] =
      optionalFromNullable(impl.attachmentState()).map(value => value)
  }

  def wrap(impl: JEbsVolumeConfiguration): EbsVolumeConfiguration.ReadOnly = new Wrapper(impl)
}
