/*
 * Defines the request that edits a menu, with an id, title, description and an Int public flag as
 * fields 1 to 4. The companion holds the descriptor used for encoding and JSON names, and
 * decodeWith delegates to decodeWithImpl. That function gathers the four fields in locals and
 * builds the instance in one step. The plus operator merges by taking the other message's values
 * and combining both unknown-field maps.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class MenuEditReq(
    val id: Long = 0L,
    val title: String = "",
    val desc: String = "",
    val isPublic: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MenuEditReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MenuEditReq>
        get() = Companion.descriptor

    /**
     * Cached on first access, which relies on every property of this data class being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MenuEditReq> {
        val defaultInstance by lazy { MenuEditReq() }

        override fun decodeWith(u: MessageDecoder): MenuEditReq = MenuEditReq.decodeWithImpl(u)

        /**
         * The field numbers 1 to 4 here must match the branches in decodeWithImpl. Field 4 has the
         * wire name is_public but the JSON name isPublic.
         */
        override val descriptor: MessageDescriptor<MenuEditReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MenuEditReq",
                messageClass = MenuEditReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MenuEditReq::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MenuEditReq::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = MenuEditReq::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "is_public",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPublic",
                        value = MenuEditReq::isPublic
                    )
                )
            )
    }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMenuEditReq")
public fun MenuEditReq?.orDefault(): MenuEditReq = this ?: MenuEditReq.defaultInstance

/**
 * The other message replaces every field of the receiver: with this.id 5 and other.id 7, the
 * result has id 7. On key clashes in unknownFields, the other's entries win. Null or a different
 * message type returns this unchanged.
 */
private fun MenuEditReq.protoMergeImpl(plus: Message?): MenuEditReq =
    (plus as? MenuEditReq)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MenuEditReq.Companion.decodeWithImpl(u: MessageDecoder): MenuEditReq {
    // These start at the same defaults as the constructor, so a field missing from the input
    // decodes to 0 or an empty string.
    var id = 0L
    var name = ""
    var desc = ""
    var access = 0

    // Numbers other than 1 to 4 fall through the when. Each cast expects the decoder to deliver
    // Long, String or Int as the descriptor types declare. If a number repeats, the later value
    // overwrites the earlier one.
    val unknownFields = u.readMessage(MenuEditReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> desc = _fieldValue as String
            4 -> access = _fieldValue as Int
        }
    }

    // The arguments are positional in constructor order, so name fills title and access fills
    // isPublic. Reordering either the locals here or the constructor parameters would swap fields
    // without any error.
    return MenuEditReq(id, name, desc, access, unknownFields)
}
