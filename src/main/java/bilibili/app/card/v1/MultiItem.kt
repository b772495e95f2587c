/*
 * Defines a protobuf-style message holding an optional Base, two strings and a repeated list of
 * DoubleCards, together with its descriptor, decoder, merge rule and null default. Decoding runs
 * from the companion's decodeWith into decodeWithImpl, which gathers field values from the decoder
 * callback and then builds one immutable instance. The plus operator merges two instances through
 * protoMergeImpl. The field numbers 1 to 4 in the descriptor must match the cases handled in
 * decodeWithImpl.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class MultiItem(
    val base: Base? = null,
    val moreUri: String = "",
    val moreText: String = "",
    val items: List<DoubleCards> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MultiItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MultiItem> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which works because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<MultiItem> {
        /**
         * Shared empty instance that orDefault hands back in place of null.
         */
        val defaultInstance: MultiItem by lazy { MultiItem() }
        override fun decodeWith(u: MessageDecoder): MultiItem = decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<MultiItem> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.MultiItem",
                messageClass = MultiItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = MultiItem::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more_uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreUri",
                        value = MultiItem::moreUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreText",
                        value = MultiItem::moreText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<DoubleCards>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = DoubleCards)
                        ),
                        jsonName = "items",
                        value = MultiItem::items
                    )
                )
            )
    }
}

private fun MultiItem.Companion.decodeWithImpl(u: MessageDecoder): MultiItem {
    var base: Base? = null
    var moreUri: String = ""
    var moreText: String = ""
    var items: ListWithSize.Builder<DoubleCards>? = null

    // readMessage invokes the lambda once per known field and returns the unrecognised ones, so a
    // repeated occurrence of field 1, 2 or 3 overwrites the earlier value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> moreUri = fieldValue as String
            3 -> moreText = fieldValue as String
            // Repeated values arrive as sequences, and the builder is created on the first chunk
            // and appended to on later ones, so split occurrences keep their wire order.
            4 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DoubleCards> }
        }
    }
    // items is still null here when field 4 never appeared.
    return MultiItem(base = base, moreUri = moreUri, moreText = moreText, items = ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

/**
 * A null or non-MultiItem argument returns this unchanged. Because copy starts from the other
 * message, its moreUri and moreText win even when empty. Base merges recursively when both sides
 * are set. Lists concatenate, so [a] plus [b, c] gives [a, b, c], and the other message's unknown
 * fields replace entries with equal keys.
 */
private fun MultiItem.protoMergeImpl(plus: Message?): MultiItem = (plus as? MultiItem)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * JsName gives this extension its own JavaScript name so it does not clash with orDefault
 * functions for other messages.
 */
@Export
@JsName("orDefaultForMultiItem")
fun MultiItem?.orDefault(): MultiItem = this ?: MultiItem.defaultInstance
