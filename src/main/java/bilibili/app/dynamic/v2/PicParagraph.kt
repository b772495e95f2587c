/*
 * Models a message with an optional picture set (MdlDynDraw), a PicParagraphStyle and any fields
 * it does not recognize. Decoding goes through the companion's decodeWith, which passes the
 * companion to MessageDecoder.readMessage and takes fields 1 and 2 by number. The descriptor lists
 * both fields with their number, type, JSON name and property getter. Merging with plus combines
 * two messages field by field. Enum numbers other than 0 to 2 are kept as UNRECOGNIZED rather than
 * rejected.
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
data class PicParagraph(
    val pics: MdlDynDraw? = null,
    val style: PicParagraph.PicParagraphStyle = PicParagraph.PicParagraphStyle.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): PicParagraph = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<PicParagraph> get() = Companion.descriptor
  /**
   * Computed on first access and then cached, since every property is a val.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<PicParagraph> {
    /**
     * Built lazily with all defaults: null pics, style from value 0, and no unknown fields.
     */
    val defaultInstance: PicParagraph by lazy { PicParagraph() }
    override fun decodeWith(u: MessageDecoder): PicParagraph = PicParagraph.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<PicParagraph> = MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.PicParagraph",
        messageClass = PicParagraph::class,
        messageCompanion = this,
        fields = buildList(2) {
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "pics",
              number = 1,
              type = FieldDescriptor.Type.Message(messageCompanion = MdlDynDraw),
              jsonName = "pics",
              value = PicParagraph::pics
            )
          )
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "style",
              number = 2,
              type = FieldDescriptor.Type.Enum(enumCompanion = PicParagraph.PicParagraphStyle),
              jsonName = "style",
              value = PicParagraph::style
            )
          )
        }
    )
  }

  sealed class PicParagraphStyle(override val value: Int, override val name: String? = null) :
      Message.Enum {
    /**
     * Equality uses only the number, so UNRECOGNIZED(1) equals NINE_CELL.
     */
    override fun equals(other: Any?): Boolean = other is PicParagraph.PicParagraphStyle &&
        other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "PicParagraph.PicParagraphStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    object INVALID : PicParagraph.PicParagraphStyle(0, "INVALID")
    object NINE_CELL : PicParagraph.PicParagraphStyle(1, "NINE_CELL")
    object BIG_SCROLL : PicParagraph.PicParagraphStyle(2, "BIG_SCROLL")
    class UNRECOGNIZED(value: Int) : PicParagraph.PicParagraphStyle(value)

    companion object : Message.Enum.Companion<PicParagraph.PicParagraphStyle> {
      val values: List<PicParagraph.PicParagraphStyle> by lazy { listOf(
          INVALID,
          NINE_CELL,
          BIG_SCROLL
      ) }
      /**
       * Linear search by number: fromValue(2) gives BIG_SCROLL, while fromValue(7) gives a new
       * UNRECOGNIZED(7).
       */
      override fun fromValue(value: Int): PicParagraph.PicParagraphStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
      /**
       * Throws on an unknown name; UNRECOGNIZED has a null name and is never in values.
       */
      override fun fromName(name: String): PicParagraph.PicParagraphStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PicParagraphStyle with name: $name")
    }
  }
}

@Export
@JsName(name = "orDefaultForPicParagraph")
public fun PicParagraph?.orDefault() : PicParagraph = this ?: PicParagraph.defaultInstance  // ktlint-disable:max-line-length

/**
 * Returns this unchanged when other is null or another type. pics is merged through
 * MdlDynDraw.plus when both exist, otherwise whichever is non-null; unknown fields from other
 * replace same-numbered ones.
 */
private fun PicParagraph.protoMergeImpl(plus: Message?): PicParagraph = (plus as? PicParagraph)?.let {
    it.copy(
        pics = pics?.plus(plus.pics) ?: plus.pics,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep these defaults. A repeated field number overwrites the earlier
 * value, so the last one wins.
 */
private fun PicParagraph.Companion.decodeWithImpl(u: MessageDecoder): PicParagraph {
  var pics: MdlDynDraw? = null
  var style: PicParagraph.PicParagraphStyle = PicParagraph.PicParagraphStyle.fromValue(0)
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> pics = fieldValue as MdlDynDraw
      2 -> style = fieldValue as PicParagraph.PicParagraphStyle
    }
  }
  return PicParagraph(pics, style, unknownFields)
}
