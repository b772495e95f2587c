/*
 * Defines an immutable protobuf message with a string as field 1 and an int32 as field 2, and
 * keeps unrecognised fields as raw entries. The companion's descriptor lists both fields for the
 * obnerio runtime. Decoding goes through decodeWithImpl, which fills locals from readMessage
 * callbacks and then builds the instance. The plus operator merges two instances through
 * protoMergeImpl.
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
public data class PoiId(
    val poi: String = "",
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PoiId = protoMergeImpl(other)
    /**
     * Computed on first read and then cached; every property is a val, so the size worked out once
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<PoiId> get() = Companion.descriptor

    public companion object : Message.Companion<PoiId> {
        public val defaultInstance: PoiId by lazy { PoiId() }

        override fun decodeWith(u: MessageDecoder): PoiId = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PoiId> = MessageDescriptor<PoiId>(
            fullName = "bilibili.dynamic.interfaces.feed.v1.PoiId",
            messageClass = PoiId::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "poi",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "poi",
                    value = PoiId::poi
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = PoiId::type
                )
            )
        )
    }
}

/**
 * Merging with another PoiId keeps the other's poi and type and joins both unknown-field maps,
 * where the other's entry wins on a shared number. A null argument or another message type returns
 * this unchanged.
 */
private fun PoiId.protoMergeImpl(plus: Message?): PoiId = (plus as? PoiId)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun PoiId.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PoiId {
    var id: String = ""
    var type: Int = 0

    // The field numbers here must match the descriptor. Any other number is left to readMessage,
    // whose result is the unknown-field map. A later value for 1 or 2 overwrites an earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> id = _fieldValue as String
            2 -> type = _fieldValue as Int
            else -> return@readMessage Unit
        }
    }
    return PoiId(id, type, unknownFields)
}

/**
 * A null receiver yields the shared, lazily built default, with an empty poi and type 0.
 */
@Export @JsName("orDefaultForPoiId") public fun PoiId?.orDefault(): PoiId = this ?: PoiId.defaultInstance
