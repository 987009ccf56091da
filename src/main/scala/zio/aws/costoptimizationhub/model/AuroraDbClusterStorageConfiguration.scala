/*
 * Wraps a single optional storageType string for the SDK storage-configuration type. buildAwsValue
 * sets it on the builder only when it is Present, wrap reads it back through a ReadOnly view, and
 * asEditable copies it into a new case class.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{AuroraDbClusterStorageConfiguration => JAuroraDbClusterStorageConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AuroraDbClusterStorageConfiguration(
  storageType: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JAuroraDbClusterStorageConfiguration = {
    import AuroraDbClusterStorageConfiguration.zioAwsBuilderHelper.BuilderOps
    JAuroraDbClusterStorageConfiguration
      .builder()
      .optionallyWith(storageType.map(value => value))(_.storageType)
      .build()
  }

  def asReadOnly: AuroraDbClusterStorageConfiguration.ReadOnly = AuroraDbClusterStorageConfiguration.wrap(buildAwsValue())
}
object AuroraDbClusterStorageConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAuroraDbClusterStorageConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AuroraDbClusterStorageConfiguration = AuroraDbClusterStorageConfiguration(storageType.map(value => value))
    def storageType: Optional[String]
    /**
     * Fails with an AwsError naming "storageType" when the field is Absent, for callers that need
     * the value inside a ZIO chain. To branch on absence without failing, read storageType
     * directly.
     */
    def getStorageType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("storageType", storageType)
  }
  private final class Wrapper(impl: JAuroraDbClusterStorageConfiguration) extends AuroraDbClusterStorageConfiguration.ReadOnly {
    override val storageType: Optional[String] =
      optionalFromNullable(impl.storageType()).map(value => value)
  }

  def wrap(impl: JAuroraDbClusterStorageConfiguration): AuroraDbClusterStorageConfiguration.ReadOnly = new Wrapper(impl)
}
