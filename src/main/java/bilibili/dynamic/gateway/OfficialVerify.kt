/*
 * Holds a three-field protobuf message as an immutable data class and connects it to the obnerio
 * runtime. The companion's descriptor ties each field number to its property and JSON name.
 * decodeWithImpl builds an instance from a MessageDecoder, and protoMergeImpl backs the plus
 * operator.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    val isAtten: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * If other is an OfficialVerify, the result keeps other's three values and joins both
     * unknown-field maps, with other's entry winning on a shared number; null or any other type
     * returns this.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OfficialVerify> get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused, which holds because the instance never
     * changes.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<OfficialVerify> {
        val defaultInstance by lazy { OfficialVerify() }
        override fun decodeWith(u: MessageDecoder) = OfficialVerify.decodeWithImpl(u)

        /**
         * messageDescriptor is a lambda because descriptor is still unassigned while this list is
         * built; proto name is_atten maps to JSON isAtten.
         */
        override val descriptor: MessageDescriptor<OfficialVerify> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.OfficialVerify",
            messageClass = OfficialVerify::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "type",
                    value = OfficialVerify::type
                ),
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "desc",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "desc",
                    value = OfficialVerify::desc
                ),
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "is_atten",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "isAtten",
                    value = OfficialVerify::isAtten
                )
            )
        )
    }
}

private fun OfficialVerify.protoMergeImpl(plus: obnerio.Message?): OfficialVerify = (plus as? OfficialVerify)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun OfficialVerify.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OfficialVerify {
  // These start at the constructor defaults, so a field missing from the input stays 0 or empty.
  var type = 0
  var desc = ""
  var isAtten = 0

  // The callback runs once per field read. A repeated number overwrites, so 1=5 then 1=7 leaves
  // type 7, and numbers other than 1 to 3 are ignored.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> type = fieldValue as Int
      2 -> desc = fieldValue as String
      3 -> isAtten = fieldValue as Int
    }
  }

  return OfficialVerify(type = type, desc = desc, isAtten = isAtten, unknownFields = unknownFields)
}
