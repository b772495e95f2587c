/*
 * Holds a list of ElecRankItem entries plus a count and a text as an immutable protobuf-style
 * message. decodeWith passes the decoder to decodeWithImpl, which gathers field values into locals
 * and then builds one instance. The + operator goes through protoMergeImpl, and the descriptor
 * maps each wire number to a property for generic encoding and sizing.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ElecRank(
    val list: List<ElecRankItem> = emptyList(),
    val count: Long = 0L,
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ElecRank = protoMergeImpl(other)

    /**
     * Computed once per instance on first access; every property is a val, so the cached size
     * keeps matching the content.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<ElecRank> {
        val defaultInstance: ElecRank by lazy { ElecRank() }

        override fun decodeWith(u: MessageDecoder): ElecRank = decodeWithImpl(u)

        /**
         * Field numbers are the wire tags; renumbering one makes existing encoded data land in the
         * wrong field or in unknownFields. messageDescriptor takes a property reference
         * because descriptor is still being built here.
         */
        override val descriptor: MessageDescriptor<ElecRank> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ElecRank",
                messageClass = ElecRank::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ElecRankItem.Companion)),
                        value = ElecRank::list,
                        jsonName = "list"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ElecRank::count,
                        jsonName = "count"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ElecRank::text,
                        jsonName = "text"
                    )
                )
            )
    }
}

/**
 * The result is a copy of other, so other's count and text win. The lists are joined with this
 * instance's items first, and other's unknownFields replace entries with the same number. A null
 * argument or any other message type returns this unchanged. For example, merging list [a] count 1
 * with list [b] count 2 gives [a, b] and count 2.
 */
private fun ElecRank.protoMergeImpl(plus: Message?): ElecRank = (plus as? ElecRank)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ElecRank.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ElecRank {
    var item: obnerio.ListWithSize.Builder<ElecRankItem>? = null
    var count: Long = 0L
    var rankDesc: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Field 1 can arrive in several chunks, so each Sequence is appended to one builder
            // that is created on the first chunk; items keep wire order.
            1 -> item = (item ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ElecRankItem> }
            // Fields missing from the input keep their defaults of 0 and the empty string; if a
            // scalar field repeats, the last value wins.
            2 -> count = fieldValue as Long
            3 -> rankDesc = fieldValue as String
        }
    }

    // Arguments are positional: item fills list, count fills count and rankDesc fills text.
    return ElecRank(obnerio.ListWithSize.Builder.fixed(item), count, rankDesc, unknownFields = unknownFields)
}
