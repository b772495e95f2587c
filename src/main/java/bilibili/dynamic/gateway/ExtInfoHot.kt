/*
 * Defines an immutable protobuf-style message with three string fields, wired to the obnerio
 * runtime. The companion's descriptor maps field numbers to getters, decodeWith passes a
 * MessageDecoder to decodeWithImpl, and plus delegates to protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExtInfoHot(
    val title: kotlin.String = "",
    val uri: kotlin.String = "",
    val icon: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): ExtInfoHot = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtInfoHot> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ExtInfoHot> {
        val defaultInstance: ExtInfoHot by lazy { ExtInfoHot() }
        override fun decodeWith(u: MessageDecoder): ExtInfoHot = ExtInfoHot.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ExtInfoHot> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.ExtInfoHot",
                ExtInfoHot::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ExtInfoHot::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ExtInfoHot::uri,
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ExtInfoHot::icon,
                        jsonName = "icon"
                    )
                )
            )
    }
}

private fun ExtInfoHot.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoHot {
    // Locals start empty, so a field missing from the input stays an empty string, matching the
    // constructor defaults.
    var title = ""
    var image = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field number overwrites the earlier value, and numbers other than 1 to 3
            // match no branch.
            1 -> title = fieldValue as String
            2 -> image = fieldValue as String
            3 -> uri = fieldValue as String
        }
    }

    // Arguments go by position, so field 2 held in image fills uri and field 3 held in uri fills
    // icon.
    return ExtInfoHot(title, image, uri, unknownFields)
}

/**
 * For an ExtInfoHot argument, its strings replace this one's outright, even when empty, and the
 * unknown-field maps are joined with the argument winning on a shared number. Any other argument,
 * null included, returns this unchanged.
 */
private fun ExtInfoHot.protoMergeImpl(plus: Message?): ExtInfoHot = (plus as? ExtInfoHot)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
