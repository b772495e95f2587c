/*
 * Defines one protobuf message type as an immutable Kotlin data class together with the metadata
 * the obnerio runtime needs to encode, decode, size and merge it. Each of the 28 constructor
 * properties pairs with one entry in the companion's descriptor list, which gives the wire field
 * number, the proto and JSON names, the scalar kind and a property reference used to read the
 * value back. Building, merging and decoding are handed to generic helpers (protoMergeImpl,
 * decodeWithImpl) that work from that descriptor. Any field added to the class therefore also
 * needs a matching descriptor entry.
 */
package bilibili.api.player.v1

import obnerio.Export

/**
 * Every property defaults to zero, an empty string or an empty map, so HeartbeatReq() is a valid
 * all-default message and callers can set only the fields they need by name. Because it is a data
 * class, equals, hashCode, copy and toString cover all 29 properties, including unknownFields. Two
 * messages that differ only in unknownFields are therefore not equal.
 */
@Export
public data class HeartbeatReq(
    val serverTime: kotlin.Long = 0,
    val session: kotlin.String = "",
    val mid: kotlin.Long = 0,
    val aid: kotlin.Long = 0,
    val cid: kotlin.Long = 0,
    val sid: kotlin.String = "",
    val epid: kotlin.Long = 0,
    val type: kotlin.String = "",
    val subType: kotlin.Int = 0,
    val quality: kotlin.Int = 0,
    val totalTime: kotlin.Long = 0,
    val pausedTime: kotlin.Long = 0,
    val playedTime: kotlin.Long = 0,
    val videoDuration: kotlin.Long = 0,
    val playType: kotlin.String = "",
    val networkType: kotlin.Int = 0,
    val lastPlayProgressTime: kotlin.Long = 0,
    val maxPlayProgressTime: kotlin.Long = 0,
    val from: kotlin.Int = 0,
    val fromSpmid: kotlin.String = "",
    val spmid: kotlin.String = "",
    val epidStatus: kotlin.String = "",
    val playStatus: kotlin.String = "",
    val userStatus: kotlin.String = "",
    val actualPlayedTime: kotlin.Long = 0,
    val autoPlay: kotlin.Int = 0,
    val listPlayTime: kotlin.Long = 0,
    val detailPlayTime: kotlin.Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is not done here; the call passes this message and the possibly null other message
     * to protoMergeImpl and returns a new HeartbeatReq. Whatever rules that helper applies per
     * field, it decides them from the companion descriptor below.
     */
    override operator fun plus(other: obnerio.Message?): HeartbeatReq = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor instead of building its own, so all
     * HeartbeatReq values share one field table.
     */
    override val descriptor: obnerio.MessageDescriptor<HeartbeatReq> get() = Companion.descriptor
    /**
     * The size comes from the Message interface's default computation and is cached by the lazy
     * delegate the first time it is read. All constructor properties are val, so the cached number
     * is tied to this instance. A changed message made with copy() is a new object with its own
     * lazy cache, so it never reuses an old size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion serves both as the static entry point for decoding and as the object the
     * descriptor names as messageCompanion.
     */
    public companion object : obnerio.Message.Companion<HeartbeatReq> {
        /**
         * The descriptor is built once, when the companion is initialised, inside run so the field
         * list stays a local value. Every field entry passes this::descriptor, a property
         * reference, rather than the descriptor value. While this block runs the property has not
         * been assigned yet, so reading it directly would give no usable value. The reference lets
         * each FieldDescriptor look up its parent later, once initialisation has finished.
         */
        override val descriptor: obnerio.MessageDescriptor<HeartbeatReq> = run {
            // The entries are listed in field-number order, 1 through 28, with none skipped or
            // repeated. Each Kotlin Long maps to Int64, each Int to Int32 and each String to
            // String, so changing a property's Kotlin type means changing its descriptor type too.
            // The name is the snake_case wire name and jsonName is the camelCase form, for example
            // play_type and playType for field 15. Every entry sets hasPresence = false, so a
            // field holding its default (0 or "") cannot be told apart from an absent one. The
            // value reference is what the generic encoder calls to read each field from an
            // instance.
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "server_time",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "serverTime",
                    value = HeartbeatReq::serverTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "session",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "session",
                    value = HeartbeatReq::session
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = HeartbeatReq::mid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "aid",
                    value = HeartbeatReq::aid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "cid",
                    value = HeartbeatReq::cid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sid",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "sid",
                    value = HeartbeatReq::sid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "epid",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "epid",
                    value = HeartbeatReq::epid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "type",
                    value = HeartbeatReq::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_type",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "subType",
                    value = HeartbeatReq::subType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "quality",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "quality",
                    value = HeartbeatReq::quality
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "total_time",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "totalTime",
                    value = HeartbeatReq::totalTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "paused_time",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "pausedTime",
                    value = HeartbeatReq::pausedTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "played_time",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "playedTime",
                    value = HeartbeatReq::playedTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video_duration",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "videoDuration",
                    value = HeartbeatReq::videoDuration
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_type",
                    number = 15,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "playType",
                    value = HeartbeatReq::playType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "network_type",
                    number = 16,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "networkType",
                    value = HeartbeatReq::networkType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "last_play_progress_time",
                    number = 17,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "lastPlayProgressTime",
                    value = HeartbeatReq::lastPlayProgressTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "max_play_progress_time",
                    number = 18,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "maxPlayProgressTime",
                    value = HeartbeatReq::maxPlayProgressTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 19,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "from",
                    value = HeartbeatReq::from
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from_spmid",
                    number = 20,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "fromSpmid",
                    value = HeartbeatReq::fromSpmid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "spmid",
                    number = 21,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "spmid",
                    value = HeartbeatReq::spmid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "epid_status",
                    number = 22,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "epidStatus",
                    value = HeartbeatReq::epidStatus
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_status",
                    number = 23,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "playStatus",
                    value = HeartbeatReq::playStatus
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_status",
                    number = 24,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "userStatus",
                    value = HeartbeatReq::userStatus
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "actual_played_time",
                    number = 25,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "actualPlayedTime",
                    value = HeartbeatReq::actualPlayedTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "auto_play",
                    number = 26,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "autoPlay",
                    value = HeartbeatReq::autoPlay
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list_play_time",
                    number = 27,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "listPlayTime",
                    value = HeartbeatReq::listPlayTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "detail_play_time",
                    number = 28,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "detailPlayTime",
                    value = HeartbeatReq::detailPlayTime
                )
            )
            // fullName is the package name followed by the class name, here bilibili.api.player.v1
            // plus HeartbeatReq. messageClass and messageCompanion tie the descriptor back to this
            // class and its companion, so generic code can go from a descriptor to the decoder.
            // This expression is the last one in run, so it becomes the value stored in
            // descriptor.
            obnerio.MessageDescriptor(
                fullName = "bilibili.api.player.v1.HeartbeatReq",
                messageClass = bilibili.api.player.v1.HeartbeatReq::class,
                messageCompanion = this,
                fields = fields
            )
        }
        /**
         * This holds one all-default message, created on first access and then reused. It equals
         * any HeartbeatReq() built with no arguments, since data-class equality compares the
         * defaults field by field.
         */
        public val defaultInstance: HeartbeatReq by lazy { HeartbeatReq() }
        /**
         * Decoding is handed to the generic decodeWithImpl, which reads from the given decoder and
         * returns a new HeartbeatReq.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): HeartbeatReq = HeartbeatReq.decodeWithImpl(u)
    }
}
