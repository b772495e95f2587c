/*
 * Defines an immutable protocol-buffer message with fifteen fields and the code that decodes and
 * merges it, keeping any unrecognised fields it reads. The companion's descriptor links each
 * property to its field number, wire type and JSON name. Decoding runs through decodeWith, which
 * gives the decoder a callback, collects each field value in a local and then builds the instance.
 * The plus operator lays another instance over this one, and protoSize is worked out once per
 * instance and then kept.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has an empty or zero default, so MdlDynUGCSeason() is the all-default message.
 * Dimension is the only nested message and the only nullable field, and null means it was absent.
 */
@Export
@JsName("MdlDynUGCSeason")
public data class MdlDynUGCSeason(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val id: Long = 0L,
    val inlineURL: String = "",
    val canPlay: Boolean = false,
    val playIcon: String = "",
    val avid: Long = 0L,
    val cid: Long = 0L,
    val dimension: Dimension? = null,
    val duration: Long = 0L,
    val jumpUrl: String = "",
    @JsName("unknownFields")
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one descriptor held by the companion, so no descriptor is built
     * per message.
     */
    @JsName("descriptor")
    override val descriptor: MessageDescriptor<MdlDynUGCSeason> get() = Companion.descriptor

    /**
     * Calls protoMergeImpl below. Passing null or a message of another type returns this
     * unchanged.
     */
    @JsName("plus")
    override operator fun plus(other: Message?): MdlDynUGCSeason = protoMergeImpl(other)

    /**
     * Computed on first access by the Message default and then kept for the life of the instance,
     * so the work is done at most once.
     */
    @JsName("protoSize")
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MdlDynUGCSeason> {
        /**
         * Built lazily on first use. It holds every constructor default.
         */
        public val defaultInstance: MdlDynUGCSeason by lazy { MdlDynUGCSeason() }

        /**
         * Each FieldDescriptor ties a property getter to its wire number, type and JSON name. For
         * example, coverLeftText1 is field 4, with proto name cover_left_text_1 and JSON name
         * coverLeftText1. The property reference this@Companion::descriptor is passed rather than
         * its value, because descriptor is still being assigned while this list is built. Field 13
         * is typed with the Dimension companion so that nested message can be handled.
         */
        override val descriptor: MessageDescriptor<MdlDynUGCSeason> =
            MessageDescriptor(
                    fullName = "bilibili.dynamic.gateway.MdlDynUGCSeason",
                    messageClass = MdlDynUGCSeason::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "title",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                value = MdlDynUGCSeason::title,
                                jsonName = "title",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                value = MdlDynUGCSeason::cover,
                                jsonName = "cover",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "uri",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(),
                                value = MdlDynUGCSeason::uri,
                                jsonName = "uri",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_left_text_1",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.String(),
                                value = MdlDynUGCSeason::coverLeftText1,
                                jsonName = "coverLeftText1",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_left_text_2",
                                number = 5,
                                type = FieldDescriptor.Type.Primitive.String(),
                                value = MdlDynUGCSeason::coverLeftText2,
                                jsonName = "coverLeftText2",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_left_text_3",
                                number = 6,
                                type = FieldDescriptor.Type.Primitive.String(),
                                value = MdlDynUGCSeason::coverLeftText3,
                                jsonName = "coverLeftText3",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "id",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                value = MdlDynUGCSeason::id,
                                jsonName = "id",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "inlineURL",
                                number = 8,
                                type = FieldDescriptor.Type.Primitive.String(),
                                value = MdlDynUGCSeason::inlineURL,
                                jsonName = "inlineURL",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "can_play",
                                number = 9,
                                type = FieldDescriptor.Type.Primitive.Bool(),
                                value = MdlDynUGCSeason::canPlay,
                                jsonName = "canPlay",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "play_icon",
                                number = 10,
                                type = FieldDescriptor.Type.Primitive.String(),
                                value = MdlDynUGCSeason::playIcon,
                                jsonName = "playIcon",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "avid",
                                number = 11,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                value = MdlDynUGCSeason::avid,
                                jsonName = "avid",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cid",
                                number = 12,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                value = MdlDynUGCSeason::cid,
                                jsonName = "cid",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dimension",
                                number = 13,
                                type = FieldDescriptor.Type.Message<Dimension>(
                                    messageCompanion = Dimension,
                                ),
                                value = MdlDynUGCSeason::dimension,
                                jsonName = "dimension",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "duration",
                                number = 14,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                value = MdlDynUGCSeason::duration,
                                jsonName = "duration",
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "jump_url",
                                number = 15,
                                type = FieldDescriptor.Type.Primitive.String(),
                                value = MdlDynUGCSeason::jumpUrl,
                                jsonName = "jumpUrl",
                            ),
                        ),
                )

        /**
         * This is the decoding entry point on the companion, so callers can decode without holding
         * an instance.
         */
        @JsName("decodeWith")
        override fun decodeWith(u: MessageDecoder): MdlDynUGCSeason = decodeWithImpl(u)
    }
}

