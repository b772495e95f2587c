/*
 * Defines a protobuf-style message with an enum type, an int disabled flag and five strings,
 * together with the code to describe, decode, merge and default it. The companion's descriptor
 * lists each field's number, type and JSON name. decodeWith hands a MessageDecoder to
 * decodeWithImpl, which gathers values by field number into a new instance. The plus operator
 * routes to protoMergeImpl, and orDefault replaces a null reference with one lazily built shared
 * instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class OnlyFansOption(
    val type: OnlyFansOptionType = OnlyFansOptionType.fromValue(0),
    val disabled: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val onlyFansName: String = "",
    val descSubtitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null other or a Message of another class returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OnlyFansOption> get() = Companion.descriptor
    /**
     * Computed on first read and then reused; a copy made by plus or copy computes its own value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OnlyFansOption> {
        /**
         * Built on first use and then returned by every orDefault call on a null receiver.
         */
        val defaultInstance: OnlyFansOption by lazy { OnlyFansOption() }

        override fun decodeWith(u: MessageDecoder): OnlyFansOption = OnlyFansOption.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor rather
         * than the value itself, which is still being built at that point.
         */
        override val descriptor: MessageDescriptor<OnlyFansOption> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.OnlyFansOption",
                messageClass = OnlyFansOption::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(OnlyFansOptionType),
                        value = OnlyFansOption::type,
                        jsonName = "type"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disabled",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = OnlyFansOption::disabled,
                        jsonName = "disabled"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = OnlyFansOption::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = OnlyFansOption::subtitle,
                        jsonName = "subtitle"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = OnlyFansOption::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_fans_name",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = OnlyFansOption::onlyFansName,
                        jsonName = "onlyFansName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_subtitle",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = OnlyFansOption::descSubtitle,
                        jsonName = "descSubtitle"
                    )
                )
            )
    }
}

// Merge helpers: values from [plus] replace scalar fields, nested messages are merged,
// repeated fields are joined and unknown fields from both sides are combined.
private fun OnlyFansOption.protoMergeImpl(plus: Message?): OnlyFansOption = (plus as? OnlyFansOption)?.let {
    // The result is a copy of other, so every field takes other's value, even a default such as an
    // empty string. Only unknownFields is combined; for a key present in both maps, other's entry
    // wins because Map plus keeps the right-hand value.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun OnlyFansOption.Companion.decodeWithImpl(u: MessageDecoder): OnlyFansOption {
    // These locals start at the same defaults as the constructor parameters, so any field missing
    // from the input keeps its default.
    var type: OnlyFansOptionType = OnlyFansOptionType.fromValue(0)
    var cost: Int = 0
    var source: String = ""
    var sourceSubType: String = ""
    var platform: String = ""
    var device: String = ""
    var networkType: String = ""
    // The lambda runs for each decoded field and its result becomes unknownFields. A repeated
    // field number overwrites the earlier local, so the last occurrence wins. Numbers outside 1 to
    // 7 match no branch and change nothing here.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as OnlyFansOptionType
            // Each cast assumes the decoder delivers the type the descriptor declares; a mismatch
            // throws ClassCastException.
            2 -> cost = fieldValue as Int
            3 -> source = fieldValue as String
            4 -> sourceSubType = fieldValue as String
            5 -> platform = fieldValue as String
            6 -> device = fieldValue as String
            7 -> networkType = fieldValue as String
        }
    }
    // The arguments bind by position: cost fills disabled, source fills title, and so on through
    // networkType, which fills descSubtitle.
    return OnlyFansOption(type, cost, source, sourceSubType, platform, device, networkType, unknownFields)
}

/**
 * Exported to JavaScript under the name in JsName. It returns the receiver when it is non-null and
 * the shared defaultInstance otherwise, so a caller always gets an instance.
 */
@Export
@JsName("orDefaultForOnlyFansOption")
fun OnlyFansOption?.orDefault(): OnlyFansOption = this ?: OnlyFansOption.defaultInstance
