/*
 * Holds a result code and message as an immutable data class and carries an unknownFields map
 * alongside them. The companion's descriptor names the full message type and binds field 1 "code"
 * (int32) and field 2 "message" (string) to the matching property getters. Each instance returns
 * that one shared descriptor.
 */
package bilibili.community.service.dm.v1

@obnerio.Export
public data class Response(
    val code: kotlin.Int = 0,
    val message: kotlin.String = "",
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Response = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Response>
        get() = Response.descriptor
    /**
     * Computed on first access and then reused for this instance. A copy() is a new instance with
     * its own cache.
     */
    override val protoSize: Int by lazy { super<obnerio.Message>.protoSize }

    public companion object : obnerio.Message.Companion<Response> {
        /**
         * Built once from the constructor defaults: code 0, empty message and no unknown fields.
         */
        public val defaultInstance: Response by lazy { Response() }
        override fun decodeWith(u: obnerio.MessageDecoder): Response = Response.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference this::descriptor, not
         * its value, so it can refer to the descriptor while that descriptor is still being
         * constructed.
         */
        override val descriptor: obnerio.MessageDescriptor<Response> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.Response",
                messageClass = Response::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "code",
                        value = Response::code
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = Response::message
                    )
                )
            )
    }
}
