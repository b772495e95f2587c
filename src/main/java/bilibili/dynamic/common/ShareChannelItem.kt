package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShareChannelItem(
    val name: String = "",
    val picture: String = "",
    val shareChannel: String = "",
    val reserve: ShareReserve? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?): ShareChannelItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareChannelItem>
        get() = Companion.descriptor
    /**
     * Cached on first read, which holds because every property is a val and the message never
     * changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ShareChannelItem> {
        val defaultInstance: ShareChannelItem by lazy { ShareChannelItem() }
        override fun decodeWith(u: MessageDecoder): ShareChannelItem = ShareChannelItem.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ShareChannelItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.ShareChannelItem",
            messageClass = ShareChannelItem::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = ShareChannelItem::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "picture",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "picture",
                        value = ShareChannelItem::picture
                    )
                )
                // The proto name share_channel and the JSON name shareChannel differ; keep both in
                // step with the schema, and never reuse or renumber field numbers.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_channel",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareChannel",
                        value = ShareChannelItem::shareChannel
                    )
                )
                // Nullable with no default message, so an absent reserve stays null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ShareReserve.Companion),
                        jsonName = "reserve",
                        value = ShareChannelItem::reserve
                    )
                )
            }
        )
    }
}
