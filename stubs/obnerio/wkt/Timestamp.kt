// Replacement of the outside protobuf runtime's well-known type google.protobuf.Timestamp (package obnerio.wkt),
// which the message classes under src/main/java/bilibili use and no registry serves: seconds and nanos since the epoch.
package obnerio.wkt

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Holds a protobuf Timestamp as seconds and nanos; decoding maps field 1 to seconds, field 2 to
 * nanos and keeps the rest as unknown fields, and plus keeps the other's values while merging
 * unknown fields.
 */
data class Timestamp(
    val seconds: Long = 0L,
    val nanos: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Timestamp = (other as? Timestamp)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Timestamp> {
        override fun decodeWith(u: MessageDecoder): Timestamp {
            var seconds = 0L
            var nanos = 0
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> seconds = fieldValue as Long
                    2 -> nanos = fieldValue as Int
                }
            }
            return Timestamp(seconds, nanos, unknownFields)
        }

        override val descriptor: MessageDescriptor<Timestamp> = MessageDescriptor(
            fullName = "google.protobuf.Timestamp",
            messageClass = Timestamp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "seconds",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "seconds",
                    value = Timestamp::seconds
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "nanos",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "nanos",
                    value = Timestamp::nanos
                )
            )
        )
    }
}
