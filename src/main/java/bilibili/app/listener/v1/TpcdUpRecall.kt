/*
 * Defines an immutable protobuf-style message with six fields (a long id, two strings, two longs
 * and a nested DetailItem) and keeps any unknown fields it was decoded with. The companion's
 * descriptor maps each property to its wire number, type and JSON name. Decoding collects numbered
 * values from a MessageDecoder into locals and then builds one instance. Merging with plus folds a
 * second instance into this one, and orDefault swaps null for a shared all-default instance.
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
public data class TpcdUpRecall(
  public val upMid: Long = 0L,
  public val text: String = "",
  public val avatar: String = "",
  public val medialistType: Long = 0L,
  public val medialistBizId: Long = 0L,
  public val item: DetailItem? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override val descriptor: MessageDescriptor<TpcdUpRecall>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached; the properties are all vals, so the size stays
   * valid.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public override operator fun plus(other: Message?): TpcdUpRecall = protoMergeImpl(other)

  public companion object : Message.Companion<TpcdUpRecall> {
    // Built lazily with every field at its default: 0L, empty strings, null item and no unknown
    // fields.
    public val defaultInstance: TpcdUpRecall by lazy { TpcdUpRecall() }

    @kotlin.Suppress("UNCHECKED_CAST")
    override val descriptor: MessageDescriptor<TpcdUpRecall> = MessageDescriptor(
      fullName = "bilibili.app.listener.v1.TpcdUpRecall",
      messageClass = TpcdUpRecall::class,
      messageCompanion = this@Companion,
      fields = buildList(6) {
        // Each entry passes the descriptor as a property reference rather than a value, since
        // descriptor is still being built while these entries are created.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "up_mid",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "upMid",
            value = TpcdUpRecall::upMid
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "text",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "text",
            value = TpcdUpRecall::text
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "avatar",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "avatar",
            value = TpcdUpRecall::avatar
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "medialist_type",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "medialistType",
            value = TpcdUpRecall::medialistType
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "medialist_biz_id",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "medialistBizId",
            value = TpcdUpRecall::medialistBizId
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "item",
            number = 6,
            type = FieldDescriptor.Type.Message(messageCompanion = DetailItem.Companion),
            jsonName = "item",
            value = TpcdUpRecall::item
          )
        )
      }
    )

    // Delegates to decodeWithImpl below.
    override fun decodeWith(u: MessageDecoder): TpcdUpRecall = decodeWithImpl(u)
  }
}

/**
 * Scalar fields come from the other message, because the copy is taken from it. The item fields
 * are merged when both exist, otherwise the other's item is used. Unknown-field maps are joined,
 * and the other's entry wins on a duplicate number. A null or different-type argument returns this
 * unchanged.
 */
private fun TpcdUpRecall.protoMergeImpl(plus: Message?): TpcdUpRecall = (plus as? TpcdUpRecall)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The JS name keeps this export distinct from other messages' orDefault extensions.
 */
@Export
@JsName(name = "orDefaultForTpcdUpRecall")
public fun TpcdUpRecall?.orDefault(): TpcdUpRecall = this ?: TpcdUpRecall.defaultInstance

private fun TpcdUpRecall.Companion.decodeWithImpl(u: MessageDecoder): TpcdUpRecall {
  var upMid: Long = 0L
  var face: String = ""
  var name: String = ""
  var ctime: Long = 0L
  var doNotClose: Long = 0L
  var bizExtra: DetailItem? = null

  // readMessage calls the lambda once per known field read and returns what it could not match as
  // the unknown-field map. Absent fields keep their defaults.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> upMid = _fieldValue as Long
      2 -> face = _fieldValue as String
      3 -> name = _fieldValue as String
      4 -> ctime = _fieldValue as Long
      5 -> doNotClose = _fieldValue as Long
      6 -> bizExtra = _fieldValue as DetailItem
    }
  }

  // Arguments are positional: field numbers 1 to 6 fill the constructor's first six parameters in
  // order.
  return TpcdUpRecall(upMid, face, name, ctime, doNotClose, bizExtra, unknownFields)
}
