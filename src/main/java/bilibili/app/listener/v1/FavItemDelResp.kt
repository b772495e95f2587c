/*
 * Holds a protobuf message with one string field and any unknown fields, and hooks it into the
 * obnerio runtime. The companion descriptor binds field number 1 to message, decoding gathers
 * fields through a callback before constructing, and merging lets the other message win.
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
data class FavItemDelResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavItemDelResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FavItemDelResp> get() = Companion.descriptor
    /**
     * Computed once on first access, then cached.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FavItemDelResp> {
        val defaultInstance by lazy { FavItemDelResp() }
        override fun decodeWith(u: MessageDecoder): FavItemDelResp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavItemDelResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemDelResp",
                messageClass = FavItemDelResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "message",
                        value = FavItemDelResp::message
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForFavItemDelResp")
fun FavItemDelResp?.orDefault(): FavItemDelResp {
    // A null receiver yields the shared default.
    return this ?: FavItemDelResp.defaultInstance
}

private fun FavItemDelResp.Companion.decodeWithImpl(u: MessageDecoder): FavItemDelResp {
    var string: String = ""
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        if (_fieldNumber == 1) {
            // Repeated field 1 overwrites, so the last value read wins.
            string = _fieldValue as String
        }
    }
    // readMessage returns the unknown fields, passed as the second constructor argument.
    return FavItemDelResp(string, message)
}

/**
 * Null or non-FavItemDelResp input returns this; otherwise the other message's string is kept and
 * unknown fields combine, with the other's entries winning on duplicate keys.
 */
private fun FavItemDelResp.protoMergeImpl(plus: Message?): FavItemDelResp = (plus as? FavItemDelResp)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
