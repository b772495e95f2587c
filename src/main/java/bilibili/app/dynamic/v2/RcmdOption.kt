/*
 * Defines a one-field message carrying a show_title flag, with decoding, merging and a descriptor
 * that all map field number 1 to showTitle.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class RcmdOption(
    val showTitle: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): RcmdOption = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RcmdOption> get() = Companion.descriptor
    /**
     * This is computed on first access and reused, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<RcmdOption> {
        /**
         * This is built once on first use, and orDefault returns this shared instance for a null
         * receiver.
         */
        val defaultInstance: RcmdOption by lazy { RcmdOption() }
        override fun decodeWith(u: MessageDecoder): RcmdOption = RcmdOption.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RcmdOption> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.RcmdOption",
                messageClass = RcmdOption::class,
                messageCompanion = this,
                fields = buildList(1) {
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "show_title",
                        number = 1,
                        value = RcmdOption::showTitle,
                        type = FieldDescriptor.Type.Primitive.Bool()
                    )
                }
            )
    }
}

@Export
@JsName(name = "orDefaultForRcmdOption")
public fun RcmdOption?.orDefault() : RcmdOption = this ?: RcmdOption.defaultInstance  // ktlint-disable:max-line-length

/**
 * Only another RcmdOption is merged; null or any other type returns this. showTitle is taken from
 * plus even when it is false, and plus's unknown fields replace same-numbered ones in this.
 */
private fun RcmdOption.protoMergeImpl(plus: Message?): RcmdOption = (plus as? RcmdOption)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RcmdOption.Companion.decodeWithImpl(u: MessageDecoder): RcmdOption {
  // This stays false when field 1 is missing, and if field 1 appears several times the last value
  // is kept.
  var noShow = false
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> noShow = fieldValue as Boolean
    }
  }
  return RcmdOption(noShow, unknownFields)
}
