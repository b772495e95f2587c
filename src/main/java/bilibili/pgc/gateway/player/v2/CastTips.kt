/*
 * Defines an immutable protobuf message with an Int32 field 1 and a string field 2, keeping
 * unrecognised fields in unknownFields. The companion descriptor supplies per-field metadata.
 * Decoding goes through decodeWithImpl and merging through protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CastTips(
    public val code: Int = 0,
    public val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and a null other is accepted.
     */
    override operator fun plus(other: Message?): CastTips = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so field metadata is never rebuilt per
     * message.
     */
    override val descriptor: MessageDescriptor<CastTips> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CastTips> {
        /**
         * The lazy default holds code 0 and the empty message string, built only on first use.
         */
        public val defaultInstance: CastTips by lazy { CastTips() }

        override fun decodeWith(u: MessageDecoder): CastTips = CastTips.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CastTips> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.CastTips",
            messageClass = CastTips::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "code",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "code",
                    value = CastTips::code
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "message",
                    value = CastTips::message
                )
            )
        )
    }
}
