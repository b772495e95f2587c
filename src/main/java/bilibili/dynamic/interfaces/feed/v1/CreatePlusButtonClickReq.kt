/*
 * Models a request that declares no fields of its own, so an instance holds only the unknown
 * fields read from the wire. The companion's decodeWith gives the decoder a callback that acts on
 * no field number and keeps the map that readMessage returns. plus joins two such maps. orDefault
 * swaps null for one shared empty instance that is created on first use.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CreatePlusButtonClickReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreatePlusButtonClickReq> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreatePlusButtonClickReq> {
        override fun decodeWith(u: MessageDecoder): CreatePlusButtonClickReq = CreatePlusButtonClickReq.decodeWithImpl(u)
        val defaultInstance: CreatePlusButtonClickReq by lazy { CreatePlusButtonClickReq() }

        override val descriptor: MessageDescriptor<CreatePlusButtonClickReq> =
            MessageDescriptor(
                "bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickReq",
                CreatePlusButtonClickReq::class,
                this,
                listOf()
            )
    }
}

@Export
@JsName(name = "orDefaultForCreatePlusButtonClickReq")
public fun CreatePlusButtonClickReq?.orDefault(): CreatePlusButtonClickReq = this ?: CreatePlusButtonClickReq.defaultInstance

private fun CreatePlusButtonClickReq.Companion.decodeWithImpl(u: MessageDecoder): CreatePlusButtonClickReq {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return CreatePlusButtonClickReq(unknownFields)
}

/**
 * Only another CreatePlusButtonClickReq is merged, and null or any other message type returns this
 * unchanged. With map addition, the incoming message's entry wins when both hold the same field
 * number.
 */
private fun CreatePlusButtonClickReq.protoMergeImpl(plus: obnerio.Message?): CreatePlusButtonClickReq = (plus as? CreatePlusButtonClickReq)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this
