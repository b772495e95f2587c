/*
 * Defines an immutable protobuf-style message holding one optional nested OpusItem as field 1,
 * plus any unrecognized fields. The companion's decodeWith hands readMessage a callback that
 * captures field 1, then builds the instance from it. The plus operator merges two instances, and
 * orDefault replaces null with a shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class OpusDetailResp(
    val opusItem: OpusItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): OpusDetailResp = protoMergeImpl(other)
    override val descriptor get() = OpusDetailResp.descriptor
    /**
     * The size is worked out on first access and then reused, which holds up because every
     * property is a val and cannot change.
     */
    override val protoSize by lazy { super.protoSize }

    companion object :
        Message.Companion<OpusDetailResp> {
        val defaultInstance: OpusDetailResp by lazy { OpusDetailResp() }
        override fun decodeWith(u: MessageDecoder): OpusDetailResp = OpusDetailResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OpusDetailResp> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OpusDetailResp",
                messageClass = OpusDetailResp::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "opus_item",
                            number = 1,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = OpusItem
                            ),
                            value = OpusDetailResp::opusItem,
                            jsonName = "opusItem"
                        )
                    )
                }
            )
    }
}

private fun OpusDetailResp.Companion.decodeWithImpl(u: MessageDecoder): OpusDetailResp {
  var opusItem: OpusItem? = null

  val unknownFields = u.readMessage(this,) { num, value ->
    when (num) {
      // If field 1 occurs more than once, each occurrence overwrites the last, so the final value
      // wins.
      1 -> opusItem = value as OpusItem
    }

  }
  return OpusDetailResp(
    opusItem = opusItem,
    unknownFields = unknownFields
  )
}

private fun OpusDetailResp.protoMergeImpl(plus: Message?): OpusDetailResp =
    (plus as? OpusDetailResp)?.let {
  // If only one side has an opusItem, that one is kept, and if both do they merge through
  // OpusItem.plus. For unknown fields with the same number, the argument's entry replaces this
  // one's.
  it.copy(
    opusItem = opusItem?.plus(plus.opusItem) ?: plus.opusItem,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Export
@JsName(name = "orDefaultForOpusDetailResp")
public fun OpusDetailResp?.orDefault(): OpusDetailResp = this ?: OpusDetailResp.defaultInstance
