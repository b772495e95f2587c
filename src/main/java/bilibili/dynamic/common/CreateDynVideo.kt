/*
 * Defines the protobuf message for a video post in the dynamic feed, along with its null-default
 * accessor, its merge logic and its decoder for the obnerio runtime. Decoding runs from the
 * companion's decodeWith into decodeWithImpl, which collects each wire field into a local variable
 * and then builds one immutable instance. Merging runs from plus into protoMergeImpl, which starts
 * from the incoming message and then folds in the nested messages, the repeated list and the
 * unknown fields from this one. The companion's descriptor lists every field's wire number, proto
 * name, JSON name and property getter, so generic obnerio code can size, encode and print a
 * message without per-type code.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * An immutable value in which every property defaults to the proto3 zero value: empty string,
 * zero, false, an empty list, or null for a nested message. Field numbers run from 1 to 32 with no
 * number 2. Wire bytes whose numbers this type does not declare are kept in unknownFields, so they
 * can still be carried along.
 */
@Export
data class CreateDynVideo(
    val relationFrom: String = "",
    val bizFrom: Int = 0,
    val copyright: Int = 0,
    val noPublic: Int = 0,
    val noReprint: Int = 0,
    val source: String = "",
    val cover: String = "",
    val title: String = "",
    val tid: Long = 0,
    val tag: String = "",
    val desc: String = "",
    val descFormatId: Long = 0,
    val openElec: Int = 0,
    val dtime: Int = 0,
    val videos: List<DynVideoMultiP> = emptyList(),
    val watermark: DynVideoWatermark? = null,
    val missionId: Long = 0,
    val dynamic: String = "",
    val dynamicExtension: String = "",
    val dynamicCtrl: String = "",
    val dynamicFrom: String = "",
    val lotteryId: Long = 0,
    val vote: DynVideoVote? = null,
    val upSelectionReply: Boolean = false,
    val upCloseReply: Boolean = false,
    val upCloseDanmu: Boolean = false,
    val upFrom: Long = 0,
    val duration: Long = 0,
    val topicId: Long = 0,
    val uploadId: String = "",
    val topicDetail: DynVideoTopic? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Implements the `+` operator for Message. A null argument, or a message of another type,
     * gives back this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so there is no per-object
     * descriptor state.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed by the inherited logic on first access and cached for each instance.
     * Every constructor property is a val, so the cached value matches what the instance holds.
     */
    override val protoSize by lazy { super.protoSize }
    
    /**
     * Entry point for decoding and for reflection over this message type. Generic obnerio code
     * reaches it through the Message.Companion interface.
     */
    companion object : obnerio.Message.Companion<CreateDynVideo> {
        /**
         * Built on first use with every field at its default. orDefault returns it in place of
         * null, so all such calls share a single object.
         */
        val defaultInstance by lazy { CreateDynVideo() }
        /**
         * The entry point that generic decoders call through Message.Companion; the real work is
         * in decodeWithImpl below.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = CreateDynVideo.decodeWithImpl(u)
        
        /**
         * The field list gives, for each property, its wire number, its obnerio type and the
         * property reference used to read it. Repeated fields wrap their element type in Repeated,
         * and nested messages point to their own companion. messageDescriptor is passed as the
         * property reference this::descriptor and not as a value, because this initializer is
         * still running and the property has not been assigned yet. Changing a number here changes
         * the wire format, and it must also be changed in the decoder's `when`.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateDynVideo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateDynVideo",
                messageClass = CreateDynVideo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation_from",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "relationFrom",
                        value = CreateDynVideo::relationFrom
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_from",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bizFrom",
                        value = CreateDynVideo::bizFrom
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "copyright",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "copyright",
                        value = CreateDynVideo::copyright
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_public",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "noPublic",
                        value = CreateDynVideo::noPublic
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_reprint",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "noReprint",
                        value = CreateDynVideo::noReprint
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "source",
                        value = CreateDynVideo::source
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = CreateDynVideo::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CreateDynVideo::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tid",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tid",
                        value = CreateDynVideo::tid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tag",
                        value = CreateDynVideo::tag
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = CreateDynVideo::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_format_id",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "descFormatId",
                        value = CreateDynVideo::descFormatId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_elec",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "openElec",
                        value = CreateDynVideo::openElec
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dtime",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "dtime",
                        value = CreateDynVideo::dtime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "videos",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(DynVideoMultiP.Companion)),
                        jsonName = "videos",
                        value = CreateDynVideo::videos
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "watermark",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Message(DynVideoWatermark.Companion),
                        jsonName = "watermark",
                        value = CreateDynVideo::watermark
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mission_id",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "missionId",
                        value = CreateDynVideo::missionId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamic",
                        value = CreateDynVideo::dynamic
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_extension",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicExtension",
                        value = CreateDynVideo::dynamicExtension
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_ctrl",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicCtrl",
                        value = CreateDynVideo::dynamicCtrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_from",
                        number = 22,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicFrom",
                        value = CreateDynVideo::dynamicFrom
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lottery_id",
                        number = 23,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lotteryId",
                        value = CreateDynVideo::lotteryId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote",
                        number = 24,
                        type = obnerio.FieldDescriptor.Type.Message(DynVideoVote.Companion),
                        jsonName = "vote",
                        value = CreateDynVideo::vote
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_selection_reply",
                        number = 25,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "upSelectionReply",
                        value = CreateDynVideo::upSelectionReply
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_close_reply",
                        number = 26,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "upCloseReply",
                        value = CreateDynVideo::upCloseReply
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_close_danmu",
                        number = 27,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "upCloseDanmu",
                        value = CreateDynVideo::upCloseDanmu
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_from",
                        number = 28,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upFrom",
                        value = CreateDynVideo::upFrom
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 29,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = CreateDynVideo::duration
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_id",
                        number = 30,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topicId",
                        value = CreateDynVideo::topicId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upload_id",
                        number = 31,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uploadId",
                        value = CreateDynVideo::uploadId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_detail",
                        number = 32,
                        type = obnerio.FieldDescriptor.Type.Message(DynVideoTopic.Companion),
                        jsonName = "topicDetail",
                        value = CreateDynVideo::topicDetail
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForCreateDynVideo")
public fun CreateDynVideo?.orDefault(): CreateDynVideo = this ?: CreateDynVideo.defaultInstance

/**
 * The result starts as a copy of the other message. That means every scalar and string takes the
 * other side's value even when it is the default: merging title "a" with title "" gives "". Only
 * the repeated list, the three nested messages and the unknown fields combine the two sides. A
 * null argument, or one that is not a CreateDynVideo, fails the safe cast and falls through to `?:
 * this`.
 */
private fun CreateDynVideo.protoMergeImpl(plus: Message?): CreateDynVideo = plus?.let {
    // `as?` yields null for a message of any other type, which sends control to the final `?:
    // this`.
    it as? CreateDynVideo
}?.let {
    // Worked example: this.videos [a, b] plus other.videos [c] gives [a, b, c], with the
    // receiver's items first. For each nested message, if this side has one, its own plus is
    // called with the other side's value; if this side has none, the other side's value is used as
    // it is. In unknownFields, a key present on both sides takes the other side's entry.
    it.copy(
        videos = this.videos + it.videos,
        watermark = this.watermark?.plus(it.watermark) ?: it.watermark,
        vote = this.vote?.plus(it.vote) ?: it.vote,
        topicDetail = this.topicDetail?.plus(it.topicDetail) ?: it.topicDetail,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes one message by letting readMessage call back once for each field record it reads. Each
 * local starts at the same default as the constructor, so any field absent from the input keeps
 * its zero value. For a scalar, string or nested message field, a later record with the same
 * number overwrites the earlier one. Only videos builds up across records.
 */
private fun CreateDynVideo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateDynVideo {
    var relationFrom: String = ""
    var bizFrom: Int = 0
    var copyright: Int = 0
    var noPublic: Int = 0
    var noReprint: Int = 0
    var source: String = ""
    var cover: String = ""
    var title: String = ""
    var tid: Long = 0
    var tag: String = ""
    var desc: String = ""
    var descFormatId: Long = 0
    var openElec: Int = 0
    var dtime: Int = 0
    // Stays null until the first record for field 16 arrives, so a message with no videos never
    // allocates a builder.
    var videos: obnerio.ListWithSize.Builder<DynVideoMultiP>? = null
    var watermark: DynVideoWatermark? = null
    var missionId: Long = 0
    var dynamic: String = ""
    var dynamicExtension: String = ""
    var dynamicCtrl: String = ""
    var dynamicFrom: String = ""
    var lotteryId: Long = 0
    var vote: DynVideoVote? = null
    var upSelectionReply: Boolean = false
    var upCloseReply: Boolean = false
    var upCloseDanmu: Boolean = false
    var upFrom: Long = 0
    var duration: Long = 0
    var topicId: Long = 0
    var uploadId: String = ""
    var topicDetail: DynVideoTopic? = null
    // Passing the companion tells readMessage which message type is being read. Its return value
    // becomes the unknownFields of the result, which holds whatever the callback's `when` does not
    // handle.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes that readMessage has already turned the raw value into the Kotlin
            // type the descriptor declares for that number. If the types disagree, the cast throws
            // ClassCastException and decoding stops.
            1 -> relationFrom = fieldValue as String
            3 -> bizFrom = fieldValue as Int
            4 -> copyright = fieldValue as Int
            5 -> noPublic = fieldValue as Int
            6 -> noReprint = fieldValue as Int
            7 -> source = fieldValue as String
            8 -> cover = fieldValue as String
            9 -> title = fieldValue as String
            10 -> tid = fieldValue as Long
            11 -> tag = fieldValue as String
            12 -> desc = fieldValue as String
            13 -> descFormatId = fieldValue as Long
            14 -> openElec = fieldValue as Int
            15 -> dtime = fieldValue as Int
            // Each record for field 16 delivers a sequence of elements, which is appended to one
            // builder that is created on first use. For example, two separate records of one video
            // each give a list of two, in wire order.
            16 -> videos = (videos ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynVideoMultiP> }
            // A second record for field 17 replaces the first one outright. It is not merged with
            // it, and the same holds for vote and topicDetail.
            17 -> watermark = fieldValue as DynVideoWatermark
            18 -> missionId = fieldValue as Long
            19 -> dynamic = fieldValue as String
            20 -> dynamicExtension = fieldValue as String
            21 -> dynamicCtrl = fieldValue as String
            22 -> dynamicFrom = fieldValue as String
            23 -> lotteryId = fieldValue as Long
            24 -> vote = fieldValue as DynVideoVote
            25 -> upSelectionReply = fieldValue as Boolean
            26 -> upCloseReply = fieldValue as Boolean
            27 -> upCloseDanmu = fieldValue as Boolean
            28 -> upFrom = fieldValue as Long
            29 -> duration = fieldValue as Long
            30 -> topicId = fieldValue as Long
            31 -> uploadId = fieldValue as String
            32 -> topicDetail = fieldValue as DynVideoTopic
        }
    }
    // Builds the result from the locals after reading has finished. ListWithSize.Builder.fixed
    // turns the videos builder, which may still be null, into the list stored on the message.
    return CreateDynVideo(relationFrom = relationFrom, bizFrom = bizFrom, copyright = copyright, noPublic = noPublic, noReprint = noReprint, source = source, cover = cover, title = title, tid = tid, tag = tag, desc = desc, descFormatId = descFormatId, openElec = openElec, dtime = dtime, videos = obnerio.ListWithSize.Builder.fixed(videos), watermark = watermark, missionId = missionId, dynamic = dynamic, dynamicExtension = dynamicExtension, dynamicCtrl = dynamicCtrl, dynamicFrom = dynamicFrom, lotteryId = lotteryId, vote = vote, upSelectionReply = upSelectionReply, upCloseReply = upCloseReply, upCloseDanmu = upCloseDanmu, upFrom = upFrom, duration = duration, topicId = topicId, uploadId = uploadId, topicDetail = topicDetail, unknownFields = unknownFields)
}
