/*
 * Defines a one-field protobuf message that carries a boolean upOk, along with its descriptor,
 * merge and decode logic. Decoding goes through the companion's decodeWith, whose callback picks
 * out field 1 and leaves every other number to the unknown-field map. The plus operator combines
 * two instances, with the right-hand message taking precedence.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class WhitelistUpReply(
    val upOk: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WhitelistUpReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WhitelistUpReply> get() = Companion.descriptor
    /**
     * Lazily computed once per instance from the inherited size calculation; the immutable fields
     * keep the cached value valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WhitelistUpReply> {
        val defaultInstance: WhitelistUpReply by lazy { WhitelistUpReply() }
        override fun decodeWith(u: MessageDecoder): WhitelistUpReply = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<WhitelistUpReply> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.WhitelistUpReply",
            messageClass = WhitelistUpReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_ok",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "upOk",
                        value = WhitelistUpReply::upOk
                    )
                )
            }
        )
    }
}

/**
 * If the other message is a WhitelistUpReply, its upOk replaces this one. Unknown fields are
 * unioned, and the other message's entries override entries with the same field number. A null or
 * foreign message leaves this as is.
 */
private fun WhitelistUpReply.protoMergeImpl(plus: Message?): WhitelistUpReply = (plus as? WhitelistUpReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WhitelistUpReply.Companion.decodeWithImpl(u: MessageDecoder): WhitelistUpReply {
    // Remains false when field 1 is absent from the input, which matches the constructor default.
    var allowUpToJoin = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The decoder is expected to hand field 1 over as a Boolean.
            1 -> allowUpToJoin = _fieldValue as Boolean
        }
    }
    return WhitelistUpReply(allowUpToJoin, unknownFields)
}
