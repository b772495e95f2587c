package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AdditionVoteWord(
    public val item: List<AdditionVoteWordItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Protobuf merge rules apply, so the other message's item entries are appended after this
     * one's.
     */
    override operator fun plus(other: Message?): AdditionVoteWord = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdditionVoteWord>
        get() = Companion.descriptor

    /**
     * Computed once per instance, since every field is a val.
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
