/*
 * Holds one dynamic-feed item of 22 numbered fields and converts it to and from the obnerio wire
 * format. Decoding runs through the companion's decodeWith into decodeWithImpl. There, readMessage
 * passes each field number and its decoded value to a callback that stores it in a local variable,
 * and the locals then go to the constructor by position. Merging with plus copies the incoming
 * message's scalars, joins the two repeated badge lists and combines the nested dimension and
 * season messages. Instances are immutable, so protoSize and defaultInstance are each computed
 * once and cached.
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
import bilibili.dynamic.gateway.VideoSubType

/**
 * An immutable message whose constructor defaults are empty strings, 0L, false, enum fromValue(0),
 * null for nested messages and empty lists, so MdlDynPGC() is the all-default message. Because
 * scalars are non-null and hasPresence is false, a field explicitly set to its default looks the
 * same as one never set. unknownFields is keyed by field number and holds what readMessage
 * returns, so those entries survive decoding and merging.
 */
@Export
data class MdlDynPGC(
    val title: String = "", // 1
    val cover: String = "", // 2
    val uri: String = "", // 3
    val coverLeftText1: String = "", // 4
    val coverLeftText2: String = "", // 5
    val coverLeftText3: String = "", // 6
    val cid: Long = 0L, // 7
    val seasonId: Long = 0L, // 8
    val epid: Long = 0L, // 9
    val aid: Long = 0L, // 10
    val mediaType: MediaType = MediaType.fromValue(0), // 11
    val subType: VideoSubType = VideoSubType.fromValue(0), // 12
    val isPreview: Boolean = false, // 13
    val dimension: Dimension? = null, // 14
    val badge: List<VideoBadge> = emptyList(), // 15
    val canPlay: Boolean = false, // 16
    val season: PGCSeason? = null, // 17
    val playIcon: String = "", // 18
    val duration: Long = 0L, // 19
    val jumpUrl: String = "", // 20
    val badgeCategory: List<VideoBadge> = emptyList(), // 21
    val isFeature: Boolean = false, // 22
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not an
     * MdlDynPGC.
     */
    override operator fun plus(other: Message?): MdlDynPGC = protoMergeImpl(other)

    /**
     * Each instance reports the single descriptor built in the companion, so no per-instance
     * descriptor is allocated.
     */
    override val descriptor: MessageDescriptor<MdlDynPGC>
        get() = MdlDynPGC.descriptor

    /**
     * The size is computed by the Message default on first access and then reused; caching holds
     * because every constructor property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is both the decoding entry point and the holder of the shared descriptor and
     * default instance, and descriptors elsewhere can refer to it as this message's
     * messageCompanion.
     */
    companion object : Message.Companion<MdlDynPGC> {
        /**
         * A lazily created shared all-default instance, returned by orDefault for a null receiver
         * so callers do not allocate a fresh empty message each time.
         */
        val defaultInstance: MdlDynPGC by lazy { MdlDynPGC() }

        /**
         * Decoding entry point, which hands the decoder to decodeWithImpl at the bottom of this
         * file.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynPGC = decodeWithImpl(u)

        /**
         * Field numbers 1 to 22 match the trailing comments on the constructor parameters, and
         * each value lambda reads the matching property. messageDescriptor is passed as the
         * property reference this::descriptor rather than its value, so each field can point back
         * to the descriptor while that descriptor is still being built. The two repeated
         * VideoBadge fields use packed = false, as message elements cannot be packed in protobuf.
         */
        override val descriptor: MessageDescriptor<MdlDynPGC> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynPGC",
                messageClass = MdlDynPGC::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = { it.title },
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = { it.cover },
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = { it.uri },
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = { it.coverLeftText1 },
                        jsonName = "coverLeftText1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = { it.coverLeftText2 },
                        jsonName = "coverLeftText2"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_3",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = { it.coverLeftText3 },
                        jsonName = "coverLeftText3"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = { it.cid },
                        jsonName = "cid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = { it.seasonId },
                        jsonName = "seasonId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = { it.epid },
                        jsonName = "epid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = { it.aid },
                        jsonName = "aid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "media_type",
                        number = 11,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = MediaType,
                            hasPresence = false
                        ),
                        value = { it.mediaType },
                        jsonName = "mediaType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_type",
                        number = 12,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = VideoSubType,
                            hasPresence = false
                        ),
                        value = { it.subType },
                        jsonName = "subType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preview",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = { it.isPreview },
                        jsonName = "isPreview"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimension",
                        number = 14,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dimension),
                        value = { it.dimension },
                        jsonName = "dimension"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 15,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = VideoBadge
                            ),
                            packed = false
                        ),
                        value = { it.badge },
                        jsonName = "badge"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = { it.canPlay },
                        jsonName = "canPlay"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season",
                        number = 17,
                        type = FieldDescriptor.Type.Message(messageCompanion = PGCSeason),
                        value = { it.season },
                        jsonName = "season"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_icon",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = { it.playIcon },
                        jsonName = "playIcon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = { it.duration },
                        jsonName = "duration"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = { it.jumpUrl },
                        jsonName = "jumpUrl"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge_category",
                        number = 21,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = VideoBadge
                            ),
                            packed = false
                        ),
                        value = { it.badgeCategory },
                        jsonName = "badgeCategory"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_feature",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = { it.isFeature },
                        jsonName = "isFeature"
                    ),
                )
            )
    }
}

