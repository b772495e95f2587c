/*
 * Models a play-URL reply as an immutable Protocol Buffers–style message and describes it to the
 * obnerio runtime. The data class holds thirteen typed fields with proto3-like defaults. The
 * companion builds one MessageDescriptor that ties each field name, number, wire type and JSON
 * name to the matching property getter. Decoding enters through the companion's decodeWith and
 * merging through plus, which hand off to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.UnknownField

/**
 * Every property has a default (zero, false, empty string, empty list, or null for nested
 * messages), so PlayURLReply() is the all-default message. The nullable dash and upgradeLimit let
 * an absent sub-message differ from a present but empty one.
 */
@Export
data class PlayURLReply(
    val quality: Int = 0,
    val format: String = "",
    val timelength: Long = 0L,
    val videoCodecid: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val videoProject: Boolean = false,
    val durl: List<ResponseUrl> = emptyList(),
    val dash: ResponseDash? = null,
    val noRexcode: Int = 0,
    val upgradeLimit: UpgradeLimit? = null,
    val supportFormats: List<FormatDescription> = emptyList(),
    val type: VideoType = VideoType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * The return type narrows to PlayURLReply, so `a + b` keeps the concrete type. It accepts a
     * null other.
     */
    override operator fun plus(other: obnerio.Message?): PlayURLReply = protoMergeImpl(other)
    /**
     * Forwards to the companion, so every instance shares the same descriptor object.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayURLReply>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance. A changed message
     * needs a new instance, for example through copy, which starts with its own uncomputed cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PlayURLReply> {
        /**
         * Built on first use and then reused, so callers can compare against or start from one
         * shared default message.
         */
        val defaultInstance: PlayURLReply by lazy { PlayURLReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayURLReply = decodeWithImpl(u)

        /**
         * Unlike defaultInstance, the descriptor is created eagerly when the companion object
         * initializes.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayURLReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayURLReply",
                messageClass = PlayURLReply::class,
                messageCompanion = this,
                fields = buildList(13) {
                    // Each descriptor gets a property reference to the descriptor rather than its
                    // value. The descriptor is still being built at this point, and reading it
                    // directly would see an uninitialized property. The 13 passed to buildList
                    // sizes the list for exactly these thirteen entries.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quality",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "quality",
                        value = PlayURLReply::quality
                    )
                    // A String field whose property default is the empty string.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "format",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "format",
                        value = PlayURLReply::format
                    )
                    // UInt64 on the wire maps to a Kotlin Long property, not the Int used for the
                    // 32-bit fields.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "timelength",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "timelength",
                        value = PlayURLReply::timelength
                    )
                    // jsonName is the lowerCamelCase form of the snake_case name, so
                    // "video_codecid" becomes "videoCodecid".
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_codecid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "videoCodecid",
                        value = PlayURLReply::videoCodecid
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnver",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "fnver",
                        value = PlayURLReply::fnver
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnval",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "fnval",
                        value = PlayURLReply::fnval
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_project",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "videoProject",
                        value = PlayURLReply::videoProject
                    )
                    // Repeated wraps the Message type, so field 8 maps to a list of ResponseUrl.
                    // Its empty default stands for no entries.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "durl",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(ResponseUrl.Companion)),
                        jsonName = "durl",
                        value = PlayURLReply::durl
                    )
                    // A singular sub-message. The property holds null when the field is absent.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dash",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(ResponseDash.Companion),
                        jsonName = "dash",
                        value = PlayURLReply::dash
                    )
                    // The only Int32 field here, so unlike the UInt32 fields it is declared as
                    // signed.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "no_rexcode",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "noRexcode",
                        value = PlayURLReply::noRexcode
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "upgrade_limit",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Message(UpgradeLimit.Companion),
                        jsonName = "upgradeLimit",
                        value = PlayURLReply::upgradeLimit
                    )
                    // Like durl, a repeated sub-message field backed by a list that defaults to
                    // empty.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "support_formats",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(FormatDescription.Companion)),
                        jsonName = "supportFormats",
                        value = PlayURLReply::supportFormats
                    )
                    // Enum field resolved through VideoType.Companion. Its property default comes
                    // from VideoType.fromValue(0), the enum entry for the zero value.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Enum(VideoType.Companion),
                        jsonName = "type",
                        value = PlayURLReply::type
                    )
                }
            )
    }
}
