/*
 * Holds an optional storage type and size, and converts them to and from the SDK's
 * StorageConfiguration. buildAwsValue fills an SDK builder only with the fields that are present.
 * wrap puts an SDK object behind the ReadOnly view, turning null getters into Absent. asReadOnly
 * is buildAwsValue followed by wrap, and ReadOnly.asEditable copies the fields back into a new
 * case class.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains information about storage.
  *
  * @param type
  *   The type of storage.
  * @param sizeInGb
  *   The size of the storage in GB.
  */
final case class StorageConfiguration(
  `type`: Optional[String] = Optional.Absent,
  sizeInGb: Optional[Double] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.costoptimizationhub.model.StorageConfiguration = {
    import StorageConfiguration.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for Present fields, so Absent fields stay unset on the
    // builder.
    software.amazon.awssdk.services.costoptimizationhub.model.StorageConfiguration
      .builder()
      .optionallyWith(`type`.map(value => value))(_.`type`(_))
      .optionallyWith(sizeInGb.map(value => value: java.lang.Double))(_.sizeInGb(_))
      .build()
  }

  /**
   * Takes a round trip through the SDK type, so the view reads its values from a freshly built SDK
   * object.
   */
  def asReadOnly: StorageConfiguration.ReadOnly = StorageConfiguration.wrap(
    buildAwsValue()
  )
}

object StorageConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.costoptimizationhub.model.StorageConfiguration
    ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StorageConfiguration = StorageConfiguration(
      `type`=`type`.map(value => value),
      sizeInGb=sizeInGb.map(value => value)
    )
    def `type`: Optional[String]
    def sizeInGb: Optional[Double]
    /**
     * Succeeds with the string when type is Present; when it is Absent, it fails with an AwsError
     * that names the field "type".
     */
    def getType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("type", `type`)
    def getSizeInGb: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("sizeInGb", sizeInGb)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.StorageConfiguration
  ) extends StorageConfiguration.ReadOnly {
    /**
     * Both vals are read from impl once, when the Wrapper is built.
     */
    override val `type`: Optional[String] =
      optionalFromNullable(impl.`type`()).map(value => value)
    override val sizeInGb: Optional[Double] =
      // A null from the SDK becomes Absent; otherwise the boxed java.lang.Double is unboxed, so
      // 20.0 becomes Present(20.0).
      optionalFromNullable(impl.sizeInGb()).map(value => value.doubleValue())
  }

  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.StorageConfiguration
  ): StorageConfiguration.ReadOnly = new Wrapper(impl)
}
