/*
 * Defines an immutable protobuf message with five scalar fields plus retained unknown fields, and
 * connects it to the obnerio runtime. The companion's descriptor lists each field's number, wire
 * type, JSON name and getter. decodeWith passes a MessageDecoder to decodeWithImpl, which gathers
 * values by field number and builds the instance. plus merges through protoMergeImpl, and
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
data class OpusCollectionItem(
  val opusId: Long = 0L,
  val title: String = "",
  val pubTime: String = "",
  val uri: String = "",
  val isSelectedHighlight: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): OpusCollectionItem = protoMergeImpl(other)

  /**
   * Computed once on first access; every property is a val, so the cached size stays valid for the
   * object's lifetime.
   */
  override val protoSize: Int by lazy { super.protoSize }

  @Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION_ERROR"
  )
  companion object : Message.Companion<OpusCollectionItem> {
    /**
     * Built lazily and then shared, so orDefault returns this same all-default object on every
     * null receiver.
     */
    val defaultInstance: OpusCollectionItem by lazy { OpusCollectionItem() }

    @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
    override val descriptor: MessageDescriptor<OpusCollectionItem> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OpusCollectionItem",
            messageClass = OpusCollectionItem::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Each entry takes a reference to the descriptor property rather than its value,
                // so a field can point back to a descriptor that is still being constructed.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "opus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "opusId",
                    value = OpusCollectionItem::opusId
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = OpusCollectionItem::title
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pub_time",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "pubTime",
                    value = OpusCollectionItem::pubTime
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = OpusCollectionItem::uri
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_selected_highlight",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "isSelectedHighlight",
                    value = OpusCollectionItem::isSelectedHighlight
                )
            }
        )

    /**
     * Delegates to decodeWithImpl, which is private to this file.
     */
    override fun decodeWith(u: MessageDecoder): OpusCollectionItem = OpusCollectionItem.decodeWithImpl(u)
  }
}

/**
 * Lets callers read fields from a nullable item without null checks; null yields defaultInstance.
 */
@Export
@JsName(name = "orDefaultForOpusCollectionItem")
public fun OpusCollectionItem?.orDefault() : OpusCollectionItem = this ?: OpusCollectionItem.defaultInstance  // ktlint-disable:max-line-length

@Suppress("DEPRECATION")
private fun OpusCollectionItem.protoMergeImpl(plus: Message?): OpusCollectionItem = (plus as? OpusCollectionItem)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun OpusCollectionItem.Companion.decodeWithImpl(u: MessageDecoder): OpusCollectionItem {
  var id = 0L
  var title = ""
  var url = ""
  var coverUrl = ""
  var isMyUgcOpus = false
  // readMessage calls the lambda for each field it reads, and the map it returns becomes
  // unknownFields. Numbers outside 1..5 match no branch, and a field that appears twice keeps its
  // last value.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Each cast assumes the decoder produced the Kotlin type that matches the descriptor; any
      // other type throws ClassCastException.
      1 -> id = fieldValue as Long
      2 -> title = fieldValue as String
      3 -> url = fieldValue as String
      4 -> coverUrl = fieldValue as String
      5 -> isMyUgcOpus = fieldValue as Boolean
    }
  }
  // Arguments are positional, so field 3 fills pubTime and field 4 fills uri, in line with the
  // descriptor numbering.
  return OpusCollectionItem(id, title, url, coverUrl, isMyUgcOpus, unknownFields)
}
