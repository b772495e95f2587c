/*
 * Models a protobuf request holding a cursor, a business string, two nested player messages, a
 * local flag and any unread fields. The companion's descriptor lists the five fields by number and
 * type. Decoding runs through decodeWithImpl, which gathers values from the decoder's per-field
 * callback and then builds the instance in one constructor call. Merging goes through
 * protoMergeImpl, which combines nested messages recursively and lets the other message's scalars
 * win. orDefault swaps null for one shared all-default instance.
 */
package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.JsName

@Export
public data class CursorV2Req(
  public val cursor: Cursor? = null,
  public val business: String = "",
  public val playerPreload: PlayerPreloadParams? = null,
  public val playerArgs: PlayerArgs? = null,
  public val isLocal: Boolean = false,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
  public override operator fun plus(other: Message?): CursorV2Req = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<CursorV2Req> get() = Companion.descriptor

  /**
   * Computed on first access and then cached for this instance.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<CursorV2Req> {
    /**
     * Created once on first use and shared by every caller of orDefault.
     */
    public val defaultInstance: CursorV2Req by lazy { CursorV2Req() }

    public override fun decodeWith(u: MessageDecoder): CursorV2Req = CursorV2Req.decodeWithImpl(u)

    /**
     * Field numbers here must match the branches in decodeWithImpl; for example, number 2 is the
     * business string in both places.
     */
    public override val descriptor: MessageDescriptor<CursorV2Req> =
        MessageDescriptor(
            fullName = "bilibili.app.interface.v1.CursorV2Req",
            messageClass = CursorV2Req::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cursor",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Cursor),
                    jsonName = "cursor",
                    value = CursorV2Req::cursor
                ),
            FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "business",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "business",
                    value = CursorV2Req::business
                ),
            FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_preload",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerPreloadParams),
                    jsonName = "playerPreload",
                    value = CursorV2Req::playerPreload
                ),
            FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                    jsonName = "playerArgs",
                    value = CursorV2Req::playerArgs
                ),
            FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_local",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isLocal",
                    value = CursorV2Req::isLocal
                )
            )
        )
  }
}

/**
 * Copies from the incoming message, so business and isLocal take its values. A null argument, or
 * one that is not a CursorV2Req, returns this unchanged.
 */
private fun CursorV2Req.protoMergeImpl(plus: Message?): CursorV2Req = (plus as? CursorV2Req)?.copy(
    cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
    playerPreload = playerPreload?.plus(plus.playerPreload) ?: plus.playerPreload,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CursorV2Req.Companion.decodeWithImpl(u: MessageDecoder): CursorV2Req {
    var cursor: Cursor? = null
    var tab = ""
    var playerPreload: PlayerPreloadParams? = null
    var playerArgs: PlayerArgs? = null
    var cursorV2 = false

    // Fields missing from the input keep the defaults set above. If a number appears twice, the
    // later value overwrites the earlier one. Numbers other than 1 to 5 are not assigned by this
    // callback.
    val unknownFields = u.readMessage(CursorV2Req) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // Each cast throws ClassCastException if the decoder supplies a value of another type
            // for that number.
            1 -> cursor = _fieldValue as Cursor
            2 -> tab = _fieldValue as String
            3 -> playerPreload = _fieldValue as PlayerPreloadParams
            4 -> playerArgs = _fieldValue as PlayerArgs
            5 -> cursorV2 = _fieldValue as Boolean
        }
    }

    // The arguments are positional, so tab fills business and cursorV2 fills isLocal.
    return CursorV2Req(
        cursor,
        tab,
        playerPreload,
        playerArgs,
        cursorV2,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForCursorV2Req")
public fun CursorV2Req?.orDefault(): CursorV2Req = this ?: CursorV2Req.defaultInstance
