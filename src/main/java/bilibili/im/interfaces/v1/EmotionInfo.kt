/*
 * Gives a field-less message its descriptor, decoder, merge and null fallback, each of which
 * passes the unknownFields map through and nothing else.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The tree uses this message (the element type of `RspSendMsg.eInfos` and
 * `RspSessionMsg.eInfos`) but gives none of its fields, so it declares none: every
 * field read from the wire is kept in unknownFields and written back unchanged.
 */
@Export
data class EmotionInfo(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): EmotionInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EmotionInfo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EmotionInfo> {
        val defaultInstance: EmotionInfo by lazy { EmotionInfo() }
        override fun decodeWith(u: MessageDecoder): EmotionInfo = EmotionInfo.decodeWithImpl(u)

        /**
         * The field list is empty, so this descriptor names no accessors and no field numbers.
         */
        override val descriptor: MessageDescriptor<EmotionInfo> = MessageDescriptor(
            fullName = "bilibili.im.interface.v1.EmotionInfo",
            messageClass = EmotionInfo::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<EmotionInfo, *>>(0)
        )
    }
}

private fun EmotionInfo.Companion.decodeWithImpl(u: MessageDecoder): EmotionInfo {
    // The block assigns nothing, and whatever readMessage returns becomes the whole content.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return EmotionInfo(unknownFields)
}

/**
 * A null or non-EmotionInfo argument returns this; otherwise the maps are joined with other's
 * entry winning on a shared number, so {2: a} and {2: b, 3: c} give {2: b, 3: c}.
 */
private fun EmotionInfo.protoMergeImpl(other: Message?): EmotionInfo = (other as? EmotionInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

/**
 * Null maps to the one lazily built defaultInstance.
 */
@Export
@JsName("orDefaultForEmotionInfo")
fun EmotionInfo?.orDefault(): EmotionInfo = this ?: EmotionInfo.defaultInstance
