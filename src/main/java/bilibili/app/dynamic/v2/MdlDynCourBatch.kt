/*
 * Models one protobuf-style message with seventeen typed fields, and uses obnerio to describe,
 * decode and merge it. The companion's descriptor ties each field number to its proto name, JSON
 * name, wire type and Kotlin property. decodeWithImpl collects decoded values into local variables
 * and builds the instance once reading ends. protoMergeImpl combines two instances and goes into
 * the nested VideoBadge only. A decode always builds a new object, while a merge returns either a
 * copy or the receiver unchanged.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Each property's default matches the starting value in decodeWithImpl, so a field absent from the
 * input comes out as "", false, 0L or null. unknownFields holds the map that the decoder's
 * readMessage returns.
 */
@Export
data class MdlDynCourBatch(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val text1: String = "",
    val text2: String = "",
    val badge: VideoBadge? = null,
    val playIcon: String = "",
    val canPlay: Boolean = false,
    val isPreview: Boolean = false,
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val avid: Long = 0L,
    val cid: Long = 0L,
    val epid: Long = 0L,
    val duration: Long = 0L,
    val seasonId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. A null argument or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): MdlDynCourBatch = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynCourBatch> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first read, by the inherited default, and then
     * cached. The cache holds because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion handed to obnerio. The badge field uses VideoBadge the
     * same way to decode its nested message.
     */
    companion object : Message.Companion<MdlDynCourBatch> {
        /**
         * Built with all defaults on first access and then shared. orDefault hands out this same
         * object for every null receiver.
         */
        val defaultInstance: MdlDynCourBatch by lazy { MdlDynCourBatch() }
        /**
         * Field numbers 1 to 17 must match the when branches in decodeWithImpl. The casts there
         * must agree with each Type: String for Primitive.String, Boolean for Bool, Long for Int64
         * and VideoBadge for the message field. Each entry gets this::descriptor as a property
         * reference, because the descriptor has no value yet while this list is being built.
         */
        override val descriptor: MessageDescriptor<MdlDynCourBatch> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynCourBatch",
                messageClass = MdlDynCourBatch::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynCourBatch::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynCourBatch::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynCourBatch::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_1",
                        number = 4,
                        type = Type.Primitive.String(),
                        jsonName = "text1",
                        value = MdlDynCourBatch::text1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_2",
                        number = 5,
                        type = Type.Primitive.String(),
                        jsonName = "text2",
                        value = MdlDynCourBatch::text2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 6,
                        type = Type.Message(
                            messageCompanion = VideoBadge
                        ),
                        jsonName = "badge",
                        value = MdlDynCourBatch::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_icon",
                        number = 7,
                        type = Type.Primitive.String(),
                        jsonName = "playIcon",
                        value = MdlDynCourBatch::playIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 8,
                        type = Type.Primitive.Bool(),
                        jsonName = "canPlay",
                        value = MdlDynCourBatch::canPlay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preview",
                        number = 9,
                        type = Type.Primitive.Bool(),
                        jsonName = "isPreview",
                        value = MdlDynCourBatch::isPreview
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 10,
                        type = Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = MdlDynCourBatch::coverLeftText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_2",
                        number = 11,
                        type = Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = MdlDynCourBatch::coverLeftText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_3",
                        number = 12,
                        type = Type.Primitive.String(),
                        jsonName = "coverLeftText3",
                        value = MdlDynCourBatch::coverLeftText3
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avid",
                        number = 13,
                        type = Type.Primitive.Int64(),
                        jsonName = "avid",
                        value = MdlDynCourBatch::avid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 14,
                        type = Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = MdlDynCourBatch::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epid",
                        number = 15,
                        type = Type.Primitive.Int64(),
                        jsonName = "epid",
                        value = MdlDynCourBatch::epid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 16,
                        type = Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = MdlDynCourBatch::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 17,
                        type = Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = MdlDynCourBatch::seasonId
                    )
                )
            )

        /**
         * Decoding is delegated to decodeWithImpl, which reads through u and constructs the
         * result.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynCourBatch = decodeWithImpl(u)
    }
}

/**
 * Returns the receiver when it is non-null and the shared defaultInstance otherwise, so callers
 * never need to create an empty message themselves.
 */
