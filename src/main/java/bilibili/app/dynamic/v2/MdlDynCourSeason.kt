/*
 * Defines the course season card as an immutable protobuf-style message with fourteen fields, plus
 * its schema, decoding, merging and null fallback. The companion's descriptor ties each field
 * number to its wire name, its JSON name and the property that reads it. Decoding sends a
 * MessageDecoder through decodeWithImpl, which collects values by field number into locals and
 * builds one instance at the end. Merging through plus goes to protoMergeImpl, and orDefault
 * replaces null with one shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Each property defaults to the empty or zero value, so a field that is absent on the wire and one
 * that is present with its default look the same; unknownFields keeps, by field number, whatever
 * the decoder did not match to a listed field.
 */
@Export
data class MdlDynCourSeason(
    /** 标题 */
    val title: String = "",
    /** 封面 */
    val cover: String = "",
    /** 跳转链接 */
    val uri: String = "",
    /** 第一个文本 */
    val text1: String = "",
    /** 描述 */
    val desc: String = "",
    /** 角标 */
    val badge: VideoBadge? = null,
    /** 播放按钮icon */
    val playIcon: String = "",
    /** 是否可播放 */
    val canPlay: Boolean = false,
    /** 是否为试看 */
    val isPreview: Boolean = false,
    /** avid */
    val avid: Long = 0L,
    /** cid */
    val cid: Long = 0L,
    /** epid */
    val epid: Long = 0L,
    /** 时长 */
    val duration: Long = 0L,
    /** 季度id */
    val seasonId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this unchanged when other is null or a different message type; see protoMergeImpl
     * for how the fields are combined.
     */
    override operator fun plus(other: Message?): MdlDynCourSeason = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so the schema is built once per
     * type and not once per message.
     */
    override val descriptor: MessageDescriptor<MdlDynCourSeason>
        get() = Companion.descriptor

    /**
     * Computed by Message's default on first access and then reused, which relies on all
     * properties being read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    /**
     * The companion is itself a Message.Companion, so the type name MdlDynCourSeason can be passed
     * wherever a decoder or field type needs the message's factory, as readMessage and
     * Type.Message(VideoBadge) do.
     */
    companion object : Message.Companion<MdlDynCourSeason> {
        /**
         * Lazily created with every field at its default; orDefault hands out this same instance
         * each time instead of allocating a new one.
         */
        val defaultInstance: MdlDynCourSeason by lazy { MdlDynCourSeason() }
        
        override fun decodeWith(u: MessageDecoder): MdlDynCourSeason = MdlDynCourSeason.decodeWithImpl(u)

        /**
         * messageDescriptor is passed as the property reference this::descriptor because this
         * descriptor is still being built while each FieldDescriptor is constructed; name is the
         * snake_case wire name (text_1, play_icon) and jsonName the camelCase form used in JSON.
         */
        override val descriptor: MessageDescriptor<MdlDynCourSeason> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynCourSeason",
                messageClass = MdlDynCourSeason::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynCourSeason::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynCourSeason::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynCourSeason::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text1",
                        value = MdlDynCourSeason::text1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = MdlDynCourSeason::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 6,
                        type = FieldDescriptor.Type.Message(VideoBadge),
                        jsonName = "badge",
                        value = MdlDynCourSeason::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playIcon",
                        value = MdlDynCourSeason::playIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "canPlay",
                        value = MdlDynCourSeason::canPlay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preview",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPreview",
                        value = MdlDynCourSeason::isPreview
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "avid",
                        value = MdlDynCourSeason::avid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = MdlDynCourSeason::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epid",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epid",
                        value = MdlDynCourSeason::epid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = MdlDynCourSeason::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = MdlDynCourSeason::seasonId
                    )
                )
            )
    }
}

/**
 * Lets callers read fields from a nullable message without null checks, e.g. a missing season
 * yields title "" and seasonId 0.
 */
@Export
@JsName("orDefaultForMdlDynCourSeason")
public fun MdlDynCourSeason?.orDefault(): MdlDynCourSeason =
    this ?: MdlDynCourSeason.defaultInstance

/**
 * The copy is taken from the incoming message, so every scalar comes from plus even when plus
 * holds the default: this.title "A" merged with plus.title "" gives "". A badge on this is merged
 * with plus.badge, otherwise plus.badge is used. Map addition lets plus's unknown entries replace
 * ones with the same number.
 */
private fun MdlDynCourSeason.protoMergeImpl(plus: Message?): MdlDynCourSeason = (plus as? MdlDynCourSeason)?.let {
  it.copy(
    badge = badge?.plus(plus.badge) ?: plus.badge,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun MdlDynCourSeason.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourSeason {
    var title = ""
    var cover = ""
    var uri = ""
    var text1 = ""
    var desc = ""
    var badge: VideoBadge? = null
    var playIcon = ""
    var canPlay = false
    var isPreview = false
    var duration = 0L
    var seasonId = 0L
    var avid = 0L
    var cid = 0L
    var epid = 0L
    // readMessage calls the lambda once per recognised field with an already decoded value and
    // returns the leftover unknown fields; the casts depend on the decoder producing the type
    // named in the descriptor, e.g. Long for the Int64 fields.
    val unknownFields = u.readMessage(MdlDynCourSeason) { fieldNumber, value ->
        when (fieldNumber) {
            // A field number that appears twice overwrites the earlier value, so the last
            // occurrence wins for strings, booleans and longs alike.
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
                desc = value as String
            }
            6 -> {
                // Unlike plus, a repeated badge field replaces the earlier badge rather than
                // merging into it.
                badge = value as VideoBadge
            }
            7 -> {
                playIcon = value as String
            }
            8 -> {
                canPlay = value as Boolean
            }
            9 -> {
                isPreview = value as Boolean
            }
            // when matches by value, so listing 13 and 14 before 10 to 12 does not change which
            // branch runs.
            13 -> {
                duration = value as Long
            }
            14 -> {
                seasonId = value as Long
            }
            10 -> {
                avid = value as Long
            }
            11 -> {
                cid = value as Long
            }
            12 -> {
                epid = value as Long
            }
        }
    }
    // Values are passed by name, so the out-of-order locals still land in the matching constructor
    // parameters.
    return MdlDynCourSeason(
        title = title,
        cover = cover,
        uri = uri,
        text1 = text1,
        desc = desc,
        badge = badge,
        playIcon = playIcon,
        canPlay = canPlay,
        isPreview = isPreview,
        duration = duration,
        seasonId = seasonId,
        avid = avid,
        cid = cid,
        epid = epid,
        unknownFields = unknownFields
    )
}
