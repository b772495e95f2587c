/*
 * Models a protobuf message with a title string, a repeated list of UnfollowUserItem and a track
 * id string, keeping unrecognised fields in unknownFields. The companion descriptor maps field
 * numbers 1 to 3 onto these properties for the obnerio runtime. decodeWith fills local variables
 * from a MessageDecoder and builds the class, while plus merges two instances.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Unfollow(
    public val title: String = "",
    public val list: List<UnfollowUserItem> = emptyList(),
    public val trackId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null argument or a message of another type returns this unchanged.
     */
    override operator fun plus(other: Message?): Unfollow = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Unfollow>
        get() = Unfollow.descriptor

    /**
     * Computed from the Message default on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Unfollow> {
        public val defaultInstance: Unfollow by lazy { Unfollow() }

        override fun decodeWith(u: MessageDecoder): Unfollow = Unfollow.decodeWithImpl(u)

        /**
         * Field 3 uses the proto and JSON name "TrackId" with a capital T, unlike the property
         * trackId; list elements are handled through UnfollowUserItem.Companion.
         */
        override val descriptor: MessageDescriptor<Unfollow> =
                MessageDescriptor(
                        "bilibili.dynamic.gateway.Unfollow",
                        Unfollow::class,
                        Companion,
                        listOf(
                                FieldDescriptor(
                                        this::descriptor,
                                        "title",
                                        1,
                                        FieldDescriptor.Type.Primitive.String(),
                                        Unfollow::title,
                                        jsonName = "title"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "list",
                                        2,
                                        FieldDescriptor.Type.Repeated<UnfollowUserItem>(
                                                FieldDescriptor.Type.Message(
                                                        UnfollowUserItem.Companion
                                                )
                                        ),
                                        Unfollow::list,
                                        jsonName = "list"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "TrackId",
                                        3,
                                        FieldDescriptor.Type.Primitive.String(),
                                        Unfollow::trackId,
                                        jsonName = "TrackId"
                                ),
                        )
                )
    }
}

/**
 * Starts from a copy of the other message, so its title and trackId win. The list is this list
 * followed by the other's, so [a] plus [b] gives [a, b]. For equal field numbers, the other's
 * unknown fields replace these.
 */
private fun Unfollow.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.Unfollow = (plus as? bilibili.dynamic.gateway.Unfollow)?.let {
    it.copy(list = list + plus.list, unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
private fun Unfollow.Companion.decodeWithImpl(u: MessageDecoder): Unfollow {
    var title = ""
    // Stays null until field 2 appears; each occurrence appends a whole sequence, so entries
    // spread through the input accumulate in order.
    var item: ListWithSize.Builder<UnfollowUserItem>? = null
    var more = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Fields 1 and 3 are overwritten on each occurrence, so the last one wins.
            1 -> title = fieldValue as String
            2 -> item = (item ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<UnfollowUserItem> }
            3 -> more = fieldValue as String
        }
    }

    return Unfollow(title, ListWithSize.Builder.fixed(item), more, unknownFields)
}
