/*
 * Defines an immutable message with three string fields and a map of unknown fields. The companion
 * object supplies a lazily built default instance, decoding through decodeWithImpl, and a
 * descriptor that maps each field to its wire number, JSON name and property getter. The
 * descriptor property on each instance returns that same shared descriptor.
 */
package bilibili.metadata.fawkes

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FawkesReq(
    val appkey: String = "",
    val env: String = "",
    val sessionId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging another message into this one is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): FawkesReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FawkesReq> get() = Companion.descriptor
    /**
     * The size comes from the inherited Message default and is cached per instance after the first
     * read.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<FawkesReq> {
        val defaultInstance: FawkesReq by lazy { FawkesReq() }
        override fun decodeWith(u: MessageDecoder): FawkesReq = FawkesReq.decodeWithImpl(u)
        /**
         * Each field links back through the property reference this::descriptor, because the
         * descriptor is still being built at that point; session_id is written as sessionId in
         * JSON.
         */
        override val descriptor: MessageDescriptor<FawkesReq> = MessageDescriptor(
            fullName = "bilibili.metadata.fawkes.FawkesReq",
            messageClass = FawkesReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "appkey",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "appkey",
                    value = FawkesReq::appkey
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "env",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "env",
                    value = FawkesReq::env
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "session_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "sessionId",
                    value = FawkesReq::sessionId
                )
            )
        )
    }
}
