/*
 * Models a message with three string fields plus a map of unread wire fields, and ties it to the
 * message runtime. The companion's descriptor gives each field its name and number. decodeWith
 * builds an instance from a MessageDecoder through decodeWithImpl, and plus merges two instances
 * through protoMergeImpl. orDefault replaces null with one shared default instance.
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
public data class VipLabel(
    public val path: String = "",
    public val text: String = "",
    public val labelTheme: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): VipLabel = protoMergeImpl(other)

    /**
     * The Message default computes the size on first access, and later reads reuse the stored
     * value without computing it again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = other is VipLabel &&
        other.path == path &&
        other.text == text &&
        other.labelTheme == labelTheme &&
        other.unknownFields == unknownFields

    /**
     * Hashes the same four fields that equals compares, so equal instances get equal hashes. Each
     * step multiplies the running result by 31 before adding the next field's hash.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + labelTheme.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "VipLabel(path=$path, text=$text, labelTheme=$labelTheme, unknownFields=$unknownFields)"

    public companion object : Message.Companion<VipLabel> {
        public val defaultInstance: VipLabel by lazy { VipLabel() }

        /**
         * Field numbers 1, 2 and 3 here must match the when branches in decodeWithImpl.
         * label_theme is the wire name for labelTheme.
         */
        override val descriptor: MessageDescriptor<VipLabel> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.VipLabel",
                VipLabel::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "path",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        VipLabel::path
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "text",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        VipLabel::text
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "label_theme",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        VipLabel::labelTheme
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): VipLabel = VipLabel.decodeWithImpl(u)
    }
}

/**
 * For null this returns the lazily built defaultInstance, which has all strings empty, and the
 * same object is returned on every call.
 */
@Export
@JsName(name = "orDefaultForVipLabel")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

/**
 * When other is a VipLabel, the result takes all three strings from other, even empty ones. Both
 * unknown-field maps are joined, and other's entry wins on a shared key. For null or any other
 * type, this is returned unchanged.
 */
private fun VipLabel.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.VipLabel = (plus as? VipLabel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun VipLabel.Companion.decodeWithImpl(decoder: MessageDecoder): VipLabel {
  // A field that never appears in the input keeps its empty-string default.
  var path: String = ""
  var text: String = ""
  var labelTheme: String = ""

  // The lambda receives each decoded field. Numbers other than 1 to 3 match no branch, and a
  // repeated number overwrites the value assigned before it. The map that readMessage returns
  // becomes unknownFields.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> path = fieldValue as String
      2 -> text = fieldValue as String
      3 -> labelTheme = fieldValue as String
    }
  }
  return VipLabel(path = path, text = text, labelTheme = labelTheme, unknownFields = unknownFields)
}
