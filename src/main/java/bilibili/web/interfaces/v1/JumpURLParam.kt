/*
 * Models a protobuf message with one string field, jump_url at number 1, plus any unrecognized
 * fields. Decoding fills it through the decoder's readMessage callback. Merging via plus takes the
 * other message's URL. The companion descriptor ties the field's name, number and JSON name to
 * jumpUrl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class JumpURLParam(
    public val jumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so the result is this instance unchanged when other is null or
     * another message type.
     */
    override operator fun plus(other: Message?): JumpURLParam =
        protoMergeImpl(other)

    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<JumpURLParam> get() = JumpURLParam.descriptor

    public companion object : Message.Companion<JumpURLParam> {
        public val defaultInstance: JumpURLParam by lazy { JumpURLParam() }

        override fun decodeWith(u: MessageDecoder): JumpURLParam = JumpURLParam.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<JumpURLParam> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.JumpURLParam",
                messageClass = JumpURLParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = JumpURLParam::jumpUrl
                    )
                )
            )
    }
}

/**
 * With a JumpURLParam argument, that argument's jumpUrl is kept. Unknown fields are combined, and
 * on a duplicate field number the argument's entry wins because it is the right operand of the map
 * plus.
 */
private fun JumpURLParam.protoMergeImpl(plus: Message?): JumpURLParam = (plus as? JumpURLParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

// Protobuf decode functions and merge functions for several message types.
private fun JumpURLParam.Companion.decodeWithImpl(u: MessageDecoder): JumpURLParam {
    var content = ""
    // A repeated field 1 overwrites content, so the last value is kept. If field 1 never appears,
    // the empty default stays.
    val unknownFields = u.readMessage(JumpURLParam) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> content = _fieldValue as String
        }
    }
    return JumpURLParam(content, unknownFields)
}
