/*
 * Holds a message with two strings, icon and text, plus any fields the decoder did not place in
 * them. The companion descriptor lists both fields by number, proto name and JSON name for generic
 * handling. decodeWith builds an instance through decodeWithImpl, and plus merges two instances
 * through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

/**
 * - 字段 1: icon (string)
 * - 字段 2: text (string)
 */
@Export
data class ModuleItemNull(
    val icon: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ModuleItemNull = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ModuleItemNull> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ModuleItemNull> {
        val defaultInstance: ModuleItemNull by lazy { ModuleItemNull() }
        override fun decodeWith(u: obnerio.MessageDecoder): ModuleItemNull = this.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ModuleItemNull> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleItemNull",
                messageClass = ModuleItemNull::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = ModuleItemNull::icon
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = ModuleItemNull::text
                        )
                    )
                }
            )
    }
}

private fun ModuleItemNull.protoMergeImpl(other: Message?): ModuleItemNull = 
    if (other is ModuleItemNull)
        /**
         * Fields of other win even when empty, so icon "a" merged with icon "" gives "".
         * Unknown-field maps are joined with other's entry replacing this one's on a shared
         * number: {5:A} + {5:B, 6:C} gives {5:B, 6:C}. Any other message type leaves this
         * unchanged.
         */
        other.copy(
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun ModuleItemNull.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleItemNull {
  var icon = ""
  var text = ""

  // Numbers other than 1 and 2 are not stored in locals here, and the map that readMessage returns
  // becomes unknownFields. A field seen twice is overwritten, so the last value read wins.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> icon = fieldValue as String
      2 -> text = fieldValue as String
    }
  }

  return ModuleItemNull(icon = icon, text = text, unknownFields = unknownFields)
}
