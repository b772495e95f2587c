package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MdlDynDrawTag(
    val type: MdlDynDrawTagType = MdlDynDrawTagType.fromValue(0),
    val item: MdlDynDrawTagItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynDrawTag = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MdlDynDrawTag>
        get() = Companion.descriptor

    /**
     * Computed once and cached, since the message is immutable and its encoded size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<MdlDynDrawTag> {
        val defaultInstance: MdlDynDrawTag by lazy { MdlDynDrawTag() }

        override fun decodeWith(u: MessageDecoder): MdlDynDrawTag = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MdlDynDrawTag> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynDrawTag",
                messageClass = MdlDynDrawTag::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = MdlDynDrawTagType),
                            jsonName = "type",
                            value = MdlDynDrawTag::type
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "item",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawTagItem),
                            jsonName = "item",
                            value = MdlDynDrawTag::item
                        )
                    )
                }
            )
    }
}
