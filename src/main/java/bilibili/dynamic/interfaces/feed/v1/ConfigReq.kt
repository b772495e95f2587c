/*
 * Defines an empty request message that carries only unknown fields. Its companion decodes it
 * through MessageDecoder.readMessage and exposes a descriptor with no fields. The extension
 * functions below supply the merge and decode logic that the class and companion delegate to.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * 查询配置请求
 */
@Export
data class ConfigReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ConfigReq = protoMergeImpl(other)
    /**
     * The size is computed once per instance; caching it works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ConfigReq> get() = ConfigReq.descriptor

    companion object : Message.Companion<ConfigReq> {
        /**
         * This single shared empty instance is what orDefault returns for a null receiver.
         */
        val defaultInstance by lazy { ConfigReq() }
        override fun decodeWith(u: MessageDecoder): ConfigReq = ConfigReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ConfigReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ConfigReq",
                messageClass = ConfigReq::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}

@Export
@JsName(name = "orDefaultForConfigReq")
public fun ConfigReq?.orDefault(): ConfigReq = this ?: ConfigReq.defaultInstance

/**
 * A non-ConfigReq or null argument returns this unchanged. Otherwise the unknown-field maps are
 * combined, and for a field number present in both, the argument's entry replaces the receiver's.
 */
private fun ConfigReq.protoMergeImpl(plus: Message?): ConfigReq = (plus as? ConfigReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ConfigReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfigReq {
    // the message has no known fields, everything read is kept as unknown fields
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ConfigReq(
        unknownFields = unknownFields
    )
}
