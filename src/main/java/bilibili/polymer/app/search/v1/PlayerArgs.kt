/*
 * Defines PlayerArgs, an immutable protobuf-style message of sixteen scalar fields, with a
 * descriptor table and a decoder. The decoder reads wire fields into local variables and then
 * builds one instance from them. Fields it does not match are kept in unknownFields. The
 * descriptor links each protobuf field name, number and JSON name to a property getter. Merging
 * with plus keeps the other message's known fields and combines the unknown fields of both.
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
 * Every property defaults to the protobuf zero value: 0, 0L, an empty string or false. So a
 * message built with no arguments equals one decoded from empty input.
 */
@Export
data class PlayerArgs(
    val isLive: Int = 0,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val subType: Int = 0,
    val roomId: Long = 0L,
    val epId: Long = 0L,
    val isPreview: Int = 0,
    val type: String = "",
    val duration: Int = 0,
    val seasonId: Long = 0L,
    val reportRequiredPlayDuration: Int = 0,
    val reportRequiredTime: Int = 0,
    val manualPlay: Int = 0,
    val hidePlayButton: Boolean = false,
    val contentMode: Int = 0,
    val reportHistory: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. The result takes all known fields from other and joins the two
     * unknownFields maps, so other's scalars replace this one's even when they are zero.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Returns the single shared companion descriptor, so every instance reports the same metadata.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached. This is sound
     * only because every property is a val and the instance cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion acts as the message's factory. It supplies the default instance, the decoder
     * entry point and the descriptor.
     */
    companion object : Message.Companion<PlayerArgs> {
        /**
         * Lazily creates one all-default instance that orDefault shares for every null receiver.
         */
        val defaultInstance by lazy { PlayerArgs() }
        override fun decodeWith(u: MessageDecoder) = PlayerArgs.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference
         * this@Companion::descriptor rather than through its value. That lets the list be built
         * while descriptor itself is still being initialised.
         */
        override val descriptor: MessageDescriptor<PlayerArgs> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.PlayerArgs",
            messageClass = PlayerArgs::class,
            messageCompanion = this,
            fields = buildList(16) {
                // The list capacity of 16 matches the sixteen add calls. Keep both in step when
                // adding a field, and keep the number in step with the when branch in
                // decodeWithImpl.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_live",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isLive",
                        value = PlayerArgs::isLive
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = PlayerArgs::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = PlayerArgs::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "subType",
                        value = PlayerArgs::subType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = PlayerArgs::roomId
                    )
                )
                // Field numbers jump from 5 to 7 here. Number 6 has no branch in decodeWithImpl,
                // so a value sent with that number never reaches a property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ep_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epId",
                        value = PlayerArgs::epId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_preview",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPreview",
                        value = PlayerArgs::isPreview
                    )
                )
                // type is the only String field, and its default is an empty string rather than
                // null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = PlayerArgs::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "duration",
                        value = PlayerArgs::duration
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = PlayerArgs::seasonId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report_required_play_duration",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reportRequiredPlayDuration",
                        value = PlayerArgs::reportRequiredPlayDuration
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report_required_time",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reportRequiredTime",
                        value = PlayerArgs::reportRequiredTime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "manual_play",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "manualPlay",
                        value = PlayerArgs::manualPlay
                    )
                )
                // hide_play_button is the only Bool field, so its decoder branch casts to Boolean.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hide_play_button",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hidePlayButton",
                        value = PlayerArgs::hidePlayButton
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content_mode",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "contentMode",
                        value = PlayerArgs::contentMode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report_history",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reportHistory",
                        value = PlayerArgs::reportHistory
                    )
                )
            }
        )

    }
}

/**
 * Only a PlayerArgs argument is merged; null or any other Message returns this unchanged. On
 * duplicate unknown-field numbers, the right-hand map of the Map plus wins. For example, a has
 * aid=1 and unknown {20:x, 22:w}, and b has aid=2 and unknown {20:y}. Then a + b gives aid=2 and
 * unknown {20:y, 22:w}.
 */
private fun PlayerArgs.protoMergeImpl(plus: Message?): PlayerArgs = (plus as? PlayerArgs)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * Maps a null receiver to the shared defaultInstance, so callers can read fields without null
 * checks. The exported JS name is fixed to orDefaultForPlayerArgs.
 */
@Export
@JsName(name = "orDefaultForPlayerArgs")
public fun PlayerArgs?.orDefault(): PlayerArgs = this ?: PlayerArgs.defaultInstance

/**
 * Collects field values through MessageDecoder.readMessage, then builds the instance in one
 * constructor call. This keeps the data class immutable during decoding.
 */
private fun PlayerArgs.Companion.decodeWithImpl(u: MessageDecoder): PlayerArgs {
    // These locals start at the same defaults as the constructor. Any field absent from the input
    // therefore ends up at its zero value.
    var isLive: Int = 0
    var aid: Long = 0L
    var cid: Long = 0L
    var subType: Int = 0
    var roomId: Long = 0L
    var epId: Long = 0L
    var isPreview: Int = 0
    var type: String = ""
    var duration: Int = 0
    var seasonId: Long = 0L
    var reportRequiredPlayDuration: Int = 0
    var reportRequiredTime: Int = 0
    var manualPlay: Int = 0
    var hidePlayButton: Boolean = false
    var contentMode: Int = 0
    var reportHistory: Int = 0

    // readMessage calls the lambda once per decoded field and returns the unknown-field map. If a
    // number appears twice, the later assignment overwrites the earlier one, so the last value
    // wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the Kotlin type that matches the descriptor
            // type. Int32 must arrive as Int, Int64 as Long, String as String and Bool as Boolean.
            // Any other type throws ClassCastException.
            1 -> isLive = fieldValue as Int
            2 -> aid = fieldValue as Long
            3 -> cid = fieldValue as Long
            4 -> subType = fieldValue as Int
            5 -> roomId = fieldValue as Long
            // Number 7 maps to epId. No branch exists for 6, so such a field falls through the
            // when without effect.
            7 -> epId = fieldValue as Long
            8 -> isPreview = fieldValue as Int
            9 -> type = fieldValue as String
            10 -> duration = fieldValue as Int
            11 -> seasonId = fieldValue as Long
            12 -> reportRequiredPlayDuration = fieldValue as Int
            13 -> reportRequiredTime = fieldValue as Int
            14 -> manualPlay = fieldValue as Int
            15 -> hidePlayButton = fieldValue as Boolean
            16 -> contentMode = fieldValue as Int
            17 -> reportHistory = fieldValue as Int
        }
    }

    // Named arguments pass the decoded values and the returned unknownFields to the constructor.
    // An empty input yields an instance equal to defaultInstance apart from unknownFields.
    return PlayerArgs(
        isLive = isLive,
        aid = aid,
        cid = cid,
        subType = subType,
        roomId = roomId,
        epId = epId,
        isPreview = isPreview,
        type = type,
        duration = duration,
        seasonId = seasonId,
        reportRequiredPlayDuration = reportRequiredPlayDuration,
        reportRequiredTime = reportRequiredTime,
        manualPlay = manualPlay,
        hidePlayButton = hidePlayButton,
        contentMode = contentMode,
        reportHistory = reportHistory,
        unknownFields = unknownFields
    )
}
