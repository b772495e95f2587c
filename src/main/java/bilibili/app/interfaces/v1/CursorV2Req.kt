package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Fields with tags not listed in the descriptor are kept in unknownFields, so they survive being
 * decoded and encoded again.
 */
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

  /**
   * Every instance returns the single descriptor held by the companion.
   */
  public override val descriptor: MessageDescriptor<CursorV2Req> get() = Companion.descriptor

  /**
   * Computed once per instance; this is sound only because every field is a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<CursorV2Req> {
    /**
     * Built on first use, with every field at its default.
     */
    public val defaultInstance: CursorV2Req by lazy { CursorV2Req() }

    public override fun decodeWith(u: MessageDecoder): CursorV2Req = CursorV2Req.decodeWithImpl(u)

    /**
     * The full name keeps the protobuf package "interface", which differs from the Kotlin package
     * "interfaces" because "interface" is a Kotlin keyword. Keep the name as the protobuf schema
     * spells it. Field numbers are the wire tags, so changing one breaks decoding of data already
     * encoded.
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
