/*
 * Models the MdlDynArchive message as an immutable data class and connects it to the obnerio
 * runtime. The companion's descriptor maps each of the 27 wire field numbers to a name, JSON name,
 * field kind and Kotlin property. Decoding goes from decodeWith to decodeWithImpl, which gathers
 * wire values into locals and builds the instance in a single constructor call. Merging goes from
 * plus to protoMergeImpl. Instances hold no mutable state; the only cached values are the lazy
 * protoSize and the shared defaultInstance.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import bilibili.app.dynamic.v2.MediaType

/**
 * Every property defaults to an empty string, zero, false, empty list, null or the value-0 enum
 * entry, so a no-argument instance equals defaultInstance. unknownFields holds whatever the
 * decoder did not assign to a listed property, keyed by field number.
 */
@Export
data class MdlDynArchive(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val avid: Long = 0L,
    val cid: Long = 0L,
    val mediaType: MediaType = MediaType.fromValue(0),
    val dimension: Dimension? = null,
    val badge: List<VideoBadge> = emptyList(),
    val canPlay: Boolean = false,
    val stype: VideoType = VideoType.fromValue(0),
    val isPGC: Boolean = false,
    val inlineURL: String = "",
    val episodeId: Long = 0L,
    val subType: Int = 0,
    val pgcSeasonId: Long = 0L,
    val playIcon: String = "",
    val duration: Long = 0L,
    val jumpUrl: String = "",
    val isPreview: Boolean = false,
    val badgeCategory: List<VideoBadge> = emptyList(),
    val isFeature: Boolean = false,
    val reserveType: ReserveType = ReserveType.fromValue(0),
    val bvid: String = "",
    val view: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl. A null argument, or a message of any other type, gives back
     * this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynArchive = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so field metadata is built once per
     * class and never per object.
     */
    override val descriptor: obnerio.MessageDescriptor<MdlDynArchive> get() = Companion.descriptor
    /**
     * The encoded size comes from the Message default the first time it is read and is cached
     * afterwards. Caching holds because every property is a val, so the size cannot change after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion serves as the Message.Companion for this type. It gives the runtime a decode
     * entry point and the descriptor without needing an instance.
     */
    companion object : obnerio.Message.Companion<MdlDynArchive> {
        /**
         * Created on first access, with every property at its default value.
         */
        val defaultInstance by lazy { MdlDynArchive() }
        /**
         * Hands the decoder u straight to decodeWithImpl, which owns the whole field-by-field
         * decode.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynArchive = MdlDynArchive.decodeWithImpl(u)

        /**
         * Entries run in wire-number order from 1 to 27, and each number, name and jsonName must
         * stay in step with the wire schema. badge and badge_category wrap VideoBadge in Repeated.
         * dimension is the only nested Message field and is nullable, because it is absent by
         * default. Enum entries pass the enum companion so raw numbers can be mapped to entries.
         */
        override val descriptor: obnerio.MessageDescriptor<MdlDynArchive> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynArchive",
                messageClass = MdlDynArchive::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynArchive::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynArchive::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynArchive::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = MdlDynArchive::coverLeftText1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_2",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = MdlDynArchive::coverLeftText2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_3",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText3",
                        value = MdlDynArchive::coverLeftText3
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avid",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "avid",
                        value = MdlDynArchive::avid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = MdlDynArchive::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "media_type",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Enum(MediaType),
                        jsonName = "mediaType",
                        value = MdlDynArchive::mediaType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimension",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(Dimension),
                        jsonName = "dimension",
                        value = MdlDynArchive::dimension
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(VideoBadge)),
                        jsonName = "badge",
                        value = MdlDynArchive::badge
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "canPlay",
                        value = MdlDynArchive::canPlay
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stype",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Enum(VideoType),
                        jsonName = "stype",
                        value = MdlDynArchive::stype
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "isPGC",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPGC",
                        value = MdlDynArchive::isPGC
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inlineURL",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "inlineURL",
                        value = MdlDynArchive::inlineURL
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "EpisodeId",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "EpisodeId",
                        value = MdlDynArchive::episodeId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "SubType",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "SubType",
                        value = MdlDynArchive::subType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "PgcSeasonId",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "PgcSeasonId",
                        value = MdlDynArchive::pgcSeasonId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_icon",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playIcon",
                        value = MdlDynArchive::playIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = MdlDynArchive::duration
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = MdlDynArchive::jumpUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preview",
                        number = 22,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPreview",
                        value = MdlDynArchive::isPreview
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge_category",
                        number = 23,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(VideoBadge)),
                        jsonName = "badgeCategory",
                        value = MdlDynArchive::badgeCategory
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_feature",
                        number = 24,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFeature",
                        value = MdlDynArchive::isFeature
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_type",
                        number = 25,
                        type = obnerio.FieldDescriptor.Type.Enum(ReserveType),
                        jsonName = "reserveType",
                        value = MdlDynArchive::reserveType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 26,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = MdlDynArchive::bvid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 27,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "view",
                        value = MdlDynArchive::view
                    )
                )
            )
    }
}

/**
 * Reads all fields into locals, then constructs the message once. A scalar, string, enum or
 * message field that appears several times keeps its last value, while the two repeated fields
 * keep every element.
 */