/**
 * The result starts as a copy of plus, so every scalar comes from plus even where plus holds an
 * empty string or zero. For example, this.id = 5 and plus.id = 0 give id = 0.
 */
private fun MdlDynUGCSeason.protoMergeImpl(plus: Message?): MdlDynUGCSeason =
    if (plus is MdlDynUGCSeason) {
        val overlayMsg = plus
        // Dimension is merged through Dimension.plus only when this has one; otherwise plus's
        // value is used, which may be null. Unknown fields are joined as a map union, and on a
        // shared key the entry from plus wins.
        overlayMsg.copy(
            dimension = this.dimension?.plus(overlayMsg.dimension) ?: overlayMsg.dimension,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        // Reached for null or for any message that is not an MdlDynUGCSeason.
        this
    }

private fun MdlDynUGCSeason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynUGCSeason {
        // Each local starts at the matching constructor default, so a field missing from the input
        // keeps its default.
        var cover: kotlin.String = ""
    var title: kotlin.String = ""
    var jumpUrl: kotlin.String = ""
    var stat: kotlin.String = ""
    var badge: kotlin.String = ""
    var subTitle: kotlin.String = ""
    var epId: kotlin.Long = 0L
    var seasonId: kotlin.String = ""
    var isPreview: kotlin.Boolean = false
    var actionReminderText: kotlin.String = ""
    var attendedCount: kotlin.Long = 0L
    var attendedCountText: kotlin.Long = 0L
    var dimension: Dimension? = null
    var bvid: kotlin.Long = 0L
    var bvidBackUp: kotlin.String = ""

    // readMessage calls the lambda once per decoded field, and each branch overwrites its local. A
    // repeated field number therefore keeps its last value, and that includes dimension, which is
    // replaced rather than merged. Numbers outside 1 to 15 match no branch and change no local.
    // The map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(MdlDynUGCSeason) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the decoder to deliver the type the descriptor declares for that
            // number. A mismatch throws ClassCastException.
            1 -> cover = fieldValue as kotlin.String
            2 -> title = fieldValue as kotlin.String
            3 -> jumpUrl = fieldValue as kotlin.String
            4 -> stat = fieldValue as kotlin.String
            5 -> badge = fieldValue as kotlin.String
            6 -> subTitle = fieldValue as kotlin.String
            7 -> epId = fieldValue as kotlin.Long
            8 -> seasonId = fieldValue as kotlin.String
            9 -> isPreview = fieldValue as kotlin.Boolean
            10 -> actionReminderText = fieldValue as kotlin.String
            11 -> attendedCount = fieldValue as kotlin.Long
            12 -> attendedCountText = fieldValue as kotlin.Long
            // A later field 13 replaces an earlier decoded Dimension outright.
            13 -> dimension = fieldValue as Dimension
            14 -> bvid = fieldValue as kotlin.Long
            15 -> bvidBackUp = fieldValue as kotlin.String
        }
    }
    // Arguments are passed by position, so the local filled from field number N goes to the Nth
    // constructor parameter. The value of field 1 (local cover) becomes title, field 3 (local
    // jumpUrl) becomes uri, and field 15 (local bvidBackUp) becomes jumpUrl. The types line up by
    // position too, as with field 7, a Long, going to id.
    return MdlDynUGCSeason(
                    cover, title, jumpUrl, stat,
                    badge, subTitle, epId, seasonId,
                    isPreview, actionReminderText, attendedCount,
                    attendedCountText, dimension, bvid, bvidBackUp,
                    unknownFields
    )
}
