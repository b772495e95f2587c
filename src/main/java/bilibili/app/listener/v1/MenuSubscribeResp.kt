/*
 * Defines an immutable protobuf response with a single string field, `message` (number 1), and
 * keeps unread fields in `unknownFields`. `decodeWith` in the companion forwards to
 * `decodeWithImpl`, which collects field values through a `readMessage` callback. The `plus`
 * operator merges through `protoMergeImpl`, and the descriptor ties number 1 and the JSON name
 * `message` to that property.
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
data class MenuSubscribeResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MenuSubscribeResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MenuSubscribeResp>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MenuSubscribeResp> {
        /**
         * A single shared empty instance, created on first use, which `orDefault` returns in place
         * of null.
         */
        val defaultInstance: MenuSubscribeResp by lazy { MenuSubscribeResp() }

        override fun decodeWith(u: MessageDecoder): MenuSubscribeResp = MenuSubscribeResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MenuSubscribeResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MenuSubscribeResp",
                messageClass = MenuSubscribeResp::class,
                messageCompanion = this,
                fields = buildList(1) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = MenuSubscribeResp::message
                    )
                }
            )
    }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMenuSubscribeResp")
public fun MenuSubscribeResp?.orDefault(): MenuSubscribeResp = this ?: MenuSubscribeResp.defaultInstance

/**
 * The merged result takes `message` from `plus` even when `plus` holds an empty string, and
 * unknown entries from `plus` replace this message's entries that share a number.
 */
private fun MenuSubscribeResp.protoMergeImpl(plus: Message?): MenuSubscribeResp =
    (plus as? MenuSubscribeResp)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MenuSubscribeResp.Companion.decodeWithImpl(u: MessageDecoder): MenuSubscribeResp {
    var message = ""

    val unknownFields = u.readMessage(MenuSubscribeResp) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast assumes the decoder hands field 1 over as a `String`, which matches the
            // String type given in the descriptor.
            1 -> message = _fieldValue as String
        }
    }

    return MenuSubscribeResp(message, unknownFields)
}
