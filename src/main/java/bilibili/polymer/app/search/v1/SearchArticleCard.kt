/*
 * Defines an immutable protobuf-style message with thirteen numbered fields (strings, 32- and
 * 64-bit integers and one repeated string list) plus a map of unknown fields. The companion's
 * descriptor ties each field number to a name, wire type, property and JSON name. decodeWith hands
 * a MessageDecoder to a private routine that collects values field by field and then builds the
 * instance. The plus operator merges two cards, orDefault turns null into a shared all-default
 * instance, and protoSize is computed once per instance on first use.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Every property has a default, so SearchArticleCard() is the empty message: empty strings, zero
 * numbers, an empty image list and no unknown fields.
 */
@Export
data class SearchArticleCard(
    val title: String = "",
    val cover: String = "",
    val play: Int = 0,
    val like: Int = 0,
    val reply: Int = 0,
    val imageUrls: List<String> = emptyList(),
    val author: String = "",
    val templateId: Int = 0,
    val id: Long = 0,
    val mid: Long = 0,
    val name: String = "",
    val desc: String = "",
    val view: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one; protoMergeImpl decides which side each field comes
     * from.
     */
    override operator fun plus(other: Message?): SearchArticleCard = protoMergeImpl(other)
    /**
     * Cached with lazy because the class is immutable, so the inherited size computation runs at
     * most once per instance and its result stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the type object that obnerio takes for decoding and reflection.
     */
    companion object : Message.Companion<SearchArticleCard> {
        /**
         * Field numbers 1 to 13 here match the branches in decodeWithImpl. image_urls (6) is the
         * only Repeated entry. jsonName gives the camel-case key, so template_id becomes
         * templateId.
         */
        override val descriptor: MessageDescriptor<SearchArticleCard> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.SearchArticleCard",
                SearchArticleCard::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchArticleCard::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "cover",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchArticleCard::cover,
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "play",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchArticleCard::play,
                        jsonName = "play"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "like",
                        4,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchArticleCard::like,
                        jsonName = "like"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "reply",
                        5,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchArticleCard::reply,
                        jsonName = "reply"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "image_urls",
                        6,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        SearchArticleCard::imageUrls,
                        jsonName = "imageUrls"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "author",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchArticleCard::author,
                        jsonName = "author"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "template_id",
                        8,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchArticleCard::templateId,
                        jsonName = "templateId"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "id",
                        9,
                        FieldDescriptor.Type.Primitive.Int64(),
                        SearchArticleCard::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "mid",
                        10,
                        FieldDescriptor.Type.Primitive.Int64(),
                        SearchArticleCard::mid,
                        jsonName = "mid"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "name",
                        11,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchArticleCard::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "desc",
                        12,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchArticleCard::desc,
                        jsonName = "desc"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "view",
                        13,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchArticleCard::view,
                        jsonName = "view"
                    ),
                )
            )

        /**
         * Shared all-default card, created on first access; orDefault returns it in place of null.
         */
        val defaultInstance: SearchArticleCard by lazy { SearchArticleCard() }

        /**
         * Entry point for decoding; all parsing happens in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): SearchArticleCard = decodeWithImpl(u)
    }
}

/**
 * Reads fields in wire order through the callback given to readMessage and stores each in a
 * mutable box, then passes the boxes positionally to the constructor. Boxes start at the message
 * defaults, so a field that never appears keeps "" or 0. A scalar field seen twice keeps its last
 * value.
 */
private fun SearchArticleCard.Companion.decodeWithImpl(u: MessageDecoder): SearchArticleCard {
    // Local names are used as they stand; only position matters. The box filled by field N goes
    // into the N-th constructor parameter, so field 9's Long lands in id and field 1's String
    // lands in title.
    val id = Ref.ObjectRef<Any?>().apply { element = "" }
    val category1_id = Ref.ObjectRef<Any?>().apply { element = "" }
    val category1_parent_id = Ref.IntRef()
    val category2_id = Ref.IntRef()
    val category2_parent_id = Ref.IntRef()
    // Stays null until field 6 first appears, so no builder is created for a card without images.
    val templates = Ref.ObjectRef<ListWithSize.Builder<String>?>().apply { element = null }
    val markInfo_tagName = Ref.ObjectRef<Any?>().apply { element = "" }
    val markInfo_tagId = Ref.IntRef()
    val markInfo_tagJumpId = Ref.LongRef()
    val markInfo_tid = Ref.LongRef()
    val markInfo_color = Ref.ObjectRef<Any?>().apply { element = "" }
    val markInfo_bgColor = Ref.ObjectRef<Any?>().apply { element = "" }
    val source = Ref.IntRef()
    // readMessage calls the lambda once per decoded field with its number and value. Its return
    // value becomes the unknownFields of the result.
    val unknownFields = u.readMessage(this, { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the decoder to yield String for string fields, Int for int32 and
            // Long for int64, as the descriptor declares. Numbers outside 1 to 13 match no branch
            // and leave every box unchanged.
            1 -> id.element = fieldValue as String
            2 -> category1_id.element = fieldValue as String
            3 -> category1_parent_id.element = fieldValue as Int
            4 -> category2_id.element = fieldValue as Int
            5 -> category2_parent_id.element = fieldValue as Int
            // Each occurrence of field 6 arrives as a Sequence of strings and is appended to the
            // same builder. Values from several entries therefore accumulate in order instead of
            // replacing one another.
            6 -> templates.element = (templates.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            7 -> markInfo_tagName.element = fieldValue as String
            8 -> markInfo_tagId.element = fieldValue as Int
            9 -> markInfo_tagJumpId.element = fieldValue as Long
            10 -> markInfo_tid.element = fieldValue as Long
            11 -> markInfo_color.element = fieldValue as String
            12 -> markInfo_bgColor.element = fieldValue as String
            13 -> source.element = fieldValue as Int
        }
    })

    // Arguments are positional and follow the constructor order: title, cover, play, like, reply,
    // imageUrls, author, templateId, id, mid, name, desc, view, unknownFields.
    return SearchArticleCard(
        id.element as String,
        category1_id.element as String,
        category1_parent_id.element,
        category2_id.element,
        category2_parent_id.element,
        ListWithSize.Builder.fixed(templates.element),
        markInfo_tagName.element as String,
        markInfo_tagId.element,
        markInfo_tagJumpId.element,
        markInfo_tid.element,
        markInfo_color.element as String,
        markInfo_bgColor.element as String,
        source.element,
        unknownFields,
    )
}

/**
 * Lets callers read fields of a possibly null card without null checks; for example,
 * null.orDefault().title is the empty string.
 */
@Export
@JsName("orDefaultForSearchArticleCard")
fun SearchArticleCard?.orDefault(): SearchArticleCard =
  this ?: SearchArticleCard.defaultInstance

/**
 * Starts from a copy of the other card, so every scalar field takes the other card's value, even a
 * default one. imageUrls become this card's list followed by the other's, and unknownFields are
 * combined with the other's entry winning on a shared number. A null argument, or a message of
 * another type, returns this card unchanged.
 */
private fun SearchArticleCard.protoMergeImpl(plus: Message?): SearchArticleCard = (plus as? SearchArticleCard)?.let {
    it.copy(
        imageUrls = imageUrls + plus.imageUrls,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
