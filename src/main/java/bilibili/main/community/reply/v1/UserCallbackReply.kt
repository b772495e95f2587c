/*
 * Defines a reply message with no declared fields, so whatever it decodes is held in
 * unknownFields, keyed by field number. The companion supplies a descriptor with an empty field
 * list, a lazily built default instance and decoding through decodeWithImpl, while merging goes
 * through protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UserCallbackReply(
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Declared in the body, not the constructor, so it is outside equals and copy, and each copy
     * computes its own size once, on first read.
     */
    private val protoSizeDelegate: kotlin.Lazy<kotlin.Number> = lazy {
                super.protoSize
            }

    public override val descriptor: MessageDescriptor<UserCallbackReply>
        get() = UserCallbackReply.descriptor

    public override operator fun plus(other: Message?): UserCallbackReply = protoMergeImpl(other)

    public override val protoSize: kotlin.Int
        get() = protoSizeDelegate.value.toInt()

    public companion object : Message.Companion<UserCallbackReply> {
        public override val descriptor: MessageDescriptor<UserCallbackReply> =
                    MessageDescriptor(fullName = "bilibili.main.community.reply.v1.UserCallbackReply",
                    messageClass = UserCallbackReply::class, messageCompanion = this, fields = listOf())

        private val defaultInstanceDelegate: kotlin.Lazy<UserCallbackReply> = lazy {
                    UserCallbackReply()
                }

        public val defaultInstance: UserCallbackReply by defaultInstanceDelegate

        public override fun decodeWith(u: MessageDecoder): UserCallbackReply = UserCallbackReply.decodeWithImpl(u)
    }
}
