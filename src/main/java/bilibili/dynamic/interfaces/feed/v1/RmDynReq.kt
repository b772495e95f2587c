/*
 * Models a request message with a numeric id (field 1) and a string id (field 2), plus unknown
 * fields kept from decoding. The companion's descriptor maps field numbers, wire types and JSON
 * names to the properties. decodeWith rebuilds an instance from a decoder, plus merges two
 * instances, and orDefault turns null into one shared default instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export data class RmDynReq(
    
    val dynId: Long = 0,
    
    val dynIdStr: String = "",
    
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message
{
    
    override val descriptor: MessageDescriptor<RmDynReq> get() = Companion.descriptor

    override fun plus(other: Message?): RmDynReq = protoMergeImpl(other)

    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RmDynReq> {
        val defaultInstance: RmDynReq by lazy { RmDynReq() }

        override fun decodeWith(u: MessageDecoder): RmDynReq = RmDynReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RmDynReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.RmDynReq",
                messageClass = RmDynReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(this::descriptor, "dyn_id", 1, FieldDescriptor.Type.Primitive.Int64(), RmDynReq::dynId, jsonName = "dynId"),
                    FieldDescriptor(this::descriptor, "dyn_id_str", 2, FieldDescriptor.Type.Primitive.String(), RmDynReq::dynIdStr, jsonName = "dynIdStr")
                )
            )
    }
}

/**
 * If other is an RmDynReq, the result takes its dynId and dynIdStr and joins both unknown-field
 * maps, with other's entry winning on an equal key; any other input, null included, returns this.
 */
private fun RmDynReq.protoMergeImpl(plus: Message?): RmDynReq = (plus as? RmDynReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both fields start at proto defaults, so a field absent from the input stays 0 or empty; the
 * casts throw if the decoder hands back another type.
 */
private fun RmDynReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RmDynReq {
    var dynId: Long = 0L
    var reason: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> dynId = _fieldValue as Long
            2 -> reason = _fieldValue as String
            else -> return@readMessage Unit
        }
    }
    return RmDynReq(dynId, reason, unknownFields)
}

/**
 * Null maps to the lazily built default instance, so callers can read dynId as 0 without a null
 * check.
 */
@Export @JsName("orDefaultForRmDynReq") public fun RmDynReq?.orDefault(): RmDynReq = this ?: RmDynReq.defaultInstance
