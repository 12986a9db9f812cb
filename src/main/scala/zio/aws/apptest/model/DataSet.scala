/*
 * Models a data set description with five required fields. Since none is optional, no
 * BuilderHelper is needed. buildAwsValue sets every field, and wrap reads each into a ReadOnly
 * view that asEditable turns back.
 */
package zio.aws.apptest.model

import software.amazon.awssdk.services.apptest.model.{DataSet => JDataSet}

final case class DataSet(
  `type`: DataSetType,
  name: primitives.String100,
  ccsid: String,
  format: Format,
  length: primitives.Integer
) {
  /**
   * Both enums go through unwrap and the name goes through String100.unwrap. The ascription
   * converts the length to the java.lang.Integer that the builder takes.
   */
  def buildAwsValue(): JDataSet = {
    JDataSet
      .builder()
      .`type`(`type`.unwrap)
      .name(primitives.String100.unwrap(name))
      .ccsid(ccsid)
      .format(format.unwrap)
      .length(length: java.lang.Integer)
      .build()
  }
}

object DataSet {
  trait ReadOnly {
    def asEditable: DataSet = DataSet(`type`, name, ccsid, format, length)
    def `type`: DataSetType
    def name: primitives.String100
    def ccsid: String
    def format: Format
    def length: primitives.Integer
  }

  private final class Wrapper(impl: JDataSet) extends ReadOnly {
    override val `type`: DataSetType = DataSetType.wrap(impl.`type`())
    override val name: primitives.String100 = primitives.String100(impl.name())
    override val ccsid: String = impl.ccsid()
    override val format: Format = Format.wrap(impl.format())
    override val length: primitives.Integer = impl.length(): primitives.Integer
  }

  def wrap(impl: JDataSet): ReadOnly = new Wrapper(impl)
}
