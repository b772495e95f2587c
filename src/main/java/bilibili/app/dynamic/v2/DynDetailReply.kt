/*
 * Wraps one optional DynamicItem as a reply message, keeping unrecognised fields in a map. The
 * companion descriptor registers the item as message field 1, decodeWith builds instances from
 * decoder callbacks, and plus merges replies by delegating to the item's own merge.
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
public data class DynDetailReply(
    public val item: DynamicItem? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): DynDetailReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynDetailReply>
        get() = DynDetailReply.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynDetailReply> {
        public val defaultInstance: DynDetailReply by lazy { DynDetailReply() }

        public override fun decodeWith(u: MessageDecoder): DynDetailReply = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<DynDetailReply> =
                MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynDetailReply",
            messageClass = DynDetailReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion),
                        jsonName = "item",
                        value = DynDetailReply::item
                    )
                )
            }
        )
    }
}

/**
 * When this reply has an item, it is merged with the other's through DynamicItem's plus. Otherwise
 * the other's item, possibly null, is used. A null or non-DynDetailReply argument returns this.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynDetailReply.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynDetailReply = (plus as? bilibili.app.dynamic.v2.DynDetailReply)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun DynDetailReply.Companion.decodeWithImpl(u: MessageDecoder): DynDetailReply {
  // The item stays null when field 1 is absent. A repeated field 1 overwrites it, so the last
  // decoded item is kept.
  var item: DynamicItem? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as DynamicItem
    }
  }

  return DynDetailReply(item, unknownFields)
}

/**
 * Null receivers get the shared default reply, whose item is null.
 */
@Export
@JsName("orDefaultForDynDetailReply")
public fun DynDetailReply?.orDefault(): DynDetailReply = this ?: DynDetailReply.defaultInstance
