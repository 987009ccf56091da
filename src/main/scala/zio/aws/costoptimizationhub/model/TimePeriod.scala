/*
 * Carries a required start and end String, unlike the Optional-based models. buildAwsValue
 * therefore sets both without optionallyWith, and the getters return effects that cannot fail.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{TimePeriod => JTimePeriod}
import zio.ZIO

final case class TimePeriod(
  start: String,
  end: String
) {
  def buildAwsValue(): JTimePeriod = {
    JTimePeriod
      .builder()
      .start(start)
      .end(end)
      .build()
  }

  def asReadOnly: TimePeriod.ReadOnly = TimePeriod.wrap(buildAwsValue())
}
object TimePeriod {
  trait ReadOnly {
    def asEditable: TimePeriod = TimePeriod(start, end)
    def start: String
    def end: String
    def getStart: ZIO[Any, Nothing, String] = ZIO.succeed(start)
    def getEnd: ZIO[Any, Nothing, String] = ZIO.succeed(end)
  }
  private final class Wrapper(impl: JTimePeriod) extends TimePeriod.ReadOnly {
    /**
     * The getters are read without optionalFromNullable, so an SDK value missing start or end
     * gives null here.
     */
    override val start: String = impl.start()
    override val end: String = impl.end()
  }

  def wrap(impl: JTimePeriod): TimePeriod.ReadOnly = new Wrapper(impl)
}