/**
 * Maps a null receiver to the shared defaultInstance and returns any non-null receiver as is. The
 * JsName gives this extension its own exported JavaScript name, since every message type has an
 * orDefault of its own.
 */
@Export
@JsName("orDefaultForMdlDynPGC")
fun MdlDynPGC?.orDefault(): MdlDynPGC = this ?: MdlDynPGC.defaultInstance

/**
 * copy starts from the incoming message, so its scalars always win, even when they are defaults.
 * For example, a current title of "A" merged with an incoming title of "" gives "". For dimension
 * and season, a current non-null value is merged with the incoming one through its own plus, while
 * a current null takes the incoming value. In unknownFields, an incoming entry replaces a current
 * entry with the same field number.
 */
private fun MdlDynPGC.protoMergeImpl(plus: Message?): MdlDynPGC = (plus as? MdlDynPGC)?.let {
    // The repeated badge and badgeCategory lists put current elements before incoming ones, so
    // current [a] merged with incoming [b] gives [a, b]. Dimension and season merge like the
    // message fields above.
    it.copy(dimension = dimension?.plus(it.dimension) ?: it.dimension, badge = (badge + it.badge), season = season?.plus(it.season) ?: it.season, badgeCategory = (badgeCategory + it.badgeCategory), unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * The locals start at the same defaults as the constructor parameters, so any field absent from
 * the input decodes to its default.
 */
private fun MdlDynPGC.Companion.decodeWithImpl(u: MessageDecoder): MdlDynPGC {
    var title = ""
    var cover = ""
    var aid = ""
    var epid = ""
    var seasonID = ""
    var jumpUrl = ""
    var seasonType = 0L
    var seasonTypeName = 0L
    var playCount = 0L
    var danmuCount = 0L
    var mediaType: MediaType = MediaType.fromValue(0)
    var pgcType: VideoSubType = VideoSubType.fromValue(0)
    var isPreview = false
    var dimension: Dimension? = null
    // The repeated-field builders stay null until their field first appears, and no list is
    // allocated for a message that has none.
    var customCopywriting: ListWithSize.Builder<VideoBadge>? = null
    var isTriple = false
    var season: PGCSeason? = null
    var subTitle = ""
    var favorites = 0L
    var progressText = ""
    var labels: ListWithSize.Builder<VideoBadge>? = null
    var isBangumi = false
    // readMessage invokes the callback once per decoded field, with the field number and the
    // already decoded value, and returns the unknown fields that the constructor receives last.
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the type declared in the descriptor for that
            // number; a mismatch would throw ClassCastException.
            1 -> title = _fu as String
            2 -> cover = _fu as String
            // The locals are passed to the constructor by position, so the string read for field 3
            // goes third, into uri, whatever the local is called. The same positional mapping
            // holds for every field up to 22.
            3 -> aid = _fu as String
            4 -> epid = _fu as String
            5 -> seasonID = _fu as String
            6 -> jumpUrl = _fu as String
            // For scalars a later occurrence of the same number overwrites an earlier one, so the
            // last value read wins.
            7 -> seasonType = _fu as Long
            8 -> seasonTypeName = _fu as Long
            9 -> playCount = _fu as Long
            10 -> danmuCount = _fu as Long
            11 -> mediaType = _fu as MediaType
            12 -> pgcType = _fu as VideoSubType
            13 -> isPreview = _fu as Boolean
            // A repeated occurrence of a nested message field replaces the earlier value here
            // rather than merging with it.
            14 -> dimension = _fu as Dimension
            // Each occurrence appends its sequence to one shared builder. For example, field 15
            // arriving twice with 1 and then 2 badges yields 3 badges in arrival order.
            15 -> customCopywriting = (customCopywriting ?: ListWithSize.Builder()).apply { this += _fu as kotlin.sequences.Sequence<VideoBadge> }
            16 -> isTriple = _fu as Boolean
            17 -> season = _fu as PGCSeason
            18 -> subTitle = _fu as String
            19 -> favorites = _fu as Long
            20 -> progressText = _fu as String
            // Field 21 gathers into its own builder in the same way, kept separate from field 15
            // even though both hold VideoBadge elements.
            21 -> labels = (labels ?: ListWithSize.Builder()).apply { this += _fu as kotlin.sequences.Sequence<VideoBadge> }
            22 -> isBangumi = _fu as Boolean
        }
    }
    // fixed turns each builder, or null when that field never appeared, into the List the
    // constructor expects. The argument order must stay aligned with the constructor's parameter
    // order, because nothing here matches fields by name.
    return MdlDynPGC(title, cover, aid, epid, seasonID, jumpUrl, seasonType, seasonTypeName, playCount, danmuCount, mediaType, pgcType, isPreview, dimension, ListWithSize.Builder.fixed(customCopywriting), isTriple, season, subTitle, favorites, progressText, ListWithSize.Builder.fixed(labels), isBangumi, unknownFields)
}
