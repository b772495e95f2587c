// Replacement of the outside protobuf runtime's well-known type google.protobuf.Any (package obnerio.wkt), which the
// message classes under src/main/java/bilibili use and no registry serves: a type URL and the packed message's bytes.
package obnerio.wkt

import obnerio.ByteArr
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Any(
    val typeUrl: String = "",
    val value: ByteArr = ByteArr.empty,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Any = (other as? Any)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Any> {
        override fun decodeWith(u: MessageDecoder): Any {
            var typeUrl = ""
            var value = ByteArr.empty
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> typeUrl = fieldValue as String
                    2 -> value = fieldValue as ByteArr
                }
            }
            return Any(typeUrl, value, unknownFields)
        }

        override val descriptor: MessageDescriptor<Any> = MessageDescriptor(
            fullName = "google.protobuf.Any",
            messageClass = Any::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type_url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "typeUrl",
                    value = Any::typeUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "value",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bytes(),
                    jsonName = "value",
                    value = Any::value
                )
            )
        )
    }
}
