/*
 * Defines an immutable protobuf-style request message with three numeric fields, keeping any
 * unrecognized fields by field number. The companion owns one MessageDescriptor that maps each
 * Kotlin property to its schema name, field number, wire type and JSON name. Merge, size and
 * decode all delegate to obnerio helper functions, and the instance descriptor simply returns the
 * companion's.
 */
package bilibili.im.interfaces.v1

import obnerio.Export

@Export
data class ReqSetTop(
    val talkerId: kotlin.Long = 0,
    val sessionType: kotlin.Int = 0,
    val opType: kotlin.Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): obnerio.Message {
    /**
     * Merging delegates to protoMergeImpl, and the operator form lets callers write a + b; the
     * signature also accepts a null right-hand side.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ReqSetTop> get() = Companion.descriptor
    /**
     * The size is computed on first access, then reused for the lifetime of this instance.
     */
    override val protoSize by lazy { protoSizeImpl() }
    companion object : obnerio.Message.Companion<ReqSetTop> {
        val defaultInstance: ReqSetTop by lazy { ReqSetTop() }
        override fun decodeWith(u: obnerio.MessageDecoder): ReqSetTop = decodeWithImpl(u)

        /**
         * The descriptor is built eagerly when the companion initializes. Each field passes
         * this::descriptor as a property reference rather than the value, so it can point back at
         * a descriptor that is not yet assigned. talker_id is declared UInt64 but held in a signed
         * Long, so ids above 2^63-1 read as negative in Kotlin.
         */
        override val descriptor: obnerio.MessageDescriptor<ReqSetTop> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqSetTop",
                messageClass = ReqSetTop::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "talkerId",
                        value = ReqSetTop::talkerId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "sessionType",
                        value = ReqSetTop::sessionType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "op_type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "opType",
                        value = ReqSetTop::opType
                    )
                )
            )
    }

}
