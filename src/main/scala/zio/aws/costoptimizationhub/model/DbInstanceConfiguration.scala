/*
 * Converts one optional DB instance class string between a case class and the SDK type. A ReadOnly
 * view reads it from SDK values, and asEditable copies it back into a case class.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{DbInstanceConfiguration => JDbInstanceConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DbInstanceConfiguration(
  dbInstanceClass: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JDbInstanceConfiguration = {
    import DbInstanceConfiguration.zioAwsBuilderHelper.BuilderOps
    // map(value => value) passes the String through unchanged. When the class is Absent, the
    // builder's setter is never called.
    JDbInstanceConfiguration
      .builder()
      .optionallyWith(dbInstanceClass.map(value => value))(_.dbInstanceClass)
      .build()
  }

  def asReadOnly: DbInstanceConfiguration.ReadOnly = DbInstanceConfiguration.wrap(buildAwsValue())
}
object DbInstanceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDbInstanceConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DbInstanceConfiguration = DbInstanceConfiguration(dbInstanceClass.map(value => value))
    def dbInstanceClass: Optional[String]
    /**
     * Fails with an AwsError naming "dbInstanceClass" when the field is Absent, rather than
     * returning a default.
     */
    def getDbInstanceClass: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbInstanceClass", dbInstanceClass)
  }
  private final class Wrapper(impl: JDbInstanceConfiguration) extends DbInstanceConfiguration.ReadOnly {
    override val dbInstanceClass: Optional[String] =
      optionalFromNullable(impl.dbInstanceClass()).map(value => value)
  }

  def wrap(impl: JDbInstanceConfiguration): DbInstanceConfiguration.ReadOnly = new Wrapper(impl)
}
