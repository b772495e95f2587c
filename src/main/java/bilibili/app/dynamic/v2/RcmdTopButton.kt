/*
 * Holds a message with text and url strings at field numbers 1 and 2, plus any unknown fields. The
 * companion's decodeWith builds it through decodeWithImpl, plus merges two instances, and
 * orDefault turns null into one shared empty instance.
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
public data class RcmdTopButton(
    val text: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): RcmdTopButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RcmdTopButton> get() = Companion.descriptor
    /**
     * Computed on first read and then cached; every property is a val, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * All three properties take part, so equal text and url with different unknown fields are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RcmdTopButton) return false
        if (text != other.text) return false
        if (url != other.url) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "RcmdTopButton(text=$text, url=$url, unknownFields=$unknownFields)"

    public companion object : Message.Companion<RcmdTopButton> {
        /**
         * Built only on first use, and orDefault returns this same instance for every null.
         */
        public val defaultInstance: RcmdTopButton by lazy { RcmdTopButton() }

        override fun decodeWith(u: MessageDecoder): RcmdTopButton = RcmdTopButton.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RcmdTopButton> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.RcmdTopButton", RcmdTopButton::class, Companion, listOf(
            FieldDescriptor(
                   this@Companion::descriptor,
                   "text",
                   1,
                   FieldDescriptor.Type.Primitive.String(),
                   RcmdTopButton::text,
                   false,
                   "text"
                   ),
FieldDescriptor(
                   this@Companion::descriptor,
                   "url",
                   2,
                   FieldDescriptor.Type.Primitive.String(),
                   RcmdTopButton::url,
                   false,
                   "url"
                   )
            )
             )
    }
}

@Export
@JsName(name = "orDefaultForRcmdTopButton")
public fun RcmdTopButton?.orDefault() : RcmdTopButton = this ?: RcmdTopButton.defaultInstance  // ktlint-disable:max-line-length

/**
 * Returns a copy of other, so other's text and url replace these, and the unknown fields are
 * joined with other's entry winning on a shared field number; a null or non-RcmdTopButton argument
 * returns this unchanged.
 */
private fun RcmdTopButton.protoMergeImpl(plus: Message?): RcmdTopButton = (plus as? RcmdTopButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RcmdTopButton.Companion.decodeWithImpl(u: MessageDecoder): RcmdTopButton {
  var text = ""
  var url = ""
  // Fields 1 and 2 are cast to String, any other number falls through the when, and the map
  // readMessage returns becomes unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> text = fieldValue as String
      2 -> url = fieldValue as String
    }
  }
  return RcmdTopButton(text, url, unknownFields)
}
