/*
 * Holds a request that carries a dynamic id and a teenagers-mode integer, with unrecognised wire
 * fields kept aside in unknownFields. The descriptor ties field 1 (int64) to dynId and field 2
 * (int32) to teenagersMode. decodeWith reads both through the decoder callback, then builds the
 * message in one step.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SetSpaceTopReq(
    val dynId: Long = 0L,
    val teenagersMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetSpaceTopReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SetSpaceTopReq>
        get() = Companion.descriptor

    companion object : Message.Companion<SetSpaceTopReq> {
        val defaultInstance: SetSpaceTopReq by lazy { SetSpaceTopReq() }
        override fun decodeWith(u: MessageDecoder): SetSpaceTopReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SetSpaceTopReq> = MessageDescriptor(fullName = "bilibili.dynamic.interfaces.feed.v1.SetSpaceTopReq", messageClass = SetSpaceTopReq::class, messageCompanion = this, fields = listOf(
            FieldDescriptor(this::descriptor, "dyn_id", 1, FieldDescriptor.Type.Primitive.Int64(), SetSpaceTopReq::dynId, false, "dynId"), 
            FieldDescriptor(this::descriptor, "teenagers_mode", 2, FieldDescriptor.Type.Primitive.Int32(), SetSpaceTopReq::teenagersMode, false, "teenagersMode")
        ))
    }
}

/**
 * With only scalar fields, the merged result takes both values from other and keeps the union of
 * unknown fields, where other's entry replaces this one's on a shared key; a null or different
 * message type returns this.
 */
private fun SetSpaceTopReq.protoMergeImpl(plus: Message?): SetSpaceTopReq = (plus as? SetSpaceTopReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SetSpaceTopReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetSpaceTopReq {
    var dynId: Long = 0L
    var ts: Int = 0

    // The map that readMessage returns becomes unknownFields; numbers other than 1 and 2 do
    // nothing here, and a repeated field 1 or 2 keeps its last value.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> dynId = _fieldValue as Long
            2 -> ts = _fieldValue as Int
            else -> return@readMessage Unit
        }
    }
    return SetSpaceTopReq(dynId, ts, unknownFields)
}

/**
 * A null receiver gets the shared instance, built lazily on first use, that holds all default
 * values.
 */
@Export @JsName("orDefaultForSetSpaceTopReq") public fun SetSpaceTopReq?.orDefault(): SetSpaceTopReq = this ?: SetSpaceTopReq.defaultInstance
