package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MenuSubscribeResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result is another instance; this one is left unchanged, as all its fields are vals.
     */
    override operator fun plus(other: Message?): MenuSubscribeResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MenuSubscribeResp>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MenuSubscribeResp> {
        val defaultInstance: MenuSubscribeResp by lazy { MenuSubscribeResp() }

        override fun decodeWith(u: MessageDecoder): MenuSubscribeResp = MenuSubscribeResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MenuSubscribeResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MenuSubscribeResp",
                messageClass = MenuSubscribeResp::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Uses a property reference because the descriptor is still being built here;
                    // reading its value directly would see it before assignment. Tag 1 must stay
                    // fixed.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = MenuSubscribeResp::message
                    )
                }
            )
    }
}
