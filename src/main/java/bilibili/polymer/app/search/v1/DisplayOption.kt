/*
 * Defines a protobuf message holding two Int32 option flags, together with its descriptor, default
 * instance, merge and decode helpers. Decoding starts both flags at 0 and overwrites them as
 * fields 1 and 2 arrive. Merging takes both flags from the other message and joins the
 * unknown-field maps. The exported orDefault lets callers read a possibly null option without a
 * null check.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class DisplayOption(
    val ifStrongPinyinSearch: Int = 0,
    val ifDanmuSearch: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Forwards to protoMergeImpl; both operands keep their values.
     */
    override operator fun plus(other: Message?): DisplayOption = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DisplayOption> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DisplayOption> {
        /**
         * Both flags are 0 here, which is also what a decode of an empty input yields.
         */
        val defaultInstance: DisplayOption by lazy { DisplayOption() }
        override fun decodeWith(u: MessageDecoder): DisplayOption = DisplayOption.decodeWithImpl(u)

        /**
         * Both entries are Int32, so their properties are Int. Numbers 1 and 2 are the only ones
         * the decoder consumes.
         */
        override val descriptor: MessageDescriptor<DisplayOption> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.DisplayOption",
            messageClass = DisplayOption::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "if_strong_pinyin_search", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "ifStrongPinyinSearch", value = DisplayOption::ifStrongPinyinSearch),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "if_danmu_search", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "ifDanmuSearch", value = DisplayOption::ifDanmuSearch)
            )
        )
    }
}

@Export
@JsName("orDefaultForDisplayOption")
public fun DisplayOption?.orDefault(): DisplayOption = this ?: DisplayOption.defaultInstance

/**
 * When plus is a DisplayOption, both flags come from plus even when plus holds 0. For example,
 * this ifDanmuSearch 1 merged with plus ifDanmuSearch 0 gives 0. Unknown fields join, and plus's
 * entry wins on a shared number.
 */
private fun DisplayOption.protoMergeImpl(plus: Message?): DisplayOption = (plus as? DisplayOption)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * An absent flag stays 0. A value for field 1 or 2 that is not an Int throws ClassCastException
 * and abandons the decode.
 */
private fun DisplayOption.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DisplayOption {
    var ifStrongPinyinSearch: Int = 0
    var ifDanmuSearch: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> ifStrongPinyinSearch = message as Int
            2 -> ifDanmuSearch = message as Int
        }
    }

    return DisplayOption(
        ifStrongPinyinSearch = ifStrongPinyinSearch,
        ifDanmuSearch = ifDanmuSearch,
        unknownFields = unknownFields
    )
}
