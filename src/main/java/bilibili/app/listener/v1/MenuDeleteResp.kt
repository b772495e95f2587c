/*
 * Defines a one-field message that carries a string as field number 1, with its descriptor,
 * decoding and merging wired through the companion. Decoding runs decodeWith into decodeWithImpl,
 * which reads the field and keeps the unrecognized fields. The plus operator takes the other
 * message's values and combines both unknown-field maps.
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
data class MenuDeleteResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MenuDeleteResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MenuDeleteResp>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached for the instance, which works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MenuDeleteResp> {
        val defaultInstance by lazy { MenuDeleteResp() }

        override fun decodeWith(u: MessageDecoder): MenuDeleteResp = MenuDeleteResp.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference Companion::descriptor
         * rather than its value, because this descriptor is still being built when the field list
         * is created.
         */
        override val descriptor: MessageDescriptor<MenuDeleteResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MenuDeleteResp",
                messageClass = MenuDeleteResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = MenuDeleteResp::message
                    )
                )
            )
    }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMenuDeleteResp")
public fun MenuDeleteResp?.orDefault(): MenuDeleteResp = this ?: MenuDeleteResp.defaultInstance

/**
 * A non-null MenuDeleteResp replaces the receiver's values. With this.message "a" and other "b",
 * the result has "b". When both unknownFields maps hold the same key, the other's entry wins. Null
 * or any other message type returns this unchanged.
 */
private fun MenuDeleteResp.protoMergeImpl(plus: Message?): MenuDeleteResp =
    (plus as? MenuDeleteResp)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MenuDeleteResp.Companion.decodeWithImpl(u: MessageDecoder): MenuDeleteResp {
    var message = ""

    val unknownFields = u.readMessage(MenuDeleteResp) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, each callback overwrites the variable, so the
            // last value read is kept.
            1 -> message = _fieldValue as String
        }
    }

    return MenuDeleteResp(message, unknownFields)
}
