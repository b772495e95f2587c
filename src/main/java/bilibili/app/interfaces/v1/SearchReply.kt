package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Fields missing from the input decode to the defaults: no items, hasMore false, and page null.
 */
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
     * Computed once on first access. Caching is sound because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchReply> {
        /**
         * One shared instance, built on first use.
         */
        val defaultInstance: SearchReply by lazy { SearchReply() }

        override fun decodeWith(u: MessageDecoder): SearchReply = SearchReply.decodeWithImpl(u)

        /**
         * fullName keeps the proto package "bilibili.app.interface.v1", which differs from the
         * Kotlin package because "interface" is a Kotlin keyword. Lookups by type name use
         * fullName. Field numbers 1 to 3 are the wire identity and must not change.
         */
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
