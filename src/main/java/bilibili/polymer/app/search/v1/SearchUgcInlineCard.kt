/*
 * Holds an inline video search card made of texts, a duration, two 64-bit ids and two nested
 * messages, SearchInlineData and FullTextResult. decodeWithImpl reads fields 1 to 10 into local
 * vars and builds the card positionally, while other numbers come back from readMessage as
 * unknownFields. plus merges the nested messages pairwise and otherwise keeps the incoming card's
 * values.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SearchUgcInlineCard(
    val desc: String = "",
    val cover: String = "",
    val coverRight: String = "",
    val duration: Int = 0,
    val durationText: String = "",
    val type: String = "",
    val cid: Long = 0L,
    val aid: Long = 0L,
    val ugcInline: SearchInlineData? = null,
    val fullText: FullTextResult? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchUgcInlineCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchUgcInlineCard> get() = Companion.descriptor
    /**
     * The size is computed on first access and reused. No property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchUgcInlineCard> {
        val defaultInstance: SearchUgcInlineCard by lazy { SearchUgcInlineCard() }
        override fun decodeWith(u: MessageDecoder): SearchUgcInlineCard = SearchUgcInlineCard.decodeWithImpl(u)

        /**
         * The descriptor types line up with the decode casts: Int32 for duration pairs with as
         * Int, and Int64 for cid and aid pairs with as Long.
         */
        override val descriptor: MessageDescriptor<SearchUgcInlineCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchUgcInlineCard",
            messageClass = SearchUgcInlineCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "desc", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "desc", value = SearchUgcInlineCard::desc),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "cover", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = SearchUgcInlineCard::cover),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "cover_right", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverRight", value = SearchUgcInlineCard::coverRight),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "duration", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "duration", value = SearchUgcInlineCard::duration),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "duration_text", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "durationText", value = SearchUgcInlineCard::durationText),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "type", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "type", value = SearchUgcInlineCard::type),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "cid", number = 7, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "cid", value = SearchUgcInlineCard::cid),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "aid", number = 8, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "aid", value = SearchUgcInlineCard::aid),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "ugc_inline", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = SearchInlineData), jsonName = "ugcInline", value = SearchUgcInlineCard::ugcInline),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "full_text", number = 10, type = FieldDescriptor.Type.Message(messageCompanion = FullTextResult), jsonName = "fullText", value = SearchUgcInlineCard::fullText)
            )
        )
    }
}

/**
 * Same merge rule: scalars come from the incoming card, and nested messages merge onto this card's
 * values.
 */
private fun SearchUgcInlineCard.protoMergeImpl(plus: Message?): SearchUgcInlineCard = (plus as? SearchUgcInlineCard)?.let {
    // copy starts from the incoming card. For example, this {ugcInline=A, fullText=null} plus
    // {ugcInline=B, fullText=F, duration=30} gives ugcInline A.plus(B), fullText F and duration
    // 30.
    it.copy(
        ugcInline = ugcInline?.plus(it.ugcInline) ?: it.ugcInline,
        fullText = fullText?.plus(it.fullText) ?: it.fullText,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Null maps to the one lazily built default instance.
 */
@Export
@JsName("orDefaultForSearchUgcInlineCard")
fun SearchUgcInlineCard?.orDefault(): SearchUgcInlineCard =
    this ?: SearchUgcInlineCard.defaultInstance

/**
 * Here cid and aid are both Long, fields 7 and 8.
 */
private fun SearchUgcInlineCard.Companion.decodeWithImpl(u: MessageDecoder): SearchUgcInlineCard {
    // Zero and empty defaults stand in for absent fields, so a card carrying duration 0 on the
    // wire decodes the same as one without it.
    var desc: String = ""
    var cover: String = ""
    var coverRight: String = ""
    var duration: Int = 0
    var durationText: String = ""
    var type: String = ""
    var cid: Long = 0
    var aid: Long = 0
    // rcmdInline holds field 9 and is passed into the ugcInline slot of the constructor.
    var rcmdInline: SearchInlineData? = null
    var fullText: FullTextResult? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverRight = fieldValue as String
            4 -> duration = fieldValue as Int
            5 -> durationText = fieldValue as String
            6 -> type = fieldValue as String
            // Field 7 goes to cid and field 8 to aid. Both are Long, so swapping them in the
            // constructor call below would still compile.
            7 -> cid = fieldValue as Long
            8 -> aid = fieldValue as Long
            9 -> rcmdInline = fieldValue as SearchInlineData
            10 -> fullText = fieldValue as FullTextResult
        }
    }

    // There are ten decoded values followed by unknownFields, in constructor order, and rcmdInline
    // fills the ugcInline slot.
    return SearchUgcInlineCard(
        desc, cover,
        coverRight,
        duration,
        durationText,
        type,
        cid,
        aid,
        rcmdInline,
        fullText,
        unknownFields,
    )
}
