/*
 * Defines a message with one repeated field, number 1, holding AdditionVotePicItem values, plus
 * the unknown fields kept from decoding. Decoding gathers each field-1 batch into a builder, then
 * freezes it into the list. Merging concatenates the lists and the unknown-field maps.
 */
package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
@obnerio.JsName("AdditionVotePic")
data class AdditionVotePic(
	val item: List<AdditionVotePicItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?): AdditionVotePic = protoMergeImpl(other)
	override val descriptor: obnerio.MessageDescriptor<AdditionVotePic> get() = Companion.descriptor
	/**
	 * Computed once on first use; the data class is immutable, so the cached size stays valid.
	 */
	override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<AdditionVotePic> {
        val defaultInstance: AdditionVotePic by lazy { AdditionVotePic() }
        override fun decodeWith(u: obnerio.MessageDecoder): AdditionVotePic = AdditionVotePic.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<AdditionVotePic> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionVotePic",
                messageClass = AdditionVotePic::class,
                messageCompanion = this,
                fields = listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "item",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Repeated(
							valueType = obnerio.FieldDescriptor.Type.Message(
								messageCompanion = AdditionVotePicItem
							),
							packed = false
						),
						jsonName = "item",
						value = AdditionVotePic::item
					)
				)
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun AdditionVotePic.Companion.decodeWithImpl(u: MessageDecoder): AdditionVotePic {
    // Stays null until field 1 appears, so a message without items builds no list.
    var item: ListWithSize.Builder<AdditionVotePicItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 arrives as a sequence and is appended, so batches [a]
            // then [b] give [a, b]. Other field numbers fall through and end up in the
            // unknownFields returned by readMessage.
            1 -> item = (item ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<AdditionVotePicItem> }
        }
    }
    return AdditionVotePic(ListWithSize.Builder.fixed(item), unknownFields)
}

/**
 * The result is a copy of plus, so plus wins every scalar field. Lists are concatenated with
 * this's items first: this.item [a, b] and plus.item [c] give [a, b, c]. A null or other-typed
 * plus returns this unchanged.
 */
private fun AdditionVotePic.protoMergeImpl(plus: Message?): AdditionVotePic = (plus as? AdditionVotePic)?.let {
    // With Map plus, an unknown-field key present in both maps takes plus's entry.
    it.copy(
        item = (item + plus.item),
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this