private fun MdlDynArchive.Companion.decodeWithImpl(u: MessageDecoder): MdlDynArchive {
    // The locals cover through uri receive wire fields 1 to 6 in the order of the when below. They
    // are then passed by position into the first six constructor parameters, so field 1 lands in
    // title, 2 in cover, 3 in uri and 4 to 6 in coverLeftText1 to coverLeftText3. This matches the
    // descriptor even though the local names differ, so reorder those locals, the when arms or the
    // constructor arguments only together.
    var cover = ""
    var coverLeftText1 = ""
    var coverLeftText2 = ""
    var coverLeftText3 = ""
    var title = ""
    var uri = ""
    var avid = 0L
    var cid = 0L
    // Enum locals start at their value-0 entry, the same as the constructor defaults, so a missing
    // field decodes to the same value an unset property has.
    var mediaType: MediaType = MediaType.fromValue(0)
    // Stays null if field 10 never appears. A later field-10 value replaces an earlier one instead
    // of merging with it.
    var dimension: Dimension? = null
    // Each list builder is created only when its field first arrives, so a message without badges
    // allocates none.
    var badge: ListWithSize.Builder<VideoBadge>? = null
    var canPlay = false
    var stype: VideoType = VideoType.fromValue(0)
    // The local is spelled isPgc but fills the isPGC parameter, by position.
    var isPgc = false
    var inlineUrl = ""
    var episodeId = 0L
    var subType = 0
    var pgcSeasonId = 0L
    var playIcon = ""
    var duration = 0L
    var jumpUrl = ""
    var isPreview = false
    var badgeCategory: ListWithSize.Builder<VideoBadge>? = null
    var isFeature = false
    var reserveType: ReserveType = ReserveType.fromValue(0)
    var bvid = ""
    var view = 0

    // readMessage receives the companion and calls the lambda with each field number and value it
    // reads. Its return value becomes unknownFields. Numbers outside 1 to 27 match no branch and
    // change no local here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each value is cast to the Kotlin type its field uses. A value of any other type
            // makes the cast throw ClassCastException, which ends the decode.
            1 -> cover = _fieldValue as String
            2 -> coverLeftText1 = _fieldValue as String
            3 -> coverLeftText2 = _fieldValue as String
            4 -> coverLeftText3 = _fieldValue as String
            5 -> title = _fieldValue as String
            6 -> uri = _fieldValue as String
            // Int64 fields (avid, cid, EpisodeId, PgcSeasonId, duration) arrive as Long, and Int32
            // fields (SubType, view) arrive as Int.
            7 -> avid = _fieldValue as Long
            8 -> cid = _fieldValue as Long
            9 -> mediaType = _fieldValue as MediaType
            10 -> dimension = _fieldValue as Dimension
            // Each occurrence of field 11 delivers a Sequence that is appended to the builder, so
            // elements keep wire order. For example, occurrences carrying [a] and then [b, c]
            // yield [a, b, c].
            11 -> badge = (badge ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoBadge> }
            12 -> canPlay = _fieldValue as Boolean
            13 -> stype = _fieldValue as VideoType
            14 -> isPgc = _fieldValue as Boolean
            15 -> inlineUrl = _fieldValue as String
            16 -> episodeId = _fieldValue as Long
            17 -> subType = _fieldValue as Int
            18 -> pgcSeasonId = _fieldValue as Long
            19 -> playIcon = _fieldValue as String
            20 -> duration = _fieldValue as Long
            21 -> jumpUrl = _fieldValue as String
            22 -> isPreview = _fieldValue as Boolean
            // Follows the same append rule as field 11, but with its own builder for
            // badgeCategory.
            23 -> badgeCategory = (badgeCategory ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoBadge> }
            24 -> isFeature = _fieldValue as Boolean
            25 -> reserveType = _fieldValue as ReserveType
            26 -> bvid = _fieldValue as String
            27 -> view = _fieldValue as Int
        }
    }
    // Arguments are positional and must follow the constructor's parameter order exactly. fixed
    // turns each list builder into the list property value, including a builder that is still null
    // because its field never appeared.
    return MdlDynArchive(cover, coverLeftText1, coverLeftText2, coverLeftText3, title, uri, avid, cid, mediaType, dimension, ListWithSize.Builder.fixed(badge), canPlay, stype, isPgc, inlineUrl, episodeId, subType, pgcSeasonId, playIcon, duration, jumpUrl, isPreview, ListWithSize.Builder.fixed(badgeCategory), isFeature, reserveType, bvid, view, unknownFields)
}

/**
 * If plus is another MdlDynArchive, the result is a copy of plus with four properties combined.
 * Every scalar, string and enum property comes from plus, even where plus holds a default such as
 * 0, false or "".
 */
private fun MdlDynArchive.protoMergeImpl(plus: Message?): MdlDynArchive = (plus as? MdlDynArchive)?.let {
  // When this has a dimension, it is merged with plus's through Dimension's own plus; otherwise
  // plus's dimension is taken as is, null included. Lists are joined with this first, so [x] and
  // [y] become [x, y]. unknownFields are combined by map addition, so on a shared field number the
  // entry from plus replaces the one from this.
  it.copy(
        dimension = this.dimension?.plus(plus.dimension) ?: plus.dimension,
        badge = badge + plus.badge,
        badgeCategory = badgeCategory + plus.badgeCategory,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
