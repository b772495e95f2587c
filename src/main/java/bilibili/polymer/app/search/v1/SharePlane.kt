/*
 * Defines an immutable protobuf-style message that holds share details, along with its reflective
 * descriptor, decoder and merge logic. Decoding starts at the companion's decodeWith, which hands
 * a MessageDecoder to decodeWithImpl. That function reads field numbers 1 to 19 into locals, keeps
 * unrecognised fields, and builds a SharePlane positionally. The descriptor lists the same numbers
 * with their wire types and property getters, so decoding, descriptor and constructor order must
 * stay in step. Merging with plus goes through protoMergeImpl, and orDefault swaps null for one
 * shared empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property defaults to its empty value, so a message with no fields set and no unknownFields
 * equals SharePlane(). unknownFields holds fields whose numbers this type does not list, keyed by
 * field number.
 */
@Export
data class SharePlane(
    val title: String = "",
    val shareSubtitle: String = "",
    val desc: String = "",
    val cover: String = "",
    val aid: Long = 0L,
    val bvid: String = "",
    val shareTo: ShareTo? = null,
    val author: String = "",
    val authorId: Long = 0L,
    val shortLink: String = "",
    val playNumber: String = "",
    val roomId: Long = 0L,
    val epId: Int = 0,
    val areaName: String = "",
    val authorFace: String = "",
    val seasonId: Int = 0,
    val shareFrom: String = "",
    val seasonTitle: String = "",
    val from: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. The result takes other's values and merges the nested shareTo,
     * and it is this unchanged when other is null or not a SharePlane.
     */
    override operator fun plus(other: Message?): SharePlane = protoMergeImpl(other)
    override val descriptor get() = SharePlane.descriptor
    /**
     * The size comes from the Message default on first access and is then cached for the instance;
     * caching holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<SharePlane> {
        /**
         * Built on first use and then shared, so every orDefault call on null returns this same
         * object.
         */
        val defaultInstance by lazy { SharePlane() }
        override fun decodeWith(u: MessageDecoder): SharePlane = SharePlane.decodeWithImpl(u)

        /**
         * Each field points at this::descriptor rather than its value, because descriptor is still
         * being assigned while this list is built; the reference is only followed later. Numbers 1
         * to 19 here must match the when branches in decodeWithImpl. Fields 5, 9 and 12 are Int64
         * and come back as Long, while 13 and 16 are Int32 and come back as Int.
         */
        override val descriptor: MessageDescriptor<SharePlane> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SharePlane",
                messageClass = SharePlane::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SharePlane::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_subtitle",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareSubtitle",
                        value = SharePlane::shareSubtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = SharePlane::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SharePlane::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = SharePlane::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = SharePlane::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_to",
                        number = 7,
                        type = FieldDescriptor.Type.Message(ShareTo.Companion),
                        jsonName = "shareTo",
                        value = SharePlane::shareTo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "author",
                        value = SharePlane::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "authorId",
                        value = SharePlane::authorId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "short_link",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shortLink",
                        value = SharePlane::shortLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_number",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playNumber",
                        value = SharePlane::playNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = SharePlane::roomId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ep_id",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "epId",
                        value = SharePlane::epId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "area_name",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "areaName",
                        value = SharePlane::areaName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author_face",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "authorFace",
                        value = SharePlane::authorFace
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonId",
                        value = SharePlane::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_from",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareFrom",
                        value = SharePlane::shareFrom
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_title",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "seasonTitle",
                        value = SharePlane::seasonTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = SharePlane::from
                    ),
                )
            )
    }
}

/**
 * Gives callers a non-null message: a null receiver yields defaultInstance, and a non-null one is
 * returned as is.
 */
@Export
@JsName("orDefaultForSharePlane")
fun SharePlane?.orDefault(): SharePlane =
    this ?: SharePlane.defaultInstance

/**
 * Every local starts at the same default as the matching constructor parameter, so a field missing
 * from the input keeps its empty value. The locals are filled by the readMessage callback and only
 * then passed to the constructor.
 */
private fun SharePlane.Companion.decodeWithImpl(u: MessageDecoder): SharePlane {
    var desc: String = ""
    var cover: String = ""
    var coverId: String = ""
    var vest: String = ""
    var vestId: Long = 0
    var title: String = ""
    var shareTo: ShareTo? = null
    var subDesc: String = ""
    var relationId: Long = 0
    var biz: String = ""
    var trackId: String = ""
    var aid: Long = 0
    var channel: Int = 0
    var msgText: String = ""
    var verifyIcon: String = ""
    var verifyType: Int = 0
    var jumpText: String = ""
    var jumpUrl: String = ""
    var topicState: String = ""

    // The callback runs once per field read. Numbers with no branch fall through the when without
    // effect, and readMessage's return value becomes unknownFields. If a number appears twice, the
    // later value overwrites the earlier one, so a second field 7 replaces shareTo instead of
    // merging into it.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverId = fieldValue as String
            4 -> vest = fieldValue as String
            // The casts rely on the decoder producing Long for Int64 fields and Int for Int32
            // fields (13 and 16); any other type throws ClassCastException and aborts the decode.
            5 -> vestId = fieldValue as Long
            6 -> title = fieldValue as String
            7 -> shareTo = fieldValue as ShareTo
            8 -> subDesc = fieldValue as String
            9 -> relationId = fieldValue as Long
            10 -> biz = fieldValue as String
            11 -> trackId = fieldValue as String
            12 -> aid = fieldValue as Long
            13 -> channel = fieldValue as Int
            14 -> msgText = fieldValue as String
            15 -> verifyIcon = fieldValue as String
            16 -> verifyType = fieldValue as Int
            17 -> jumpText = fieldValue as String
            18 -> jumpUrl = fieldValue as String
            19 -> topicState = fieldValue as String
        }
    }

    // Arguments are positional, so the value read for field number n becomes the nth constructor
    // parameter whatever the local is called. For example, field 1 read into desc becomes title,
    // field 5 read into vestId becomes aid, and field 12 read into aid becomes roomId.
    return SharePlane(
        desc, cover,
        coverId,
        vest,
        vestId,
        title,
        shareTo,
        subDesc,
        relationId,
        biz,
        trackId,
        aid,
        channel,
        msgText,
        verifyIcon,
        verifyType,
        jumpText,
        jumpUrl,
        topicState,
        unknownFields,
    )
}

/**
 * A non-SharePlane or null argument falls through the safe cast to the elvis operator and returns
 * this.
 */
private fun SharePlane.protoMergeImpl(plus: Message?): SharePlane = (plus as? SharePlane)?.let {
    // The copy starts from the other message, so every scalar comes from it even when it holds an
    // empty string or zero. shareTo is merged recursively when this side has one; otherwise the
    // other's shareTo, possibly null, is taken. The unknownFields maps are combined, and on a
    // shared field number the other's entry wins.
    val msg = it.copy(shareTo = if (shareTo != null) shareTo + it.shareTo else it.shareTo, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
