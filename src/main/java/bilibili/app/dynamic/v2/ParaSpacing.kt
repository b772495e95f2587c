/*
 * Represents an immutable protobuf message of three double-precision spacing values plus retained
 * unknown fields, tied to the obnerio runtime. The companion's descriptor gives each field its
 * wire number, Double type and JSON name. decodeWith reads those numbers from a MessageDecoder
 * into a new instance. plus merges two instances, and orDefault turns null into a single shared
 * instance whose values are all 0.0.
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
data class ParaSpacing(
    val spacingBeforePara: Double = 0.0,
    val spacingAfterPara: Double = 0.0,
    val lineSpacing: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is cached on first read, which stays correct only because the data class exposes no
     * mutable state.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ParaSpacing = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ParaSpacing>
        get() = ParaSpacing.descriptor

    companion object : Message.Companion<ParaSpacing> {
        /**
         * The instance is created on first use, and orDefault returns this same object every time.
         */
        val defaultInstance: ParaSpacing by lazy { ParaSpacing() }
        override fun decodeWith(u: MessageDecoder): ParaSpacing = ParaSpacing.decodeWithImpl(u)

        /**
         * The numbers 1 to 3 here must match the branches in decodeWithImpl, and the Double type
         * must match the casts there, or decoding fails with a ClassCastException.
         */
        override val descriptor: MessageDescriptor<ParaSpacing> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ParaSpacing",
                messageClass = ParaSpacing::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spacing_before_para",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "spacingBeforePara",
                        value = ParaSpacing::spacingBeforePara
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spacing_after_para",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "spacingAfterPara",
                        value = ParaSpacing::spacingAfterPara
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "line_spacing",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lineSpacing",
                        value = ParaSpacing::lineSpacing
                    )
                )
            )
    }
}

/**
 * A null receiver yields the shared default. The JsName separates this overload from the other
 * exported orDefault functions.
 */
@Export
@JsName(name = "orDefaultForParaSpacing")
public fun ParaSpacing?.orDefault() : ParaSpacing = this ?: ParaSpacing.defaultInstance  // ktlint-disable:max-line-length

/**
 * The result is a copy of plus, so its doubles replace this one's even when they are 0.0. For
 * example, this with spacingBeforePara 1.5 merged with plus at 0.0 gives 0.0. Unknown fields are
 * unioned, and plus wins on a duplicate number. A null or foreign message returns this.
 */
private fun ParaSpacing.protoMergeImpl(plus: Message?): ParaSpacing = (plus as? ParaSpacing)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ParaSpacing.Companion.decodeWithImpl(u: MessageDecoder): ParaSpacing {
  var paragraphSpacing = 0.0
  var lineSpacing = 0.0
  var charSpacing = 0.0
  // Each value arrives already typed by the descriptor, so the casts assume the decoder produced a
  // Double for every field.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> paragraphSpacing = fieldValue as Double
      2 -> lineSpacing = fieldValue as Double
      3 -> charSpacing = fieldValue as Double
    }
  }
  // The arguments are positional, so field 1 becomes spacingBeforePara, field 2 becomes
  // spacingAfterPara and field 3 becomes lineSpacing.
  return ParaSpacing(paragraphSpacing, lineSpacing, charSpacing, unknownFields)
}
