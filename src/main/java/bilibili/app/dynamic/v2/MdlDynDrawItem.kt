/*
 * Defines an immutable message holding an image source, its width, height and size, a repeated
 * list of MdlDynDrawTag entries, and any fields the reader did not recognise. The companion's
 * descriptor maps field numbers 1 to 5 to these properties. decodeWith hands off to
 * decodeWithImpl, which fills local variables from a MessageDecoder callback, and plus hands off
 * to protoMergeImpl. orDefault replaces a null reference with one shared, lazily built default.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class MdlDynDrawItem(
    val src: String = "",
    val width: Long = 0L,
    val height: Long = 0L,
    val size: Float = 0.0f,
    val tags: List<MdlDynDrawTag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynDrawItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MdlDynDrawItem> get() = Companion.descriptor

    /**
     * Computed once on first read and then reused; every property is a val, so the cached size
     * keeps matching the contents.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynDrawItem> {
        /**
         * Built on first use and shared by every orDefault call on null.
         */
        val defaultInstance: MdlDynDrawItem by lazy { MdlDynDrawItem() }

        override fun decodeWith(u: MessageDecoder): MdlDynDrawItem = MdlDynDrawItem.decodeWithImpl(u)

        /**
         * Numbers and types here must match the when branches in decodeWithImpl; for example,
         * number 5 is a repeated message, which the decoder hands over as a sequence of
         * MdlDynDrawTag.
         */
        override val descriptor: MessageDescriptor<MdlDynDrawItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynDrawItem",
                messageClass = MdlDynDrawItem::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "src",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "src",
                            value = MdlDynDrawItem::src
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "width",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "width",
                            value = MdlDynDrawItem::width
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "height",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "height",
                            value = MdlDynDrawItem::height
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "size",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "size",
                            value = MdlDynDrawItem::size
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "tags",
                            number = 5,
                            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(
                                messageCompanion = MdlDynDrawTag,
                            )),
                            jsonName = "tags",
                            value = MdlDynDrawItem::tags
                        )
                    )
            )
    }
}

@Export
@JsName("orDefaultForMdlDynDrawItem")
public fun MdlDynDrawItem?.orDefault(): MdlDynDrawItem =
    this ?: MdlDynDrawItem.defaultInstance

/**
 * When the argument is an MdlDynDrawItem, the result is a copy of it, so its scalar fields win,
 * while the tags are joined. Unknown fields combine through map plus, so the incoming entry wins
 * on a shared key. A null or differently typed argument returns this unchanged.
 */
private fun MdlDynDrawItem.protoMergeImpl(plus: Message?): MdlDynDrawItem = (plus as? MdlDynDrawItem)?.let {
  // The current tags come before the incoming ones.
  it.copy(
    tags = tags + plus.tags,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun MdlDynDrawItem.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDrawItem {
  var src: String = ""
  var width: Long = 0L
  var height: Long = 0L
  var size: Float = 0.0F
  // Stays null until field 5 arrives, so a builder is created only when tags are present.
  var tags: ListWithSize.Builder<MdlDynDrawTag>? = null

  // The callback runs for each field read, and a repeated scalar field overwrites the earlier
  // value, so the last one wins. The map that readMessage returns becomes unknownFields.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> src = _fieldValue as String
      2 -> width = _fieldValue as Long
      3 -> height = _fieldValue as Long
      4 -> size = _fieldValue as Float
      // Each occurrence appends its whole sequence, so two field-5 chunks of 2 and 3 tags give a
      // builder of 5 in wire order.
      5 -> tags = (tags ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MdlDynDrawTag> }
    }
  }

  // Fields never seen keep the starting values set above, which match the constructor defaults.
  return MdlDynDrawItem(src = src, width = width, height = height, size = size, tags =
      ListWithSize.Builder.fixed(tags), unknownFields = unknownFields)
}
