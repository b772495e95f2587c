/*
 * AdditionVoteDefaule is an immutable message with one repeated string field, cover (number 1),
 * plus a map of unknown fields. Decoding collects every occurrence of field 1 into a builder
 * inside the readMessage callback. Once reading has finished, ListWithSize.Builder.fixed turns
 * that builder into the stored list. Merging concatenates the covers of both messages.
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
public data class AdditionVoteDefaule(
    val cover: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionVoteDefaule = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdditionVoteDefaule>
        get() = Companion.descriptor

    /**
     * The size is cached on first access, which holds because both properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdditionVoteDefaule> {
        public val defaultInstance: AdditionVoteDefaule by lazy { AdditionVoteDefaule() }

        override fun decodeWith(u: MessageDecoder): AdditionVoteDefaule = AdditionVoteDefaule.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdditionVoteDefaule> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionVoteDefaule",
                messageClass = AdditionVoteDefaule::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "cover",
                        value = AdditionVoteDefaule::cover
                    )
                )
            )
    }
}

/**
 * Covers are concatenated with this one's entries first and the other message's after. Every other
 * declared field comes from the other message.
 */
private fun AdditionVoteDefaule.protoMergeImpl(other: Message?): AdditionVoteDefaule = (other as? AdditionVoteDefaule)?.let {
    it.copy(
        cover = cover + it.cover,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AdditionVoteDefaule.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteDefaule {
    // The builder stays null until the first field-1 value arrives, so nothing is allocated for a
    // message without covers. In that case fixed receives null.
    var cover: ListWithSize.Builder<String>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence arrives as a sequence and is appended to the same builder, so values
            // split across several field-1 entries accumulate in input order: [a, b] followed by
            // [c] yields [a, b, c].
            1 -> cover = (cover ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }
    // The builder is fixed only after readMessage has returned, so it is not read while the
    // callback could still be appending to it.
    return AdditionVoteDefaule(cover = ListWithSize.Builder.fixed(cover), unknownFields = unknownFields)
}
