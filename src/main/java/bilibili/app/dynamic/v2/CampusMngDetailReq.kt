/*
 * Defines an immutable request carrying one Int64 campus id (field 1, JSON campusId) plus unknown
 * fields kept from decoding. decodeWith reads it through decodeWithImpl, plus merges through
 * protoMergeImpl, and orDefault replaces null with a shared default.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CampusMngDetailReq(
    val campusId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached on first access; every property is a val, so the cached size stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusMngDetailReq> {
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<CampusMngDetailReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusMngDetailReq",
            messageClass = CampusMngDetailReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "campusId",
                    value = CampusMngDetailReq::campusId
                )
            )
        )

        val defaultInstance by lazy { CampusMngDetailReq() }
        override fun decodeWith(u: MessageDecoder) = CampusMngDetailReq.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForCampusMngDetailReq")
fun CampusMngDetailReq?.orDefault(): CampusMngDetailReq = this ?: CampusMngDetailReq.defaultInstance

private fun CampusMngDetailReq.protoMergeImpl(plus: obnerio.Message?): CampusMngDetailReq = plus?.let {
    // Same-type merge copies [plus], so its campusId wins even when it is 0: merging 7 with 0
    // gives 0. Map + keeps the entry from [plus] when both maps hold the same key.
    val plusOrCurrent = if (it is CampusMngDetailReq) {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        // A different type, or a null [plus] via the elvis, returns this unchanged.
        this
    }
    plusOrCurrent
} ?: this

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngDetailReq.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngDetailReq {
    var mid: Long = 0L
    // Only field 1 is copied out, and other numbers match no branch.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
        }
    }

    return bilibili.app.dynamic.v2.CampusMngDetailReq(mid, unknownFields)
}