@Export
@JsName("orDefaultForMdlDynCourBatch")
public fun MdlDynCourBatch?.orDefault(): MdlDynCourBatch =
    this ?: MdlDynCourBatch.defaultInstance

/**
 * The result starts as a copy of the argument, so every scalar field comes from the argument even
 * when it holds a default. For example, this.title "A" merged with an argument whose title is ""
 * yields title "". Only badge and unknownFields combine both sides.
 */
private fun MdlDynCourBatch.protoMergeImpl(plus: Message?): MdlDynCourBatch = (plus as? MdlDynCourBatch)?.let {
  // Inside copy, badge refers to the receiver's value. If the receiver has a badge, VideoBadge's
  // plus merges the argument's badge into it. Otherwise the argument's badge, possibly null, is
  // used. For unknownFields, map addition lets the argument's entry win when both sides hold the
  // same field number.
  it.copy(
    badge = badge?.plus(plus.badge) ?: plus.badge,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun MdlDynCourBatch.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourBatch {
    // These locals mirror the constructor defaults, so any field number that never appears in the
    // input leaves its default in the result.
    var title = ""
    var cover = ""
    var uri = ""
    var text1 = ""
    var text2 = ""
    var badge: VideoBadge? = null
    var playIcon = ""
    var canPlay = false
    var isPreview = false
    var coverLeftText1 = ""
    var coverLeftText2 = ""
    var coverLeftText3 = ""
    var avid = 0L
    var cid = 0L
    var epid = 0L
    var duration = 0L
    var seasonId = 0L
    // The lambda runs with each field number and its decoded value. A number with no branch
    // changes no local. If a number repeats, the last value overwrites earlier ones, and badge is
    // replaced rather than merged. A value whose runtime type differs from the cast makes as throw
    // ClassCastException, which ends decoding.
    val unknownFields = u.readMessage(MdlDynCourBatch) { fieldNumber, value ->
        when (fieldNumber) {
            // Branches 1 to 5, 7 and 10 to 12 are String fields, matching Primitive.String in the
            // descriptor.
            1 -> {
                title = value as String
            }
            2 -> {
                cover = value as String
            }
            3 -> {
                uri = value as String
            }
            4 -> {
                text1 = value as String
            }
            5 -> {
                text2 = value as String
            }
            // The decoder supplies the nested message already decoded, using the VideoBadge
            // companion named in the descriptor's Type.Message.
            6 -> {
                badge = value as VideoBadge
            }
            7 -> {
                playIcon = value as String
            }
            // Branches 8 and 9 expect Boolean, matching the Bool entries in the descriptor.
            8 -> {
                canPlay = value as Boolean
            }
            9 -> {
                isPreview = value as Boolean
            }
            10 -> {
                coverLeftText1 = value as String
            }
            11 -> {
                coverLeftText2 = value as String
            }
            12 -> {
                coverLeftText3 = value as String
            }
            // Branches 13 to 17 expect Long, matching the Int64 entries in the descriptor.
            13 -> {
                avid = value as Long
            }
            14 -> {
                cid = value as Long
            }
            15 -> {
                epid = value as Long
            }
            16 -> {
                duration = value as Long
            }
            17 -> {
                seasonId = value as Long
            }
        }
    }
    // The object is built only after readMessage returns, so it carries the final value of every
    // local along with the unknown-field map that readMessage returned.
    return MdlDynCourBatch(
        title = title,
        cover = cover,
        uri = uri,
        text1 = text1,
        text2 = text2,
        badge = badge,
        playIcon = playIcon,
        canPlay = canPlay,
        isPreview = isPreview,
        coverLeftText1 = coverLeftText1,
        coverLeftText2 = coverLeftText2,
        coverLeftText3 = coverLeftText3,
        avid = avid,
        cid = cid,
        epid = epid,
        duration = duration,
        seasonId = seasonId,
        unknownFields = unknownFields
    )
}
