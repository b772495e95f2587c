/*
 * Models a response message that declares no fields, so every field read from the wire is kept
 * only in unknownFields. It follows the request's pattern: a descriptor with an empty field list,
 * a decoder that keeps everything as unknown, a merge, and a fallback for null.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class RmSpaceTopRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RmSpaceTopRsp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RmSpaceTopRsp> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RmSpaceTopRsp> {
        public val defaultInstance: RmSpaceTopRsp by lazy { RmSpaceTopRsp() }

        override fun decodeWith(u: MessageDecoder): RmSpaceTopRsp = RmSpaceTopRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RmSpaceTopRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.RmSpaceTopRsp",
                messageClass = RmSpaceTopRsp::class,
                messageCompanion = this,
                fields = listOf(

                )
            )
    }
}

/**
 * A merge with null or a non-RmSpaceTopRsp returns this. Otherwise the result holds both
 * unknown-field maps, and entries from plus override on equal field numbers.
 */
private fun RmSpaceTopRsp.protoMergeImpl(plus: Message?): RmSpaceTopRsp = (plus as? RmSpaceTopRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RmSpaceTopRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RmSpaceTopRsp {

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            else -> return@readMessage Unit
        }
    }
    return RmSpaceTopRsp(unknownFields)
}

/**
 * A null receiver resolves to the single lazily built default instance, so callers can read a
 * response without null checks.
 */
@Export @JsName("orDefaultForRmSpaceTopRsp") public fun RmSpaceTopRsp?.orDefault(): RmSpaceTopRsp = this ?: RmSpaceTopRsp.defaultInstance
