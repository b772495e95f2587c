/*
 * Defines an immutable protobuf-style message with eight string fields and one boolean, numbered 1
 * through 9, plus a map of fields the decoder did not recognize. The companion's descriptor ties
 * each field number, wire name and JSON name to a property. Decoding goes through decodeWith,
 * which collects values by field number and then builds the instance by position. The plus
 * operator merges two instances, and equality, hashing and toString cover all ten properties.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionUgc(
    val headText: kotlin.String = "",
    val title: kotlin.String = "",
    val cover: kotlin.String = "",
    val descText1: kotlin.String = "",
    val descText2: kotlin.String = "",
    val uri: kotlin.String = "",
    val duration: kotlin.String = "",
    val lineFeed: kotlin.Boolean = false,
    val cardType: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * A null operand, or one of another message type, leaves this instance unchanged; see
   * protoMergeImpl.
   */
  override operator fun plus(other: Message?): AdditionUgc = protoMergeImpl(other)

  /**
   * The size is computed once per instance on first access, which works because every property is
   * a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * This compares the same ten properties that hashCode combines, so equal instances always hash
   * alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdditionUgc) return false
    if (headText != other.headText) return false
    if (title != other.title) return false
    if (cover != other.cover) return false
    if (descText1 != other.descText1) return false
    if (descText2 != other.descText2) return false
    if (uri != other.uri) return false
    if (duration != other.duration) return false
    if (lineFeed != other.lineFeed) return false
    if (cardType != other.cardType) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Each property's hash is folded in with the usual multiply-by-31 step, in declaration order.
   */
  override fun hashCode(): Int {
    var result = headText.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + cover.hashCode()
    result = 31 * result + descText1.hashCode()
    result = 31 * result + descText2.hashCode()
    result = 31 * result + uri.hashCode()
    result = 31 * result + duration.hashCode()
    result = 31 * result + lineFeed.hashCode()
    result = 31 * result + cardType.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String =
      """AdditionUgc(headText=$headText, title=$title, cover=$cover, descText1=$descText1, descText2=$descText2, uri=$uri, duration=$duration, lineFeed=$lineFeed, cardType=$cardType, unknownFields=$unknownFields)"""

  companion object : Message.Companion<AdditionUgc> {
    /**
     * The instance is built with all defaults, so every string is empty and lineFeed is false, on
     * first access only.
     */
    val defaultInstance: AdditionUgc by lazy { AdditionUgc() }

    override fun decodeWith(u: MessageDecoder): AdditionUgc = AdditionUgc.decodeWithImpl(u)

    /**
     * Each field gets a property reference to descriptor rather than its value, because descriptor
     * is not yet assigned while this list is being built.
     */
    override val descriptor: MessageDescriptor<AdditionUgc> = MessageDescriptor(
        fullName = "bilibili.dynamic.gateway.AdditionUgc", messageClass = AdditionUgc::class, messageCompanion =
        this, fields = buildList(9) {
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "head_text", number = 1, type =
        FieldDescriptor.Type.Primitive.String(), jsonName = "headText", value = AdditionUgc::headText))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type =
        FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = AdditionUgc::title))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 3, type =
        FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = AdditionUgc::cover))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc_text_1", number = 4, type =
        FieldDescriptor.Type.Primitive.String(), jsonName = "descText1", value = AdditionUgc::descText1))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc_text_2", number = 5, type =
        FieldDescriptor.Type.Primitive.String(), jsonName = "descText2", value = AdditionUgc::descText2))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uri", number = 6, type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "uri", value = AdditionUgc::uri))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 7, type =
        FieldDescriptor.Type.Primitive.String(), jsonName = "duration", value = AdditionUgc::duration))
        // This is the only Bool field, and it matches the Boolean cast for field 8 in
        // decodeWithImpl.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "line_feed", number = 8, type =
        FieldDescriptor.Type.Primitive.Bool(), jsonName = "lineFeed", value = AdditionUgc::lineFeed))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card_type", number = 9, type =
        FieldDescriptor.Type.Primitive.String(), jsonName = "cardType", value = AdditionUgc::cardType))
    })
  }
}

/**
 * Scalar fields come wholly from other, even where other holds defaults. Unknown fields are merged
 * with Map plus, so other wins on shared keys: {10:a} merged with {10:b, 11:c} gives {10:b, 11:c}.
 */
private fun AdditionUgc.protoMergeImpl(other: Message?): AdditionUgc = (other as? AdditionUgc)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun AdditionUgc.Companion.decodeWithImpl(u: MessageDecoder): AdditionUgc {
  var typeStr = ""
  var round = ""
  var head = ""
  var desc = ""
  var cornerMark = ""
  var tipsContent = ""
  var button = ""
  var shouldScale = false
  var cover = ""

  // The lambda runs once per decoded field, and readMessage returns the map kept as unknownFields.
  // Numbers outside 1 to 9 match no branch here. A field that appears twice keeps the later value.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // The cast throws ClassCastException if the decoder supplies a value of another type for
      // this number.
      1 -> typeStr = _fieldValue as String
      2 -> round = _fieldValue as String
      3 -> head = _fieldValue as String
      4 -> desc = _fieldValue as String
      5 -> cornerMark = _fieldValue as String
      6 -> tipsContent = _fieldValue as String
      7 -> button = _fieldValue as String
      8 -> shouldScale = _fieldValue as Boolean
      9 -> cover = _fieldValue as String
    }
  }
  // The arguments are passed by position, so field n fills the nth constructor parameter. For
  // example, field 3 (head) becomes cover.
  return AdditionUgc(typeStr, round, head, desc, cornerMark, tipsContent, button, shouldScale, cover, unknownFields)
}
