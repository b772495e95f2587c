/*
 * Defines a vote record carried as a protobuf-style message with five scalar fields, which the
 * obnerio runtime decodes, merges and sizes. The companion's descriptor maps field numbers 1 to 5
 * onto the properties. decodeWithImpl rebuilds an instance from a MessageDecoder, and plus merges
 * through protoMergeImpl. All properties are vals, so an instance never changes after
 * construction.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReplyVote(
    public val id: Long = 0L,
    public val title: String = "",
    public val cnt: Int = 0,
    public val desc: String = "",
    public val deleted: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<ReplyVote> get() = ReplyVote.descriptor

    override fun plus(other: Message?): ReplyVote = protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached per instance, which holds because none
     * of the properties can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReplyVote> {
        public val defaultInstance: ReplyVote by lazy { ReplyVote() }

        override fun decodeWith(u: MessageDecoder): ReplyVote = ReplyVote.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, so a field can point back at
         * this descriptor while it is still being built. With hasPresence = false, a zero or empty
         * value is not told apart from a field that was never set.
         */
        override val descriptor: MessageDescriptor<ReplyVote> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReplyVote",
            messageClass = ReplyVote::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = ReplyVote::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ReplyVote::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cnt",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "cnt",
                    value = ReplyVote::cnt
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "desc",
                    value = ReplyVote::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "deleted",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "deleted",
                    value = ReplyVote::deleted
                )
            )
        )
    }
}

private fun ReplyVote.Companion.decodeWithImpl(u: MessageDecoder): ReplyVote {
    var id: Long = 0L
    var title: String = ""
    var type: Int = 0
    var status: String = ""
    var selfVote: Boolean = false
    // Each decoded field is assigned by its number, so if a number appears twice the later value
    // overwrites the earlier one. Numbers other than 1 to 5 fall through the when and are not
    // assigned here.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> id = value as Long
            2 -> title = value as String
            3 -> type = value as Int
            4 -> status = value as String
            5 -> selfVote = value as Boolean
        }
    }
    // The arguments are positional, so the locals fill id, title, cnt, desc and deleted in that
    // order.
    return ReplyVote(id, title, type, status, selfVote, unknownFields)
}

/**
 * When other is a ReplyVote, the result takes all five fields from it and combines both
 * unknown-field maps. Where both maps hold the same field number, other's entry wins. A null or
 * non-ReplyVote argument returns this unchanged.
 */
private fun ReplyVote.protoMergeImpl(plus: Message?): ReplyVote = (plus as? ReplyVote)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
