/*
 * Defines the ActivityLive protobuf message: thirteen immutable fields plus any unrecognised ones,
 * with a descriptor that ties each property to its wire number, proto name and JSON name. Decoding
 * runs through decodeWithImpl, which collects values from a MessageDecoder callback into local
 * variables and builds one instance at the end. Merging through plus combines two instances field
 * by field: the timeline lists are concatenated and the nested operationRelate is merged. Size,
 * descriptor and companion are shared across instances; protoSize is computed once per instance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (0L, "", an empty list or null), so ActivityLive() is the empty
 * message and a decoder can fill only the fields it saw.
 */
@Export
@OptIn(ExperimentalJsExport::class)
data class ActivityLive(
    val roomId: Long = 0L,
    val nowTime: Long = 0L,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val hoverPic: String = "",
    val hoverJumpUrl: String = "",
    val breakCycle: Long = 0L,
    val timeline: List<LiveTimeline> = emptyList(),
    val operationRelate: OperationRelate? = null,
    val replyType: Long = 0L,
    val replyId: Long = 0L,
    val hoverPicClose: String = "",
    val giftDisclaimer: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl. A null argument or one of another message type returns this
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * All properties are val, so the size computed on first read stays valid and is reused for
     * later reads on the same instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @ExperimentalJsExport
    @OptIn(ExperimentalJsExport::class)
    companion object : Message.Companion<ActivityLive> {
        /**
         * Built on first use with every field at its default; it is equal to any ActivityLive()
         * created with no arguments.
         */
        val defaultInstance by lazy { ActivityLive() }
        override fun decodeWith(u: MessageDecoder) = ActivityLive.decodeWithImpl(u)

        /**
         * The fields list must keep the same numbers that decodeWithImpl matches in its when,
         * since both describe the same wire layout.
         */
        override val descriptor: MessageDescriptor<ActivityLive> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityLive",
                messageClass = ActivityLive::class,
                messageCompanion = this,
                fields =
                    buildList(13) {
                        // messageDescriptor is passed as a property reference rather than a value
                        // because descriptor is still being constructed here; reading it directly
                        // would see it unassigned.
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "room_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "roomId",
                            value = ActivityLive::roomId
                        )
                        // hasPresence = false on the scalar fields means a zero or empty value
                        // carries no set-or-unset flag of its own.
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "now_time",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "nowTime",
                            value = ActivityLive::nowTime
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "start_time",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "startTime",
                            value = ActivityLive::startTime
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "end_time",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "endTime",
                            value = ActivityLive::endTime
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "hover_pic",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "hoverPic",
                            value = ActivityLive::hoverPic
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "hover_jump_url",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "hoverJumpUrl",
                            value = ActivityLive::hoverJumpUrl
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "break_cycle",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "breakCycle",
                            value = ActivityLive::breakCycle
                        )
                        // Repeated wraps the element type, so field 8 may occur many times on the
                        // wire and each LiveTimeline value is collected into one list.
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "timeline",
                            number = 8,
                            type = FieldDescriptor.Type.Repeated(
                                FieldDescriptor.Type.Message(
                                    LiveTimeline.Companion,
                                )
                            ),
                            jsonName = "timeline",
                            value = ActivityLive::timeline
                        )
                        // Singular message field with no presence flag; presence is expressed by
                        // the property being null instead.
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "operation_relate",
                            number = 9,
                            type = FieldDescriptor.Type.Message(OperationRelate.Companion),
                            jsonName = "operationRelate",
                            value = ActivityLive::operationRelate
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reply_type",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "replyType",
                            value = ActivityLive::replyType
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reply_id",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "replyId",
                            value = ActivityLive::replyId
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "hover_pic_close",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "hoverPicClose",
                            value = ActivityLive::hoverPicClose
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "gift_disclaimer",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "giftDisclaimer",
                            value = ActivityLive::giftDisclaimer
                        )
                    },
            )
    }
}

/**
 * The copy starts from the other message, so every scalar and string field takes the other's value
 * even when that value is a default, e.g. this.roomId = 5 merged with other.roomId = 0 gives 0.
 */
private fun ActivityLive.protoMergeImpl(plus: Message?): ActivityLive = (plus as? bilibili.web.interfaces.v1.ActivityLive)?.let {
    // Timeline keeps this message's entries first, then the other's. A null operationRelate here
    // simply takes the other's. On duplicate unknown field numbers the other's entry wins, because
    // map plus lets the right side override.
    it.copy(
        timeline = timeline + it.timeline,
        operationRelate = operationRelate?.plus(it.operationRelate) ?: it.operationRelate,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals begin at the same defaults as the constructor, so a field absent from the input ends up
 * equal to the default instance's value.
 */
private fun ActivityLive.Companion.decodeWithImpl(u: MessageDecoder): ActivityLive {
    var roomId: Long = 0L
    var nowTime: Long = 0L
    var startTime: Long = 0L
    var endTime: Long = 0L
    var hoverPic: String = ""
    var hoverJumpUrl: String = ""
    var breakCycle: Long = 0L
    // Left null until field 8 first appears, so no builder is allocated for messages without a
    // timeline.
    var timeline: ListWithSize.Builder<LiveTimeline>? = null
    var operationRelate: OperationRelate? = null
    var replyType: Long = 0L
    var replyId: Long = 0L
    var hoverPicClose: String = ""
    var giftDisclaimer: String = ""
    // readMessage calls the lambda once per decoded field and returns the unknown-field map. The
    // when has no else branch, so numbers outside 1..13 change no local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated scalar or string number overwrites the earlier value, so the last
            // occurrence on the wire is the one kept. A value of an unexpected type fails the cast
            // with ClassCastException.
            1 -> roomId = _fieldValue as Long
            2 -> nowTime = _fieldValue as Long
            3 -> startTime = _fieldValue as Long
            4 -> endTime = _fieldValue as Long
            5 -> hoverPic = _fieldValue as String
            6 -> hoverJumpUrl = _fieldValue as String
            7 -> breakCycle = _fieldValue as Long
            // Each delivery is a Sequence appended to the same builder, so several occurrences of
            // field 8 accumulate in wire order instead of replacing one another.
            8 -> timeline = (timeline ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<LiveTimeline> }
            // Plain assignment, so a second field 9 replaces the first rather than merging with
            // it.
            9 -> operationRelate = _fieldValue as OperationRelate
            10 -> replyType = _fieldValue as Long
            11 -> replyId = _fieldValue as Long
            12 -> hoverPicClose = _fieldValue as String
            13 -> giftDisclaimer = _fieldValue as String
        }
    }
    // ListWithSize.Builder.fixed turns the collected timeline builder, which may still be null,
    // into the list stored on the new instance.
    return ActivityLive(roomId = roomId, nowTime = nowTime, startTime = startTime, endTime = endTime, hoverPic = hoverPic, hoverJumpUrl = hoverJumpUrl, breakCycle = breakCycle, timeline = ListWithSize.Builder.fixed(timeline), operationRelate = operationRelate, replyType = replyType, replyId = replyId, hoverPicClose = hoverPicClose, giftDisclaimer = giftDisclaimer, unknownFields = unknownFields)
}
