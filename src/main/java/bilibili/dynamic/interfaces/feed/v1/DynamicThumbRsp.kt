/*
 * Defines a response message with no declared fields. Decoding keeps only the unknown-field map
 * that the decoder returns, and merging joins two instances' unknown-field maps. orDefault
 * replaces null with one shared empty instance built lazily.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class DynamicThumbRsp(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DynamicThumbRsp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynamicThumbRsp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynamicThumbRsp> {
        val defaultInstance: DynamicThumbRsp by lazy { DynamicThumbRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynamicThumbRsp = DynamicThumbRsp.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DynamicThumbRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.DynamicThumbRsp",
                messageClass = DynamicThumbRsp::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}

@Export
@JsName(name = "orDefaultForDynamicThumbRsp")
public fun DynamicThumbRsp?.orDefault(): DynamicThumbRsp = this ?: DynamicThumbRsp.defaultInstance

/**
 * If other is also a DynamicThumbRsp, the result is a copy of other whose unknown fields are this
 * map plus other's, so other's entry wins for a field number both hold. Null or any other type
 * returns this unchanged.
 */
private fun DynamicThumbRsp.protoMergeImpl(plus: Message?): DynamicThumbRsp = (plus as? DynamicThumbRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynamicThumbRsp.Companion.decodeWithImpl(u: MessageDecoder): DynamicThumbRsp {
    // The callback does nothing because no field numbers are declared.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return DynamicThumbRsp(unknownFields)
}
