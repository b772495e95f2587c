/*
 * Defines an immutable message with two Int64 fields (numbers 1 and 2) and a Bool field (number
 * 3), and keeps any unrecognised fields from the wire. The companion's descriptor maps each field
 * number to its name, JSON name, type and getter. decodeWith passes that descriptor to a
 * MessageDecoder through decodeWithImpl, and plus merges through protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PremiereReserve(
    public val reserveId: Long = 0L,
    public val count: Long = 0L,
    public val isFollow: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PremiereReserve = protoMergeImpl(other)

    /**
     * The size is computed on first read and then cached, which works because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PremiereReserve>
        get() = Companion.descriptor

    public companion object : Message.Companion<PremiereReserve> {
        public val defaultInstance: PremiereReserve by lazy { PremiereReserve() }

        override fun decodeWith(u: MessageDecoder): PremiereReserve = PremiereReserve.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PremiereReserve> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.PremiereReserve",
                messageClass = bilibili.app.view.v1.PremiereReserve::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(false),
                        jsonName = "reserveId",
                        value = PremiereReserve::reserveId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(false),
                        jsonName = "count",
                        value = PremiereReserve::count
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_follow",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(false),
                        jsonName = "isFollow",
                        value = PremiereReserve::isFollow
                    )
                )
            )
    }
}

/**
 * Returns a copy of other, so other's reserveId, count and isFollow replace this one's: R(5, 10,
 * false) + R(7, 0, true) gives R(7, 0, true). Unknown fields from both are combined, and other's
 * entries win on equal numbers. A null argument or one of another type returns this unchanged.
 */
private fun PremiereReserve.protoMergeImpl(plus: obnerio.Message?): PremiereReserve = (plus as? PremiereReserve)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PremiereReserve.Companion.decodeWithImpl(u: MessageDecoder): PremiereReserve {
    var count: Long = 0L
    var liveId: Long = 0L
    var reserve: Boolean = false

    // If a field number appears twice, the last value is kept; fields never seen keep the defaults
    // above, and the returned map holds all other fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> count = fieldValue as Long
            2 -> liveId = fieldValue as Long
            3 -> reserve = fieldValue as Boolean
        }
    }

    // The arguments are positional: the field-1 value becomes reserveId, field 2 becomes count and
    // field 3 becomes isFollow.
    return PremiereReserve(count, liveId, reserve, unknownFields)
}
