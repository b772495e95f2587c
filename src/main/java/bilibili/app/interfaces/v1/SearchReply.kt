/*
 * Defines an immutable protobuf message holding a list of CursorItem entries, a hasMore flag and
 * an optional Page, wired into the obnerio runtime. The companion's descriptor maps each field
 * number to a name, type and property for generic encoding. decodeWith hands the MessageDecoder to
 * decodeWithImpl, which collects fields by number into locals and builds the instance at the end.
 * The plus operator merges two replies, and orDefault turns a null reply into one shared default
 * instance.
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
data class SearchReply(
    val items: List<CursorItem> = emptyList(),
    val hasMore: Boolean = false,
    val page: Page? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchReply> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because every property is a val and
     * the instance never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchReply> {
        val defaultInstance: SearchReply by lazy { SearchReply() }

        override fun decodeWith(u: MessageDecoder): SearchReply = SearchReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchReply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.SearchReply",
                messageClass = SearchReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = CursorItem.Companion
                            )
                        ),
                        jsonName = "items",
                        value = SearchReply::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hasMore",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = SearchReply::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Page.Companion
                        ),
                        jsonName = "page",
                        value = SearchReply::page
                    )
                )
            )

    }
}

/**
 * Starts from a copy of other, so hasMore always comes from other. Items concatenate in order:
 * this [a] plus other [b] gives [a, b]. Pages merge when this has one, otherwise other's page is
 * taken, and on a shared unknown field number other's entry wins. A null or non-SearchReply
 * argument returns this unchanged.
 */
private fun SearchReply.protoMergeImpl(plus: Message?): SearchReply = (plus as? SearchReply)?.copy(
    items = items + plus.items,
    page = page?.plus(plus.page) ?: plus.page,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun SearchReply.Companion.decodeWithImpl(u: MessageDecoder): SearchReply {
    var items: ListWithSize.Builder<CursorItem>? = null
    var history = false
    var page: Page? = null

    val unknownFields = u.readMessage(SearchReply) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // Each occurrence of field 1 appends to one builder created the first time the field
            // is seen, so items split across several records keep their wire order; if field 1
            // never appears, items stays null.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CursorItem> }
            2 -> history = _fieldValue as Boolean
            // A later field 3 replaces an earlier page rather than merging with it.
            3 -> page = _fieldValue as Page
        }
    }

    return SearchReply(ListWithSize.Builder.fixed(items), history, page, unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchReply")
public fun SearchReply?.orDefault(): SearchReply = this ?: SearchReply.defaultInstance
