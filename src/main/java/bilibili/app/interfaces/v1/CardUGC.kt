/*
 * Defines CardUGC, an immutable protobuf message with fifteen scalar fields, one nested Relation
 * and a map of unrecognized fields, together with its wire support. Decoding runs through the
 * companion's decodeWith into decodeWithImpl, which lets a MessageDecoder walk the fields and then
 * builds the instance by position. The companion's descriptor lists each field's number, wire
 * type, JSON name and property getter. Merging with plus keeps the other message's scalars, merges
 * the nested relations and joins the unknown fields. orDefault turns a null reference into one
 * lazily built, shared default instance.
 */
package bilibili.app.interfaces.v1
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every property has a default (empty string, zero, false or null), so a message lacking a field
 * still builds. These defaults match the starting values the decoder uses.
 */
@obnerio.Export
data class CardUGC(
    val cover: String = "",
    val progress: Long = 0L,
    val duration: Long = 0L,
    val name: String = "",
    val mid: Long = 0L,
    val displayAttention: Boolean = false,
    val cid: Long = 0L,
    val page: Int = 0,
    val subtitle: String = "",
    val relation: bilibili.app.interfaces.v1.Relation? = null,
    val bvid: String = "",
    val videos: Long = 0L,
    val shortLink: String = "",
    val shareSubtitle: String = "",
    val view: Long = 0L,
    val state: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging delegates to protoMergeImpl. For example, a.plus(b) returns a unchanged when b is
     * null or another message type.
     */
    override operator fun plus(other: obnerio.Message?): CardUGC = protoMergeImpl(other)
    /**
     * The size is computed once on first access and then cached, which holds because all
     * properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance shares the single descriptor held by the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<CardUGC> get() = Companion.descriptor
    /**
     * Compares every property, unknownFields included, so two messages that differ only in
     * unrecognized wire data are unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean { return this === other || other is CardUGC && this.cover == other.cover && this.progress == other.progress && this.duration == other.duration && this.name == other.name && this.mid == other.mid && this.displayAttention == other.displayAttention && this.cid == other.cid && this.page == other.page && this.subtitle == other.subtitle && this.relation == other.relation && this.bvid == other.bvid && this.videos == other.videos && this.shortLink == other.shortLink && this.shareSubtitle == other.shareSubtitle && this.view == other.view && this.state == other.state && this.unknownFields == other.unknownFields }
    /**
     * Folds the same properties as equals in declaration order with multiplier 31, with a null
     * relation adding 0, so equal messages hash equally.
     */
    override fun hashCode(): kotlin.Int { var result = cover.hashCode(); result = 31 * result + progress.hashCode(); result = 31 * result + duration.hashCode(); result = 31 * result + name.hashCode(); result = 31 * result + mid.hashCode(); result = 31 * result + displayAttention.hashCode(); result = 31 * result + cid.hashCode(); result = 31 * result + page.hashCode(); result = 31 * result + subtitle.hashCode(); result = 31 * result + (relation?.hashCode() ?: 0); result = 31 * result + bvid.hashCode(); result = 31 * result + videos.hashCode(); result = 31 * result + shortLink.hashCode(); result = 31 * result + shareSubtitle.hashCode(); result = 31 * result + view.hashCode(); result = 31 * result + state.hashCode(); result = 31 * result + unknownFields.hashCode(); return result }
    
    companion object : obnerio.Message.Companion<CardUGC> {
        /**
         * Built on first use with all defaults and then reused, so orDefault hands out the same
         * instance every time.
         */
        val defaultInstance: CardUGC by lazy { CardUGC() }
        /**
         * Entry point for decoding; all the work is in decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CardUGC = CardUGC.decodeWithImpl(u)
        
        /**
         * Field numbers 1 to 16 here must agree with the when branches in decodeWithImpl and with
         * the constructor order. name uses the snake_case proto form, while jsonName gives the
         * camelCase form. fullName spells the package interface, unlike the Kotlin package
         * interfaces.
         */
        override val descriptor: obnerio.MessageDescriptor<CardUGC> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.CardUGC",
                messageClass = CardUGC::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = CardUGC::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progress",
                        value = CardUGC::progress
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = CardUGC::duration
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CardUGC::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = CardUGC::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_attention",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displayAttention",
                        value = CardUGC::displayAttention
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = CardUGC::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = CardUGC::page
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitle",
                        value = CardUGC::subtitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.interfaces.v1.Relation
                        ),
                        jsonName = "relation",
                        value = CardUGC::relation
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = CardUGC::bvid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "videos",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "videos",
                        value = CardUGC::videos
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "short_link",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shortLink",
                        value = CardUGC::shortLink
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_subtitle",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareSubtitle",
                        value = CardUGC::shareSubtitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "view",
                        value = CardUGC::view
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "state",
                        value = CardUGC::state
                    )
                )
            )
    }
}

