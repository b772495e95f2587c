/*
 * Holds a message of four strings and a ThreePointAttentionStatus enum, with a descriptor giving
 * each field's wire number, type and JSON name. decodeWith builds an instance from a
 * MessageDecoder through decodeWithImpl, and plus combines two instances through protoMergeImpl.
 * Both produce new values and leave their inputs untouched.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in Gateway.16.kt, the only place that gives its fields; the proto
 * names are the snake_case of the property names.
 */
@Export
data class ThreePointAttention(
    val title: String = "",
    val subtitle: String = "",
    val content: String = "",
    val iconUrl: String = "",
    val status: ThreePointAttentionStatus = ThreePointAttentionStatus.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointAttention = protoMergeImpl(other)
    /**
     * The size is worked out once on first read and then kept, which holds since no property can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ThreePointAttention> get() = Companion.descriptor

    companion object : Message.Companion<ThreePointAttention> {
        /**
         * Built on first access and then shared, with every field at its default and no unknown
         * fields.
         */
        val defaultInstance: ThreePointAttention by lazy { ThreePointAttention() }

        override fun decodeWith(u: MessageDecoder): ThreePointAttention = ThreePointAttention.decodeWithImpl(u)

        /**
         * Fields are listed in wire-number order 1 to 5, and each value names the property read
         * for that number; this::descriptor is a reference because the descriptor is still
         * unassigned during its own construction.
         */
        override val descriptor: MessageDescriptor<ThreePointAttention> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointAttention",
                messageClass = ThreePointAttention::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointAttention::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitle",
                        value = ThreePointAttention::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = ThreePointAttention::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrl",
                        value = ThreePointAttention::iconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(ThreePointAttentionStatus),
                        jsonName = "status",
                        value = ThreePointAttention::status
                    )
                )
            )
    }
}

/**
 * A null or differently typed argument returns this unchanged; otherwise the result is plus with
 * the two unknown-field maps joined, so all five known fields come from plus. For example, a
 * status set here and left at its default in plus ends at the default, and a number present in
 * both maps keeps plus's entry.
 */
private fun ThreePointAttention.protoMergeImpl(plus: obnerio.Message?): ThreePointAttention = (plus as? ThreePointAttention)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun ThreePointAttention.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointAttention {
  var title = ""
  var subtitle = ""
  var content = ""
  var iconUrl = ""
  // status starts at the entry for 0, keeping the field non-null when field 5 is missing.
  var status: ThreePointAttentionStatus = ThreePointAttentionStatus.fromValue(0)

  // The block runs once per known field and assigns the matching local, so two title records leave
  // the later one; readMessage's result becomes unknownFields.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> title = fieldValue as String
      2 -> subtitle = fieldValue as String
      3 -> content = fieldValue as String
      4 -> iconUrl = fieldValue as String
      // The cast expects the decoder to hand field 5 over already converted to the enum type.
      5 -> status = fieldValue as ThreePointAttentionStatus
    }
  }

  // Named arguments tie each local to its property, so reordering cannot swap the four strings.
  return ThreePointAttention(title = title, subtitle = subtitle, content = content, iconUrl = iconUrl, status = status, unknownFields = unknownFields)
}
