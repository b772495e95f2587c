/*
 * Defines the GetUserReply protobuf message, which holds a list of User entries and a title, along
 * with how it is decoded and merged. The companion's descriptor links field numbers 1 and 2 to the
 * properties by wire name, type and JSON name. decodeWith passes decoding to decodeWithImpl, which
 * collects values from MessageDecoder.readMessage callbacks and then builds one instance. The plus
 * operator hands off to protoMergeImpl, which appends the lists and takes the title from the
 * right-hand message.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.Message

@Export
public data class GetUserReply(
    val likeList: List<User> = emptyList(),
    val title: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument or a message of another type returns this unchanged, because protoMergeImpl
     * falls back to this when the safe cast fails.
     */
    override operator fun plus(other: obnerio.Message?): GetUserReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetUserReply>
        get() = Companion.descriptor
    /**
     * Computed from the interface's default on first access and then reused for the lifetime of
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<GetUserReply> {
        public val defaultInstance: GetUserReply by lazy { GetUserReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetUserReply = GetUserReply.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being built while the field list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<GetUserReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.GetUserReply",
                messageClass = GetUserReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(User.Companion)),
                        jsonName = "likeList",
                        value = GetUserReply::likeList
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = GetUserReply::title
                    )
                )
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetUserReply.Companion.decodeWithImpl(u: MessageDecoder): GetUserReply {
    // Stays null until the first field 1 record arrives. Each record then adds its Sequence of
    // Users, so entries split across several records accumulate in wire order.
    var items: ListWithSize.Builder<User>? = null
    var title: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<User> }
            // A later field 2 overwrites an earlier one, so the last title on the wire wins.
            2 -> title = fieldValue as String
        }
    }
    return GetUserReply(likeList = ListWithSize.Builder.fixed(items), title = title, unknownFields = unknownFields)
}

/**
 * likeList is concatenated with this message's entries first, the same as the other repeated fields here.
 */
private fun GetUserReply.protoMergeImpl(plus: Message?): GetUserReply = (plus as? GetUserReply)?.let {
    // Copying the right-hand message means its title replaces this one even when empty, so "A"
    // merged with "" gives "". On a shared unknown-field number, the right-hand entry wins.
    it.copy(
        likeList = this.likeList + it.likeList, 
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
