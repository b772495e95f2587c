package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All five fields are proto3 Int32 without presence, so 0 means unset and is never written, and a
 * sender cannot explicitly send 0. unknownFields keeps unrecognised tags so they survive a decode
 * and re-encode.
 */
@Export
public data class PlayurlParam(
    public val qn: Int = 0,
    public val fnver: Int = 0,
    public val fnval: Int = 0,
    public val forceHost: Int = 0,
    public val fourk: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging follows protobuf rules: a nonzero field in other replaces this one, and a zero one
     * leaves it unchanged.
     */
    override operator fun plus(other: Message?): PlayurlParam = protoMergeImpl(this, other)
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayurlParam> {
        public val defaultInstance: PlayurlParam by lazy { PlayurlParam() }
        override fun decodeWith(u: MessageDecoder): PlayurlParam = PlayurlParam.decodeWithImpl(u)

        /**
         * Field numbers 1–5 are the wire identity. Properties may be renamed, but changing a
         * number or type breaks decoding of existing payloads. Each field points at
         * this::descriptor rather than its value, because the descriptor is still being built when
         * this list is created.
         */
        override val descriptor: MessageDescriptor<PlayurlParam> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.PlayurlParam",
                messageClass = PlayurlParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "qn",
                        value = PlayurlParam::qn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "fnver",
                        value = PlayurlParam::fnver
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "fnval",
                        value = PlayurlParam::fnval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "forceHost",
                        value = PlayurlParam::forceHost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "fourk",
                        value = PlayurlParam::fourk
                    )
                )
            )
    }
}
