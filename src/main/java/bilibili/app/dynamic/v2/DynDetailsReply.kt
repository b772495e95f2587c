package bilibili.app.dynamic.v2

import obnerio.Export

@Export
data class DynDetailsReply(
    val list: List<DynamicItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = DynDetailsReply

    /**
     * Computed once per instance. This holds because every field is a val, so any change goes
     * through copy(), which builds a new instance with its own cached size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynDetailsReply> {
        val defaultInstance: DynDetailsReply by lazy { DynDetailsReply() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DynDetailsReply.decodeWithImpl(u)

        /**
         * Peers match this field by number 1 on the wire and by jsonName in JSON, so both must
         * stay as they are.
         */
        override val descriptor: obnerio.MessageDescriptor<DynDetailsReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynDetailsReply",
                messageClass = DynDetailsReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        containingMessageType = this::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(DynamicItem)),
                        jsonName = "list",
                        value = DynDetailsReply::list
                    )
                )
            )
    }
}
