/*
 * Defines the Page and Stat protobuf messages and supplies merge and decode helpers for them and
 * for Arc, Author, Dimension, Rights, SeasonTheme and StaffInfo. Decoding runs through
 * MessageDecoder.readMessage: each decodeWithImpl keeps one local per field, starting at its
 * default, and lets a callback overwrite it by field number. It then builds the message from those
 * locals plus whatever readMessage returns. Page and Stat route plus to their merge helpers, which
 * copy the other message and combine nested messages, repeated lists and unknown fields into it.
 * Each companion builds its descriptor and default instance lazily, and the orDefault extensions
 * turn a null reference into that shared default.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.app.archive.v1

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver, or Arc.defaultInstance when it is null, so callers can read fields without
 * null checks. The JsName gives this overload its own exported name, because every overload in
 * this file is called orDefault.
 */
@Export
@JsName(name = "orDefaultForArc")
fun Arc?.orDefault() = this ?: Arc.defaultInstance

@Export
@JsName(name = "orDefaultForAuthor")
fun Author?.orDefault() = this ?: Author.defaultInstance

@Export
@JsName(name = "orDefaultForDimension")
fun Dimension?.orDefault() = this ?: Dimension.defaultInstance

/**
 * The Page default still has dimension null, so reading a nested value safely needs
 * dimension.orDefault() as well.
 */
@Export
@JsName(name = "orDefaultForPage")
fun Page?.orDefault() = this ?: Page.defaultInstance

@Export
@JsName(name = "orDefaultForRights")
fun Rights?.orDefault() = this ?: Rights.defaultInstance

@Export
@JsName(name = "orDefaultForSeasonTheme")
fun SeasonTheme?.orDefault() = this ?: SeasonTheme.defaultInstance

@Export
@JsName(name = "orDefaultForStaffInfo")
fun StaffInfo?.orDefault() = this ?: StaffInfo.defaultInstance

/**
 * On null this yields Stat.defaultInstance, the same object on every call, with all counters 0 and
 * no unknown fields.
 */
@Export
@JsName(name = "orDefaultForStat")
fun Stat?.orDefault() = this ?: Stat.defaultInstance

/**
 * Only dimension is a nested message.
 */
data class Page (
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
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to the private Page.protoMergeImpl below; a null or non-Page argument returns this
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): Page = protoMergeImpl(other)
    /**
     * Reads the companion's lazy descriptor, so every Page instance shares one descriptor object.
     */
    override val descriptor: obnerio.MessageDescriptor<Page> get() = Companion.descriptor
    /**
     * Computed on first access by the Message interface's default and then cached, which relies on
     * the instance not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Page> {
        /**
         * Built once on first access: cid and duration are 0, page is 0, strings are empty,
         * dimension is null and there are no unknown fields.
         */
        val defaultInstance: Page by lazy { Page() }
        override fun decodeWith(u: obnerio.MessageDecoder): Page = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives the property reference this@Companion::descriptor rather
         * than its value. Reading descriptor inside this initializer would re-enter the same lazy
         * block.
         */
        override val descriptor: obnerio.MessageDescriptor<Page> by lazy {
            // The capacity of 10 matches the ten fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Page, *>>(10)
            fieldsList.apply {
                // Each entry pairs a schema name and field number with a Kotlin property getter.
                // The number must agree with the matching branch in Page.Companion.decodeWithImpl;
                // for example, 1 feeds cid in both places.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "cid", value = Page::cid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "page", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "page", value = Page::page))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "from", value = Page::from))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "part", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "part", value = Page::part))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "duration", value = Page::duration))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vid", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "vid", value = Page::vid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "desc", value = Page::desc))
                // name keeps the schema's snake_case web_link while jsonName uses webLink;
                // first_frame and firstFrame below follow the same split.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "web_link", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "webLink", value = Page::webLink))
                // The type names Dimension.Companion, pointing the decoder at Dimension's
                // companion for this nested message.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dimension", number = 9, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion), jsonName = "dimension", value = Page::dimension))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "first_frame", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "firstFrame", value = Page::firstFrame))
            }
            // fullName is the package-qualified schema name, and messageCompanion links the
            // descriptor back to this companion.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.archive.v1.Page",
                messageClass = Page::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Holds eleven scalar fields with no nested or repeated ones, so merging it combines only
 * unknownFields.
 */
data class Stat (
    val aid: Long = 0L,
    val view: Int = 0,
    val danmaku: Int = 0,
    val reply: Int = 0,
    val fav: Int = 0,
    val coin: Int = 0,
    val share: Int = 0,
    val nowRank: Int = 0,
    val hisRank: Int = 0,
    val like: Int = 0,
    val dislike: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null or non-Stat argument returns this unchanged; otherwise the private
     * Stat.protoMergeImpl builds the result.
     */
    override operator fun plus(other: obnerio.Message?): Stat = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Stat> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Stat> {
        val defaultInstance: Stat by lazy { Stat() }
        override fun decodeWith(u: obnerio.MessageDecoder): Stat = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Stat> by lazy {
            // The capacity of 11 matches the eleven fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Stat, *>>(11)
            fieldsList.apply {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "aid", value = Stat::aid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "view", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "view", value = Stat::view))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "danmaku", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "danmaku", value = Stat::danmaku))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reply", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "reply", value = Stat::reply))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fav", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "fav", value = Stat::fav))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "coin", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "coin", value = Stat::coin))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "share", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "share", value = Stat::share))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "now_rank", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "nowRank", value = Stat::nowRank))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "his_rank", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "hisRank", value = Stat::hisRank))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "like", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "like", value = Stat::like))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dislike", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "dislike", value = Stat::dislike))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.archive.v1.Stat",
                messageClass = Stat::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Returns this when plus is null or not an Arc. Otherwise the result starts as a copy of plus, so
 * its scalars win. tags and staffInfo take the receiver's items followed by those of plus. Each
 * nested message is the receiver's value plus the other's, or the other's value when the
 * receiver's is null. For example, if the receiver's rights is null and the other's is R, the
 * result has R.
 */
