/*
 * Wraps a single signed 32-bit can_watch value as a protobuf message. The companion's descriptor
 * describes it to the obnerio runtime, decoding goes through decodeWith, and unread fields are
 * kept in unknownFields.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Rights(
    val canWatch: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<Rights> get() = Rights.descriptor
    override operator fun plus(other: Message?): Rights = protoMergeImpl(other)

    /**
     * Cached on first read; this stays valid because both properties are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Rights> {
        /**
         * Shared all-default instance, with canWatch at 0, created once on first access.
         */
        val defaultInstance: Rights by lazy { Rights() }

        override fun decodeWith(u: MessageDecoder): Rights = Rights.decodeWithImpl(u)

        /**
         * can_watch is declared Int32, a signed type, so it maps directly onto the Kotlin Int
         * property without an unsigned-to-signed mapping.
         */
        override val descriptor: MessageDescriptor<Rights> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Rights",
                messageClass = Rights::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_watch",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "canWatch",
                        value = Rights::canWatch
                    )
                )
            )

    }
}
