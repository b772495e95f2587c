/*
 * Defines the request message for fetching one dynamic's detail, with twelve fields that are
 * scalars or nested messages. The class holds immutable field values, and its companion holds a
 * descriptor that maps each property to a wire number, a wire type and a JSON name. Decoding goes
 * through the companion's decodeWith, which collects field values from a MessageDecoder and builds
 * an instance from them by constructor position. Merging goes through plus, and orDefault swaps a
 * null reference for a shared all-default instance.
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
 * Every parameter has a default, so a field missing from the input keeps zero, an empty string or
 * null; unknownFields carries the entries the descriptor does not claim.
 */
@Export
public data class DynDetailReq(
    public val uid: Long = 0L,
    public val dynamicId: String = "",
    public val dynType: Long = 0L,
    public val rid: Long = 0L,
    public val adParam: AdParam? = null,
    public val from: String = "",
    public val playerArgs: PlayerArgs? = null,
    public val shareId: String = "",
    public val shareMode: Int = 0,
    public val localTime: Int = 0,
    public val pattern: String = "",
    public val config: Config? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<DynDetailReq>
        get() = DynDetailReq.descriptor

    /**
     * The size is computed by the inherited implementation once per instance and then cached,
     * which is sound only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun plus(other: Message?): DynDetailReq = protoMergeImpl(other)

    public companion object : Message.Companion<DynDetailReq> {
        // Built on first access and then shared; orDefault hands out this instance in place of
        // null.
        public val defaultInstance: DynDetailReq by lazy { DynDetailReq() }

        // Field numbers 1 to 12 follow the constructor order, and each entry reads its value
        // through a property reference. messageDescriptor is passed as a reference, not as a
        // value, because the descriptor is still being built while this list is created.
        override val descriptor: MessageDescriptor<DynDetailReq> =
            MessageDescriptor<DynDetailReq>(
                fullName = "bilibili.app.dynamic.v2.DynDetailReq",
                messageClass = DynDetailReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<DynDetailReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = DynDetailReq::uid
                    ),
                    FieldDescriptor<DynDetailReq, String>(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicId",
                        value = DynDetailReq::dynamicId
                    ),
                    FieldDescriptor<DynDetailReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = DynDetailReq::dynType
                    ),
                    FieldDescriptor<DynDetailReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rid",
                        value = DynDetailReq::rid
                    ),
                    FieldDescriptor<DynDetailReq, AdParam?>(
                        messageDescriptor = this::descriptor,
                        name = "ad_param",
                        number = 5,
                        type = FieldDescriptor.Type.Message<AdParam>(AdParam),
                        jsonName = "adParam",
                        value = DynDetailReq::adParam
                    ),
                    FieldDescriptor<DynDetailReq, String>(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = DynDetailReq::from
                    ),
                    FieldDescriptor<DynDetailReq, PlayerArgs?>(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 7,
                        type = FieldDescriptor.Type.Message<PlayerArgs>(PlayerArgs),
                        jsonName = "playerArgs",
                        value = DynDetailReq::playerArgs
                    ),
                    FieldDescriptor<DynDetailReq, String>(
                        messageDescriptor = this::descriptor,
                        name = "share_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareId",
                        value = DynDetailReq::shareId
                    ),
                    FieldDescriptor<DynDetailReq, Int>(
                        messageDescriptor = this::descriptor,
                        name = "share_mode",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "shareMode",
                        value = DynDetailReq::shareMode
                    ),
                    FieldDescriptor<DynDetailReq, Int>(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynDetailReq::localTime
                    ),
                    FieldDescriptor<DynDetailReq, String>(
                        messageDescriptor = this::descriptor,
                        name = "pattern",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pattern",
                        value = DynDetailReq::pattern
                    ),
                    FieldDescriptor<DynDetailReq, Config?>(
                        messageDescriptor = this::descriptor,
                        name = "config",
                        number = 12,
                        type = FieldDescriptor.Type.Message<Config>(Config),
                        jsonName = "config",
                        value = DynDetailReq::config
                    )
                )
            )

        // Delegates to decodeWithImpl, which keeps the per-field bookkeeping out of the companion.
        override fun decodeWith(u: MessageDecoder): DynDetailReq = DynDetailReq.decodeWithImpl(u)
    }
}

/**
 * The result is a copy of the incoming message, not of this one, so its scalars and strings win.
 * Nested messages are merged with this one's value on the left, and a null side yields the other
 * side. For unknownFields, the incoming entry wins when a key is in both maps. A null argument or
 * a different message type returns this unchanged. Example: this has uid 5 and the other has uid
 * 7, so the result has uid 7.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynDetailReq.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynDetailReq = (plus as? bilibili.app.dynamic.v2.DynDetailReq)?.copy(
    adParam = adParam?.plus(plus.adParam) ?: plus.adParam,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    config = config?.plus(plus.config) ?: plus.config,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Each local starts at its constructor default, so a field absent from the input leaves its
 * default in the result.
 */
private fun DynDetailReq.Companion.decodeWithImpl(u: MessageDecoder): DynDetailReq {
  var mid = 0L
  var dynamicId = ""
  var localTime = 0L
  var cloudTime = 0L
  var adParam: AdParam? = null
  var fromSpmid = ""
  var playerArgs: PlayerArgs? = null
  var from = ""
  var visitFrom = 0
  var vdIs = 0
  var csFakeFlow = ""
  var config: Config? = null

  // readMessage invokes the lambda for each recognised field and returns the leftover unknown
  // fields. Each cast assumes the decoder yields the Kotlin type matching that field's descriptor
  // type, and a mismatch throws ClassCastException.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // A repeated field number overwrites the earlier value, nested messages included, because
      // each branch assigns and does not merge. Numbers outside 1 to 12 match no branch and have
      // no effect here.
      1 -> mid = _fieldValue as Long
      2 -> dynamicId = _fieldValue as String
      3 -> localTime = _fieldValue as Long
      4 -> cloudTime = _fieldValue as Long
      5 -> adParam = _fieldValue as AdParam
      6 -> fromSpmid = _fieldValue as String
      7 -> playerArgs = _fieldValue as PlayerArgs
      8 -> from = _fieldValue as String
      9 -> visitFrom = _fieldValue as Int
      10 -> vdIs = _fieldValue as Int
      11 -> csFakeFlow = _fieldValue as String
      12 -> config = _fieldValue as Config
    }
  }

  // The arguments are positional, so each local fills the constructor slot at its field number's
  // position whatever its name. For example, the value of field 3 becomes dynType, and the value
  // of field 10 becomes localTime.
  return DynDetailReq(mid, dynamicId, localTime, cloudTime, adParam, fromSpmid, playerArgs,
      from, visitFrom, vdIs, csFakeFlow, config, unknownFields)
}

/**
 * A null receiver yields the shared default instance. A non-null receiver is returned as is, so
 * callers can read fields without null checks.
 */
@Export
@JsName("orDefaultForDynDetailReq")
public fun DynDetailReq?.orDefault(): DynDetailReq = this ?: DynDetailReq.defaultInstance
