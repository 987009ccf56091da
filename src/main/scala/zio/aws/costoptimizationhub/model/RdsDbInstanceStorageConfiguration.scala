/*
 * Holds an optional storage configuration (storage type, allocated GiB, IOPS, throughput) and
 * converts it to and from the AWS SDK's object of the same name. buildAwsValue turns the case
 * class into the SDK value, and wrap turns an SDK value into the ReadOnly view. asReadOnly chains
 * the two, and ReadOnly.asEditable copies the view back into a case class. The numeric fields are
 * Scala Double here and boxed java.lang.Double on the SDK side.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The recommended Amazon RDS DB instance storage configuration.
  *
  * @param storageType
  *   The recommended storage type.
  * @param allocatedStorageInGb
  *   The allocated storage size in gigabytes (GiB).
  * @param iops
  *   The number of I/O operations per second (IOPS).
  * @param storageThroughput
  *   The storage throughput.
  */
final case class RdsDbInstanceStorageConfiguration(
  storageType: Optional[String] = Optional.Absent,
  allocatedStorageInGb: Optional[Double] = Optional.Absent,
  iops: Optional[Double] = Optional.Absent,
  storageThroughput: Optional[Double] = Optional.Absent
) {
  /**
   * Starts from the SDK builder and hands each present field to its matching setter, boxing the
   * numbers to java.lang.Double, then builds.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.costoptimizationhub.model.RdsDbInstanceStorageConfiguration = {
    import RdsDbInstanceStorageConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.RdsDbInstanceStorageConfiguration
      .builder()
      .optionallyWith(storageType.map(value => value))(_.storageType)
      .optionallyWith(allocatedStorageInGb.map(value => value: java.lang.Double))(
        _.allocatedStorageInGb(_)
      )
      .optionallyWith(iops.map(value => value: java.lang.Double))(_.iops(_))
      .optionallyWith(storageThroughput.map(value => value: java.lang.Double))(
        _.storageThroughput(_)
      )
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reads its values back from the built object
   * rather than from this case class.
   */
  def asReadOnly: RdsDbInstanceStorageConfiguration.ReadOnly =
    RdsDbInstanceStorageConfiguration.wrap(buildAwsValue())
}
object RdsDbInstanceStorageConfiguration {
  /**
   * Lazy and private; it supplies the BuilderOps syntax that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.costoptimizationhub.model.RdsDbInstanceStorageConfiguration
  ] = BuilderHelper.apply

  /**
   * Read-only view of the four fields, which Wrapper fills in from an SDK object.
   */
  trait ReadOnly {
    /**
     * Copies all four Optional fields unchanged, so an absent field stays absent in the new case
     * class.
     */
    def asEditable: RdsDbInstanceStorageConfiguration =
      RdsDbInstanceStorageConfiguration(
        storageType = storageType.map(value => value),
        allocatedStorageInGb = allocatedStorageInGb.map(value => value),
        iops = iops.map(value => value),
        storageThroughput = storageThroughput.map(value => value)
      )
    def storageType: Optional[String]
    def allocatedStorageInGb: Optional[Double]
    def iops: Optional[Double]
    def storageThroughput: Optional[Double]
    /**
     * Turns the Optional into a ZIO effect through AwsError.unwrapOptionField and tags it with the
     * field name; the three getters below do the same.
     */
    def getStorageType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("storageType", storageType)
    def getAllocatedStorageInGb: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("allocatedStorageInGb", allocatedStorageInGb)
    def getIops: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("iops", iops)
    def getStorageThroughput: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("storageThroughput", storageThroughput)
  }
  /**
   * Each val reads its SDK getter once at construction, turning a null into Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.RdsDbInstanceStorageConfiguration
  ) extends RdsDbInstanceStorageConfiguration.ReadOnly {
    override val storageType: Optional[String] =
      optionalFromNullable(impl.storageType()).map(value => value)
    /**
     * Unboxes the java.lang.Double to a Scala Double after the null check.
     */
    override val allocatedStorageInGb: Optional[Double] =
      optionalFromNullable(impl.allocatedStorageInGb())
        .map(value => value.doubleValue())
    override val iops: Optional[Double] =
      optionalFromNullable(impl.iops()).map(value => value.doubleValue())
    override val storageThroughput: Optional[Double] =
      optionalFromNullable(impl.storageThroughput())
        .map(value => value.doubleValue())
  }
  /**
   * Only public way to obtain a ReadOnly from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.RdsDbInstanceStorageConfiguration
  ): RdsDbInstanceStorageConfiguration.ReadOnly = new Wrapper(impl)
}
