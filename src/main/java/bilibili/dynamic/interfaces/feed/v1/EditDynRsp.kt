/*
 * Defines an edit response message that carries a Long state (field 1) and a String totast (field
 * 2). Decoding fills both from the decoder's callback and keeps the unknown-field map it returns.
 * Merging with another EditDynRsp takes that message's fields and joins both unknown-field maps.
 * orDefault maps null to a lazily built instance holding 0L and an empty string.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.JsName

@Export
data class EditDynRsp(
    val state: Long = 0L,
    val totast: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): EditDynRsp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<EditDynRsp> get() = Companion.descriptor
    /**
     * This is computed at most once per instance, which is consistent only because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<EditDynRsp> {
        val defaultInstance: EditDynRsp by lazy { EditDynRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder): EditDynRsp = EditDynRsp.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<EditDynRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.EditDynRsp",
                messageClass = EditDynRsp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "state",
                        value = EditDynRsp::state
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "totast",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "totast",
                        value = EditDynRsp::totast
                    )
                )
            )
    }
}

/**
 * The copy is made from other, not this, so state and totast come from other. For a field number
 * both hold, other's unknown entry replaces this one's. A null or differently typed input returns
 * this.
 */
private fun EditDynRsp.protoMergeImpl(plus: Message?): EditDynRsp = (plus as? EditDynRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun EditDynRsp.Companion.decodeWithImpl(u: MessageDecoder): EditDynRsp {
        var uid: Long = 0L
        var rid: String = ""
        // Field 1 must arrive as a Long and field 2 as a String, or the cast throws
        // ClassCastException. A number seen twice keeps its last value, and an absent number
        // leaves its default.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> uid = fieldValue as Long
                2 -> rid = fieldValue as String
            }
        }
        return EditDynRsp(uid, rid, unknownFields)
    }

@Export
@JsName(name = "orDefaultForEditDynRsp")
public inline fun EditDynRsp?.orDefault(): EditDynRsp = this ?: EditDynRsp.defaultInstance
