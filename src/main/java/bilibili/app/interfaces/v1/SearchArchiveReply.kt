/*
 * SearchArchiveReply is an immutable protobuf reply holding a list of Arc messages and an int64
 * total, and the MessageDescriptor in its companion describes it to the obnerio runtime. Decoding
 * runs from decodeWith into decodeWithImpl, which gathers repeated archive chunks in a
 * ListWithSize builder and then freezes it into the stored list. plus merges two replies through
 * protoMergeImpl, and orDefault maps null to a shared empty instance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class SearchArchiveReply(
    val archives: List<Arc> = emptyList(),
    val total: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed by the Message default on first access, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchArchiveReply> {
        val defaultInstance by lazy { SearchArchiveReply() }
        /**
         * Field 1 is a repeated Arc message whose element decoding goes through Arc.Companion.
         * Field 2 is an int64 without presence, so 0 counts as unset.
         */
        override val descriptor: MessageDescriptor<SearchArchiveReply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.SearchArchiveReply",
                messageClass = SearchArchiveReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "archives",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Arc.Companion
                            )
                        ),
                        value = SearchArchiveReply::archives,
                        jsonName = "archives"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = SearchArchiveReply::total,
                        jsonName = "total"
                    )
                )
            )
        override fun decodeWith(u: MessageDecoder) = SearchArchiveReply.decodeWithImpl(u)
    }
}

/**
 * Returns the lazily created empty reply when the receiver is null. JsName keeps this export
 * distinct from the other orDefault overloads.
 */
@Export
@JsName("orDefaultForSearchArchiveReply")
public fun SearchArchiveReply?.orDefault(): SearchArchiveReply =
    this ?: SearchArchiveReply.defaultInstance

/**
 * Appends the other's archives after this one's, so [a] + [b] gives [a, b]. total comes from the
 * other message even when it is 0. Unknown fields combine, with the other's entry winning on a
 * shared number. A null or non-SearchArchiveReply argument returns this.
 */
private fun SearchArchiveReply.protoMergeImpl(plus: Message?) = (plus as? SearchArchiveReply)?.let {
    it.copy(
        archives = archives + it.archives,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchArchiveReply.Companion.decodeWithImpl(m: MessageDecoder): SearchArchiveReply {
    // Stays null until field 1 first appears, so a reply without archives never creates a builder.
    var archives: ListWithSize.Builder<Arc>? = null
    var total: Long = 0

    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Field 1 can arrive in several chunks, and each Sequence of Arc is appended to the
            // same builder in wire order.
            1 -> archives = (archives ?: ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                addAll(fieldValue as Sequence<Arc>)
            }
            // A later occurrence of field 2 replaces an earlier one.
            2 -> total = fieldValue as Long
        }
    }

    // ListWithSize.Builder.fixed receives the builder, which may still be null, and produces the
    // list stored in archives.
    return SearchArchiveReply(
        archives = ListWithSize.Builder.fixed(archives),
        total = total,
        unknownFields = unknownFields
    )
}
