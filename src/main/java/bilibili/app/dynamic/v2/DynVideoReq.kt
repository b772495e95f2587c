/*
 * Defines an immutable protobuf request message with nine fields, plus the code that decodes it,
 * merges two instances and replaces null with a default. Decoding starts at the companion's
 * decodeWith and goes to decodeWithImpl, which gathers each field from the decoder's callback and
 * builds the instance once at the end. The companion's descriptor pairs each field number with its
 * proto name, type, JSON name and getter. Merging with plus goes to protoMergeImpl, and orDefault
 * swaps null for one shared default instance.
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

/**
 * Every constructor parameter has a default that matches an empty message, so DynVideoReq() is the
 * value with nothing set. unknownFields holds the map that readMessage returns during decoding.
 */
@Export
public data class DynVideoReq(
    val updateBaseline: String = "",
    val offset: String = "",
    val page: Int = 0,
    val refreshType: Refresh = Refresh.fromValue(0),
    val playurlParam: PlayurlParam? = null,
    val assistBaseline: String = "",
    val localTime: Int = 0,
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-DynVideoReq argument gives back this
     * unchanged.
     */
    public override fun plus(other: Message?): DynVideoReq = protoMergeImpl(other)

    /**
     * Every instance reports the single descriptor held by the companion object.
     */
    public override val descriptor: MessageDescriptor<DynVideoReq>
        get() = Companion.descriptor

    /**
     * The Message default implementation computes this on first read, and the result is then
     * cached for the life of this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVideoReq> {
        /**
         * Built on first use and then shared by every orDefault call that receives null.
         */
        public val defaultInstance: DynVideoReq by lazy { DynVideoReq() }

        /**
         * Field parsing and the mapping from numbers to fields live in decodeWithImpl below.
         */
        public override fun decodeWith(u: MessageDecoder): DynVideoReq = decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl. messageDescriptor is a
         * property reference, so each entry can point back to this descriptor while it is still
         * being initialized.
         */
        public override val descriptor: MessageDescriptor<DynVideoReq> =
                MessageDescriptor(
                        fullName = "bilibili.app.dynamic.v2.DynVideoReq",
                        messageClass = DynVideoReq::class,
                        messageCompanion = this,
                        fields = listOf(
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "update_baseline",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "updateBaseline",
                                value = DynVideoReq::updateBaseline
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "offset",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "offset",
                                value = DynVideoReq::offset
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "page",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "page",
                                value = DynVideoReq::page
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "refresh_type",
                                number = 4,
                                type = FieldDescriptor.Type.Enum(enumCompanion = Refresh.Companion),
                                jsonName = "refreshType",
                                value = DynVideoReq::refreshType
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "playurl_param",
                                number = 5,
                                type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam.Companion),
                                jsonName = "playurlParam",
                                value = DynVideoReq::playurlParam
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "assist_baseline",
                                number = 6,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "assistBaseline",
                                value = DynVideoReq::assistBaseline
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "local_time",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "localTime",
                                value = DynVideoReq::localTime
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "from",
                                number = 8,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "from",
                                value = DynVideoReq::from
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "player_args",
                                number = 9,
                                type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                                jsonName = "playerArgs",
                                value = DynVideoReq::playerArgs
                            )
                        )
                )
    }
}

/**
 * Returns the receiver when it is non-null, and otherwise the shared defaultInstance, so a null
 * never produces a fresh empty message.
 */
@Export
@JsName("orDefaultForDynVideoReq")
public fun DynVideoReq?.orDefault(): DynVideoReq = this ?: DynVideoReq.defaultInstance

/**
 * The locals start at the constructor defaults, so any field missing from the input keeps its
 * default. The local names are positional and map, in order, to the parameters updateBaseline
 * through playerArgs.
 */
private fun DynVideoReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoReq {
    var topicName = ""
    var prevOffset = ""
    var pageSize = 0
    var prevRefresh: Refresh = Refresh.fromValue(0)
    var playurl: PlayurlParam? = null
    var uid = ""
    var currentCid = 0
    var mobiApp = ""
    var playerArgs: PlayerArgs? = null
    // Each cast relies on the decoder producing the type declared for that number; any other type
    // throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
                            when (fieldNum) {
                                // If a number appears more than once, each occurrence reassigns
                                // the local, so the last one read wins. Numbers without a branch
                                // are ignored here.
                                1 -> topicName = (fieldVal as String)
                                2 -> prevOffset = (fieldVal as String)
                                3 -> pageSize = (fieldVal as Int)
                                4 -> prevRefresh = (fieldVal as Refresh)
                                // Message-typed fields are assigned, not merged, so a repeated
                                // field 5 or 9 keeps only its last value.
                                5 -> playurl = (fieldVal as PlayurlParam)
                                6 -> uid = (fieldVal as String)
                                7 -> currentCid = (fieldVal as Int)
                                8 -> mobiApp = (fieldVal as String)
                                9 -> playerArgs = (fieldVal as PlayerArgs)
                            }
                        }
    // Arguments are positional: topicName fills updateBaseline, uid fills assistBaseline,
    // currentCid fills localTime and mobiApp fills from.
    return DynVideoReq(topicName, prevOffset, pageSize, prevRefresh, playurl, uid, currentCid,
                       mobiApp, playerArgs, unknownFields)
}

/**
 * Copies the other message, so every scalar field and refreshType come from it as they stand, even
 * when they hold defaults. Only the two message fields and unknownFields combine both sides. If
 * this has playurlParam A and the other has none, the result keeps A; if both are set, it gets A
 * plus B. Map plus lets the other side win on a shared key: {10: a} + {10: b, 11: c} gives {10: b,
 * 11: c}.
 */
private fun DynVideoReq.protoMergeImpl(plus: Message?): DynVideoReq = (plus as? DynVideoReq)?.let { it.copy(
    playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this
