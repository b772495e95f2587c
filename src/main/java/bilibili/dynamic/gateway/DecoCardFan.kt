/*
 * Maps one protobuf message of four scalar fields to an immutable Kotlin data class. The
 * companion's descriptor lists each field's wire number, name and property getter, and decoding
 * fills local variables from the decoder's callback and then builds one instance. Merging keeps
 * the other message's values but combines both unknown-field maps.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DecoCardFan(
    val isFan: Int = 0,
    val number: Int = 0,
    val numberStr: String = "",
    val color: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<DecoCardFan> get() = Companion.descriptor
    /**
     * Computed at most once per instance; safe to cache because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun plus(other: Message?): DecoCardFan = protoMergeImpl(other)
    
    companion object : Message.Companion<DecoCardFan> {
        val defaultInstance: DecoCardFan by lazy { DecoCardFan() }
        override fun decodeWith(u: MessageDecoder): DecoCardFan = decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<DecoCardFan> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DecoCardFan",
            messageClass = DecoCardFan::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_fan",
                    jsonName = "isFan",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    value = DecoCardFan::isFan
                ),
                FieldDescriptor(
                    messageDescriptor = DecoCardFan.Companion::descriptor,
                    name = "number",
                    jsonName = "number",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    value = DecoCardFan::number
                ),
                FieldDescriptor(
                    messageDescriptor = DecoCardFan.Companion::descriptor,
                    name = "number_str",
                    jsonName = "numberStr",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = DecoCardFan::numberStr
                ),
                FieldDescriptor(
                    messageDescriptor = DecoCardFan.Companion::descriptor,
                    name = "color",
                    jsonName = "color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = DecoCardFan::color
                )
            )
        )
    }
}

/**
 * Fields absent from the input keep their zero or empty defaults; a field seen twice keeps its
 * last value.
 */
private fun DecoCardFan.Companion.decodeWithImpl(u: MessageDecoder): DecoCardFan {
    var isFan: Int = 0
    var number: Int = 0
    var color: String = ""
    var numDesc: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder hands back a value of another
            // type.
            1 -> isFan = _fieldValue as Int
            2 -> number = _fieldValue as Int
            3 -> color = _fieldValue as String
            4 -> numDesc = _fieldValue as String
        }
    }
    // Arguments are positional, so the local named color (field 3) becomes numberStr and numDesc
    // (field 4) becomes color.
    return DecoCardFan(
        isFan,
        number,
        color,
        numDesc,
        unknownFields
    )
}

/**
 * A null or non-DecoCardFan argument returns this unchanged; otherwise every scalar comes from the
 * argument, even zero or empty ones.
 */
private fun DecoCardFan.protoMergeImpl(plus: obnerio.Message?): DecoCardFan = (plus as? DecoCardFan)?.let {
    // Map plus lets the argument's unknown fields replace this message's entries that share a
    // field number.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
