/*
 * Holds a History message with two 64-bit numbers, cid and progress, plus any fields it does not
 * recognise. The companion's descriptor gives the generic codec field numbers 1 and 2. decodeWith
 * builds an instance from a MessageDecoder, and plus merges two instances. Instances are
 * immutable, so decoding and merging always produce new objects.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class History(
    public val cid: Long = 0L,
    public val progress: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): History = protoMergeImpl(other)
    /**
     * Computed on first read and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<History> get() = Companion.descriptor
    public companion object : Message.Companion<History> {
        public val defaultInstance: History by lazy { History() }
        override fun decodeWith(u: MessageDecoder): History = decodeWithImpl(u)
        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor, so it
         * can name the descriptor that is still being built. The numbers here must match the
         * branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<History> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.History",
                messageClass = History::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = History::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progress",
                        value = History::progress
                    )
                )
            )
    }
}

/**
 * A null or non-History argument returns this. Otherwise cid and progress are taken from plus as a
 * whole, zero values included. When the two unknown-field maps share a key, the entry from plus is
 * kept.
 */
private fun History.protoMergeImpl(plus: Message?): History = (plus as? History)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Absent fields keep the proto3 defaults set here (0 and 0). When a number repeats on the wire,
 * the last value read wins.
 */
private fun History.Companion.decodeWithImpl(u: MessageDecoder): History {
    var cid = 0L
    // page carries the value of field 2, which becomes progress.
    var page = 0L
    // Field numbers with no branch are ignored in the callback. The map readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder hands back anything other than a
            // Long for this field.
            1 -> cid = value as Long
            2 -> page = value as Long
    } }
    // Arguments are positional: cid, then progress, then unknownFields.
    return History(cid, page, unknownFields)
}
