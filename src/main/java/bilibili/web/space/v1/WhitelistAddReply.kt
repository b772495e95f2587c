/*
 * Holds a reply message with one Boolean, add_ok on wire field 1 and addOk in JSON, which defaults
 * to false. Decoding goes through decodeWithImpl, and plus merges only when the other message is
 * also a WhitelistAddReply.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WhitelistAddReply(
    val addOk: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WhitelistAddReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WhitelistAddReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WhitelistAddReply> {
        val defaultInstance: WhitelistAddReply by lazy { WhitelistAddReply() }
        override fun decodeWith(u: MessageDecoder): WhitelistAddReply = WhitelistAddReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WhitelistAddReply> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.WhitelistAddReply",
                messageClass = WhitelistAddReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "add_ok",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "addOk",
                        value = WhitelistAddReply::addOk
                    )
                )
            )
    }
}

/**
 * With a matching argument, the argument's addOk is kept as is, so a false there replaces a true
 * here. Unknown fields are combined, and the argument's entry wins on a shared number.
 */
private fun WhitelistAddReply.protoMergeImpl(plus: Message?): WhitelistAddReply = (plus as? WhitelistAddReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WhitelistAddReply.Companion.decodeWithImpl(u: MessageDecoder): WhitelistAddReply {
    var success = false
    // success takes field 1 and stays false when that field is absent. The when matches no other
    // field number, and the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> success = _fieldValue as Boolean
        }
    }
    return WhitelistAddReply(success, unknownFields)
}
