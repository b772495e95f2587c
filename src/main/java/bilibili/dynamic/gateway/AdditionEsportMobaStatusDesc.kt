/*
 * Defines an immutable three-field string message together with its decoding, merging and field
 * metadata. Decoding collects field values through a decoder callback keyed by field number.
 * Merging combines two instances. The companion descriptor lists each field's number, wire name,
 * JSON name and property accessor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionEsportMobaStatusDesc(
    val title: String = "",
    val color: String = "",
    val nightColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionEsportMobaStatusDesc = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionEsportMobaStatusDesc> get() = Companion.descriptor
    /**
     * Computed on first access and cached; the instance is immutable, so the cached size never
     * changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionEsportMobaStatusDesc> {
        val defaultInstance: AdditionEsportMobaStatusDesc by lazy { AdditionEsportMobaStatusDesc() }
        override fun decodeWith(u: MessageDecoder): AdditionEsportMobaStatusDesc = AdditionEsportMobaStatusDesc.decodeWithImpl(u)

        /**
         * The field numbers 1 to 3 here must match the cases in decodeWithImpl. `name` is the
         * snake_case wire name and `jsonName` the camelCase form, for example night_color and
         * nightColor.
         */
        override val descriptor: MessageDescriptor<AdditionEsportMobaStatusDesc> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionEsportMobaStatusDesc",
                messageClass = AdditionEsportMobaStatusDesc::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = AdditionEsportMobaStatusDesc::title
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "color",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "color",
                            value = AdditionEsportMobaStatusDesc::color
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "night_color",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "nightColor",
                            value = AdditionEsportMobaStatusDesc::nightColor
                        )
                    )
            )
    }
}

private fun AdditionEsportMobaStatusDesc.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMobaStatusDesc {
    // Each field starts empty, so a field absent from the input stays an empty string.
    var title: String = ""
    var color: String = ""
    var nightColor: String = ""
    // The callback runs for each decoded field. `readMessage` returns the map stored as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field number repeats, each assignment overwrites the last, so the final value
            // wins.
            1 -> title = _fieldValue as String
            2 -> color = _fieldValue as String
            3 -> nightColor = _fieldValue as String
        }
    }
    return AdditionEsportMobaStatusDesc(title = title, color = color, nightColor = nightColor, unknownFields = unknownFields)
}

/**
 * A null argument or a different message type returns this unchanged.
 */
private fun AdditionEsportMobaStatusDesc.protoMergeImpl(plus: obnerio.Message?): AdditionEsportMobaStatusDesc =
    plus?.let {
        (plus as? AdditionEsportMobaStatusDesc)?.let {
            // The three string fields are taken wholly from `it`, even when they are empty.
            // Unknown fields are joined with `it` winning on equal keys: {4:a} plus {4:b, 5:c}
            // gives {4:b, 5:c}.
            it.copy(unknownFields = this.unknownFields + it.unknownFields)
        }
    } ?: this
