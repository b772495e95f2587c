/*
 * Defines an immutable protobuf message with 32 numbered fields, plus its descriptor, merge and
 * decode logic, on top of the obnerio runtime. Decoding enters through Companion.decodeWith. The
 * MessageDecoder hands each field it reads to a callback that fills local variables, and those
 * locals are then passed by position into the constructor. Merging with plus copies the incoming
 * message and combines only the nested dimension, both repeated badge lists and the unknown fields
 * with the current ones. The companion's descriptor records each field's wire name, number, type
 * and getter, and orDefault swaps null for a lazily built instance with every field at its
 * default.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Each constructor default is the protobuf zero value: empty string, 0, false, enum value 0, null
 * for the nested message and an empty list for repeated fields. So MdlDynArchive() equals a
 * message with nothing set.
 */
@Export
data class MdlDynArchive(
    val title: String = "", 
    val cover: String = "", 
    val uri: String = "", 
    val coverLeftText1: String = "", 
    val coverLeftText2: String = "", 
    val coverLeftText3: String = "", 
    val avid: Long = 0, 
    val cid: Long = 0, 
    val mediaType: MediaType = MediaType.fromValue(0), 
    val dimension: Dimension? = null, 
    val badge: List<VideoBadge> = emptyList(), 
    val canPlay: Boolean = false, 
    val stype: VideoType = VideoType.fromValue(0), 
    val isPGC: Boolean = false, 
    val inlineURL: String = "", 
    val episodeId: Long = 0, 
    val subType: Int = 0, 
    val pgcSeasonId: Long = 0, 
    val playIcon: String = "", 
    val duration: Long = 0, 
    val jumpUrl: String = "", 
    val isPreview: Boolean = false, 
    val badgeCategory: List<VideoBadge> = emptyList(), 
    val isFeature: Boolean = false, 
    val reserveType: ReserveType = ReserveType.fromValue(0), 
    val bvid: String = "", 
    val view: Int = 0, 
    val showPremiereBadge: Boolean = false, 
    val premiereCard: Boolean = false, 
    val showProgress: Boolean = false, 
    val partDuration: Long = 0, 
    val partProgress: Long = 0, 
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. A null argument, or a message of another type, returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): MdlDynArchive = protoMergeImpl(other)
    /**
     * Every instance shares the single companion descriptor.
     */
    override val descriptor: MessageDescriptor<MdlDynArchive> get() = Companion.descriptor
    /**
     * The inherited size computation runs once per instance and is cached. Because every property
     * is a val, the cached value is reused on later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    /**
     * The companion is the Message.Companion for this type, so runtime code decodes and describes
     * the message through it.
     */
    companion object : Message.Companion<MdlDynArchive> {
        /**
         * Built on first use and then shared by every orDefault call on a null receiver.
         */
        val defaultInstance: MdlDynArchive by lazy { MdlDynArchive() }
        override fun decodeWith(u: MessageDecoder): MdlDynArchive = decodeWithImpl(u)
        
        /**
         * Each FieldDescriptor gets this@Companion::descriptor as a property reference, not a
         * value. The descriptor is still being built while this list is evaluated, so the
         * reference lets fields reach it later.
         */
        override val descriptor: MessageDescriptor<MdlDynArchive> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynArchive",
                messageClass = MdlDynArchive::class,
                messageCompanion = this,
                fields = buildList(32) {
                    // Arguments in order are the owning descriptor, the protobuf field name, the
                    // field number, the wire type, the property getter, a boolean flag and the
                    // JSON name.
                    add(FieldDescriptor(this@Companion::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(), MdlDynArchive::title, false, "title"))
                    add(FieldDescriptor(this@Companion::descriptor, "cover", 2, FieldDescriptor.Type.Primitive.String(), MdlDynArchive::cover, false, "cover"))
                    add(FieldDescriptor(this@Companion::descriptor, "uri", 3, FieldDescriptor.Type.Primitive.String(), MdlDynArchive::uri, false, "uri"))
                    add(FieldDescriptor(this@Companion::descriptor, "cover_left_text_1", 4, FieldDescriptor.Type.Primitive.String(), MdlDynArchive::coverLeftText1, false, "coverLeftText1"))
                    add(FieldDescriptor(this@Companion::descriptor, "cover_left_text_2", 5, FieldDescriptor.Type.Primitive.String(), MdlDynArchive::coverLeftText2, false, "coverLeftText2"))
                    add(FieldDescriptor(this@Companion::descriptor, "cover_left_text_3", 6, FieldDescriptor.Type.Primitive.String(), MdlDynArchive::coverLeftText3, false, "coverLeftText3"))
                    // Int64 fields map to Long properties, and Int32 fields (17 and 27) map to
                    // Int.
                    add(FieldDescriptor(this@Companion::descriptor, "avid", 7, FieldDescriptor.Type.Primitive.Int64(), MdlDynArchive::avid, false, "avid"))
                    add(FieldDescriptor(this@Companion::descriptor, "cid", 8, FieldDescriptor.Type.Primitive.Int64(), MdlDynArchive::cid, false, "cid"))
                    // Enum fields carry the enum's companion so values can be turned into
                    // MediaType instances.
                    add(FieldDescriptor(this@Companion::descriptor, "media_type", 9, FieldDescriptor.Type.Enum(MediaType), MdlDynArchive::mediaType, false, "mediaType"))
                    // A singular message field backed by a nullable property, which stays null
                    // when absent.
                    add(FieldDescriptor(this@Companion::descriptor, "dimension", 10, FieldDescriptor.Type.Message(Dimension), MdlDynArchive::dimension, false, "dimension"))
                    // A repeated message field backed by a List of VideoBadge. Field 23 uses the
                    // same type.
                    add(FieldDescriptor(this@Companion::descriptor, "badge", 11, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(VideoBadge)), MdlDynArchive::badge, false, "badge"))
                    add(FieldDescriptor(this@Companion::descriptor, "can_play", 12, FieldDescriptor.Type.Primitive.Bool(), MdlDynArchive::canPlay, false, "canPlay"))
                    add(FieldDescriptor(this@Companion::descriptor, "stype", 13, FieldDescriptor.Type.Enum(VideoType), MdlDynArchive::stype, false, "stype"))
                    add(FieldDescriptor(this@Companion::descriptor, "isPGC", 14, FieldDescriptor.Type.Primitive.Bool(), MdlDynArchive::isPGC, false, "isPGC"))
                    add(FieldDescriptor(this@Companion::descriptor, "inlineURL", 15, FieldDescriptor.Type.Primitive.String(), MdlDynArchive::inlineURL, false, "inlineURL"))
                    // Field names written in PascalCase keep that spelling as their JSON name:
                    // EpisodeId stays EpisodeId, not episodeId.
                    add(FieldDescriptor(this@Companion::descriptor, "EpisodeId", 16, FieldDescriptor.Type.Primitive.Int64(), MdlDynArchive::episodeId, false, "EpisodeId"))
                    add(FieldDescriptor(this@Companion::descriptor, "SubType", 17, FieldDescriptor.Type.Primitive.Int32(), MdlDynArchive::subType, false, "SubType"))
                    add(FieldDescriptor(this@Companion::descriptor, "PgcSeasonId", 18, FieldDescriptor.Type.Primitive.Int64(), MdlDynArchive::pgcSeasonId, false, "PgcSeasonId"))
                    add(FieldDescriptor(this@Companion::descriptor, "play_icon", 19, FieldDescriptor.Type.Primitive.String(), MdlDynArchive::playIcon, false, "playIcon"))
                    add(FieldDescriptor(this@Companion::descriptor, "duration", 20, FieldDescriptor.Type.Primitive.Int64(), MdlDynArchive::duration, false, "duration"))
                    add(FieldDescriptor(this@Companion::descriptor, "jump_url", 21, FieldDescriptor.Type.Primitive.String(), MdlDynArchive::jumpUrl, false, "jumpUrl"))
                    add(FieldDescriptor(this@Companion::descriptor, "is_preview", 22, FieldDescriptor.Type.Primitive.Bool(), MdlDynArchive::isPreview, false, "isPreview"))
                    add(FieldDescriptor(this@Companion::descriptor, "badge_category", 23, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(VideoBadge)), MdlDynArchive::badgeCategory, false, "badgeCategory"))
                    add(FieldDescriptor(this@Companion::descriptor, "is_feature", 24, FieldDescriptor.Type.Primitive.Bool(), MdlDynArchive::isFeature, false, "isFeature"))
                    add(FieldDescriptor(this@Companion::descriptor, "reserve_type", 25, FieldDescriptor.Type.Enum(ReserveType), MdlDynArchive::reserveType, false, "reserveType"))
                    add(FieldDescriptor(this@Companion::descriptor, "bvid", 26, FieldDescriptor.Type.Primitive.String(), MdlDynArchive::bvid, false, "bvid"))
                    add(FieldDescriptor(this@Companion::descriptor, "view", 27, FieldDescriptor.Type.Primitive.Int32(), MdlDynArchive::view, false, "view"))
                    add(FieldDescriptor(this@Companion::descriptor, "show_premiere_badge", 28, FieldDescriptor.Type.Primitive.Bool(), MdlDynArchive::showPremiereBadge, false, "showPremiereBadge"))
                    add(FieldDescriptor(this@Companion::descriptor, "premiere_card", 29, FieldDescriptor.Type.Primitive.Bool(), MdlDynArchive::premiereCard, false, "premiereCard"))
                    add(FieldDescriptor(this@Companion::descriptor, "show_progress", 30, FieldDescriptor.Type.Primitive.Bool(), MdlDynArchive::showProgress, false, "showProgress"))
                    add(FieldDescriptor(this@Companion::descriptor, "part_duration", 31, FieldDescriptor.Type.Primitive.Int64(), MdlDynArchive::partDuration, false, "partDuration"))
                    add(FieldDescriptor(this@Companion::descriptor, "part_progress", 32, FieldDescriptor.Type.Primitive.Int64(), MdlDynArchive::partProgress, false, "partProgress"))
                }
            )
    }
}

