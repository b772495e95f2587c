/*
 * Holds a request message with a single int64 field, mid, plus the unmatched fields the decoder
 * returns. The companion's decodeWith fills mid from field 1 and builds a new instance. The
 * companion's descriptor lists that field with a property reference that reads mid back, and every
 * instance returns that same descriptor.
 */
package bilibili.web.space.v1

import kotlin.reflect.KProperty1
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SpaceSettingReq(
    public val mid: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
): Message {
    public override operator fun plus(other: Message?): SpaceSettingReq {
        return protoMergeImpl(other)
    }

    public override val descriptor: MessageDescriptor<SpaceSettingReq> get() = Companion.descriptor

    /**
     * Computed on first read and then reused by this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SpaceSettingReq> {
        public override fun decodeWith(u: MessageDecoder): SpaceSettingReq {
            return SpaceSettingReq.decodeWithImpl(u)
        }

        public val defaultInstance: SpaceSettingReq by lazy { SpaceSettingReq() }

        @Suppress("UNCHECKED_CAST")
        public override val descriptor: MessageDescriptor<SpaceSettingReq> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.SpaceSettingReq",
            messageClass = SpaceSettingReq::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<SpaceSettingReq, *>>(1) {
                // The entry refers back to the descriptor by property reference, because the
                // descriptor is still being built when this entry is created.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = SpaceSettingReqCompanionDescriptorMid.INSTANCE as KProperty1<SpaceSettingReq, Long>
                    )
                )
            }
        )
    }
}

/**
 * The result is other with both unknown-field maps joined, other's entries winning on equal keys,
 * so other's mid is kept even when it is 0. A null or non-SpaceSettingReq argument returns this
 * unchanged.
 */
private fun SpaceSettingReq.protoMergeImpl(plus: Message?): SpaceSettingReq = (plus as? SpaceSettingReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SpaceSettingReq.Companion.decodeWithImpl(u: MessageDecoder): SpaceSettingReq {
    var mid = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field 1 keeps its last value, an absent one leaves mid at 0, and a value
            // that is not a Long makes the cast throw.
            1 -> mid = _fieldValue as Long
        }
    }
    return SpaceSettingReq(mid, unknownFields)
}
