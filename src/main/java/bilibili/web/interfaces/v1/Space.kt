/*
 * Defines an immutable protobuf-style message holding two strings, keyed by field numbers 1 and 2.
 * The companion's descriptor ties those numbers to properties, decodeWithImpl rebuilds an instance
 * from decoder callbacks, and protoMergeImpl backs the plus operator.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Space(
    val sImg: String = "",
    val lImg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Space = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, which holds because every property is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Space> {
        val defaultInstance: Space by lazy { Space() }
        override fun decodeWith(u: MessageDecoder): Space = decodeWithImpl(u)

        /**
         * Each field receives this::descriptor as a property reference rather than a value, since
         * the descriptor is still being built at that point.
         */
        override val descriptor: MessageDescriptor<Space> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Space",
                messageClass = Space::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "s_img",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sImg",
                        value = Space::sImg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "l_img",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lImg",
                        value = Space::lImg
                    )
                )
            )
    }
}

private fun Space.Companion.decodeWithImpl(decoder: MessageDecoder): Space {
    var sImg = ""
    var lImg = ""
    // A repeated field number overwrites the earlier value, and whatever readMessage returns
    // becomes unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            sImg = fieldValue as String
        }
        2 -> {
            lImg = fieldValue as String
        }
        else -> Unit
        }
    }
    return Space(sImg = sImg, lImg = lImg, unknownFields = unknownFields)
}

/**
 * Merging with another Space keeps the other's strings, even empty ones, and on duplicate keys the
 * other's unknown fields win. Null or any other type returns this.
 */
private fun Space.protoMergeImpl(plus: Message?): Space = (plus as? Space)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
