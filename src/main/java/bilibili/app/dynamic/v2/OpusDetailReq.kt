/*
 * Models a request message with eight fields and converts it to and from the protobuf wire form
 * through obnerio. The companion's descriptor gives each field's wire number, type, JSON name and
 * getter. The decoder fills local variables by number and then builds one immutable instance.
 * Merging copies the other message's values and folds the two nested messages together, and
 * orDefault gives the shared default instance in place of null.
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
public data class OpusDetailReq(
  val opusType: OpusType = OpusType.fromValue(0),
  val oid: Long = 0L,
  val dynType: Long = 0L,
  val shareId: String = "",
  val shareMode: Int = 0,
  val localTime: Int = 0,
  val playerArgs: PlayerArgs? = null,
  val config: Config? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Merges other into a copy of this message through obnerio's proto merge rules; this message
   * itself is never changed.
   */
  override operator fun plus(other: Message?): OpusDetailReq = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<OpusDetailReq>
    get() = Companion.descriptor

  /**
   * Computed on first read and then cached; every field is a val, so the size cannot go stale for
   * this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<OpusDetailReq> {
    /**
     * Built once, on first access, with every field at its default.
     */
    public val defaultInstance: OpusDetailReq by lazy {
      OpusDetailReq()
    }

    @Suppress("UNCHECKED_CAST")
    override fun decodeWith(u: MessageDecoder): OpusDetailReq = decodeWithImpl(u)

    /**
     * Field numbers here are wire tags and must stay aligned with the when branches in
     * decodeWithImpl, whose casts expect the types declared here. The property reference
     * this::descriptor lets each field point back to its message without reading the descriptor
     * while it is still being built.
     */
    override val descriptor: MessageDescriptor<OpusDetailReq> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.OpusDetailReq",
      messageClass = OpusDetailReq::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "opus_type",
          number = 1,
          type = FieldDescriptor.Type.Enum(enumCompanion = OpusType),
          jsonName = "opusType",
          value = OpusDetailReq::opusType
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "oid",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "oid",
          value = OpusDetailReq::oid
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "dyn_type",
          number = 3,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "dynType",
          value = OpusDetailReq::dynType
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "share_id",
          number = 4,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "shareId",
          value = OpusDetailReq::shareId
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "share_mode",
          number = 9,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "shareMode",
          value = OpusDetailReq::shareMode
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "local_time",
          number = 10,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "localTime",
          value = OpusDetailReq::localTime
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "player_args",
          number = 11,
          type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
          jsonName = "playerArgs",
          value = OpusDetailReq::playerArgs
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "config",
          number = 12,
          type = FieldDescriptor.Type.Message(messageCompanion = Config),
          jsonName = "config",
          value = OpusDetailReq::config
        )
      )
    )
  }
}

private fun OpusDetailReq.Companion.decodeWithImpl(u: MessageDecoder): OpusDetailReq {
  // Each local starts at the constructor's default, so a field absent from the input decodes the
  // same as an omitted argument.
  var `type`: OpusType = OpusType.fromValue(0)
  var oid: Long = 0L
  var dynType: Long = 0L
  var shareId: String = ""
  var shareMode: Int = 0
  var localTime: Int = 0
  var playerArgs: PlayerArgs? = null
  var config: Config? = null

  // The callback runs per field read, and a repeated number overwrites the earlier value. Numbers
  // without a branch, such as 5 to 8, assign nothing here; the map readMessage returns becomes
  // unknownFields.
  val unknownFields = u.readMessage(this,) { num, value ->
    when (num) {
      1 -> `type` = value as OpusType
      2 -> oid = value as Long
      3 -> dynType = value as Long
      4 -> shareId = value as String
      9 -> shareMode = value as Int
      10 -> localTime = value as Int
      11 -> playerArgs = value as PlayerArgs
      12 -> config = value as Config
    }

  }
  return OpusDetailReq(
    opusType = `type`,
    oid = oid,
    dynType = dynType,
    shareId = shareId,
    shareMode = shareMode,
    localTime = localTime,
    playerArgs = playerArgs,
    config = config,
    unknownFields = unknownFields
  )
}

/**
 * Only another OpusDetailReq merges; null or any other message type returns this unchanged. Since
 * the copy starts from plus, every scalar and the enum take plus's values.
 */
private fun OpusDetailReq.protoMergeImpl(plus: Message?): OpusDetailReq = (plus as? OpusDetailReq)?.let {
  it.copy(
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    config = config?.plus(plus.config) ?: plus.config,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * The JsName sets this function's name in JavaScript.
 */
@Export
@JsName(name = "orDefaultForOpusDetailReq")
public fun OpusDetailReq?.orDefault(): OpusDetailReq = this ?: OpusDetailReq.defaultInstance
