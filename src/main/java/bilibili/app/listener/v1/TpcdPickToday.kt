/*
 * Represents one protobuf-style message holding an optional nested DetailItem, two strings and two
 * Long ids. The companion's descriptor maps each field number to its property, and decodeWithImpl
 * rebuilds an instance from a MessageDecoder using those same numbers. plus merges two instances,
 * and orDefault replaces null with one shared default instance.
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
data class TpcdPickToday(
    public val item: DetailItem? = null,
    public val text: String = "",
    public val pic: String = "",
    public val pickId: Long = 0L,
    public val pickCardId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): TpcdPickToday = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TpcdPickToday> get() = TpcdPickToday.descriptor

    /**
     * Computed once per instance on first access; every property is a val, so the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TpcdPickToday> {
        /**
         * Created on first use and then shared by every orDefault call on a null receiver.
         */
        public val defaultInstance: TpcdPickToday by lazy { TpcdPickToday() }

        override fun decodeWith(u: MessageDecoder): TpcdPickToday = decodeWithImpl(u)

        /**
         * Numbers 1 to 5 here must match the branches in decodeWithImpl, or decoded values land in
         * the wrong property.
         */
        override val descriptor: MessageDescriptor<TpcdPickToday> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TpcdPickToday",
                messageClass = TpcdPickToday::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message<DetailItem>(DetailItem),
                        jsonName = "item",
                        value = TpcdPickToday::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = TpcdPickToday::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pic",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pic",
                        value = TpcdPickToday::pic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pick_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pickId",
                        value = TpcdPickToday::pickId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pick_card_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pickCardId",
                        value = TpcdPickToday::pickCardId
                    )
                )
            )

    }
}

/**
 * Merges with other winning: scalars come from other's copy, item is merged recursively when this
 * has one and otherwise taken from other, and unknown-field maps are joined with other's entries
 * overriding equal keys. A null or differently typed argument returns this unchanged.
 */
private fun TpcdPickToday.protoMergeImpl(plus: Message?): TpcdPickToday = (plus as? TpcdPickToday)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForTpcdPickToday")
public fun TpcdPickToday?.orDefault(): TpcdPickToday = this ?: TpcdPickToday.defaultInstance

private fun TpcdPickToday.Companion.decodeWithImpl(u: MessageDecoder): TpcdPickToday {
  var bizExtra: DetailItem? = null
  var subtitle: String = ""
  var title: String = ""
  var sType: Long = 0L
  var rType: Long = 0L

  // The callback runs once per field read; a repeated number overwrites the earlier value, numbers
  // outside 1 to 5 match no branch, and a value of the wrong type fails its cast with
  // ClassCastException.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> bizExtra = _fieldValue as DetailItem
      2 -> subtitle = _fieldValue as String
      3 -> title = _fieldValue as String
      4 -> sType = _fieldValue as Long
      5 -> rType = _fieldValue as Long
    }
  }

  // Arguments are positional, so subtitle fills text, title fills pic, sType fills pickId and
  // rType fills pickCardId; fields never read keep the defaults set above.
  return TpcdPickToday(bizExtra, subtitle, title, sType, rType, unknownFields)
}
