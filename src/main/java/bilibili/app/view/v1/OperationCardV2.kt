/*
 * Holds one operation card as an immutable proto3 message and connects it to the obnerio runtime.
 * The companion's descriptor records each field's name, number, wire type and property. decodeWith
 * builds an instance from a MessageDecoder through decodeWithImpl, and plus merges two cards
 * through protoMergeImpl. The field numbers in the descriptor and in the decoder's when branches
 * describe the same wire layout, so they must stay in step.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OperationCardV2(
    val cardId: Long = 0L,
    val cardType: Int = 0,
    val cardStyle: Int = 0,
    val isShowBackground: Boolean = false,
    val isAugmentedReality: Int = 0,
    val content: OperationCardV2Content? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. The nested content is merged recursively and scalar fields are
     * taken from other. A null argument, or one that is not an OperationCardV2, returns this
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached for the life of the instance. This is sound because
     * every property is a val, so the size cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<OperationCardV2> {
        /**
         * Built once, on first use, from the constructor defaults alone, so every field holds its
         * proto3 default.
         */
        val defaultInstance: OperationCardV2 by lazy { OperationCardV2() }

        /**
         * Each entry passes Companion::descriptor as a property reference rather than its value,
         * because descriptor is still being initialised while this list is built.
         */
        override val descriptor: MessageDescriptor<OperationCardV2> =
            MessageDescriptor(
                "bilibili.app.view.v1.OperationCardV2", OperationCardV2::class, Companion,
                buildList(6) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "card_id", 1, FieldDescriptor.Type.Primitive.Int64(),
                            OperationCardV2::cardId, jsonName = "cardId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "card_type", 2, FieldDescriptor.Type.Primitive.Int32(),
                            OperationCardV2::cardType, jsonName = "cardType"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "card_style", 3, FieldDescriptor.Type.Primitive.Int32(),
                            OperationCardV2::cardStyle, jsonName = "cardStyle"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "is_show_background", 4, FieldDescriptor.Type.Primitive.Bool(),
                            OperationCardV2::isShowBackground, jsonName = "isShowBackground"
                        )
                    )
                    // Declared Int32 despite the name, so the decoder casts field 5 to Int and not
                    // to Boolean.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "is_augmented_reality", 5, FieldDescriptor.Type.Primitive.Int32(),
                            OperationCardV2::isAugmentedReality, jsonName = "isAugmentedReality"
                        )
                    )
                    // The only nested message in this card. plus merges it recursively instead of
                    // replacing it.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "content", 6, FieldDescriptor.Type.Message(OperationCardV2Content.Companion),
                            OperationCardV2::content, jsonName = "content"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * Each local starts at the proto3 default, so a field missing from the input decodes as 0, false,
 * an empty string or null. If a field number repeats, the later value overwrites the earlier one.
 */
private fun OperationCardV2.Companion.decodeWithImpl(u: MessageDecoder): OperationCardV2 {
    var cardId: Long = 0L
    var cardType: Int = 0
    var cardStyle: Int = 0
    var isShowBackground: Boolean = false
    var isAugmentedReality: Int = 0
    var content: OperationCardV2Content? = null

    // readMessage runs the lambda for each field it recognises and returns the rest as
    // unknownFields, which are kept so re-encoding does not drop them. Each cast assumes the value
    // type the decoder produced for that field number. A mismatch would throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cardId = fieldValue as Long
            2 -> cardType = fieldValue as Int
            3 -> cardStyle = fieldValue as Int
            4 -> isShowBackground = fieldValue as Boolean
            5 -> isAugmentedReality = fieldValue as Int
            6 -> content = fieldValue as OperationCardV2Content
        }
    }

    // The arguments are positional and must follow the constructor order, with unknownFields last.
    return OperationCardV2(cardId, cardType, cardStyle, isShowBackground, isAugmentedReality, content, unknownFields)
}

/**
 * copy runs on the incoming card, so cardId, cardType, cardStyle, isShowBackground and
 * isAugmentedReality all come from plus. Where both sides hold an unknown field under the same
 * number, the map plus keeps the entry from plus. For example, if this has cardType 1 and plus has
 * cardType 2, the result has cardType 2.
 */
private fun OperationCardV2.protoMergeImpl(plus: Message?): OperationCardV2 = (plus as? OperationCardV2)?.let {
    it.copy(
        content = content?.plus(it.content) ?: it.content,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
