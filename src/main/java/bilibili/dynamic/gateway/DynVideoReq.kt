/*
 * Models a protobuf-style request message with nine fields, plus a map of unrecognised fields, for
 * the obnerio runtime. The companion's descriptor lists each field's wire number, proto name, JSON
 * name and property accessor. decodeWithImpl rebuilds an instance from a MessageDecoder, and
 * protoMergeImpl folds a second instance into this one. Decoding and merging return instances
 * rather than mutating existing ones.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so DynVideoReq() is the empty message. refreshType defaults to the
 * Refresh value built from 0, and the two nested messages default to null.
 */
@Export
data class DynVideoReq(
    val updateBaseline: String = "",
    val offset: String = "",
    val page: Int = 0,
    val refreshType: Refresh = Refresh.fromValue(0),
    val playurlParam: PlayurlParam? = null,
    val assistBaseline: String = "",
    val localTime: Int = 0,
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a value that is not a DynVideoReq yields this unchanged; see
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): DynVideoReq = protoMergeImpl(other)
    /**
     * Computed at most once per instance, on first access; caching holds because the data class
     * has only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<DynVideoReq> {
        /**
         * Lazily built shared empty instance, equal to one made by the no-argument constructor.
         */
        val defaultInstance: DynVideoReq by lazy { DynVideoReq() }
        override fun decodeWith(u: MessageDecoder): DynVideoReq = decodeWithImpl(u)
        /**
         * Each FieldDescriptor points back through this::descriptor, which is a property reference
         * rather than a read, so the list can be built while descriptor itself is still being
         * initialised. Enum and message fields carry the companion of their value type.
         */
        override val descriptor: MessageDescriptor<DynVideoReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynVideoReq",
                messageClass = DynVideoReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "update_baseline",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "updateBaseline",
                        value = DynVideoReq::updateBaseline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynVideoReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = DynVideoReq::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Refresh),
                        jsonName = "refreshType",
                        value = DynVideoReq::refreshType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam),
                        jsonName = "playurlParam",
                        value = DynVideoReq::playurlParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "assist_baseline",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "assistBaseline",
                        value = DynVideoReq::assistBaseline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynVideoReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = DynVideoReq::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                        jsonName = "playerArgs",
                        value = DynVideoReq::playerArgs
                    ),
                )
            )
    }
}

private fun DynVideoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoReq {
    // Locals start at the same defaults as the constructor, so a field absent from the input keeps
    // its default value.
    var timezoneOffset = ""
    var miscDate = ""
    var newFeq = 0
    var refresh = Refresh.fromValue(0)
    var playurlParam: PlayurlParam? = null
    var localTime = ""
    var page = 0
    var qn = ""
    var playerArgs: PlayerArgs? = null
    // The callback runs for decoded fields. If a field number appears twice, the later value
    // overwrites the earlier one: with field 3 set to 2 and then 5, the page argument ends up as
    // 5. Nested messages are replaced here, not merged. The map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the value already has the type that the descriptor declares for
            // that number; a mismatch throws ClassCastException.
            1 -> timezoneOffset = fieldValue as String
            2 -> miscDate = fieldValue as String
            3 -> newFeq = fieldValue as Int
            4 -> refresh = fieldValue as Refresh
            5 -> playurlParam = fieldValue as PlayurlParam
            6 -> localTime = fieldValue as String
            7 -> page = fieldValue as Int
            8 -> qn = fieldValue as String
            9 -> playerArgs = fieldValue as PlayerArgs
        }
    }
    // Arguments are passed by position in declaration order, whatever the local names say. Field 6
    // fills assistBaseline, field 7 fills localTime and field 8 fills from.
    return DynVideoReq(timezoneOffset, miscDate, newFeq, refresh, playurlParam, localTime, page, qn, playerArgs, unknownFields)
}

/**
 * Scalars come from the other message through copy, so its values win even when they are defaults.
 * Merging page 4 into a message with page 2 gives 4, and merging page 0 gives 0.
 */
private fun DynVideoReq.protoMergeImpl(plus: Message?): DynVideoReq = (plus as? DynVideoReq)?.let {
    // Each nested message uses this side's value as the base when it is present; otherwise the
    // other side's value is taken. Unknown fields are joined with Map plus, so on a shared field
    // number the other message's entry wins.
    it.copy(
        playurlParam = playurlParam?.plus(it.playurlParam) ?: it.playurlParam,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
