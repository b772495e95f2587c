/*
 * Defines an immutable protobuf message with a repeated ModuleAuthor field, a boolean flag and a
 * 64-bit count, plus the descriptor that maps field numbers 1 to 3 onto those properties. Decoding
 * goes through decodeWithImpl, which hands a per-field callback to decoder.readMessage, collects
 * values in Ref holders and builds the instance after the read finishes. Merging through plus
 * joins the lists and unknown fields of both messages, while the scalar fields come from the
 * right-hand message.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

@Export
data class LikeListReply(
    val list: List<ModuleAuthor> = emptyList(),
    val hasMore: Boolean = false,
    val totalCount: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * If other is null or is not a LikeListReply, the receiver is returned unchanged.
     */
    override operator fun plus(other: Message?): LikeListReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LikeListReply> get() = Companion.descriptor
    /**
     * The size is computed once per instance and then reused, which is sound because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    @Suppress("RedundantVisibilityModifier")
    public companion object : Message.Companion<LikeListReply> {
        /**
         * This is the shared empty instance returned by orDefault for a null receiver.
         */
        public val defaultInstance: LikeListReply by lazy { LikeListReply() }
        override fun decodeWith(u: MessageDecoder): LikeListReply = decodeWithImpl(this, u)

        /**
         * The field numbers here must match the wire tags handled in decodeWithImpl. The list is
         * declared unpacked because its elements are messages.
         */
        override val descriptor: MessageDescriptor<LikeListReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LikeListReply",
                messageClass = LikeListReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ModuleAuthor,
                            ),
                            packed = false,
                        ),
                        jsonName = "list",
                        value = LikeListReply::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = false,
                        ),
                        jsonName = "hasMore",
                        value = LikeListReply::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_count",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false,
                        ),
                        jsonName = "totalCount",
                        value = LikeListReply::totalCount
                    ),
                )
            )
    }
}

@Export
@JsName("orDefaultForLikeListReply")
public fun LikeListReply?.orDefault(): LikeListReply =
    this ?: LikeListReply.defaultInstance

/**
 * The copy is taken from the right-hand message, so its scalars win. For example, merging a
 * receiver with list [a] and hasMore false with an argument holding [b] and hasMore true gives [a,
 * b] with hasMore true and the argument's totalCount.
 */
private fun LikeListReply.protoMergeImpl(plus: Message?): LikeListReply = (plus as? LikeListReply)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun decodeWithImpl(receiver: LikeListReply.Companion, decoder: MessageDecoder) : LikeListReply {
    // The Ref holders let the decode lambda write results. field1 stays null until the first field
    // 1 value arrives.
    val field1 = Ref.ObjectRef<ListWithSize.Builder<ModuleAuthor>>()
    val field2 = Ref.BooleanRef()
    val field3 = Ref.LongRef()
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // repeated field: collect every chunk into one builder
            1 -> field1.element = (field1.element ?: ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                this += fieldValue as Sequence<ModuleAuthor>
            }
            // If a scalar field appears more than once, the last value read wins. A field that
            // never appears keeps false or 0L.
            2 -> field2.element = fieldValue as Boolean
            3 -> field3.element = fieldValue as Long
        }
    }
	// The arguments are passed by position, so their order must follow the constructor: list,
	// hasMore, totalCount, then unknownFields.
	return LikeListReply(
		ListWithSize.Builder.fixed(field1.element),
		field2.element,
		field3.element,
		unknownFields
	)
}
