/*
 * Holds one Int64 field, continuePlayEpId, as an immutable message, and keeps any fields it does
 * not list in unknownFields. The companion's descriptor ties field number 1, its JSON name and the
 * property getter together. Decoding goes through decodeWithImpl and merging through
 * protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * bilibili.pgc.gateway.player.v2.ContinuePlayInfo
 *
 *
 */
@Export
public data class ContinuePlayInfo(
    /**
     * FieldDescriptor(name=continue_play_ep_id, number=1)
     *
     * continuePlayEpId
     */
    val continuePlayEpId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as ContinuePlayInfo whatever
     * kind of message other is.
     */
    override operator fun plus(other: Message?): ContinuePlayInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ContinuePlayInfo> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance, which relies on
     * every property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ContinuePlayInfo> {
        /**
         * This is a single shared instance, created on first use, with continuePlayEpId 0 and no
         * unknown fields.
         */
        val defaultInstance: ContinuePlayInfo by lazy { ContinuePlayInfo() }

        public override fun decodeWith(u: MessageDecoder): ContinuePlayInfo = ContinuePlayInfo.decodeWithImpl(u)

        /**
         * messageDescriptor is passed as a property reference rather than a value, because
         * descriptor is still being initialized while this field list is built.
         */
        override val descriptor: MessageDescriptor<ContinuePlayInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.ContinuePlayInfo",
                messageClass = ContinuePlayInfo::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "continue_play_ep_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "continuePlayEpId",
                        value = ContinuePlayInfo::continuePlayEpId
                    ),
                ),
            )
    }
}
