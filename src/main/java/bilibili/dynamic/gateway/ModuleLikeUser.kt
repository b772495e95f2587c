/*
 * Holds a list of LikeUser messages and a display string, plus fields the decoder did not place in
 * them. The descriptor declares field 1 as repeated LikeUser messages and field 2 as a string.
 * decodeWith goes through decodeWithImpl, which collects field-1 values in a builder before fixing
 * them into the list. plus goes through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class ModuleLikeUser(
    val likeUsers: List<LikeUser> = emptyList(),
    val displayText: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ModuleLikeUser = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ModuleLikeUser> get() = Companion.descriptor
    /**
     * Cached on first access, which holds because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ModuleLikeUser> {
        val defaultInstance: ModuleLikeUser by lazy { ModuleLikeUser() }
        override fun decodeWith(u: obnerio.MessageDecoder): ModuleLikeUser = this.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ModuleLikeUser> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleLikeUser",
                messageClass = ModuleLikeUser::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "like_users",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Repeated<LikeUser>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = LikeUser.Companion)),
                            jsonName = "likeUsers",
                            value = ModuleLikeUser::likeUsers
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "display_text",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "displayText",
                            value = ModuleLikeUser::displayText
                        )
                    )
                }
            )
    }
}

private fun ModuleLikeUser.protoMergeImpl(other: Message?): ModuleLikeUser = 
    if (other is ModuleLikeUser)
        other.copy(
            likeUsers = likeUsers + other.likeUsers,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun ModuleLikeUser.Companion.decodeWithImpl(u: MessageDecoder): ModuleLikeUser {
    // Stays null until a field-1 value arrives. If none arrives, null is what gets passed to
    // fixed.
    var likeUsers: ListWithSize.Builder<LikeUser>? = null
    var displayText: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each field-1 value comes as a Sequence and is appended in arrival order, so repeated
            // occurrences add up rather than replace each other.
            1 -> likeUsers = (likeUsers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<LikeUser> }
            // A repeated field 2 overwrites the earlier value, so the last one read wins.
            2 -> displayText = _fieldValue as String
        }
    }
    return ModuleLikeUser(likeUsers = ListWithSize.Builder.fixed(likeUsers), displayText = displayText, unknownFields = unknownFields)
}
