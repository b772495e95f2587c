/*
 * Models a protobuf message that declares no fields, so its only data is the map of unknown
 * fields. Decoding collects every field read as unknown, merging joins those maps, and orDefault
 * swaps null for a shared empty instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SetSpaceTopRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetSpaceTopRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetSpaceTopRsp> get() = Companion.descriptor

    /**
     * Computed once on first access and then cached, which holds because the class is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    
    companion object : Message.Companion<SetSpaceTopRsp> {
        override val descriptor: MessageDescriptor<SetSpaceTopRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.SetSpaceTopRsp",
                messageClass = SetSpaceTopRsp::class,
                messageCompanion = this,
                fields = buildList(0) {}
            )
        val defaultInstance: SetSpaceTopRsp by lazy { SetSpaceTopRsp() }
        override fun decodeWith(u: MessageDecoder): SetSpaceTopRsp = SetSpaceTopRsp.decodeWithImpl(u)
    }
}

/**
 * A null or non-SetSpaceTopRsp argument returns this unchanged; on duplicate field numbers, map
 * plus keeps the entry from other.
 */
private fun SetSpaceTopRsp.protoMergeImpl(plus: Message?): SetSpaceTopRsp = (plus as? SetSpaceTopRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SetSpaceTopRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetSpaceTopRsp {

    // Every field number reaches else, so none is handled here; the map readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            else -> return@readMessage Unit
        }
    }
    return SetSpaceTopRsp(unknownFields)
}

/**
 * Null maps to one lazily built, shared empty instance.
 */
@Export @JsName("orDefaultForSetSpaceTopRsp") public fun SetSpaceTopRsp?.orDefault(): SetSpaceTopRsp = this ?: SetSpaceTopRsp.defaultInstance