/**
 * Returns the receiver when it is non-null and the shared default otherwise. JsName gives the
 * export a distinct name for JavaScript, where overloaded extension names would clash.
 */
@Export
@JsName("orDefaultForMdlDynArchive")
public fun MdlDynArchive?.orDefault(): MdlDynArchive =
    this ?: MdlDynArchive.defaultInstance

// Repeated fields put the current entries before the incoming message's ones.
private fun MdlDynArchive.protoMergeImpl(plus: Message?): MdlDynArchive = (plus as? MdlDynArchive)?.let {
  // Starting from the incoming copy means every scalar and enum takes the incoming value, even if
  // that value is a default. For dimension, the current value's plus is called with the incoming
  // one, and the incoming value is used when the current one is null. Lists concatenate, so badge
  // [a] merged with [b] gives [a, b]. The unknownFields map addition lets the incoming entry
  // replace one with the same field number.
  it.copy(
    dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
    badge = badge + plus.badge,
    badgeCategory = badgeCategory + plus.badgeCategory,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Builds a message from one decoder pass. Scalars start at their zero values and are overwritten
 * as fields arrive.
 */
private fun MdlDynArchive.Companion.decodeWithImpl(u: MessageDecoder): MdlDynArchive {
    // The locals have their own names but are passed by position. Field N's value therefore
    // becomes the Nth constructor parameter: field 1 read into aid becomes title, and field 7 in
    // coverLeftText3 becomes avid.
    var aid: String = ""
    var badgeText: String = ""
    var badgeTextNightMode: String = ""
    var cover: String = ""
    var coverLeftText1: String = ""
    var coverLeftText2: String = ""
    var coverLeftText3: Long = 0
    var coverLeftIcon1: Long = 0
    var coverLeftIcon2: MediaType = MediaType.fromValue(0)
    var coverLeftIcon3: Dimension? = null

    // Stays null until field 11 first appears. The builder is created lazily so a message without
    // badges allocates none.
    var coverBadge: ListWithSize.Builder<VideoBadge>? = null

    var badgePaletteOk: Boolean = false
    var mediaType: VideoType = VideoType.fromValue(0)
    var returnShare: Boolean = false
    var publishJumpUrl: String = ""
    var disablePreview: Long = 0
    var duration: Int = 0
    var stat1: Long = 0
    var title: String = ""
    var topPhotoNightMode: Long = 0

    var publishTimeByIcon: String = ""
    var badgePaletteNightMode: Boolean = false
    // Accumulates field 23 the same way, ending up in badgeCategory.
    var cardUrl: ListWithSize.Builder<VideoBadge>? = null

    var attachPaletteOk: Boolean = false
    var ttsJson: ReserveType = ReserveType.fromValue(0)
    var pageRcmdState: String = ""
    var reserveAttachCard: Int = 0
    var attachPaletteNightMode: Boolean = false
    var coverBadgeStyle: Boolean = false
    var switchCoverBadge: Boolean = false
    var dynamicId: Long = 0
    var newDynAid: Long = 0

    // readMessage calls the lambda once for each decoded field, with its number and converted
    // value, and returns the unknown-field map passed to the constructor.
    val unknownFields = u.readMessage(MdlDynArchive) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a scalar field occurs more than once, each occurrence overwrites the local, so
            // the last one wins. Each cast throws ClassCastException if the decoder delivers a
            // different type.
            1 -> aid = fieldValue as String
            2 -> badgeText = fieldValue as String
            3 -> badgeTextNightMode = fieldValue as String
            4 -> cover = fieldValue as String
            5 -> coverLeftText1 = fieldValue as String
            6 -> coverLeftText2 = fieldValue as String
            7 -> coverLeftText3 = fieldValue as Long
            8 -> coverLeftIcon1 = fieldValue as Long
            9 -> coverLeftIcon2 = fieldValue as MediaType
            10 -> coverLeftIcon3 = fieldValue as Dimension
            // Each occurrence appends a Sequence, so values split across several occurrences add
            // up in order. For example, occurrences carrying 2 and then 1 badge give 3 entries.
            11 -> coverBadge = (coverBadge ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<VideoBadge> }
            12 -> badgePaletteOk = fieldValue as Boolean
            13 -> mediaType = fieldValue as VideoType
            14 -> returnShare = fieldValue as Boolean
            15 -> publishJumpUrl = fieldValue as String
            16 -> disablePreview = fieldValue as Long
            17 -> duration = fieldValue as Int
            18 -> stat1 = fieldValue as Long
            19 -> title = fieldValue as String
            20 -> topPhotoNightMode = fieldValue as Long
            21 -> publishTimeByIcon = fieldValue as String
            22 -> badgePaletteNightMode = fieldValue as Boolean
            // Same lazy create-then-append handling as field 11.
            23 -> cardUrl = (cardUrl ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<VideoBadge> }
            24 -> attachPaletteOk = fieldValue as Boolean
            25 -> ttsJson = fieldValue as ReserveType
            26 -> pageRcmdState = fieldValue as String
            27 -> reserveAttachCard = fieldValue as Int
            28 -> attachPaletteNightMode = fieldValue as Boolean
            29 -> coverBadgeStyle = fieldValue as Boolean
            30 -> switchCoverBadge = fieldValue as Boolean
            31 -> dynamicId = fieldValue as Long
            32 -> newDynAid = fieldValue as Long
        }
    }

    // Arguments must stay in the constructor's declaration order. Reordering either the call or
    // the properties would silently store values in the wrong fields whenever the types match.
    return MdlDynArchive(
        aid,
        badgeText,
        badgeTextNightMode,
        cover,
        coverLeftText1,
        coverLeftText2,
        coverLeftText3,
        coverLeftIcon1,
        coverLeftIcon2,
        coverLeftIcon3,
        ListWithSize.Builder.fixed(coverBadge),
        badgePaletteOk,
        mediaType,
        returnShare,
        publishJumpUrl,
        disablePreview,
        duration,
        stat1,
        title,
        topPhotoNightMode,
        publishTimeByIcon,
        badgePaletteNightMode,
        ListWithSize.Builder.fixed(cardUrl),
        attachPaletteOk,
        ttsJson,
        pageRcmdState,
        reserveAttachCard,
        attachPaletteNightMode,
        coverBadgeStyle,
        switchCoverBadge,
        dynamicId,
        newDynAid,
        unknownFields
    )
}
