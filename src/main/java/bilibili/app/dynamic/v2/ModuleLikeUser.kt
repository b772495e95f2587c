/*
 * Holds a message with a repeated LikeUser list (field 1) and a display string (field 2), plus the
 * map of unmapped fields. decodeWithImpl gathers list chunks in a builder and then fixes them into
 * the stored list. protoMergeImpl joins two messages by concatenating their lists. The companion
 * descriptor gives each field's name, number, type and getter, with the list typed as repeated
 * LikeUser messages.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
public data class ModuleLikeUser(
    public val likeUsers: List<LikeUser> = emptyList(),
    public val displayText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ModuleLikeUser = protoMergeImpl(other)

    override val protoSize: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { super.protoSize }

    override val descriptor: MessageDescriptor<ModuleLikeUser>
        get() = Companion.descriptor

    public companion object : Message.Companion<ModuleLikeUser> {
        public val defaultInstance: ModuleLikeUser by lazy { ModuleLikeUser() }

        override fun decodeWith(u: MessageDecoder): ModuleLikeUser = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleLikeUser> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleLikeUser",
                messageClass = ModuleLikeUser::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_users",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = LikeUser)),
                        jsonName = "likeUsers",
                        value = ModuleLikeUser::likeUsers
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "displayText",
                        value = ModuleLikeUser::displayText
                    )
                )
            )
    }
}

private fun ModuleLikeUser.protoMergeImpl(plus: Message?): ModuleLikeUser {
    // A null argument or a message of another type returns this unchanged.
    val plus = plus as? ModuleLikeUser ?: return this

    // The lists are concatenated in order, so [a, b] plus [c] gives [a, b, c]. displayText comes
    // from plus outright, and unknown fields from plus replace entries that have the same number.
    return plus.copy(
        likeUsers = likeUsers + plus.likeUsers,
        unknownFields = unknownFields + plus.unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
private fun ModuleLikeUser.Companion.decodeWithImpl(u: MessageDecoder): ModuleLikeUser {
    // Stays null until field 1 is first seen, so a message without like users never creates a
    // builder.
    var likeUsers: ListWithSize.Builder<LikeUser>? = null
    var displayText = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 may arrive more than once, and each occurrence's Sequence is appended. For
            // example, chunks of 2 users and then 1 user give 3 users in the order they arrived.
            1 -> likeUsers = (likeUsers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<LikeUser> }
            2 -> displayText = _fieldValue as String
        }
    }
    // fixed turns the builder, or null when field 1 never appeared, into the stored list.
    return ModuleLikeUser(ListWithSize.Builder.fixed(likeUsers), displayText, unknownFields)
}

@Export
@JsName("orDefaultForModuleLikeUser")
fun ModuleLikeUser?.orDefault(): ModuleLikeUser = this ?: ModuleLikeUser.defaultInstance
