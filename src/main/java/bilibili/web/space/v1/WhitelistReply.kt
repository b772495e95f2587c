/*
 * Defines a reply message that carries a single boolean, isWhite, as field 1 and keeps unknown
 * fields from decoding. Decoding runs through decodeWithImpl over MessageDecoder.readMessage, and
 * merging runs through protoMergeImpl.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WhitelistReply(
    val isWhite: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WhitelistReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WhitelistReply>
        get() = WhitelistReply.descriptor
    /**
     * The size is cached per instance, which holds only because the object is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WhitelistReply> {
        val defaultInstance: WhitelistReply by lazy { WhitelistReply() }
        override fun decodeWith(u: MessageDecoder): WhitelistReply = WhitelistReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WhitelistReply> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.WhitelistReply",
                messageClass = WhitelistReply::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // The proto name is is_white while the JSON name is isWhite. A property
                    // reference is used because descriptor is not yet assigned while this list is
                    // built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_white",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isWhite",
                            value = WhitelistReply::isWhite
                        )
                    )
                }
            )
    }
}

/**
 * With another WhitelistReply, the result takes that message's isWhite and merges unknown fields,
 * with its entries winning on equal keys. Otherwise this is returned as is.
 */
private fun WhitelistReply.protoMergeImpl(plus: Message?): WhitelistReply = (plus as? WhitelistReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WhitelistReply.Companion.decodeWithImpl(u: MessageDecoder): WhitelistReply {
    // The value stays false if field 1 never appears in the input.
    var inWhitelist = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A later field 1 overwrites an earlier one, and the cast throws if the value is not a
            // Boolean.
            1 -> inWhitelist = _fieldValue as Boolean
        }
    }
    return WhitelistReply(inWhitelist, unknownFields)
}
