package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 查询配置返回
 */
@Export
data class ConfigRsp(
    val abEntries: List<ConfigAB> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ConfigRsp = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ConfigRsp> get() = ConfigRsp.descriptor

    companion object : Message.Companion<ConfigRsp> {
        /**
         * abEntries defaults to an empty list, so a message without field 1 decodes to no entries
         * and never to null.
         */
        val defaultInstance by lazy { ConfigRsp() }
        override fun decodeWith(u: MessageDecoder): ConfigRsp = ConfigRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ConfigRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ConfigRsp",
                messageClass = ConfigRsp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ConfigRsp.Companion::descriptor,
                        name = "ab_entries",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = ConfigAB.Companion)),
                        jsonName = "abEntries",
                        value = ConfigRsp::abEntries
                    )
                )
            )
    }
}
