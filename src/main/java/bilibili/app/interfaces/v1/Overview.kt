package bilibili.app.interfaces.v1

import obnerio.Export

@Export
data class Overview(
    val title: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Overview = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Overview> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Overview> {
        /**
         * Every field holds its default, so this equals Overview().
         */
        val defaultInstance by lazy { Overview() }
        override fun decodeWith(u: obnerio.MessageDecoder): Overview = Overview.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Overview> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.interface.v1.Overview",
            messageClass = Overview::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Overview::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = Overview::text
                )
            )
        )
    }
}
