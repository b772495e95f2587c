/*
 * Defines Attention, an immutable message holding two Int32 fields and two Double fields numbered
 * 1 to 4, together with its descriptor, decoding and merging. Decoding runs through the
 * companion's decodeWith, which fills locals from decoder callbacks and builds one instance.
 * Merging returns the other message's values with both unknown-field maps combined.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Attention(
    val startTime: Int = 0,
    val endTime: Int = 0,
    val posX: Double = 0.0,
    val posY: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and reused afterwards, since every property of the instance is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Attention> {
        val defaultInstance: Attention by lazy { Attention() }

        /**
         * Field numbers here must match the numbers switched on in decodeWithImpl: 1 is
         * start_time, 2 is end_time, 3 is pos_x and 4 is pos_y.
         */
        override val descriptor: MessageDescriptor<Attention> =
            MessageDescriptor(
                "bilibili.app.view.v1.Attention", Attention::class, Companion,
                buildList(4) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "start_time", 1, FieldDescriptor.Type.Primitive.Int32(),
                            Attention::startTime, jsonName = "startTime"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "end_time", 2, FieldDescriptor.Type.Primitive.Int32(),
                            Attention::endTime, jsonName = "endTime"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "pos_x", 3, FieldDescriptor.Type.Primitive.Double(),
                            Attention::posX, jsonName = "posX"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "pos_y", 4, FieldDescriptor.Type.Primitive.Double(),
                            Attention::posY, jsonName = "posY"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * Locals start at the constructor defaults, so a field absent from the input stays 0 or 0.0.
 */
private fun Attention.Companion.decodeWithImpl(decoder: MessageDecoder): Attention {
    var total: Int = 0
    var cur: Int = 0
    var ratio: Double = 0.0
    var pk: Double = 0.0
    // Each value is cast to the Kotlin type of its descriptor, Int for Int32 and Double for
    // Double. The map readMessage returns becomes unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> total = value as Int
            2 -> cur = value as Int
            3 -> ratio = value as Double
            4 -> pk = value as Double
        }
    }
    // Arguments are positional: total, cur, ratio and pk fill startTime, endTime, posX and posY in
    // that order.
    return Attention(total, cur, ratio, pk, unknownFields)
}

/**
 * A null or non-Attention argument returns this unchanged. Otherwise all four scalar fields come
 * from the argument, and the maps are joined with Map plus, so on a shared key the argument's
 * entry wins; for example, this {5:a} plus other {5:b, 6:c} gives {5:b, 6:c}.
 */
private fun Attention.protoMergeImpl(plus: obnerio.Message?): Attention = (plus as? Attention)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
