/*
 * Models a protobuf message with two boolean flags and a 64-bit count, keeping unrecognised wire
 * fields alongside them. The companion's descriptor lists fields 1 to 3 with their wire types and
 * JSON names. decodeWith fills the fields from a decoder through decodeWithImpl, and plus merges
 * two instances through protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DM(
    val closed: Boolean = false,
    val realName: Boolean = false,
    val count: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override val descriptor get() = Companion.descriptor

    /**
     * Computed once on first access from the descriptor-driven default and reused for later size
     * queries.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<DM> {
        val defaultInstance by lazy { DM() }

        override fun decodeWith(u: MessageDecoder) = DM.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DM> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.DM",
            messageClass = DM::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<DM, *>>(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "closed",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = DM::closed,
                        jsonName = "closed"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "real_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = DM::realName,
                        jsonName = "realName"
                    )
                )
                // Declared as Int64, so the decoder yields a Long, matching the cast in the field
                // 3 branch below.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "count",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = DM::count,
                        jsonName = "count"
                    )
                )
            }
        )
    }
}

/**
 * A null or non-DM argument returns this. For example, merging DM(count = 5) with DM(closed =
 * true) yields closed = true and count = 0, because every declared field comes from the other
 * message and only the unknown-field maps are combined.
 */
private fun DM.protoMergeImpl(plus: Message?): DM = (plus as? DM)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DM.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DM {
    var show: Boolean = false
    var inputDisable: Boolean = false
    var interval: Long = 0L

    // Each known field number overwrites its local, so a field seen twice keeps its last value;
    // numbers other than 1 to 3 match no branch and are ignored here.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> show = fieldValue as Boolean
            2 -> inputDisable = fieldValue as Boolean
            3 -> interval = fieldValue as Long
        }
    }

    // The three locals pass positionally into closed, realName and count, in that order.
    return DM(show, inputDisable, interval, unknownFields = unknownFields)
}
