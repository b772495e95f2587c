/*
 * Models the search tab reply message, a focus number plus a list of Tab messages, and turns it to
 * and from the wire. The companion's descriptor lists the field numbers and types. decodeWith
 * hands a MessageDecoder to decodeWithImpl, which fills local variables field by field and builds
 * the immutable instance at the end. plus merges two replies, and orDefault swaps null for one
 * shared empty instance built on first use.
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
data class SearchTabReply(
    val focus: Long = 0L,
    val tabs: List<Tab> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchTabReply = protoMergeImpl(other)
    /**
     * Computed once on first read and then cached, which relies on the instance never changing
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchTabReply> {
        val defaultInstance: SearchTabReply by lazy { SearchTabReply() }
        override val descriptor: MessageDescriptor<SearchTabReply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.SearchTabReply",
                messageClass = SearchTabReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "focus",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "focus",
                        value = SearchTabReply::focus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tabs",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Tab
                            )
                        ),
                        jsonName = "tabs",
                        value = SearchTabReply::tabs
                    )
                )
            )
        override fun decodeWith(u: MessageDecoder): SearchTabReply = SearchTabReply.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForSearchTabReply")
public fun SearchTabReply?.orDefault(): SearchTabReply = this ?: SearchTabReply.defaultInstance

/**
 * readMessage calls the lambda once per field read. A repeated field 1 leaves only its last value,
 * and each chunk of field 2 is appended in arrival order. Numbers other than 1 and 2 are ignored
 * by the when, and unknownFields comes from what readMessage returns.
 */
private fun SearchTabReply.Companion.decodeWithImpl(m: MessageDecoder): SearchTabReply {
    var id: Long = 0
    var tabs: ListWithSize.Builder<Tab>? = null

    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> tabs = (tabs ?: ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                addAll(fieldValue as Sequence<Tab>)
            }
        }
    }

    return SearchTabReply(focus = id, tabs = ListWithSize.Builder.fixed(tabs), unknownFields = unknownFields)
}

/**
 * focus is taken from plus alone, while the tab lists of both sides are combined.
 */
private fun SearchTabReply.protoMergeImpl(plus: Message?) = (plus as? SearchTabReply)?.let {
    // Example: tabs [a] merged with [b, c] gives [a, b, c]. Map plus keeps the entry from plus
    // when both sides hold the same unknown field number.
    it.copy(
        tabs = tabs + it.tabs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