@Suppress("UNCHECKED_CAST")
internal fun Arc.protoMergeImpl(plus: obnerio.Message?): Arc = (plus as? Arc)?.let {
    it.copy(
        tags = tags + plus.tags,
        rights = rights?.plus(plus.rights) ?: plus.rights,
        author = author?.plus(plus.author) ?: plus.author,
        stat = stat?.plus(plus.stat) ?: plus.stat,
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        staffInfo = staffInfo + plus.staffInfo,
        seasonTheme = seasonTheme?.plus(plus.seasonTheme) ?: plus.seasonTheme,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only unknownFields is combined; every other property comes from plus as it stands. When a key
 * appears in both maps, the entry from plus wins: {5: a} + {5: b, 7: c} gives {5: b, 7: c}.
 */
@Suppress("UNCHECKED_CAST")
internal fun Author.protoMergeImpl(plus: obnerio.Message?): Author = (plus as? Author)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same shape as the Author merge: plus is kept apart from its combined unknownFields.
 */
@Suppress("UNCHECKED_CAST")
internal fun Dimension.protoMergeImpl(plus: obnerio.Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The only nested field is merged. If the receiver has dimension D1 and plus has D2, the result
 * holds D1 + D2, built by Dimension's merge as a copy of D2 with the two unknownFields maps
 * combined. A null receiver dimension yields D2.
 */
@Suppress("UNCHECKED_CAST")
private fun Page.protoMergeImpl(plus: obnerio.Message?): Page = (plus as? Page)?.let {
    it.copy(
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same shape as the Author merge.
 */
@Suppress("UNCHECKED_CAST")
internal fun Rights.protoMergeImpl(plus: obnerio.Message?): Rights = (plus as? Rights)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same shape as the Author merge.
 */
@Suppress("UNCHECKED_CAST")
internal fun SeasonTheme.protoMergeImpl(plus: obnerio.Message?): SeasonTheme = (plus as? SeasonTheme)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same shape as the Author merge; this merges a single StaffInfo, while the staffInfo list in Arc
 * is concatenated.
 */
@Suppress("UNCHECKED_CAST")
internal fun StaffInfo.protoMergeImpl(plus: obnerio.Message?): StaffInfo = (plus as? StaffInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Stat has no nested fields, so the result equals plus except that its unknownFields also carries
 * the receiver's entries.
 */
@Suppress("UNCHECKED_CAST")
private fun Stat.protoMergeImpl(plus: obnerio.Message?): Stat = (plus as? Stat)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The suppression covers the Sequence<String> and Sequence<StaffInfo> casts, whose element types
 * cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun Arc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Arc {
    // Locals start at the field defaults, and a field missing from the input keeps its default in
    // the result.
    var aid = 0L
    var videos = 0L
    var typeId = 0
    var typeName = ""
    var copyright = 0
    var pic = ""
    var title = ""
    var pubdate = 0L
    var ctime = 0L
    var desc = ""
    var state = 0
    var access = 0
    var attribute = 0
    var duration = ""
    // Stays null until the first field 15 arrives; Builder.fixed then turns it, possibly still
    // null, into the list passed to Arc.
    var tags: obnerio.ListWithSize.Builder<String>? = null
    var tid = 0L
    var cid = 0L
    var dynamic = 0L
    var shortLinkV2 = ""
    var firstFrame = 0L
    var rights: Rights? = null
    var author: Author? = null
    var stat: Stat? = null
    var dynamicV2 = ""
    var bvid = ""
    var seasonId = 0L
    var dimension: Dimension? = null
    var staffInfo: obnerio.ListWithSize.Builder<StaffInfo>? = null
    var skipDynamic = 0L
    var skipCard = 0L
    var seasonTheme: SeasonTheme? = null
    var archiveType = ""
    var contentAttr = 0
    var jumpAttr = ""

    // readMessage calls the callback once per field read. A scalar or nested message seen twice
    // ends up with the later value, because the branches assign rather than merge. The value
    // readMessage returns is passed as Arc's final constructor argument.
    return u.readMessage(Arc) { fieldNum, fieldVal -> when (fieldNum) {
        // Each cast relies on the decoder handing the value in the Kotlin type for that field; a
        // mismatch throws ClassCastException.
        1 -> aid = fieldVal as Long
        2 -> videos = fieldVal as Long
        3 -> typeId = fieldVal as Int
        4 -> typeName = fieldVal as String
        5 -> copyright = fieldVal as Int
        6 -> pic = fieldVal as String
        7 -> title = fieldVal as String
        8 -> pubdate = fieldVal as Long
        9 -> ctime = fieldVal as Long
        10 -> desc = fieldVal as String
        11 -> state = fieldVal as Int
        12 -> access = fieldVal as Int
        13 -> attribute = fieldVal as Int
        14 -> duration = fieldVal as String
        // Every occurrence appends its sequence, so two field-15 entries carrying ["a"] and ["b",
        // "c"] yield tags ["a", "b", "c"].
        15 -> tags = (tags ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<String> }
        16 -> tid = fieldVal as Long
        17 -> cid = fieldVal as Long
        18 -> dynamic = fieldVal as Long
        19 -> shortLinkV2 = fieldVal as String
        20 -> firstFrame = fieldVal as Long
        21 -> rights = fieldVal as Rights
        22 -> author = fieldVal as Author
        23 -> stat = fieldVal as Stat
        24 -> dynamicV2 = fieldVal as String
        25 -> bvid = fieldVal as String
        26 -> seasonId = fieldVal as Long
        27 -> dimension = fieldVal as Dimension
        // The StaffInfo items accumulate in the same way as tags, in input order.
        28 -> staffInfo = (staffInfo ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<StaffInfo> }
        29 -> skipDynamic = fieldVal as Long
        30 -> skipCard = fieldVal as Long
        31 -> seasonTheme = fieldVal as SeasonTheme
        // Numbering jumps from 31 to 40. Numbers without a branch, such as 35, fall to else and
        // leave every local untouched.
        40 -> archiveType = fieldVal as String
        41 -> contentAttr = fieldVal as Int
        42 -> jumpAttr = fieldVal as String
        else -> { }
    } }.let { Arc(aid, videos, typeId, typeName, copyright, pic, title, pubdate, ctime, desc, state, access, attribute, duration, obnerio.ListWithSize.Builder.fixed(tags), tid, cid, dynamic, shortLinkV2, firstFrame, rights, author, stat, dynamicV2, bvid, seasonId, dimension, obnerio.ListWithSize.Builder.fixed(staffInfo), skipDynamic, skipCard, seasonTheme, archiveType, contentAttr, jumpAttr, it) }
}

/**
 * Follows the Arc decoder's pattern for three scalar fields, and needs no suppression because it
 * has no generic casts.
 */
internal fun Author.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Author {
    var mid = 0L
    var name = ""
    var face = ""

    return u.readMessage(Author) { fieldNum, fieldVal -> when (fieldNum) {
        1 -> mid = fieldVal as Long
        2 -> name = fieldVal as String
        3 -> face = fieldVal as String
        else -> { }
    } }.let { Author(mid, name, face, it) }
}

/**
 * The three Long fields default to 0 when absent.
 */
internal fun Dimension.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Dimension {
    var width = 0L
    var height = 0L
    var rotate = 0L

    return u.readMessage(Dimension) { fieldNum, fieldVal -> when (fieldNum) {
        1 -> width = fieldVal as Long
        2 -> height = fieldVal as Long
        3 -> rotate = fieldVal as Long
        else -> { }
    } }.let { Dimension(width, height, rotate, it) }
}

/**
 * Private, reached only through Page's decodeWith. Its branch numbers mirror those in Page's
 * descriptor, and the value readMessage returns becomes Page's unknownFields.
 */
private fun Page.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Page {
    var cid = 0L
    var page = 0
    var from = ""
    var part = ""
    var duration = 0L
    var vid = ""
    var desc = ""
    var webLink = ""
    var dimension: Dimension? = null
    var firstFrame = ""

    return u.readMessage(Page) { fieldNum, fieldVal -> when (fieldNum) {
        1 -> cid = fieldVal as Long
        2 -> page = fieldVal as Int
        3 -> from = fieldVal as String
        4 -> part = fieldVal as String
        5 -> duration = fieldVal as Long
        6 -> vid = fieldVal as String
        7 -> desc = fieldVal as String
        8 -> webLink = fieldVal as String
        // Assigns rather than merges, so a second field 9 replaces the first Dimension.
        9 -> dimension = fieldVal as Dimension
        10 -> firstFrame = fieldVal as String
        else -> { }
    } }.let { Page(cid, page, from, part, duration, vid, desc, webLink, dimension, firstFrame, it) }
}

/**
 * All fourteen fields are Int values that default to 0 when absent.
 */
internal fun Rights.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Rights {
    var bp = 0
    var elec = 0
    var download = 0
    var movie = 0
    var pay = 0
    var hd5 = 0
    var noReprint = 0
    var autoplay = 0
    var ugcPay = 0
    var isCooperation = 0
    var ugcPayPreview = 0
    var noBackground = 0
    var cleanMode = 0
    var isSteinGate = 0

    return u.readMessage(Rights) { fieldNum, fieldVal -> when (fieldNum) {
        1 -> bp = fieldVal as Int
        2 -> elec = fieldVal as Int
        3 -> download = fieldVal as Int
        4 -> movie = fieldVal as Int
        5 -> pay = fieldVal as Int
        6 -> hd5 = fieldVal as Int
        7 -> noReprint = fieldVal as Int
        8 -> autoplay = fieldVal as Int
        9 -> ugcPay = fieldVal as Int
        10 -> isCooperation = fieldVal as Int
        11 -> ugcPayPreview = fieldVal as Int
        12 -> noBackground = fieldVal as Int
        13 -> cleanMode = fieldVal as Int
        14 -> isSteinGate = fieldVal as Int
        else -> { }
    } }.let { Rights(bp, elec, download, movie, pay, hd5, noReprint, autoplay, ugcPay, isCooperation, ugcPayPreview, noBackground, cleanMode, isSteinGate, it) }
}

/**
 * The three String fields default to empty when absent.
 */
internal fun SeasonTheme.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonTheme {
    var themeColor = ""
    var ext = ""
    var headerImg = ""

    return u.readMessage(SeasonTheme) { fieldNum, fieldVal -> when (fieldNum) {
        1 -> themeColor = fieldVal as String
        2 -> ext = fieldVal as String
        3 -> headerImg = fieldVal as String
        else -> { }
    } }.let { SeasonTheme(themeColor, ext, headerImg, it) }
}

/**
 * Decodes one StaffInfo; the Arc decoder receives these in sequences for field 28.
 */
internal fun StaffInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StaffInfo {
    var mid = 0L
    var title = ""
    var attention = 0L

    return u.readMessage(StaffInfo) { fieldNum, fieldVal -> when (fieldNum) {
        1 -> mid = fieldVal as Long
        2 -> title = fieldVal as String
        3 -> attention = fieldVal as Long
        else -> { }
    } }.let { StaffInfo(mid, title, attention, it) }
}

/**
 * Private, reached only through Stat's decodeWith. Field 1 is a Long and fields 2 to 11 are Ints,
 * matching the Int64 and Int32 types in Stat's descriptor.
 */
private fun Stat.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Stat {
    var aid = 0L
    var view = 0
    var danmaku = 0
    var reply = 0
    var fav = 0
    var coin = 0
    var share = 0
    var nowRank = 0
    var hisRank = 0
    var like = 0
    var dislike = 0

    // The value readMessage returns becomes Stat's unknownFields, so unknown numbers dropped by
    // the else branch are not lost from the result through this callback.
    return u.readMessage(Stat) { fieldNum, fieldVal -> when (fieldNum) {
        1 -> aid = fieldVal as Long
        2 -> view = fieldVal as Int
        3 -> danmaku = fieldVal as Int
        4 -> reply = fieldVal as Int
        5 -> fav = fieldVal as Int
        6 -> coin = fieldVal as Int
        7 -> share = fieldVal as Int
        8 -> nowRank = fieldVal as Int
        9 -> hisRank = fieldVal as Int
        10 -> like = fieldVal as Int
        11 -> dislike = fieldVal as Int
        else -> { }
    } }.let { Stat(aid, view, danmaku, reply, fav, coin, share, nowRank, hisRank, like, dislike, it) }
}
