/*
 * Models a request carrying two optional nested messages, numbered 1 and 2, plus any fields the
 * decoder did not recognise. The companion's descriptor links each field number to its proto name,
 * JSON name, message type and property getter. Decoding goes through decodeWithImpl and merging
 * goes through protoMergeImpl.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class PlayURLReq(
    val item: PlayItem? = null,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayURLReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayURLReq> get() = Companion.descriptor

    /**
     * Computed once on first access; this is safe to cache because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayURLReq> {
        /**
         * A single shared empty instance that orDefault returns in place of null.
         */
        val defaultInstance: PlayURLReq by lazy { PlayURLReq() }

        override fun decodeWith(u: MessageDecoder): PlayURLReq = PlayURLReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayURLReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayURLReq",
                messageClass = PlayURLReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem),
                        jsonName = "item",
                        value = PlayURLReq::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                        jsonName = "playerArgs",
                        value = PlayURLReq::playerArgs
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForPlayURLReq")
public fun PlayURLReq?.orDefault(): PlayURLReq = this ?: PlayURLReq.defaultInstance

/**
 * If the other message is null or not a PlayURLReq, this is returned unchanged. A nested message
 * present on both sides is merged recursively, and a side that is null takes the other's value.
 * Maps are combined with +, so the other's unknown field wins on a duplicate number.
 */
private fun PlayURLReq.protoMergeImpl(plus: Message?): PlayURLReq = (plus as? PlayURLReq)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PlayURLReq.Companion.decodeWithImpl(u: MessageDecoder): PlayURLReq {
  var item: PlayItem? = null
  var args: PlayerArgs? = null

  // readMessage calls the lambda once per known field and returns the unrecognised ones. The casts
  // rely on the value matching the message type declared for that number in the descriptor.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as PlayItem
      2 -> args = _fieldValue as PlayerArgs
    }
  }

  return PlayURLReq(item, args, unknownFields)
}
