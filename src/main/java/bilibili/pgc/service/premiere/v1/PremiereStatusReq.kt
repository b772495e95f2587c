/*
 * Defines a protobuf request message that carries a single int64 episode identifier (ep_id, field
 * 1) and keeps any unrecognised fields in unknownFields. Merging and decoding are delegated to the
 * generated protoMergeImpl and decodeWithImpl helpers. The companion's descriptor maps the field's
 * wire number, proto name and JSON name to the epId property.
 */
package bilibili.pgc.service.premiere.v1

import obnerio.Export

@Export
public data class PremiereStatusReq(
    val epId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new
     * PremiereStatusReq.
     */
    override operator fun plus(other: obnerio.Message?): PremiereStatusReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PremiereStatusReq>
        get() = Companion.descriptor
    /**
     * The size is computed once on first access, because the data class's properties cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<PremiereStatusReq> {
        /**
         * The shared default instance has epId 0 and no unknown fields.
         */
        public val defaultInstance: PremiereStatusReq by lazy { PremiereStatusReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): PremiereStatusReq = PremiereStatusReq.decodeWithImpl(u)

        /**
         * hasPresence = false means no presence is tracked, so an epId of 0 cannot be told apart
         * from an unset one.
         */
        override val descriptor: obnerio.MessageDescriptor<PremiereStatusReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.service.premiere.v1.PremiereStatusReq",
                messageClass = PremiereStatusReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ep_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "epId",
                        value = PremiereStatusReq::epId
                    )
                )
            )
    }
}
