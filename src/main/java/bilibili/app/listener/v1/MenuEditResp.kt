/*
 * Defines an immutable protobuf message with one string field, `message` (number 1), and keeps any
 * fields it does not read in `unknownFields`. Decoding goes from the companion's `decodeWith` into
 * `decodeWithImpl`, which passes `readMessage` a callback for each field and builds the instance
 * from the values it collects. The descriptor's field list ties number 1 to the `message`
 * property.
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
data class MenuEditResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another `MenuEditResp` returns that message's field values with both
     * unknown-field maps joined, and the other message's entries win when both have the same
     * number. A null argument or a different message type returns this unchanged.
     */
    override operator fun plus(other: Message?): MenuEditResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MenuEditResp>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MenuEditResp> {
        val defaultInstance: MenuEditResp by lazy { MenuEditResp() }

        override fun decodeWith(u: MessageDecoder): MenuEditResp = MenuEditResp.decodeWithImpl(u)

        /**
         * The field descriptor refers back through a property reference rather than the value,
         * because `descriptor` is still being built while the list is filled.
         */
        override val descriptor: MessageDescriptor<MenuEditResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MenuEditResp",
                messageClass = MenuEditResp::class,
                messageCompanion = this,
                fields = buildList(1) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = MenuEditResp::message
                    )
                }
            )
    }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMenuEditResp")
public fun MenuEditResp?.orDefault(): MenuEditResp = this ?: MenuEditResp.defaultInstance

private fun MenuEditResp.protoMergeImpl(plus: Message?): MenuEditResp =
    (plus as? MenuEditResp)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MenuEditResp.Companion.decodeWithImpl(u: MessageDecoder): MenuEditResp {
    var message = ""

    // If field 1 appears more than once, the last value wins. Other numbers fall through the
    // `when`, and the map that `readMessage` returns becomes `unknownFields`.
    val unknownFields = u.readMessage(MenuEditResp) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> message = _fieldValue as String
        }
    }

    return MenuEditResp(message, unknownFields)
}
