/*
 * Holds a three-field protobuf message as an immutable data class and wires it to the obnerio
 * runtime. The companion's descriptor maps field numbers 1 to 3 to properties and JSON names.
 * decodeWithImpl reads those numbers into locals before constructing the instance, and the plus
 * operator delegates to protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PGCSeason(
    val isFinish: Int = 0,
    val title: String = "",
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PGCSeason> get() = Companion.descriptor
    /**
     * The value is cached per instance after its first access, and it stays correct because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PGCSeason> {
        val defaultInstance by lazy { PGCSeason() }
        override fun decodeWith(u: MessageDecoder) = PGCSeason.decodeWithImpl(u)

        /**
         * is_finish is exposed to JSON as isFinish. Each field's messageDescriptor is deferred in
         * a lambda because descriptor is not yet assigned during this initializer.
         */
        override val descriptor: MessageDescriptor<PGCSeason> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.PGCSeason",
            messageClass = PGCSeason::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "is_finish",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "isFinish",
                    value = PGCSeason::isFinish
                ),
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = PGCSeason::title
                ),
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "type",
                    value = PGCSeason::type
                )
            )
        )
    }
}

/**
 * A PGCSeason operand supplies all three known values, and its unknown fields override this one's
 * on equal numbers; any other operand leaves this as the result.
 */
private fun PGCSeason.protoMergeImpl(plus: obnerio.Message?): PGCSeason = (plus as? PGCSeason)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun PGCSeason.Companion.decodeWithImpl(u: MessageDecoder): PGCSeason {
    var isFinish: Int = 0
    var title: String = ""
    var type: Int = 0
    // Each value is cast to the type its number is declared with. A later occurrence of the same
    // number replaces an earlier one, and readMessage's return value becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isFinish = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> type = _fieldValue as Int
        }
    }
    return PGCSeason(isFinish = isFinish, title = title, type = type, unknownFields = unknownFields)
}