/**
 * Every scalar comes from plus because copy is called on it; only relation and unknownFields
 * combine both sides. relation merges this side's value with plus's when this side has one, and
 * otherwise takes plus's. For unknownFields, Map addition lets plus's entry win on a shared field
 * number. Example: if this has name "a" and plus has name "", the result has name "".
 */
private fun CardUGC.protoMergeImpl(plus: Message?): CardUGC = (plus as? CardUGC)?.copy(
    // combine: relation
    relation = relation?.plus(plus.relation) ?: plus.relation,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CardUGC.Companion.decodeWithImpl(u: MessageDecoder): CardUGC {
    // Each local starts at the same default as the constructor, so a field absent from the input
    // keeps its default.
    var cover = ""
    var param = 0L
    var id = 0L
    var title = ""
    var duration = 0L
    var isPreview = false
    var mid = 0L
    var premiere = 0
    var authorName = ""
    var relation: Relation? = null
    var newDesc = ""
    var view = 0L
    var coverLeftText1 = ""
    var coverLeftText2 = ""
    var danmaku = 0L
    var followCount = 0L

    // readMessage calls the lambda once per decoded field and returns the unknown fields, which
    // are passed on unchanged. A repeated field number overwrites the earlier value, relation
    // included, so the last occurrence wins. Numbers outside 1 to 16 match no branch and leave the
    // locals alone.
    val unknownFields = u.readMessage(CardUGC) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // Each cast throws ClassCastException if the decoder supplies a value of another type
            // for that number, for example a Long for field 1.
            1 -> cover = _fieldValue as String
            2 -> param = _fieldValue as Long
            3 -> id = _fieldValue as Long
            4 -> title = _fieldValue as String
            5 -> duration = _fieldValue as Long
            6 -> isPreview = _fieldValue as Boolean
            7 -> mid = _fieldValue as Long
            // Field 8 is int32, so its value is cast to Int, unlike the Long fields around it.
            8 -> premiere = _fieldValue as Int
            9 -> authorName = _fieldValue as String
            10 -> relation = _fieldValue as Relation
            11 -> newDesc = _fieldValue as String
            12 -> view = _fieldValue as Long
            13 -> coverLeftText1 = _fieldValue as String
            14 -> coverLeftText2 = _fieldValue as String
            15 -> danmaku = _fieldValue as Long
            16 -> followCount = _fieldValue as Long
        }
    }

    // Arguments are positional, so they map by order and not by the local names. The value read
    // for field 3 (local id) becomes duration, and field 16 (local followCount) becomes state.
    // Reordering either this list or the constructor parameters would swap fields without any
    // error.
    return CardUGC(
        cover,
        param,
        id,
        title,
        duration,
        isPreview,
        mid,
        premiere,
        authorName,
        relation,
        newDesc,
        view,
        coverLeftText1,
        coverLeftText2,
        danmaku,
        followCount,
        unknownFields
    )
}

/**
 * A null CardUGC yields the shared defaultInstance rather than a new object, so identity checks
 * against defaultInstance hold. JsName exports this function as orDefaultForCardUGC.
 */
@Export
@JsName(name = "orDefaultForCardUGC")
public fun CardUGC?.orDefault(): CardUGC = this ?: CardUGC.defaultInstance
