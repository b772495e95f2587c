/*
 * Holds one description segment message with text, kind, uri and rid, plus unknown wire fields
 * kept for round-tripping. The companion's descriptor ties field numbers 1 to 4 to properties and
 * wire types for the obnerio runtime. decodeWith builds an instance by reading fields through a
 * MessageDecoder, and plus merges two instances.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DescV2(
    public val text: String = "",
    public val type: DescType = DescType.fromValue(0),
    public val uri: String = "",
    public val rid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): DescV2 = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DescV2>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then cached; every property is a val, so the cached size
     * never goes out of date.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DescV2> {
        public override val descriptor: MessageDescriptor<DescV2> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.DescV2",
            messageClass = DescV2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = DescV2::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = DescType),
                    jsonName = "type",
                    value = DescV2::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = DescV2::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "rid",
                    value = DescV2::rid
                )
            )
        )

        public override fun decodeWith(u: MessageDecoder): DescV2 = decodeWithImpl(u)

        public val defaultInstance: DescV2 by lazy { DescV2() }
    }
}

/**
 * Returns the argument's field values with the two unknown-field maps combined; when a key is in
 * both maps, Map plus keeps the argument's entry. A null or non-DescV2 argument returns this
 * unchanged.
 */
private fun DescV2.protoMergeImpl(plus: Message?): DescV2 = (plus as? DescV2)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DescV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DescV2 {
    // These locals start at the constructor's defaults, so fields missing from the input decode to
    // the same values as DescV2().
    var rawText: String = ""
    var type: DescType = DescType.fromValue(0)
    var bizId: String = ""
    var cardIndex: Long = 0L

    // Each decoded value arrives with its field number. Numbers outside 1 to 4 cause no assignment
    // here, and the unknown-field map is whatever readMessage returns. A value of an unexpected
    // runtime type makes the cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> rawText = fieldValue as String
            2 -> type = fieldValue as DescType
            3 -> bizId = fieldValue as String
            4 -> cardIndex = fieldValue as Long
        }
    }

    // Arguments are positional, so bizId fills uri and cardIndex fills rid, matching field numbers
    // 3 and 4.
    return DescV2(rawText, type, bizId, cardIndex, unknownFields)
}
