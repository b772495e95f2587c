/*
 * Holds a message with a single string field, preloading, and registers it with the obnerio
 * runtime through the companion's descriptor, decoder and shared default instance.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Effects(
    public val preloading: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is an Effects rather than a change to
     * this one.
     */
    override operator fun plus(other: Message?): Effects = protoMergeImpl(other)

    /**
     * Computed once on first access and cached; the vals cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Effects> {
        public val defaultInstance: Effects by lazy { Effects() }

        /**
         * Decoding goes to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Effects = Effects.decodeWithImpl(u)

        /**
         * Field 1 is a protobuf string whose parent link is the property reference
         * this::descriptor, read later rather than while this value is being built.
         */
        override val descriptor: MessageDescriptor<Effects> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Effects",
                messageClass = Effects::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "preloading",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "preloading",
                        value = Effects::preloading
                    )
                )
            )
    }
}

/**
 * Null becomes defaultInstance, whose preloading is the default empty string.
 */
public fun Effects?.orDefault(): Effects = this ?: Effects.defaultInstance

