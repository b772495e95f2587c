/*
 * Defines a protobuf-style message that holds a repeated list of vote word items, along with its
 * decoding, merging and a shared default instance. Decoding collects every occurrence of field 1
 * into a builder, and the decoder returns the fields it does not recognise. Merging joins the item
 * lists and the unknown-field maps. orDefault replaces null with the lazily built empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class AdditionVoteWord(
    val item: List<AdditionVoteWordItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionVoteWord = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdditionVoteWord> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, since every property of the instance
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionVoteWord> {
        override fun decodeWith(u: MessageDecoder): AdditionVoteWord = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdditionVoteWord> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionVoteWord",
            messageClass = AdditionVoteWord::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<AdditionVoteWordItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = AdditionVoteWordItem.Companion)
                        ),
                        jsonName = "item",
                        value = AdditionVoteWord::item
                    )
                )
            }
        )

        /**
         * This is created once, on first use, and is shared by every orDefault call that receives
         * null.
         */
        val defaultInstance: AdditionVoteWord by lazy { AdditionVoteWord() }
    }
}

/**
 * A null or non-AdditionVoteWord argument returns this unchanged. Otherwise this message's items
 * come first, so [a] + [b] gives [a, b]. For matching unknown-field numbers, the entry from the
 * argument wins.
 */
private fun AdditionVoteWord.protoMergeImpl(plus: Message?): AdditionVoteWord = plus?.let { it as? AdditionVoteWord }?.let {
    it.copy(
        item = item + it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForAdditionVoteWord")
public fun AdditionVoteWord?.orDefault(): AdditionVoteWord = this ?: AdditionVoteWord.defaultInstance

private fun AdditionVoteWord.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteWord {
    var item: ListWithSize.Builder<AdditionVoteWordItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first occurrence, and each later occurrence appends
            // its sequence in wire order. Other field numbers are not handled here.
            1 -> item = (item ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AdditionVoteWordItem> }
        }
    }
    return AdditionVoteWord(item = ListWithSize.Builder.fixed(item), unknownFields = unknownFields)
}
