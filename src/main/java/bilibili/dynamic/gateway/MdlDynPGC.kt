/*
 * Holds one decoded protobuf message of 22 numbered fields as an immutable data class, and
 * supplies the pieces the obnerio runtime uses to handle it. The companion's descriptor ties each
 * proto field name and number to its JSON name, wire type and property getter. Decoding runs
 * `decodeWith` → `decodeWithImpl`, which fills local variables from a `MessageDecoder` callback
 * and then builds one instance. `plus` runs `protoMergeImpl`: scalar fields take the overlay's
 * values, repeated lists are joined, and nested messages are merged recursively. `protoSize` is
 * computed once per instance and then cached.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import bilibili.app.dynamic.v2.MediaType

/**
 * Every property has a default equal to its proto3 zero value: empty strings, 0L, false, enum
 * value 0, null for singular nested messages and an empty list for repeated ones. So `MdlDynPGC()`
 * is the empty message, and the decoder can start from the same values.
 */
@Export
data class MdlDynPGC(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val cid: Long = 0L,
    val seasonId: Long = 0L,
    val epid: Long = 0L,
    val aid: Long = 0L,
    val mediaType: MediaType = MediaType.fromValue(0),
    val subType: VideoSubType = VideoSubType.fromValue(0),
    val isPreview: Boolean = false,
    val dimension: Dimension? = null,
    val badge: List<VideoBadge> = emptyList(),
    val canPlay: Boolean = false,
    val season: PGCSeason? = null,
    val playIcon: String = "",
    val duration: Long = 0L,
    val jumpUrl: String = "",
    val badgeCategory: List<VideoBadge> = emptyList(),
    val isFeature: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or a message of another type, leaves the receiver unchanged. Otherwise the
     * result follows the merge rules in `protoMergeImpl`.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynPGC = protoMergeImpl(other)
    /**
     * Each instance returns the one shared companion descriptor, so no per-instance metadata is
     * built.
     */
    override val descriptor: obnerio.MessageDescriptor<MdlDynPGC> get() = Companion.descriptor
    /**
     * `lazy` stores the size computed by the inherited implementation on first access. Later reads
     * on the same instance reuse it without walking the fields again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the `Message.Companion` for this type, so the runtime can decode it and
     * reach its descriptor through the class without holding an instance.
     */
    companion object : obnerio.Message.Companion<MdlDynPGC> {
        /**
         * This is built on first use, with every field at its default.
         */
        val defaultInstance: MdlDynPGC by lazy { MdlDynPGC() }
        /**
         * This is the decode entry point the runtime calls. All the work happens in
         * `decodeWithImpl`.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynPGC = MdlDynPGC.decodeWithImpl(u)

        /**
         * Each entry's `number` must match the `when` branch in `decodeWithImpl` that assigns the
         * same property, so a renumbering has to be made in both places. `hasPresence` is true
         * only for message-typed values: `dimension`, `season` and the elements of the two
         * repeated badge lists. The scalar fields have no presence, so a zero value cannot be told
         * apart from an absent one. `messageDescriptor = this::descriptor` passes a property
         * reference rather than a value, so no entry reads `descriptor` while it is still being
         * initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<MdlDynPGC> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynPGC",
                messageClass = MdlDynPGC::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = MdlDynPGC::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = MdlDynPGC::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = MdlDynPGC::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText1",
                        value = MdlDynPGC::coverLeftText1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_2",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText2",
                        value = MdlDynPGC::coverLeftText2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_3",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText3",
                        value = MdlDynPGC::coverLeftText3
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = MdlDynPGC::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = MdlDynPGC::seasonId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epid",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "epid",
                        value = MdlDynPGC::epid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = MdlDynPGC::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "media_type",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = MediaType.Companion,
                            hasPresence = false
                        ),
                        jsonName = "mediaType",
                        value = MdlDynPGC::mediaType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_type",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = VideoSubType.Companion,
                            hasPresence = false
                        ),
                        jsonName = "subType",
                        value = MdlDynPGC::subType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preview",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isPreview",
                        value = MdlDynPGC::isPreview
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimension",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Dimension.Companion,
                            hasPresence = true
                        ),
                        jsonName = "dimension",
                        value = MdlDynPGC::dimension
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message<VideoBadge>(
                                messageCompanion = VideoBadge,
                                hasPresence = true
                            )
                        ),
                        jsonName = "badge",
                        value = MdlDynPGC::badge
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "canPlay",
                        value = MdlDynPGC::canPlay
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = PGCSeason.Companion,
                            hasPresence = true
                        ),
                        jsonName = "season",
                        value = MdlDynPGC::season
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_icon",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "playIcon",
                        value = MdlDynPGC::playIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "duration",
                        value = MdlDynPGC::duration
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = MdlDynPGC::jumpUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge_category",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message<VideoBadge>(
                                messageCompanion = VideoBadge,
                                hasPresence = true
                            )
                        ),
                        jsonName = "badgeCategory",
                        value = MdlDynPGC::badgeCategory
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_feature",
                        number = 22,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isFeature",
                        value = MdlDynPGC::isFeature
                    )
                )
            )
    }
}

/**
 * Implements proto merge with the receiver as the base and `plus` as the overlay. For example,
 * with receiver badge `[A]` and overlay badge `[B]`, the result has `[A, B]` and every scalar from
 * the overlay.
 */
private fun MdlDynPGC.protoMergeImpl(plus: Message?): MdlDynPGC =
    if (plus is MdlDynPGC) {
        // The smart cast has already narrowed `plus` to `MdlDynPGC`. This name only marks it as
        // the side whose scalars win.
        val overlayMsg = plus
        // Copying from the overlay, rather than from the receiver, gives every unlisted property
        // the overlay's value, even when that value is a default such as "" or 0L. For the nested
        // messages, a null receiver field takes the overlay's field as it is; otherwise the
        // receiver field's own `plus` combines the two. Both repeated lists are concatenated,
        // receiver items first. In the unknown-field map, an overlay entry replaces a receiver
        // entry with the same field number.
        overlayMsg.copy(
            dimension = this.dimension?.plus(overlayMsg.dimension) ?: overlayMsg.dimension,
            badge = this.badge + overlayMsg.badge,
            season = this.season?.plus(overlayMsg.season) ?: overlayMsg.season,
            badgeCategory = this.badgeCategory + overlayMsg.badgeCategory,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        // Non-matching or null input makes no copy and returns the original instance.
        this
    }

/**
 * Builds one message from a decoder. The local variables start at the same defaults as the
 * constructor, so any field missing from the input ends up equal to the default.
 */
private fun MdlDynPGC.Companion.decodeWithImpl(u: MessageDecoder): MdlDynPGC {
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    var coverLeftText1: String = ""
    var coverLeftText2: String = ""
    var coverLeftText3: String = ""
    var cid: Long = 0L
    var seasonId: Long = 0L
    var epid: Long = 0L
    var aid: Long = 0L
    var mediaType: MediaType = MediaType.fromValue(0)
    var subType: VideoSubType = VideoSubType.fromValue(0)
    var isPreview: Boolean = false
    var dimension: Dimension? = null
    // This stays null until a field-15 item arrives, so no builder is allocated for messages
    // without badges.
    var badge: ListWithSize.Builder<VideoBadge>? = null
    var canPlay: Boolean = false
    var season: PGCSeason? = null
    var playIcon: String = ""
    var duration: Long = 0L
    var jumpUrl: String = ""
    // This is null until field 21 appears, the same as `badge`.
    var badgeCategory: ListWithSize.Builder<VideoBadge>? = null
    var isFeature: Boolean = false
    // `readMessage` calls the lambda once for each field it reads and passes an already-typed
    // value, so the casts below depend on it producing the types named in the descriptor. Its
    // return value becomes the message's `unknownFields`.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For singular fields, each occurrence overwrites the variable, so if a number appears
            // twice the later value is kept. Numbers outside 1–22 match no branch, and the lambda
            // does nothing for them.
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> coverLeftText1 = _fieldValue as String
            5 -> coverLeftText2 = _fieldValue as String
            6 -> coverLeftText3 = _fieldValue as String
            7 -> cid = _fieldValue as Long
            8 -> seasonId = _fieldValue as Long
            9 -> epid = _fieldValue as Long
            10 -> aid = _fieldValue as Long
            // The enum value arrives already converted to `MediaType`, so it is stored with a cast
            // and no lookup.
            11 -> mediaType = _fieldValue as MediaType
            12 -> subType = _fieldValue as VideoSubType
            13 -> isPreview = _fieldValue as Boolean
            // A second occurrence of field 14 replaces the earlier `Dimension`; it is not merged
            // here.
            14 -> dimension = _fieldValue as Dimension
            // Each delivery for field 15 is a `Sequence` that may hold one or more items. Items
            // are appended to the same builder, so for example two occurrences carrying `[X]` and
            // then `[Y, Z]` give `[X, Y, Z]` in wire order.
            15 -> badge = (badge ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoBadge> }
            16 -> canPlay = _fieldValue as Boolean
            // As with `dimension`, a later `PGCSeason` occurrence replaces an earlier one.
            17 -> season = _fieldValue as PGCSeason
            18 -> playIcon = _fieldValue as String
            19 -> duration = _fieldValue as Long
            20 -> jumpUrl = _fieldValue as String
            // Field 21 collects its items exactly as field 15 does, into a separate builder.
            21 -> badgeCategory = (badgeCategory ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoBadge> }
            22 -> isFeature = _fieldValue as Boolean
        }
    }
    // `ListWithSize.Builder.fixed` turns each builder into the list stored on the message. That
    // includes the null builder left when a repeated field never appeared.
    return MdlDynPGC(title = title, cover = cover, uri = uri, coverLeftText1 = coverLeftText1, coverLeftText2 = coverLeftText2, coverLeftText3 = coverLeftText3, cid = cid, seasonId = seasonId, epid = epid, aid = aid, mediaType = mediaType, subType = subType, isPreview = isPreview, dimension = dimension, badge = ListWithSize.Builder.fixed(badge), canPlay = canPlay, season = season, playIcon = playIcon, duration = duration, jumpUrl = jumpUrl, badgeCategory = ListWithSize.Builder.fixed(badgeCategory), isFeature = isFeature, unknownFields = unknownFields)
}
