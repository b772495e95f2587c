/*
 * Models a protobuf message with a single 64-bit number field, plus_has_red_dot at number 1, and
 * supplies its schema, decoding and merging. The companion's decodeWith reads fields through
 * decodeWithImpl into a local holder and then builds the instance. The descriptor exposes the
 * field to generic code through the property reference.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

/**
 * 充电专属信息
 */
@Export
public data class PlusRedDot(
    /** 充电专属红点 */
    val plusHasRedDot: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlusRedDot = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlusRedDot>
        get() = Companion.descriptor

    /**
     * The size is computed on first read and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlusRedDot> {
        public val defaultInstance: PlusRedDot by lazy { PlusRedDot() }

        override fun decodeWith(u: MessageDecoder): PlusRedDot = PlusRedDot.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlusRedDot> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.PlusRedDot",
            messageClass = PlusRedDot::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "plus_has_red_dot",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "plusHasRedDot",
                    value = PlusRedDot::plusHasRedDot
                )
            )
        )
    }
}

private fun PlusRedDot.protoMergeImpl(plus: Message?): PlusRedDot = (plus as? PlusRedDot)?.let {
    // The number is taken from the other message, so 0 merged with 3 yields 3, and 3 merged with 0
    // yields 0. Unknown fields are combined, and the other message's entries win on shared
    // numbers.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun PlusRedDot.Companion.decodeWithImpl(decoder: MessageDecoder): PlusRedDot {
    // Starts at 0, so a message without field 1 decodes to plusHasRedDot 0; if field 1 appears
    // more than once, the last value is kept.
    val field0 = Ref.LongRef()
    val unknownFields =
        decoder.readMessage(
            PlusRedDot,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> field0.element = fieldValue as Long
                }
            },
        )
    return PlusRedDot(field0.element, unknownFields)
}

@Export
@JsName("orDefaultForPlusRedDot")
public fun PlusRedDot?.orDefault(): PlusRedDot = this ?: PlusRedDot.defaultInstance
