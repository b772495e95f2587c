/*
 * Models a forwarded dynamic's original item and its integer type as a protobuf-style message,
 * keeping any unrecognized fields. The companion's descriptor maps field numbers 1 and 2 to the
 * properties for the message runtime. Decoding goes through decodeWith, which gathers values from
 * the decoder into locals before building an instance. Merging with plus goes through
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * 转发的原动态类
 *
 * @param item 原动态
 * @param rtype 原动态类型
 */
@Export
public data class MdlDynForward(
  public val item: DynamicItem? = null,
  public val rtype: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * A null argument or a message of another type leaves this instance unchanged.
   */
  public override operator fun plus(other: Message?): MdlDynForward = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<MdlDynForward>
    get() = Companion.descriptor

  /**
   * Computed once per instance, which works because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<MdlDynForward> {
    public val defaultInstance: MdlDynForward by lazy { MdlDynForward() }

    override fun decodeWith(u: MessageDecoder): MdlDynForward = MdlDynForward.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<MdlDynForward> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.MdlDynForward",
      messageClass = MdlDynForward::class,
      messageCompanion = this,
      fields = buildList(2) {
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "item",
          number = 1,
          type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem),
          value = MdlDynForward::item,
          jsonName = "item"
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "rtype",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Int32(),
          value = MdlDynForward::rtype,
          jsonName = "rtype"
        )
      }
    )
  }
}

@Export
@JsName("orDefaultForMdlDynForward")
fun MdlDynForward?.orDefault(): MdlDynForward = this ?: MdlDynForward.defaultInstance

private fun MdlDynForward.protoMergeImpl(plus: Message?): MdlDynForward = (plus as? MdlDynForward)?.let {
    // The result copies the other message, so its rtype always wins, even 0: merging rtype 5 with
    // rtype 0 gives 0. Items merge recursively only when this one is present. On duplicate
    // unknown-field keys the other's entries replace these.
    it.copy(item = item?.plus(it.item) ?: it.item, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun MdlDynForward.Companion.decodeWithImpl(u: MessageDecoder): MdlDynForward {
  var item: DynamicItem? = null
  var rtype: Int = 0

  // Field numbers other than 1 and 2 match no branch here. The map that readMessage returns
  // becomes unknownFields.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as DynamicItem
      2 -> rtype = _fieldValue as Int
    }
  }

  return MdlDynForward(item = item, rtype = rtype, unknownFields = unknownFields)
}
