/*
 * Holds a message of one text value and two 64-bit numbers, and its companion's descriptor maps
 * field numbers 1 to 3 to those properties, their names and their wire types. Decoding runs
 * through decodeWithImpl, which gathers values from a MessageDecoder and then builds the instance.
 * Merging with plus runs through protoMergeImpl. Unrecognised fields are kept in unknownFields, so
 * they survive both paths.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DescV2(
    val rawText: String = "",
    val type: Long = 0L,
    val bizId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DescV2>
        get() = Companion.descriptor

    /**
     * The size is worked out on first access and then cached for this instance, which is sound
     * because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DescV2> {
        val defaultInstance by lazy { DescV2() }

        override fun decodeWith(u: MessageDecoder): DescV2 = DescV2.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DescV2> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.DescV2",
            messageClass = DescV2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "raw_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rawText",
                    value = DescV2::rawText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "type",
                    value = DescV2::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "bizId",
                    value = DescV2::bizId
                )
            )
        )
    }
}

/**
 * If other is a DescV2, the result takes all of other's field values and joins both unknown-field
 * maps, and other's entry wins for a number found in both; null or another message type returns
 * this unchanged.
 */
private fun DescV2.protoMergeImpl(plus: Message?): DescV2 = (plus as? DescV2)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DescV2.Companion.decodeWithImpl(u: MessageDecoder): DescV2 {
    var rawText = ""
    var type = 0L
    var bizId = 0L

    // readMessage runs the lambda once for each field it reads. Numbers other than 1 to 3 fall
    // through the when, and a repeated number overwrites the earlier value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rawText = _fieldValue as String
            2 -> type = _fieldValue as Long
            3 -> bizId = _fieldValue as Long
        }
    }

    return DescV2(rawText, type, bizId, unknownFields)
}
