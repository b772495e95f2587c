/*
 * Defines an immutable request message with twelve fields and connects it to the obnerio message
 * runtime. The companion builds a MessageDescriptor that maps each field number to its proto name,
 * JSON name, type and getter. decodeWith passes a MessageDecoder to decodeWithImpl, which gathers
 * field values into locals and then constructs an instance. plus merges two requests through
 * protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to its proto3 zero value: empty string, 0, enum value 0, or null for nested
 * messages. So DynAllReq() is the all-defaults request, and unknownFields holds whatever
 * readMessage reports as unrecognised.
 */
@Export
data class DynAllReq(
    val updateBaseline: String = "",
    val offset: String = "",
    val page: Int = 0,
    val refreshType: Refresh = Refresh.fromValue(0),
    val playurlParam: PlayurlParam? = null,
    val assistBaseline: String = "",
    val localTime: Int = 0,
    val rcmdUpsParam: RcmdUPsParam? = null,
    val adParam: AdParam? = null,
    val coldStart: Int = 0,
    val `from`: String = "",
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * If other is null or not a DynAllReq, protoMergeImpl returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynAllReq>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds because every property is
     * a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynAllReq> {
        /**
         * This is built lazily from the all-defaults constructor and shared for the companion's
         * lifetime.
         */
        val defaultInstance: DynAllReq by lazy { DynAllReq() }

        override fun decodeWith(u: MessageDecoder): DynAllReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynAllReq>

        init {
            // The field list is built once, when the companion initialises. Each entry passes the
            // bound reference this::descriptor rather than a value because descriptor is still
            // being assigned here. value is the getter the runtime uses to read that field back
            // out.
            @Suppress("RemoveExplicitTypeArguments")
            descriptor = MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynAllReq",
                messageClass = DynAllReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "update_baseline",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "updateBaseline",
                        value = DynAllReq::updateBaseline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynAllReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = DynAllReq::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Refresh.Companion),
                        jsonName = "refreshType",
                        value = DynAllReq::refreshType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayurlParam
                        ),
                        jsonName = "playurlParam",
                        value = DynAllReq::playurlParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "assist_baseline",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "assistBaseline",
                        value = DynAllReq::assistBaseline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynAllReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_ups_param",
                        number = 8,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = RcmdUPsParam
                        ),
                        jsonName = "rcmdUpsParam",
                        value = DynAllReq::rcmdUpsParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_param",
                        number = 9,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = AdParam
                        ),
                        jsonName = "adParam",
                        value = DynAllReq::adParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cold_start",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coldStart",
                        value = DynAllReq::coldStart
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = DynAllReq::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 12,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerArgs
                        ),
                        jsonName = "playerArgs",
                        value = DynAllReq::playerArgs
                    )
                )
            )
        }
    }
}

/**
 * The result is a copy of the incoming request, so its scalar and enum fields win even when they
 * hold defaults. Nested messages are merged pairwise instead: for example, if only this side has
 * adParam, the null-safe chain falls back to plus.adParam, which is null, so the merged adParam is
 * null. unknownFields are unioned, with plus's entries replacing any that share a key.
 */
private fun DynAllReq.protoMergeImpl(plus: Message?): DynAllReq = (plus as? DynAllReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
        rcmdUpsParam = rcmdUpsParam?.plus(plus.rcmdUpsParam) ?: plus.rcmdUpsParam,
        adParam = adParam?.plus(plus.adParam) ?: plus.adParam,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at the same default the constructor uses, so a field absent from the input
 * keeps its zero value.
 */
private fun DynAllReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllReq {
  var from: String = ""
  var historyOffset: String = ""
  var localTime: Int = 0
  var pullType: Refresh = Refresh.fromValue(0)
  var playurlParam: PlayurlParam? = null
  var selectUid: String = ""
  var showLimit: Int = 0
  var showUpLimit: RcmdUPsParam? = null
  var sourceAd: AdParam? = null
  var topicId: Int = 0
  var type: String = ""
  var playerArgs: PlayerArgs? = null

  // readMessage calls this lambda once for each decoded field and returns the unknown-field map. A
  // field number that appears twice overwrites the earlier local, so nested messages from the last
  // occurrence replace earlier ones rather than merging. Numbers outside 1 to 12 match no branch
  // and leave the locals untouched.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        // Each `as` cast throws ClassCastException if the decoder delivers a value of another type
        // for that number.
        1 -> from = fieldValue as String
        2 -> historyOffset = fieldValue as String
        3 -> localTime = fieldValue as Int
        4 -> pullType = fieldValue as Refresh
        5 -> playurlParam = fieldValue as PlayurlParam
        6 -> selectUid = fieldValue as String
        7 -> showLimit = fieldValue as Int
        8 -> showUpLimit = fieldValue as RcmdUPsParam
        9 -> sourceAd = fieldValue as AdParam
        10 -> topicId = fieldValue as Int
        11 -> type = fieldValue as String
        12 -> playerArgs = fieldValue as PlayerArgs
      }
    }

  // Arguments are passed by position, not by local name. Field 1 fills updateBaseline, 2 offset, 3
  // page, 4 refreshType, 6 assistBaseline, 7 localTime, 8 rcmdUpsParam, 9 adParam, 10 coldStart
  // and 11 from, matching the descriptor's numbering.
  return DynAllReq(from, historyOffset, localTime, pullType, playurlParam, selectUid, showLimit, showUpLimit, sourceAd, topicId, type, playerArgs, unknownFields)
}
