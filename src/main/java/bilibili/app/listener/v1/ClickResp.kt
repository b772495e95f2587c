/*
 * Defines a protobuf message with no declared fields. Its only content is whatever unknown fields
 * it was decoded with, plus the companion, merge and null-default helpers that the obnerio runtime
 * uses.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ClickResp(
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ClickResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ClickResp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ClickResp> {
        val defaultInstance: ClickResp by lazy { ClickResp() }
        override fun decodeWith(u: MessageDecoder): ClickResp = ClickResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ClickResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.ClickResp",
                messageClass = ClickResp::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}

@Export @JsName("orDefaultForClickResp")
public fun ClickResp?.orDefault(): ClickResp = this ?: ClickResp.defaultInstance

/**
 * Merging with another ClickResp only combines the two unknown-field maps, and the other side wins
 * on duplicate field numbers.
 */
private fun ClickResp.protoMergeImpl(plus: Message?): ClickResp = (plus as? ClickResp)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ClickResp.Companion.decodeWithImpl(u: MessageDecoder): ClickResp {
    // The callback ignores every value because no field numbers are declared, so the map that
    // readMessage returns becomes the whole message.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return ClickResp(unknownFields)
}
