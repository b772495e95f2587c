/*
 * Defines an immutable request message with fourteen numbered fields, along with the descriptor,
 * merge, decode and null-default helpers it needs. The companion's descriptor maps each property
 * to its field number, wire type and JSON name. decodeWith hands a decoder to decodeWithImpl,
 * which gathers values by field number and then builds the object by position. The plus operator
 * routes to protoMergeImpl, which returns either a new copy or the receiver itself.
 * defaultInstance is one shared all-defaults value, and orDefault returns it in place of null.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.MessageDecoder
import obnerio.JsName

/**
 * Every property defaults to a zero value: an empty string, 0, 0L or a null message.
 * decodeWithImpl calls this constructor by position, so reordering or inserting parameters here
 * would shift decoded values into the wrong properties.
 */
@Export
public data class DynAllReq(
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
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    val tabRecallUid: Long = 0L,
    val tabRecallType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument gives back this same
     * instance.
     */
    override operator fun plus(other: obnerio.Message?): DynAllReq = protoMergeImpl(other)
    /**
     * Computed on first read and then reused for this instance, because every property is a val
     * that cannot be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Forwards to the companion, so all instances share a single descriptor object.
     */
    override val descriptor: obnerio.MessageDescriptor<DynAllReq> get() = Companion.descriptor

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    public companion object : obnerio.Message.Companion<DynAllReq> {
        /**
         * Built on first use and then shared, so orDefault hands out this one instance for every
         * null receiver instead of allocating.
         */
        public val defaultInstance: DynAllReq by lazy { DynAllReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynAllReq = DynAllReq.decodeWithImpl(u)

        /**
         * Lists fields 1 through 14 in number order, and each entry binds a snake_case proto name,
         * a camelCase JSON name and a property getter. Each entry gets this::descriptor as a
         * reference, not a value, because the descriptor is still being built while this list is
         * evaluated.
         */
        override val descriptor: obnerio.MessageDescriptor<DynAllReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynAllReq",
                messageClass = DynAllReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "update_baseline",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "updateBaseline",
                        value = DynAllReq::updateBaseline
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynAllReq::offset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = DynAllReq::page
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Refresh),
                        jsonName = "refreshType",
                        value = DynAllReq::refreshType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayurlParam),
                        jsonName = "playurlParam",
                        value = DynAllReq::playurlParam
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "assist_baseline",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "assistBaseline",
                        value = DynAllReq::assistBaseline
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynAllReq::localTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_ups_param",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RcmdUPsParam),
                        jsonName = "rcmdUpsParam",
                        value = DynAllReq::rcmdUpsParam
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_param",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdParam),
                        jsonName = "adParam",
                        value = DynAllReq::adParam
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cold_start",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coldStart",
                        value = DynAllReq::coldStart
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = DynAllReq::from
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                        jsonName = "playerArgs",
                        value = DynAllReq::playerArgs
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_recall_uid",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tabRecallUid",
                        value = DynAllReq::tabRecallUid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_recall_type",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tabRecallType",
                        value = DynAllReq::tabRecallType
                    )
                )
            )
    }
}

/**
 * Scalar and string fields come from plus, not from the receiver, because copy is called on plus.
 * For example, a receiver with page = 3 merged with a plus that has page = 0 yields page = 0.
 * Message fields combine instead: when the receiver holds one, it is merged with plus's value,
 * receiver on the left, and otherwise plus's value is taken as is. For unknownFields, the map plus
 * operator lets plus's entries replace the receiver's when field numbers are equal. A null or
 * non-DynAllReq argument fails the safe cast, and the receiver is returned.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAllReq.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAllReq = (plus as? bilibili.app.dynamic.v2.DynAllReq)?.copy(
    playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
    rcmdUpsParam = rcmdUpsParam?.plus(plus.rcmdUpsParam) ?: plus.rcmdUpsParam,
    adParam = adParam?.plus(plus.adParam) ?: plus.adParam,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Each slot starts at the same default the constructor uses, so a field absent from the input
 * keeps its zero value.
 */
private fun DynAllReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllReq {
  // The local names do not match the properties they fill. Each slot is assigned from one field
  // number and passed to the constructor at that number's position. For example, field 3 lands in
  // refreshType here and becomes the page property.
  var idReq = ""
  var vt = ""
  var refreshType = 0
  var strategy: Refresh = Refresh.fromValue(0)
  var playurlParam: PlayurlParam? = null
  var localTime = ""
  var page = 0
  var rcmdUps: RcmdUPsParam? = null
  var adParam: AdParam? = null
  var updateBaseline = 0
  var topic = ""
  var playerArgs: PlayerArgs? = null
  var mid = 0L
  var vdIs = 0

  // readMessage calls this lambda for each decoded field and returns the unknown-field map. Each
  // cast expects the value to already have the type the descriptor declares for that number, and a
  // mismatch throws ClassCastException. A repeated number overwrites the earlier value, so the
  // last occurrence wins, and this includes message fields, which are not merged here.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> idReq = _fieldValue as String
      2 -> vt = _fieldValue as String
      3 -> refreshType = _fieldValue as Int
      4 -> strategy = _fieldValue as Refresh
      5 -> playurlParam = _fieldValue as PlayurlParam
      6 -> localTime = _fieldValue as String
      7 -> page = _fieldValue as Int
      8 -> rcmdUps = _fieldValue as RcmdUPsParam
      9 -> adParam = _fieldValue as AdParam
      10 -> updateBaseline = _fieldValue as Int
      11 -> topic = _fieldValue as String
      12 -> playerArgs = _fieldValue as PlayerArgs
      13 -> mid = _fieldValue as Long
      14 -> vdIs = _fieldValue as Int
    }
  }

  // The arguments are positional in field-number order, 1 to 14, followed by unknownFields,
  // matching the constructor's parameter order exactly.
  return DynAllReq(idReq, vt, refreshType, strategy, playurlParam, localTime, page, rcmdUps,
      adParam, updateBaseline, topic, playerArgs, mid, vdIs, unknownFields)
}

/**
 * Returns the receiver when it is non-null and otherwise the shared defaultInstance, so callers
 * get a non-null message without a new allocation. The JsName annotation gives this extension a
 * type-specific name on Kotlin/JS.
 */
@Export
@JsName("orDefaultForDynAllReq")
public fun DynAllReq?.orDefault(): DynAllReq = this ?: DynAllReq.defaultInstance
