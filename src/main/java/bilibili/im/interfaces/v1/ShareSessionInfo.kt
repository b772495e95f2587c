/*
 * Represents one shared session entry as a message with no declared fields. Decoding stores
 * everything it reads in unknownFields, plus joins two such maps, and the companion's descriptor
 * and lazy defaultInstance back encoding and orDefault.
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
 * The tree uses this message (the element type of `RspShareList.sessionList`)
 * but gives none of its fields, so it declares none: every field read from the wire is kept in
 * unknownFields and written back unchanged.
 */
@Export
data class ShareSessionInfo(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ShareSessionInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareSessionInfo> get() = Companion.descriptor
    /**
     * Calls the Message default once on first access and reuses the result; nothing in the
     * instance can change afterwards, so the cached value stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareSessionInfo> {
        val defaultInstance: ShareSessionInfo by lazy { ShareSessionInfo() }
        override fun decodeWith(u: MessageDecoder): ShareSessionInfo = ShareSessionInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ShareSessionInfo> = MessageDescriptor(
            fullName = "bilibili.im.interface.v1.ShareSessionInfo",
            messageClass = ShareSessionInfo::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<ShareSessionInfo, *>>(0)
        )
    }
}

private fun ShareSessionInfo.Companion.decodeWithImpl(u: MessageDecoder): ShareSessionInfo {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ShareSessionInfo(unknownFields)
}

/**
 * A null or non-ShareSessionInfo other returns this as is. Otherwise the map addition lets other's
 * entries win on repeated field numbers, so {5:x} plus {5:y} keeps y.
 */
private fun ShareSessionInfo.protoMergeImpl(other: Message?): ShareSessionInfo = (other as? ShareSessionInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Export
@JsName("orDefaultForShareSessionInfo")
fun ShareSessionInfo?.orDefault(): ShareSessionInfo = this ?: ShareSessionInfo.defaultInstance
