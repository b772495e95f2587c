/*
 * Models a request message carrying an Int64 field 1 and an Int32 field 2, plus any unrecognised
 * fields, for the obnerio runtime. The companion's descriptor drives generic encoding and size,
 * decodeWith builds an instance from a MessageDecoder through decodeWithImpl, and plus merges two
 * instances through protoMergeImpl.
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
public data class RmSpaceTopReq(
    val dynId: Long = 0L,
    val teenagersMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RmSpaceTopReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RmSpaceTopReq> get() = Companion.descriptor

    /**
     * Computed on first read and then cached; the cached value stays correct because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RmSpaceTopReq> {
        public val defaultInstance: RmSpaceTopReq by lazy { RmSpaceTopReq() }

        override fun decodeWith(u: MessageDecoder): RmSpaceTopReq = RmSpaceTopReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RmSpaceTopReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.RmSpaceTopReq",
                messageClass = RmSpaceTopReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynId",
                        value = RmSpaceTopReq::dynId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenagers_mode",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "teenagersMode",
                        value = RmSpaceTopReq::teenagersMode
                    )
                )
            )
    }
}

/**
 * Returns this unchanged when plus is null or another message type. Otherwise the result keeps
 * dynId and teenagersMode from plus and joins both unknown-field maps, with the entry from plus
 * winning when a field number appears in both.
 */
private fun RmSpaceTopReq.protoMergeImpl(plus: Message?): RmSpaceTopReq = (plus as? RmSpaceTopReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RmSpaceTopReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RmSpaceTopReq {
    var dynId: Long = 0L
    var ts: Int = 0

    // Each known field is assigned as it arrives, so a repeated number keeps its last value.
    // Absent fields stay 0, and readMessage returns what it collected for the other numbers.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> dynId = _fieldValue as Long
            2 -> ts = _fieldValue as Int
            else -> return@readMessage Unit
        }
    }
    return RmSpaceTopReq(dynId, ts, unknownFields)
}

@Export @JsName("orDefaultForRmSpaceTopReq") public fun RmSpaceTopReq?.orDefault(): RmSpaceTopReq = this ?: RmSpaceTopReq.defaultInstance
