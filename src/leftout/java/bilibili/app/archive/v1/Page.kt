/*
 * Defines a protobuf-style message for one page of an archive entry, with numeric ids, text
 * fields, an optional nested Dimension and a map of unknown fields keyed by field number. Every
 * field defaults to zero, an empty string or null. The companion's descriptor ties each property
 * to its field number, wire type and JSON name. Decoding goes through decodeWithImpl and merging
 * through protoMergeImpl.
 */
package bilibili.app.archive.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because Page is a data class, equality, hashCode and copy cover all eleven constructor
 * properties, including unknownFields, so two pages that differ only in kept unknown fields are
 * not equal.
 */
@Export
data class Page(
    val cid: Long = 0L,
    val page: Int = 0,
    val from: String = "",
    val part: String = "",
    val duration: Long = 0L,
    val vid: String = "",
    val desc: String = "",
    val webLink: String = "",
    val dimension: Dimension? = null,
    val firstFrame: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge result is typed as Page rather than Message, so chained merges keep the concrete
     * type.
     */
    override operator fun plus(other: Message?): Page = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached; the cache stays consistent with the
     * properties because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion implements Message.Companion<Page>, so callers can decode and inspect Page
     * through Page itself without an instance.
     */
    companion object : Message.Companion<Page> {
        override fun decodeWith(u: MessageDecoder): Page = decodeWithImpl(u)

        /**
         * The fields are added in field-number order from 1 to 10, and fullName repeats the
         * package path, for example bilibili.app.archive.v1.Page.
         */
        override val descriptor: MessageDescriptor<Page> = MessageDescriptor(
            fullName = "bilibili.app.archive.v1.Page",
            messageClass = Page::class,
            messageCompanion = this,
            fields = buildList(10) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = Page::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = Page::page
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = Page::from
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "part",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "part",
                        value = Page::part
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = Page::duration
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vid",
                        value = Page::vid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = Page::desc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "webLink",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "webLink",
                        value = Page::webLink
                    )
                )
                // Dimension is the only message-typed field. Its type carries Dimension.Companion
                // for the nested value, and its default of null stands for an absent field rather
                // than an empty Dimension.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dimension",
                        number = 9,
                        type = FieldDescriptor.Type.Message(Dimension.Companion),
                        jsonName = "dimension",
                        value = Page::dimension
                    )
                )
                // This is the only field whose proto name, first_frame, differs from its JSON
                // name, firstFrame; the other nine fields use the same string for both.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "first_frame",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "firstFrame",
                        value = Page::firstFrame
                    )
                )
            }
        )
        /**
         * This instance is built once, on first use, with all defaults: cid and page 0, every
         * string empty, dimension null and no unknown fields.
         */
        val defaultInstance: Page by lazy { Page() }
    }
}
