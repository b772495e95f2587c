/*
 * Holds a draw tag made of an enum type and an optional item, and converts it to and from the wire
 * format through the obnerio runtime. The companion's descriptor describes fields 1 and 2 for that
 * runtime. decodeWithImpl builds instances from a decoder, and protoMergeImpl backs the plus
 * operator.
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
data class MdlDynDrawTag(
    val type: MdlDynDrawTagType = MdlDynDrawTagType.fromValue(0),
    val item: MdlDynDrawTagItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynDrawTag = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynDrawTag> get() = Companion.descriptor
    /**
     * Computed once on first access; since every property is a val, the cached size keeps matching
     * the content.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<MdlDynDrawTag> {
        /**
         * Shared all-default value handed out by orDefault: type value 0, no item, no unknown
         * fields.
         */
        val defaultInstance by lazy { MdlDynDrawTag() }
        override fun decodeWith(u: MessageDecoder): MdlDynDrawTag = MdlDynDrawTag.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<MdlDynDrawTag> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynDrawTag",
                messageClass = MdlDynDrawTag::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = MdlDynDrawTagType.Companion),
                        jsonName = "type",
                        value = MdlDynDrawTag::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawTagItem.Companion),
                        jsonName = "item",
                        value = MdlDynDrawTag::item
                    )
                )
            )
    }
}

/**
 * The other message's type always wins, even when it is value 0. Item is merged recursively when
 * this one has an item, otherwise the other's item, possibly null, is taken. On a shared field
 * number in the unknown fields, the other's entry replaces this one's.
 */
private fun MdlDynDrawTag.protoMergeImpl(plus: Message?): MdlDynDrawTag = (plus as? MdlDynDrawTag)?.let {
  it.copy(
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Export
@JsName("orDefaultForMdlDynDrawTag")
fun MdlDynDrawTag?.orDefault(): MdlDynDrawTag = this ?: MdlDynDrawTag.defaultInstance

private fun MdlDynDrawTag.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDrawTag {
  var type: MdlDynDrawTagType = MdlDynDrawTagType.fromValue(0)
  var item: MdlDynDrawTagItem? = null

  // readMessage runs the lambda once per decoded field and returns the fields not routed here. A
  // repeated field number overwrites the earlier value, so the last one wins, and absent fields
  // keep the defaults above.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> type = _fieldValue as MdlDynDrawTagType
      2 -> item = _fieldValue as MdlDynDrawTagItem
    }
  }

  return MdlDynDrawTag(type = type, item = item, unknownFields = unknownFields)
}
