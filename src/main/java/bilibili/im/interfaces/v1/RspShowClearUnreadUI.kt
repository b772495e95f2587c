package bilibili.im.interfaces.v1

import obnerio.Export

@Export
public data class RspShowClearUnreadUI(
    public val display: Boolean = false,
    public val text: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RspShowClearUnreadUI = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RspShowClearUnreadUI>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<RspShowClearUnreadUI> {
        public val defaultInstance: RspShowClearUnreadUI by lazy { RspShowClearUnreadUI() }
        override fun decodeWith(u: obnerio.MessageDecoder): RspShowClearUnreadUI = RspShowClearUnreadUI.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RspShowClearUnreadUI> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspShowClearUnreadUI",
                messageClass = RspShowClearUnreadUI::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "display",
                        value = RspShowClearUnreadUI::display
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = RspShowClearUnreadUI::text
                    )
                )
            )
    }
}
