/*
 * Defines a protobuf-style response message that declares no fields of its own, so every field it
 * carries travels in unknownFields. Decoding reads a whole message through the companion's
 * descriptor and keeps only what the reader returns as unknown. Merging joins two such maps, and
 * orDefault substitutes a shared, lazily built empty instance for null.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class DynamicButtonClickRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynamicButtonClickRsp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynamicButtonClickRsp> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynamicButtonClickRsp> {
        public val defaultInstance: DynamicButtonClickRsp by lazy { DynamicButtonClickRsp() }

        override fun decodeWith(u: MessageDecoder): DynamicButtonClickRsp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynamicButtonClickRsp> =
            MessageDescriptor(
                "bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickRsp",
                DynamicButtonClickRsp::class,
                this,
                emptyList(),
            )
    }
}

@Export
@JsName(name = "orDefaultForDynamicButtonClickRsp")
public fun DynamicButtonClickRsp?.orDefault(): DynamicButtonClickRsp = this ?: DynamicButtonClickRsp.defaultInstance

/**
 * Merging with null or with a different message type returns this unchanged. Otherwise the two
 * maps are joined with Kotlin's map plus, so for a duplicate field number the entry from the
 * argument wins.
 */
private fun DynamicButtonClickRsp.protoMergeImpl(plus: Message?): DynamicButtonClickRsp = (plus as? DynamicButtonClickRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynamicButtonClickRsp.Companion.decodeWithImpl(u: MessageDecoder): DynamicButtonClickRsp {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return DynamicButtonClickRsp(unknownFields)
}
