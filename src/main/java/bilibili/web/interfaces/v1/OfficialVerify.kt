/*
 * Defines a protobuf-style message holding an Int32 type and a String desc, along with any unknown
 * fields. A descriptor built in the companion maps field numbers 1 and 2 to those properties.
 * decodeWith collects values through a callback before constructing the object, and plus merges
 * two instances.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override val descriptor: MessageDescriptor<OfficialVerify> get() = Companion.descriptor
    /**
     * The cached size stays valid since no property can change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    override operator fun plus(other: Message?): OfficialVerify = protoMergeImpl(other)

    companion object : Message.Companion<OfficialVerify> {
        val defaultInstance by lazy { OfficialVerify() }
        override val descriptor: MessageDescriptor<OfficialVerify> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.OfficialVerify",
            messageClass = OfficialVerify::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = OfficialVerify::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = OfficialVerify::desc
                    )
                )
            }
        )
        override fun decodeWith(u: MessageDecoder): OfficialVerify = decodeWithImpl(u)
    }
}

/**
 * For an OfficialVerify argument, type and desc come from other and the unknown-field maps are
 * joined with other's entries taking precedence; anything else, including null, yields this.
 */
private fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var type = 0
    var desc = ""
    // A message with neither field decodes to type 0 and an empty desc; unmatched numbers fall
    // through the when untouched, and repeats overwrite earlier values.
    val unknownFields = u.readMessage(OfficialVerify) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> desc = _fieldValue as String
        }
    }
    return OfficialVerify(type, desc, unknownFields)
}
