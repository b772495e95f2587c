/*
 * Holds a sixteen-field message that nests Page, Stat and Author from the archive package and
 * BadgeStyle from this package. The descriptor maps each property to its wire number and type.
 * decodeWithImpl collects values in locals through the readMessage callback and passes the
 * returned unknown fields by name. protoMergeImpl combines two instances by taking plus's scalars
 * and merging the four nested messages. Wire numbers run 1, 2 and then 4 to 17, and the descriptor
 * and the decoder must keep that same numbering.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Page
import bilibili.app.archive.v1.Stat
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Nested messages are nullable and default to null. Scalars default to 0, "" or false.
 */
@Export
data class Episode(
    val param: Long = 0L,
    val epid: Long = 0L,
    val cid: Long = 0L,
    val bvid: String = "",
    val title: String = "",
    val longTitle: String = "",
    val page: Page? = null,
    val stat: Stat? = null,
    val cover: String = "",
    val author: Author? = null,
    val state: String = "",
    val badgeStyle: BadgeStyle? = null,
    val isDeleted: Boolean = false,
    val isPreview: Boolean = false,
    val showBadge: Boolean = false,
    val showTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access, since none of the properties can
     * change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Episode> {
        val defaultInstance: Episode by lazy { Episode() }

        /**
         * The capacity of 16 matches the sixteen entries. Number 3 has no entry, so the descriptor
         * ties it to no property, just as the decoder does.
         */
        override val descriptor: MessageDescriptor<Episode> =
            MessageDescriptor(
                "bilibili.app.view.v1.Episode", Episode::class, Companion,
                buildList(16) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "param", 1, FieldDescriptor.Type.Primitive.Int64(),
                            Episode::param, jsonName = "param"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "epid", 2, FieldDescriptor.Type.Primitive.Int64(),
                            Episode::epid, jsonName = "epid"
                        )
                    )
                    // cid is number 4, not 3. Renumbering here without changing the decoder's
                    // branch would send its value into the wrong property or cause a failed cast.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "cid", 4, FieldDescriptor.Type.Primitive.Int64(),
                            Episode::cid, jsonName = "cid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "bvid", 5, FieldDescriptor.Type.Primitive.String(),
                            Episode::bvid, jsonName = "bvid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "title", 6, FieldDescriptor.Type.Primitive.String(),
                            Episode::title, jsonName = "title"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "long_title", 7, FieldDescriptor.Type.Primitive.String(),
                            Episode::longTitle, jsonName = "longTitle"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "page", 8, FieldDescriptor.Type.Message(Page.Companion),
                            Episode::page, jsonName = "page"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "stat", 9, FieldDescriptor.Type.Message(Stat.Companion),
                            Episode::stat, jsonName = "stat"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "cover", 10, FieldDescriptor.Type.Primitive.String(),
                            Episode::cover, jsonName = "cover"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "author", 11, FieldDescriptor.Type.Message(Author.Companion),
                            Episode::author, jsonName = "author"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "state", 12, FieldDescriptor.Type.Primitive.String(),
                            Episode::state, jsonName = "state"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "badge_style", 13, FieldDescriptor.Type.Message(BadgeStyle.Companion),
                            Episode::badgeStyle, jsonName = "badgeStyle"
                        )
                    )
                    // The three Bool fields must be cast as Boolean in branches 14 to 16 of the
                    // decoder.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "is_deleted", 14, FieldDescriptor.Type.Primitive.Bool(),
                            Episode::isDeleted, jsonName = "isDeleted"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "is_preview", 15, FieldDescriptor.Type.Primitive.Bool(),
                            Episode::isPreview, jsonName = "isPreview"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "show_badge", 16, FieldDescriptor.Type.Primitive.Bool(),
                            Episode::showBadge, jsonName = "showBadge"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "show_title", 17, FieldDescriptor.Type.Primitive.String(),
                            Episode::showTitle, jsonName = "showTitle"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * For each of page, stat, author and badgeStyle, a null on this side takes plus's value, and
 * otherwise this side's plus is called with plus's value. For example, this.page = null and
 * plus.page = P gives P, while this.stat = S and plus.stat = T gives S.plus(T). Every other field
 * comes from plus, so plus.isDeleted = false overrides this.isDeleted = true.
 */
private fun Episode.protoMergeImpl(plus: Message?): Episode = (plus as? Episode)?.let {
    it.copy(
        page = page?.plus(plus.page) ?: it.page,
        stat = stat?.plus(plus.stat) ?: it.stat,
        author = author?.plus(plus.author) ?: it.author,
        badgeStyle = badgeStyle?.plus(plus.badgeStyle) ?: it.badgeStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * obnerio.MessageDecoder, written out in full here, is the same type the file imports.
 */
private fun Episode.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Episode {
    // Scalars start at their proto3 defaults, so absent fields decode to 0, "" or false.
    var param: Long = 0L
    var epid: Long = 0L
    var cid: Long = 0L
    var bvid: String = ""
    var title: String = ""
    var longTitle: String = ""
    // Message fields default to null rather than an empty instance. Callers can then tell a
    // missing page, stat, author or badge style from one that was sent.
    var page: Page? = null
    var stat: Stat? = null
    var cover: String = ""
    var author: Author? = null
    var state: String = ""
    var badgeStyle: BadgeStyle? = null
    var isDeleted: Boolean = false
    var isPreview: Boolean = false
    var showBadge: Boolean = false
    var showTitle: String = ""

    // The lambda assigns by field number, and its casts must match the descriptor types. The map
    // that readMessage returns becomes the instance's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> param = fieldValue as Long
            2 -> epid = fieldValue as Long
            // No branch handles field number 3, so its value is never assigned to any Episode
            // field.
            4 -> cid = fieldValue as Long
            5 -> bvid = fieldValue as String
            6 -> title = fieldValue as String
            7 -> longTitle = fieldValue as String
            8 -> page = fieldValue as Page
            9 -> stat = fieldValue as Stat
            10 -> cover = fieldValue as String
            11 -> author = fieldValue as Author
            12 -> state = fieldValue as String
            13 -> badgeStyle = fieldValue as BadgeStyle
            14 -> isDeleted = fieldValue as Boolean
            15 -> isPreview = fieldValue as Boolean
            16 -> showBadge = fieldValue as Boolean
            17 -> showTitle = fieldValue as String
        }
    }

    // Everything except unknownFields is positional in constructor order. Adding or reordering a
    // property means updating this list in step.
    return Episode(param, epid, cid, bvid, title, longTitle, page, stat, cover, author, state, badgeStyle, isDeleted, isPreview, showBadge, showTitle, unknownFields = unknownFields)
}
