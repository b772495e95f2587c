/*
 * Defines a message with no declared fields that only carries unknown fields, using the same
 * decode, merge and default pattern as NftFaceIcon.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class NoReply(override val unknownFields: Map<Int, UnknownField> = mapOf()) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReply>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NoReply> {
        val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NoReply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.NoReply",
                messageClass = NoReply::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}

/**
 * With no known fields, merging two NoReply values just joins their unknown-field maps, and
 * other's entries win on equal numbers; any other input returns this.
 */
private fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {

    // The callback ignores every field, so whatever readMessage returns as unknown is all the
    // decoded message holds.
    val unknownFields = u.readMessage(NoReply) { _, _ -> }

    return NoReply(
        unknownFields
    )
}

/**
 * Null maps to the single lazily built empty instance.
 */
@Export
@JsName(name = "orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance
