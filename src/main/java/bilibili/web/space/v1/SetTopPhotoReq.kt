/*
 * Defines a protobuf-style request message with four scalar fields and a map of unrecognized
 * fields, plus a descriptor that ties each property to its wire number and type. Decoding goes
 * through the companion: decodeWith gives the decoder a callback that assigns fields by number,
 * then builds the immutable instance. Merging with plus keeps the other message's fields and
 * combines both unknown-field maps.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetTopPhotoReq(
    val mobiapp: String = "",
    val iD: Long = 0L,
    val mid: Long = 0L,
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetTopPhotoReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetTopPhotoReq> get() = Companion.descriptor
    /**
     * Cached on first access. The instance is immutable, so the size from the base implementation
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetTopPhotoReq> {
        /**
         * Built lazily, so the shared all-default instance exists only once something asks for it.
         */
        val defaultInstance: SetTopPhotoReq by lazy { SetTopPhotoReq() }
        override fun decodeWith(u: MessageDecoder): SetTopPhotoReq = SetTopPhotoReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 must match the branches in decodeWithImpl, since decoding assigns
         * values by number rather than through this list.
         */
        override val descriptor: MessageDescriptor<SetTopPhotoReq> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.SetTopPhotoReq",
                messageClass = SetTopPhotoReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mobiapp",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SetTopPhotoReq::mobiapp,
                        jsonName = "mobiapp"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "i_d",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = SetTopPhotoReq::iD,
                        jsonName = "iD"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = SetTopPhotoReq::mid,
                        jsonName = "mid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = SetTopPhotoReq::type,
                        jsonName = "type"
                    )
                )
            )
    }
}

/**
 * Returns this unchanged when other is null or of another message type. Otherwise the result takes
 * all four fields from other, and Map plus merges unknown fields, so on a shared field number the
 * entry from other wins.
 */
private fun SetTopPhotoReq.protoMergeImpl(plus: Message?): SetTopPhotoReq = (plus as? SetTopPhotoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SetTopPhotoReq.Companion.decodeWithImpl(u: MessageDecoder): SetTopPhotoReq {
    var visit = ""
    var vmId = 0L
    var rpId = 0L
    var act = 0
    // Each field read from the wire overwrites the earlier value, so a repeated number keeps the
    // last one. Numbers outside 1 to 4 match no branch, and the map the decoder returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> visit = _fieldValue as String
            2 -> vmId = _fieldValue as Long
            3 -> rpId = _fieldValue as Long
            // The casts depend on the decoder yielding String, Long or Int as the descriptor
            // declares. A mismatched value throws ClassCastException.
            4 -> act = _fieldValue as Int
        }
    }
    return SetTopPhotoReq(visit, vmId, rpId, act, unknownFields)
}
