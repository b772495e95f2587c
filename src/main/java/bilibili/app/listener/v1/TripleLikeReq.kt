/*
 * Holds a request that carries one optional PlayItem as field 1, together with any fields the
 * decoder did not recognise. The companion's decodeWith hands decoding to decodeWithImpl, which
 * fills item from the decoder callback. The plus operator hands merging to protoMergeImpl. The
 * descriptor declares field 1 as a nested PlayItem message, read through the item property.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class TripleLikeReq(
    public val item: PlayItem? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TripleLikeReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<TripleLikeReq>
        get() = Companion.descriptor

    /**
     * The size is computed once, on first access. That is consistent because every property is a
     * val, so the size never goes stale.
     */
    public override val protoSize: Int by lazy { super<Message>.protoSize }

    public companion object : Message.Companion<TripleLikeReq> {
        public val defaultInstance: TripleLikeReq by lazy { TripleLikeReq() }

        public override fun decodeWith(u: MessageDecoder): TripleLikeReq = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<TripleLikeReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TripleLikeReq",
                messageClass = TripleLikeReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "item",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayItem),
                            jsonName = "item",
                            value = TripleLikeReq::item
                        )
                    )
            )
    }
}

/**
 * Returns this unchanged when other is null or is not a TripleLikeReq. Otherwise item is merged
 * with PlayItem.plus when this side has one, and other's item is taken when it does not. Unknown
 * fields are joined, and other's entry wins on an equal key.
 */
private fun TripleLikeReq.protoMergeImpl(plus: Message?): TripleLikeReq = (plus as? TripleLikeReq)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForTripleLikeReq")
public fun TripleLikeReq?.orDefault(): TripleLikeReq = this ?: TripleLikeReq.defaultInstance

private fun TripleLikeReq.Companion.decodeWithImpl(u: MessageDecoder): TripleLikeReq {
  var item: PlayItem? = null

  // Each occurrence of field 1 replaces any earlier one instead of merging with it. Other field
  // numbers match no branch and are left unassigned here.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as PlayItem
    }
  }

  return TripleLikeReq(item = item, unknownFields = unknownFields)
}
