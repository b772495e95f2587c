/*
 * Holds a protocol-buffer message for one playback stream entry: its quality, format,
 * descriptions, error code, optional limit, access flags, attribute and superscript text. The data
 * class carries the values, and its companion describes them for a generic codec. Decoding goes
 * through decodeWith, merging through plus, and size through protoSize, each handing off to shared
 * helpers that take their field layout from the companion's descriptor.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The constructor defaults form the empty message: zero numbers, empty strings, false flags, a
 * null limit and the PlayErr for value 0. The companion's defaultInstance is built from exactly
 * these defaults, and unknownFields starts as an empty map.
 */
@Export
data class StreamInfo(
    val quality: Int = 0,
    val format: String = "",
    val description: String = "",
    val errCode: PlayErr = PlayErr.fromValue(0),
    val limit: StreamLimit? = null,
    val needVip: Boolean = false,
    val needLogin: Boolean = false,
    val intact: Boolean = false,
    val noRexcode: Boolean = false,
    val attribute: Long = 0,
    val newDescription: String = "",
    val displayDesc: String = "",
    val superscript: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging hands off to the shared protoMergeImpl and returns a StreamInfo; the parameter is
     * nullable, so callers may pass null.
     */
    override operator fun plus(other: Message?): StreamInfo = protoMergeImpl(other)

    /**
     * The size is computed once, on first access, by the interface's default and then cached.
     * Caching holds because every property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one descriptor held by the companion, so no per-object descriptor
     * is built.
     */
    override val descriptor: MessageDescriptor<StreamInfo> get() = Companion.descriptor

    companion object Companion : Message.Companion<StreamInfo> {
        /**
         * The default message is created only on first use and then reused.
         */
        val defaultInstance: StreamInfo by lazy { StreamInfo() }

        /**
         * Decoding hands the decoder to the generic decodeWithImpl, which yields the StreamInfo.
         */
        override fun decodeWith(u: MessageDecoder): StreamInfo = decodeWithImpl(u)

        /**
         * Each FieldDescriptor pairs the wire name (snake_case), the field number, the wire type,
         * the Kotlin property and the JSON name (camelCase); the numbers 1 to 13 follow the
         * constructor order. The owner is passed as the reference this::descriptor rather than a
         * value, because this property is still being initialised while the list is built. The
         * wire types differ from the Kotlin types in two places: quality is UInt32 but held in an
         * Int, and attribute is Int64 held in a Long. errCode and limit take the PlayErr and
         * StreamLimit companions as their type descriptors.
         */
        override val descriptor: MessageDescriptor<StreamInfo> =
            MessageDescriptor(
                "bilibili.app.playurl.v1.StreamInfo",
                StreamInfo::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "quality",
                        1,
                        FieldDescriptor.Type.Primitive.UInt32(false),
                        StreamInfo::quality,
                        false,
                        "quality"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "format",
                        2,
                        FieldDescriptor.Type.Primitive.String(false),
                        StreamInfo::format,
                        false,
                        "format"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "description",
                        3,
                        FieldDescriptor.Type.Primitive.String(false),
                        StreamInfo::description,
                        false,
                        "description"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "err_code",
                        4,
                        FieldDescriptor.Type.Enum(PlayErr),
                        StreamInfo::errCode,
                        false,
                        "errCode"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "limit",
                        5,
                        FieldDescriptor.Type.Message(StreamLimit),
                        StreamInfo::limit,
                        false,
                        "limit"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "need_vip",
                        6,
                        FieldDescriptor.Type.Primitive.Bool(false),
                        StreamInfo::needVip,
                        false,
                        "needVip"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "need_login",
                        7,
                        FieldDescriptor.Type.Primitive.Bool(false),
                        StreamInfo::needLogin,
                        false,
                        "needLogin"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "intact",
                        8,
                        FieldDescriptor.Type.Primitive.Bool(false),
                        StreamInfo::intact,
                        false,
                        "intact"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "no_rexcode",
                        9,
                        FieldDescriptor.Type.Primitive.Bool(false),
                        StreamInfo::noRexcode,
                        false,
                        "noRexcode"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "attribute",
                        10,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        StreamInfo::attribute,
                        false,
                        "attribute"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "new_description",
                        11,
                        FieldDescriptor.Type.Primitive.String(false),
                        StreamInfo::newDescription,
                        false,
                        "newDescription"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "display_desc",
                        12,
                        FieldDescriptor.Type.Primitive.String(false),
                        StreamInfo::displayDesc,
                        false,
                        "displayDesc"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "superscript",
                        13,
                        FieldDescriptor.Type.Primitive.String(false),
                        StreamInfo::superscript,
                        false,
                        "superscript"
                    )
                )
            )
    }
}
