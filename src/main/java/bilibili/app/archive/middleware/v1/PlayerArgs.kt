/*
 * Models PlayerArgs as a message with no declared fields. Decoding keeps every field read in
 * unknownFields, merging joins the two unknown-field maps, and orDefault swaps null for a shared
 * empty instance.
 */
package bilibili.app.archive.middleware.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The tree uses this message (as a field of requests in other packages) but gives none of its
 * fields, so it declares none: every field read from the wire is kept in unknownFields and written
 * back unchanged.
 */
@Export
data class PlayerArgs(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PlayerArgs = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerArgs> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerArgs> {
        val defaultInstance: PlayerArgs by lazy { PlayerArgs() }
        override fun decodeWith(u: MessageDecoder): PlayerArgs = PlayerArgs.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerArgs> = MessageDescriptor(
            fullName = "bilibili.app.archive.middleware.v1.PlayerArgs",
            messageClass = PlayerArgs::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<PlayerArgs, *>>(0)
        )
    }
}

private fun PlayerArgs.Companion.decodeWithImpl(u: MessageDecoder): PlayerArgs {
    // The callback ignores every field, so all of them end up in the map that readMessage returns.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return PlayerArgs(unknownFields)
}

/**
 * Map + lets the argument win on duplicate keys: this {5: a} merged with other {5: b, 6: c} gives
 * {5: b, 6: c}. A null or non-PlayerArgs argument returns this.
 */
private fun PlayerArgs.protoMergeImpl(other: Message?): PlayerArgs = (other as? PlayerArgs)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Export
@JsName("orDefaultForPlayerArgs")
fun PlayerArgs?.orDefault(): PlayerArgs = this ?: PlayerArgs.defaultInstance
