/*
 * Models a request that carries one Int64 aid, with the same obnerio wiring: a companion
 * descriptor for field 1, decoding from a MessageDecoder, and a merge that keeps unknown fields.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.MessageDecoder

@Export
@Suppress("NAME_SHADOWING", "RedundantVisibilityModifier")
public data class PremiereArchiveReq(
    public val aid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with null or with a different message type returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): PremiereArchiveReq = protoMergeImpl(other)
    /**
     * The interface default computes the size on first access, and the value is reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<PremiereArchiveReq> {
        public val defaultInstance: PremiereArchiveReq by lazy { PremiereArchiveReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): PremiereArchiveReq = PremiereArchiveReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PremiereArchiveReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.PremiereArchiveReq",
            messageClass = PremiereArchiveReq::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = PremiereArchiveReq::aid
                    )
                )
            }
        )
    }
    override val descriptor: obnerio.MessageDescriptor<PremiereArchiveReq> get() = Companion.descriptor
}

/**
 * The merge takes aid from other outright, even when it is 0. It adds other's unknown fields over
 * this one's, and other's entry wins on a shared number.
 */
private fun PremiereArchiveReq.protoMergeImpl(plus: obnerio.Message?): PremiereArchiveReq = (plus as? PremiereArchiveReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PremiereArchiveReq.Companion.decodeWithImpl(u: MessageDecoder): PremiereArchiveReq {
    var seasonId: Long = 0L

    // Only field number 1 is claimed. The cast to Long throws ClassCastException if the decoder
    // supplies another type.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> seasonId = fieldValue as Long
        }
    }

    // seasonId is passed positionally into aid, so when field 1 is absent, aid stays 0.
    return PremiereArchiveReq(seasonId, unknownFields)
}
