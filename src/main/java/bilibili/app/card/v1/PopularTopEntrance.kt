/*
 * Defines the PopularTopEntrance protobuf message, a base plus a repeated list of entrance items,
 * together with its decoding, merging and field descriptor table. Decoding runs from the
 * companion's decodeWith into decodeWithImpl, which gathers field values from the decoder's
 * callback and then builds an immutable instance. The plus operator merges two instances through
 * protoMergeImpl. The descriptor's field numbers 1 and 2 must match the when branches in
 * decodeWithImpl.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class PopularTopEntrance(
    val base: Base? = null,
    val items: kotlin.collections.List<EntranceItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, where an argument that is not a PopularTopEntrance, including
     * null, leaves this instance as the result.
     */
    override operator fun plus(other: obnerio.Message?): PopularTopEntrance = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PopularTopEntrance>
        get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, and since every field is a val the cached
     * size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PopularTopEntrance> {
        val defaultInstance: PopularTopEntrance by lazy { PopularTopEntrance() }

        override fun decodeWith(u: obnerio.MessageDecoder): PopularTopEntrance = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PopularTopEntrance> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.PopularTopEntrance",
                messageClass = PopularTopEntrance::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Base
                        ),
                        jsonName = "base",
                        value = PopularTopEntrance::base
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = EntranceItem
                            )
                        ),
                        jsonName = "items",
                        value = PopularTopEntrance::items
                    )
                )
            )
    }
}

@Export @JsName("orDefaultForPopularTopEntrance")
public fun PopularTopEntrance?.orDefault(): PopularTopEntrance = this ?: PopularTopEntrance.defaultInstance

/**
 * Fields not listed here come from other. Base merges recursively when this has one, and items
 * concatenate this before other, so [a] + [b] gives [a, b]. On a duplicate unknown field number,
 * other's entry wins.
 */
private fun PopularTopEntrance.protoMergeImpl(other: Message?): PopularTopEntrance {
    if (other !is PopularTopEntrance) return this
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        items = this.items + other.items,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun PopularTopEntrance.Companion.decodeWithImpl(decoder: MessageDecoder): PopularTopEntrance {
    var base: Base? = null
    var items: obnerio.ListWithSize.Builder<EntranceItem>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            // The builder is created on the first field-2 occurrence and every later occurrence
            // appends to it, whereas a repeated field 1 simply overwrites base.
            2 -> { items = (items ?: obnerio.ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<EntranceItem>) } }
        }
    }
    return PopularTopEntrance(base, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}
