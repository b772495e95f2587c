package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 查询配置请求
 */
@Export
data class ConfigReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ConfigReq = protoMergeImpl(other)
    /**
     * Computed once on first read. Every property is a val, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ConfigReq> get() = ConfigReq.descriptor

    companion object : Message.Companion<ConfigReq> {
        val defaultInstance by lazy { ConfigReq() }
        override fun decodeWith(u: MessageDecoder): ConfigReq = ConfigReq.decodeWithImpl(u)

        /**
         * There are no declared fields, so any field read from the wire is kept in unknownFields.
         */
        override val descriptor: MessageDescriptor<ConfigReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ConfigReq",
                messageClass = ConfigReq::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
