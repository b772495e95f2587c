/*
 * Holds a message with two 64-bit fields, numbered 1 and 3, plus unrecognised fields, and
 * describes them for the obnerio runtime. decodeWith reads the fields in one pass into an
 * immutable instance, and plus merges two instances by copying.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Relation(
    public val attribute: Long = 0L,
    public val special: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * For another Relation, returns its field values with both unknown-field maps joined, other's
     * entries winning on equal numbers; for null or any other message type, returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): Relation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Relation> get() = Companion.descriptor
    /**
     * Cached per instance, which is sound because every field is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Relation> {
        public val defaultInstance: Relation by lazy { Relation() }
        /**
         * Fields take this::descriptor as a reference because the descriptor is still being built
         * when this list is created.
         */
        override val descriptor: MessageDescriptor<Relation> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.Relation",
            messageClass = Relation::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "attribute",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "attribute",
                    value = Relation::attribute
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "special",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "special",
                    value = Relation::special
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): Relation = decodeWithImpl(u)
    }
}

private fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    var status: Long = 0L
    var isFollow: Long = 0L
    // Absent fields keep the default 0; field numbers other than 1 and 3 fall through the when,
    // and readMessage's result becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> status = value as Long
            3 -> isFollow = value as Long
        }
    }
    return Relation(status, isFollow, unknownFields)
}
