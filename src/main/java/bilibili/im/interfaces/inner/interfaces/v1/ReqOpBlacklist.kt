/*
 * Defines the request sent by InnerInterfaceGRPC.updateListInn: a list of BanUser entries under
 * field 1. Like BanUser, it hands merging and decoding to the library helpers and caches its
 * encoded size on each instance.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class ReqOpBlacklist(
    val banUsers: List<BanUser> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReqOpBlacklist> {
        val defaultInstance by lazy { ReqOpBlacklist() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqOpBlacklist> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.inner.interface.v1.ReqOpBlacklist",
                messageClass = ReqOpBlacklist::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ban_users",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(BanUser.Companion)),
                        jsonName = "banUsers",
                        value = ReqOpBlacklist::banUsers
                    )
                )
            )
    }
}
