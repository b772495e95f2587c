/*
 * Models a one-field protobuf-style message that holds a float score under field number 1 and
 * keeps any unrecognized wire fields in unknownFields. The companion's descriptor gives that
 * field's name, JSON name, type and property getter. Decoding, merging and sizing are handed to
 * obnerio helpers that work from that descriptor.
 */
package bilibili.community.service.govern.v1

import obnerio.Export

@Export
data class QoeScoreResult(
    val score: Float = 0f,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): obnerio.Message {
    override operator fun plus(other: obnerio.Message?): bilibili.community.service.govern.v1.QoeScoreResult = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.community.service.govern.v1.QoeScoreResult> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for each instance; the class is immutable, so the
     * value cannot go stale, and copy() builds a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<bilibili.community.service.govern.v1.QoeScoreResult> {
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.community.service.govern.v1.QoeScoreResult = decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<bilibili.community.service.govern.v1.QoeScoreResult> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.community.service.govern.v1.QoeScoreResult",
                messageClass = bilibili.community.service.govern.v1.QoeScoreResult::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "score",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "score",
                        value = bilibili.community.service.govern.v1.QoeScoreResult::score
                    )
                )
            )
        /**
         * Built lazily once, with score 0f and an empty unknownFields map.
         */
        val defaultInstance: bilibili.community.service.govern.v1.QoeScoreResult by lazy { bilibili.community.service.govern.v1.QoeScoreResult() }
    }
}
