/*
 * Holds three optional Long counters for a NAT gateway configuration and converts them to and from
 * the SDK's Java NatGatewayConfiguration. The counters are active connections, packets in from
 * source and packets in from destination. Longs are boxed to java.lang.Long for the builder and
 * unboxed in the Wrapper. asReadOnly links the two by wrapping a freshly built Java value.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{NatGatewayConfiguration => JNatGatewayConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NatGatewayConfiguration(
  activeConnectionCount: Optional[Long] = Optional.Absent,
  packetsInFromSource: Optional[Long] = Optional.Absent,
  packetsInFromDestination: Optional[Long] = Optional.Absent
) {
  /**
   * Example: activeConnectionCount = Optional.Present(42L) with the others absent boxes 42 to
   * java.lang.Long and calls only the activeConnectionCount setter. Both packet counts stay unset
   * rather than becoming zero.
   */
  def buildAwsValue(): JNatGatewayConfiguration = {
    import NatGatewayConfiguration.zioAwsBuilderHelper.BuilderOps
    JNatGatewayConfiguration
      .builder()
      .optionallyWith(activeConnectionCount.map(value => value: java.lang.Long))(_.activeConnectionCount)
      .optionallyWith(packetsInFromSource.map(value => value: java.lang.Long))(_.packetsInFromSource)
      .optionallyWith(
        packetsInFromDestination.map(value => value: java.lang.Long)
      )(_.packetsInFromDestination)
      .build()
  }

  def asReadOnly: NatGatewayConfiguration.ReadOnly = NatGatewayConfiguration.wrap(buildAwsValue())
}
object NatGatewayConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JNatGatewayConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * All three arguments are Optional[Long], so their order here must match the case class
     * exactly. A swap would compile and exchange the counts.
     */
    def asEditable: NatGatewayConfiguration = NatGatewayConfiguration(
      activeConnectionCount.map(value => value),
      packetsInFromSource.map(value => value),
      packetsInFromDestination.map(value => value)
    )
    def activeConnectionCount: Optional[Long]
    def packetsInFromSource: Optional[Long]
    def packetsInFromDestination: Optional[Long]
    /**
     * Each getter fails with an AwsError when its counter is absent; an absent counter is never
     * reported as 0.
     */
    def getActiveConnectionCount: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("activeConnectionCount", activeConnectionCount)
    def getPacketsInFromSource: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("packetsInFromSource", packetsInFromSource)
    def getPacketsInFromDestination: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("packetsInFromDestination", packetsInFromDestination)
  }
  /**
   * Unboxing happens inside map, so it runs only on values that are present.
   */
  private final class Wrapper(impl: JNatGatewayConfiguration) extends NatGatewayConfiguration.ReadOnly {
    override val activeConnectionCount: Optional[Long] =
      optionalFromNullable(impl.activeConnectionCount()).map(value => value: Long)
    override val packetsInFromSource: Optional[Long] =
      optionalFromNullable(impl.packetsInFromSource()).map(value => value: Long)
    override val packetsInFromDestination: Optional[Long] =
      optionalFromNullable(impl.packetsInFromDestination()).map(value => value: Long)
  }

  def wrap(impl: JNatGatewayConfiguration): NatGatewayConfiguration.ReadOnly = new Wrapper(impl)
}
