/*
 * Defines the Weight protobuf message: a title, a repeated list of WeightItem and an icon, plus
 * any unrecognised fields. The companion's descriptor maps field numbers 1 to 3 to these
 * properties for generic encoding. Decoding goes through decodeWithImpl, and merging goes through
 * protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("RedundantVisibilityModifier")
public data class Weight(
    public val title: String = "",
    public val items: List<WeightItem> = emptyList(),
    public val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Weight = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Weight> get() = Companion.descriptor
    /**
     * The size is computed on first use and then cached, which is sound because every property is
     * an immutable val.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<Weight> {
        /**
         * The default instance is built lazily, so it uses the constructor defaults: empty strings
         * and an empty list.
         */
        public val defaultInstance: Weight by lazy { Weight() }

        override fun decodeWith(u: MessageDecoder): Weight = Weight.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Weight> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.Weight",
                messageClass = Weight::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Weight::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(WeightItem)),
                        jsonName = "items",
                        value = Weight::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = Weight::icon
                    )
                )
            )
    }
}

/**
 * Merging with null or with a message that is not a Weight returns this unchanged. Otherwise items
 * are appended after this one's, so [a] merged with [b] gives [a, b]. Unknown fields are combined
 * by map plus, so on a shared field number the other message's entry wins.
 */
private fun Weight.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.Weight = (plus as? bilibili.dynamic.gateway.Weight)?.let {
    it.copy(items = items + plus.items, unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
private fun Weight.Companion.decodeWithImpl(u: MessageDecoder): Weight {
    // Absent fields keep these defaults, matching the constructor defaults.
    var title = ""
    var items: ListWithSize.Builder<WeightItem>? = null
    var more = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated occurrence of field 1 overwrites the earlier value, so the last one read
            // wins.
            1 -> title = fieldValue as String
            // The builder is created only when field 2 first appears, and later occurrences append
            // to it rather than replacing it.
            2 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<WeightItem> }
            3 -> more = fieldValue as String
        }
    }

    return Weight(title, ListWithSize.Builder.fixed(items), more, unknownFields)
}
