/*
 * Models the response paired with the plus-button request and, like it, declares no fields. The
 * only state that decoding keeps is the map that readMessage returns. Instances are immutable data
 * classes whose protoSize is computed on first read and then reused, and orDefault falls back to
 * the companion's lazily built empty instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CreatePlusButtonClickRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreatePlusButtonClickRsp> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreatePlusButtonClickRsp> {
        override fun decodeWith(u: MessageDecoder): CreatePlusButtonClickRsp = CreatePlusButtonClickRsp.decodeWithImpl(u)
        val defaultInstance: CreatePlusButtonClickRsp by lazy { CreatePlusButtonClickRsp() }

        override val descriptor: MessageDescriptor<CreatePlusButtonClickRsp> =
            MessageDescriptor(
                "bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickRsp",
                CreatePlusButtonClickRsp::class,
                this,
                listOf()
            )
    }
}

@Export
@JsName(name = "orDefaultForCreatePlusButtonClickRsp")
public fun CreatePlusButtonClickRsp?.orDefault(): CreatePlusButtonClickRsp = this ?: CreatePlusButtonClickRsp.defaultInstance

private fun CreatePlusButtonClickRsp.Companion.decodeWithImpl(u: MessageDecoder): CreatePlusButtonClickRsp {
    // The callback ignores both its arguments, so the returned map is all that is kept from the
    // input.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return CreatePlusButtonClickRsp(unknownFields)
}

/**
 * For a duplicate field number, the entry from plus replaces this one's. For example, if both hold
 * key 5, the result keeps the value from plus.
 */
private fun CreatePlusButtonClickRsp.protoMergeImpl(plus: obnerio.Message?): CreatePlusButtonClickRsp = (plus as? CreatePlusButtonClickRsp)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this
