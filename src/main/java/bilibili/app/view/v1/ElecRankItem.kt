/*
 * Represents one ranking entry as an immutable protobuf-style message, with three strings and a
 * 64-bit number. decodeWith hands the decoder to decodeWithImpl, which fills one local per field
 * number and then builds the instance. The + operator merges through protoMergeImpl, and the
 * descriptor links wire numbers to properties for generic encoding and sizing.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ElecRankItem(
    val avatar: String = "",
    val nickname: String = "",
    val message: String = "",
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ElecRankItem = protoMergeImpl(other)

    /**
     * Cached on first access; because all properties are vals, the size cannot go stale.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<ElecRankItem> {
        val defaultInstance: ElecRankItem by lazy { ElecRankItem() }

        override fun decodeWith(u: MessageDecoder): ElecRankItem = decodeWithImpl(u)

        /**
         * Wire numbers 1 to 4 map to avatar, nickname, message and mid, and each jsonName equals
         * its property name.
         */
        override val descriptor: MessageDescriptor<ElecRankItem> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ElecRankItem",
                messageClass = ElecRankItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ElecRankItem::avatar,
                        jsonName = "avatar"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nickname",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ElecRankItem::nickname,
                        jsonName = "nickname"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ElecRankItem::message,
                        jsonName = "message"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ElecRankItem::mid,
                        jsonName = "mid"
                    )
                )
            )
    }
}

/**
 * There are no repeated fields, so merging returns a copy of other and all four of its values win.
 * Only unknownFields combine, with other's entries replacing same-numbered ones. A null argument
 * or another message type returns this.
 */
private fun ElecRankItem.protoMergeImpl(plus: Message?): ElecRankItem = (plus as? ElecRankItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ElecRankItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ElecRankItem {
    // Values land by position in the constructor call at the end: uname from field 1 fills avatar,
    // avatar from field 2 fills nickname, rank from field 3 fills message, and score from field 4
    // fills mid.
    var uname: String = ""
    var avatar: String = ""
    var rank: String = ""
    var score: Long = 0L

    // Absent fields keep their defaults; when a field number appears more than once, the last
    // value read wins.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> uname = fieldValue as String
            2 -> avatar = fieldValue as String
            3 -> rank = fieldValue as String
            4 -> score = fieldValue as Long
        }
    }

    return ElecRankItem(uname, avatar, rank, score, unknownFields = unknownFields)
}
