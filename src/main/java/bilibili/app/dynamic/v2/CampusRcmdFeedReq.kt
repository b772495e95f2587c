/*
 * Defines an immutable protobuf-style request message with eight numbered fields plus a map of
 * unrecognized fields, and connects it to the obnerio runtime. The companion's descriptor lists
 * each field's wire number, type, JSON name and property getter. Decoding goes through
 * decodeWithImpl, which gathers field values from the decoder and builds the instance
 * positionally. Merging goes through protoMergeImpl, and orDefault turns a null reference into a
 * shared empty instance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class CampusRcmdFeedReq(
    public val campusId: Long = 0L,
    public val firstTime: Int = 0,
    public val playerArgs: PlayerArgs? = null,
    public val localTime: Int = 0,
    public val page: Int = 0,
    public val scroll: Int = 0,
    public val viewDynId: String = "",
    public val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The inherited size is computed once, on first access, and then reused; this is sound because
     * every property is a val.
     */
    private val protoSizeDelegate: Int by lazy { super.protoSize }

    /**
     * Delegates to protoMergeImpl: a non-CampusRcmdFeedReq or null argument returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): CampusRcmdFeedReq = protoMergeImpl(other)

    override val protoSize: Int
        get() = protoSizeDelegate

    override val descriptor: MessageDescriptor<CampusRcmdFeedReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<CampusRcmdFeedReq> {
        /**
         * Built lazily and shared, so every orDefault call on null returns this same all-default
         * instance.
         */
        public val defaultInstance: CampusRcmdFeedReq by lazy { CampusRcmdFeedReq() }

        /**
         * The field numbers here must stay in step with the numeric branches in decodeWithImpl,
         * which assign by number rather than by name.
         */
        override val descriptor: MessageDescriptor<CampusRcmdFeedReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdFeedReq",
                messageClass = CampusRcmdFeedReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = CampusRcmdFeedReq::campusId,
                        jsonName = "campusId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "first_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = CampusRcmdFeedReq::firstTime,
                        jsonName = "firstTime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion =
                            PlayerArgs),
                        value = CampusRcmdFeedReq::playerArgs,
                        jsonName = "playerArgs"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = CampusRcmdFeedReq::localTime,
                        jsonName = "localTime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = CampusRcmdFeedReq::page,
                        jsonName = "page"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scroll",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = CampusRcmdFeedReq::scroll,
                        jsonName = "scroll"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view_dyn_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CampusRcmdFeedReq::viewDynId,
                        jsonName = "viewDynId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 8,
                        type = FieldDescriptor.Type.Enum(enumCompanion =
                            CampusReqFromType, hasPresence = false),
                        value = CampusRcmdFeedReq::fromType,
                        jsonName = "fromType"
                    )
                )
            )

        /**
         * The companion is the entry point the runtime calls for decoding; the work is done in
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): CampusRcmdFeedReq = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun CampusRcmdFeedReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdFeedReq {
    // These locals start at the constructor defaults, so any field absent from the input keeps its
    // default value.
    var rid = 0L
    var offset = 0
    var playerArgs: PlayerArgs? = null
    var ord = 0
    var ordType = 0
    var showId = 0
    var guestUid = ""
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)

    // readMessage calls the lambda once per field it reads and returns the collected unknown
    // fields. A field number that repeats overwrites the earlier value, so the last occurrence
    // wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast throws ClassCastException if the decoder supplies a value of a different
            // type for that number. Numbers other than 1 to 8 match no branch and are ignored
            // here.
            1 -> rid = _fieldValue as Long
            2 -> offset = _fieldValue as Int
            3 -> playerArgs = _fieldValue as PlayerArgs
            4 -> ord = _fieldValue as Int
            5 -> ordType = _fieldValue as Int
            6 -> showId = _fieldValue as Int
            7 -> guestUid = _fieldValue as String
            8 -> fromType = _fieldValue as CampusReqFromType
        }
    }

    // The arguments are positional, so rid fills campusId, offset fills firstTime, ord fills
    // localTime, ordType fills page, showId fills scroll and guestUid fills viewDynId.
    return CampusRcmdFeedReq(rid, offset, playerArgs, ord, ordType, showId, guestUid, fromType, unknownFields)
}

@Export
@JsName("orDefaultForCampusRcmdFeedReq")
fun CampusRcmdFeedReq?.orDefault(): CampusRcmdFeedReq = this ?: CampusRcmdFeedReq.defaultInstance

/**
 * The result is a copy of the argument, so every scalar and fromType comes from the argument,
 * including its default values. Only playerArgs and unknownFields combine both messages.
 */
private fun CampusRcmdFeedReq.protoMergeImpl(plus: Message?): CampusRcmdFeedReq = (plus as? CampusRcmdFeedReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
