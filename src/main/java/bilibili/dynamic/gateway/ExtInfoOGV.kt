/*
 * Wraps a repeated list of InfoOGV messages for the obnerio runtime. Decoding gathers every
 * occurrence of field 1 into one list, and plus concatenates both lists and joins the unknown
 * fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * ## Fields
 * @field [infoOgv] 动态OGV信息
 */
@Export
data class ExtInfoOGV(
    val infoOgv: List<InfoOGV> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null or non-ExtInfoOGV argument leaves this unchanged.
     */
    override fun plus(other: Message?): ExtInfoOGV = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ExtInfoOGV> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoOGV> {
        val defaultInstance: ExtInfoOGV by lazy { ExtInfoOGV() }

        override fun decodeWith(u: MessageDecoder): ExtInfoOGV = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ExtInfoOGV> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ExtInfoOGV",
            messageClass = ExtInfoOGV::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    number = 1,
                    name = "info_ogv",
                    type = FieldDescriptor.Type.Repeated<InfoOGV>(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = InfoOGV.Companion)
                    ),
                    jsonName = "infoOgv",
                    value = ExtInfoOGV::infoOgv
                ))
            }
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun ExtInfoOGV.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoOGV {
    // Stays null until field 1 first appears.
    var infoOgv: ListWithSize.Builder<InfoOGV>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence delivers a Sequence that is appended, so entries split over several
            // occurrences, say 2 then 3, end up as one list of 5 in wire order.
            1 -> infoOgv = (infoOgv ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<InfoOGV> }
        }
    }

    // fixed turns the builder, or null, into the stored list.
    return ExtInfoOGV(ListWithSize.Builder.fixed(infoOgv), unknownFields)
}

/**
 * Order is this then other, so [a] and [b, c] merge to [a, b, c]; on a shared unknown field number
 * the other's entry wins.
 */
private fun ExtInfoOGV.protoMergeImpl(plus: Message?): ExtInfoOGV = (plus as? ExtInfoOGV)?.let {
    it.copy(
        infoOgv = infoOgv + it.infoOgv,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
