/*
 * Holds a repeated list of AdditionVoteWordItem messages plus unknown fields, and plugs it into
 * the obnerio message runtime. The companion's descriptor declares field number 1 as the only
 * known field. decodeWithImpl reads that field through the decoder and leaves all other fields to
 * the decoder's unknown-field map. protoMergeImpl backs the plus operator.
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
public data class AdditionVoteWord(
    public val item: List<AdditionVoteWordItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionVoteWord = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdditionVoteWord>
        get() = Companion.descriptor

    /**
     * The Message default computes the size on first access, and this instance then reuses the
     * cached value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdditionVoteWord> {
        public val defaultInstance: AdditionVoteWord by lazy { AdditionVoteWord() }

        override fun decodeWith(u: MessageDecoder): AdditionVoteWord = AdditionVoteWord.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdditionVoteWord> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionVoteWord",
                messageClass = AdditionVoteWord::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(AdditionVoteWordItem)),
                        jsonName = "item",
                        value = AdditionVoteWord::item
                    )
                )
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun AdditionVoteWord.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteWord {
    var item: ListWithSize.Builder<AdditionVoteWordItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 may occur several times. Each occurrence arrives as a Sequence and is
            // appended to one shared builder, so items accumulate in wire order rather than
            // overwriting one another.
            1 -> item = (item ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<AdditionVoteWordItem> }
        }
    }
    return AdditionVoteWord(ListWithSize.Builder.fixed(item), unknownFields)
}

/**
 * Concatenates the item lists with this instance's items first, and joins the unknown-field maps,
 * where entries from plus win on duplicate keys. A null or different message type returns this
 * unchanged.
 */
private fun AdditionVoteWord.protoMergeImpl(plus: Message?): AdditionVoteWord = (plus as? AdditionVoteWord)?.let {
    it.copy(
        item = (item + plus.item),
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this
