/*
 * Defines an immutable message of two int64 fields, its descriptor, and the decode, merge and
 * default helpers that the Message interface calls. Decoding builds a fresh instance from a
 * MessageDecoder. Merging combines two instances. orDefault replaces null with one shared empty
 * instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class DynRevsId(
    val dynType: Long = 0L,
    val rid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<DynRevsId>
        get() = DynRevsId.descriptor

    /**
     * Computed once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): DynRevsId = protoMergeImpl(other)

    public companion object : Message.Companion<DynRevsId> {
        public val defaultInstance: DynRevsId by lazy { DynRevsId() }

        override fun decodeWith(u: MessageDecoder): DynRevsId = DynRevsId.decodeWithImpl(u)

        // Field numbers 1 and 2 here must match the cases in decodeWithImpl, or decoded values
        // would land in the wrong property.
        override val descriptor: MessageDescriptor<DynRevsId> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynRevsId",
                messageClass = DynRevsId::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "dyn_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dynType",
                        value = DynRevsId::dynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "rid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rid",
                        value = DynRevsId::rid
                    )
                )
            )
    }
}

/**
 * Fields absent from the input keep 0. For example, input with only field 2 = 7 gives DynRevsId(0,
 * 7). Numbers other than 1 and 2 fall through the when and are left to the unknownFields map that
 * readMessage returns.
 */
private fun DynRevsId.Companion.decodeWithImpl(u: MessageDecoder): DynRevsId {
    var uid = 0L
    var revsId = 0L
    val unknownFields = u.readMessage(this) { fieldNo, value -> when(fieldNo) {
        1 -> uid = value as Long
        2 -> revsId = value as Long
    } }
    return DynRevsId(uid, revsId, unknownFields)
}

@Export
@JsName("orDefaultForDynRevsId")
public fun DynRevsId?.orDefault(): DynRevsId = this ?: DynRevsId.defaultInstance

/**
 * Takes the other message's dynType and rid outright but joins the unknown fields, with the
 * other's entry winning on a shared number. A null or a different message type returns this
 * unchanged.
 */
private fun DynRevsId.protoMergeImpl(plus: obnerio.Message?): DynRevsId = (plus as? DynRevsId)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this
