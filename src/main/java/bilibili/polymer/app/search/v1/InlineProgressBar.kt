/*
 * Holds four string fields for a search-result inline progress bar: two icons, each with a paired
 * hash, plus any unknown fields kept from the wire. The companion's descriptor lists the fields by
 * number and name for the message runtime, and decodeWith hands a decoder to decodeWithImpl, which
 * fills the fields. The field numbers 1 to 4 in the descriptor must match the branches in
 * decodeWithImpl.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class InlineProgressBar(
  val iconDrag: String = "",
  val iconDragHash: String = "",
  val iconStop: String = "",
  val iconStopHash: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): InlineProgressBar = protoMergeImpl(other)

  /**
   * Computed on first access and then cached; all properties are vals, so the size cannot change
   * after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override val descriptor: MessageDescriptor<InlineProgressBar>
    get() = Companion.descriptor

  public companion object : Message.Companion<InlineProgressBar> {
    /**
     * One shared empty instance, built lazily and returned by orDefault for a null receiver.
     */
    public val defaultInstance: InlineProgressBar by lazy { InlineProgressBar() }

    override val descriptor: MessageDescriptor<InlineProgressBar> =
        MessageDescriptor(
      fullName = "bilibili.polymer.app.search.v1.InlineProgressBar",
      messageClass = InlineProgressBar::class,
      messageCompanion = this,
      fields = buildList(4) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "icon_drag",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "iconDrag",
            value = InlineProgressBar::iconDrag
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "icon_drag_hash",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "iconDragHash",
            value = InlineProgressBar::iconDragHash
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "icon_stop",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "iconStop",
            value = InlineProgressBar::iconStop
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "icon_stop_hash",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "iconStopHash",
            value = InlineProgressBar::iconStopHash
          )
        )
      }
    )

    override fun decodeWith(u: MessageDecoder): InlineProgressBar = decodeWithImpl(u)
  }
}
@Export
@JsName("orDefaultForInlineProgressBar")
public fun InlineProgressBar?.orDefault(): InlineProgressBar = this ?: InlineProgressBar.defaultInstance

/**
 * Returns this unchanged when plus is null or another message type. Otherwise it keeps plus's four
 * strings and combines the unknown fields. On a shared field number the entry from plus replaces
 * the receiver's.
 */
private fun InlineProgressBar.protoMergeImpl(plus: Message?): InlineProgressBar = (plus as? InlineProgressBar)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun InlineProgressBar.Companion.decodeWithImpl(u: MessageDecoder): InlineProgressBar {
    // Each field starts as the empty string, so a field missing from the input decodes to "".
    var iconDrag: String = ""
    var iconDragHash: String = ""
    var iconStop: String = ""
    var iconStopHash: String = ""

    // The callback runs once per known field read. If a number repeats, the later value overwrites
    // the earlier one, and numbers other than 1 to 4 fall through the when untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> iconDrag = fieldValue as String
            2 -> iconDragHash = fieldValue as String
            3 -> iconStop = fieldValue as String
            4 -> iconStopHash = fieldValue as String
        }
    }

    return InlineProgressBar(
        iconDrag = iconDrag,
        iconDragHash = iconDragHash,
        iconStop = iconStop,
        iconStopHash = iconStopHash,
        unknownFields = unknownFields
    )
}
