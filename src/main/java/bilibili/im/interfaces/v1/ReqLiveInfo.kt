/*
 * Models a request message holding two signed 64-bit ids, uid and talkerId, and keeps any fields
 * it does not recognise in unknownFields. The companion's descriptor maps each property to its
 * protobuf field number and type. The instance descriptor, size, merge and decode all work from
 * that one descriptor through shared library helpers.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("DATA_CLASS_COPY_VISIBILITY_WILL_BE_CHANGED_WARNING", "DATA_CLASS_VISIBILITY_WILL_BE_CHANGED_WARNING")
@Export
data class ReqLiveInfo(
    val uid: Long = 0L,
    val talkerId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computes the encoded size through the Message default once, on first read, then reuses it.
     * Every constructor property is a val, so the cached value cannot go stale.
     */
    private val protoSizeLazy by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ReqLiveInfo>
        get() = Companion.descriptor

    override val protoSize: Int
        get() = protoSizeLazy

    override fun plus(other: Message?): ReqLiveInfo =
        protoMergeImpl(this, other)

    companion object : Message.Companion<ReqLiveInfo> {
        // Built on first use, with both ids 0 and no unknown fields, and shared by every caller.
        val defaultInstance: ReqLiveInfo by lazy { ReqLiveInfo() }

        override fun decodeWith(u: MessageDecoder): ReqLiveInfo =
            decodeWithImpl(this, u)

        // Field numbers 1 and 2 and their Int64 types fix the wire format. fullName uses the
        // interface package, which differs from the Kotlin package interfaces.
        override val descriptor: MessageDescriptor<ReqLiveInfo> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqLiveInfo",
                messageClass = ReqLiveInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = ReqLiveInfo::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "talkerId",
                        value = ReqLiveInfo::talkerId
                    )
                )
            )
    }
}
