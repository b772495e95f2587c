package bilibili.im.interfaces.v1

import obnerio.Export

@Export
public data class RspShareList(
    public val sessionList: List<ShareSessionInfo> = emptyList(),
    public val isAddressListEmpty: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RspShareList = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RspShareList>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<RspShareList> {
        public val defaultInstance: RspShareList by lazy { RspShareList() }
        override fun decodeWith(u: obnerio.MessageDecoder): RspShareList = RspShareList.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RspShareList> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspShareList",
                messageClass = RspShareList::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ShareSessionInfo)),
                        jsonName = "sessionList",
                        value = RspShareList::sessionList
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "IsAddressListEmpty",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "IsAddressListEmpty",
                        value = RspShareList::isAddressListEmpty
                    )
                )
            )
    }
}
