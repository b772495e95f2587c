/*
 * Defines a protobuf-style response holding a list of dynamic items, a history offset string and a
 * has-more flag, and gives it merge and decode behaviour. Decoding walks the encoded fields by
 * number through MessageDecoder.readMessage and builds the message once at the end. Merging joins
 * the lists and unknown fields of two messages.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.ListWithSize
import obnerio.MessageDecoder

@Export
data class DynSpaceRsp(
    val list: List<DynamicItem> = emptyList(),
    val historyOffset: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first use only, since every property is immutable.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynSpaceRsp> {
        /**
         * This single shared instance is what orDefault returns for a null receiver.
         */
        val defaultInstance by lazy { DynSpaceRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DynSpaceRsp.decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl, or a field would be
         * described but never read back.
         */
        override val descriptor: obnerio.MessageDescriptor<DynSpaceRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynSpaceRsp",
                messageClass = DynSpaceRsp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion), packed = false),
                        jsonName = "list",
                        value = DynSpaceRsp::list
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "history_offset",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "historyOffset",
                        value = DynSpaceRsp::historyOffset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = DynSpaceRsp::hasMore
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForDynSpaceRsp")
public fun DynSpaceRsp?.orDefault(): DynSpaceRsp = this ?: DynSpaceRsp.defaultInstance

/**
 * This message's list entries come before plus's list entries.
 */
private fun DynSpaceRsp.protoMergeImpl(plus: Message?): DynSpaceRsp = (plus as? DynSpaceRsp)?.let {
    // Copying the other message means historyOffset and hasMore come from it, so merging offset
    // "a" with offset "b" yields "b". A null or non-DynSpaceRsp argument returns this unchanged.
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun DynSpaceRsp.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceRsp {
    // Stays null if field 1 never appears, and that null is what gets passed to fixed.
    var items: ListWithSize.Builder<DynamicItem>? = null
    var offset = ""
    var hasMore = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated field 1 can arrive in several runs, and each run is appended, so runs of 2
            // and 3 items give 5 items in order.
            1 -> items = (items ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<DynamicItem>
            }
            // If a field repeats, the last value wins, and field numbers other than 1 to 3 fall
            // through the when unused.
            2 -> offset = fieldValue as String
            3 -> hasMore = fieldValue as Boolean
        }
    }
    return DynSpaceRsp(ListWithSize.Builder.fixed(items), offset, hasMore, unknownFields)
}
