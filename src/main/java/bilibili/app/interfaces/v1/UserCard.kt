/*
 * Holds a user card of four scalar fields (name, face, uri, mid) as an immutable protobuf-style
 * message. Decoding goes from the companion's decodeWith into decodeWithImpl, which copies each
 * value from the decoder's callback into a local chosen by field number, then builds the card and
 * stores the map readMessage returns as unknownFields. The companion's descriptor lists the same
 * four numbers and types that decoding relies on, so the two must change together. Merging with
 * plus and the null fallback orDefault produce new or shared instances, and no instance is changed
 * after it is built.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class UserCard(
    val name: String = "",
    val face: String = "",
    val uri: String = "",
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another UserCard is done by protoMergeImpl; any other type, or null, leaves
     * this card as the result.
     */
    override operator fun plus(other: Message?): UserCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserCard> get() = Companion.descriptor
    /**
     * Computed on first read and then kept, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserCard> {
        /**
         * One shared all-default card, built on first use; orDefault hands it out in place of
         * null.
         */
        val defaultInstance: UserCard by lazy { UserCard() }
        override fun decodeWith(u: MessageDecoder): UserCard = UserCard.decodeWithImpl(u)

        /**
         * The field descriptors refer back through the property reference this::descriptor, which
         * is not read while this value is still being built.
         */
        override val descriptor: MessageDescriptor<UserCard> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.UserCard",
            messageClass = UserCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "name", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = UserCard::name),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "face", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "face", value = UserCard::face),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "uri", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "uri", value = UserCard::uri),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "mid", number = 4, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = UserCard::mid)
            )
        )
    }
}

/**
 * Decodes the user card. mid defaults to zero when field 4 is absent.
 */
private fun UserCard.Companion.decodeWithImpl(u: MessageDecoder): UserCard {
    var name = ""
    var face = ""
    var uri = ""
    var mid = 0L
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each branch keeps the last value seen for its number; numbers other than 1 to 4
            // reach else and leave every local untouched.
            1 -> name = _fieldValue as String
            2 -> face = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> mid = _fieldValue as Long
            else -> Unit
        }
    }.let {
        // it is the map returned by readMessage, passed through as unknownFields.
        UserCard(name, face, uri, mid, it)
    }
}

/**
 * JsName gives this overload a name of its own, since every message type here declares an
 * extension called orDefault.
 */
@Export
@JsName("orDefaultForUserCard")
fun UserCard?.orDefault(): UserCard = this ?: UserCard.defaultInstance

/**
 * The result takes all four declared fields from other, even empty ones, and joins the
 * unknown-field maps with other winning on a shared number. Example: this has unknown field 9,
 * other has name "a" and unknown field 10; the result has name "a", face, uri and mid from other,
 * and unknown fields 9 and 10.
 */
private fun UserCard.protoMergeImpl(other: Message?): UserCard = (other as? UserCard)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
