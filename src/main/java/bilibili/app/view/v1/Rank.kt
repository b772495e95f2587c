/*
 * Models a three-string protobuf message and connects it to the obnerio runtime. The companion's
 * descriptor lists each field's number, proto name, JSON name and getter. decodeWith hands
 * decoding to decodeWithImpl, which gathers values by field number before building the instance.
 * plus hands merging to protoMergeImpl. Defaults are empty strings and an empty unknown-field map.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Rank(
    val icon: String = "",
    val iconNight: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Rank = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Rank>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then reused; this holds because every property is a val,
     * so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Rank> {
        val defaultInstance: Rank by lazy { Rank() }

        override fun decodeWith(u: MessageDecoder): Rank = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Rank> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Rank",
                messageClass = Rank::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = Rank::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_night",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconNight",
                        value = Rank::iconNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Rank::text
                    )
                )
            )
    }
}

/**
 * Keeps every known field from plus, even empty strings, and joins the unknown-field maps so that
 * plus's entries win on equal keys; a null or non-Rank argument returns this unchanged.
 */
private fun Rank.protoMergeImpl(plus: obnerio.Message?): Rank = (plus as? Rank)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Rank.Companion.decodeWithImpl(u: MessageDecoder): Rank {
    var desc: String = ""
    var iconUrl: String = ""
    var schemeUrl: String = ""

    // Assignments are last-wins, so a repeated field number keeps its final value; numbers other
    // than 1 to 3 fall through the when untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> iconUrl = fieldValue as String
            3 -> schemeUrl = fieldValue as String
        }
    }

    // Arguments are positional: field 1 becomes icon, field 2 iconNight and field 3 text, matching
    // the numbers in the descriptor.
    return Rank(desc, iconUrl, schemeUrl, unknownFields)
}
