package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MdlDynForward(
    val item: DynamicItem? = null,
    val rtype: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {

    override operator fun plus(other: Message?): MdlDynForward = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Caching the size once is sound only because every property is a val; adding a var field
     * would leave this value stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynForward> {

        /**
         * All defaults: no item, and rtype 0.
         */
        val defaultInstance: MdlDynForward by lazy { MdlDynForward() }

        override fun decodeWith(u: MessageDecoder): MdlDynForward = MdlDynForward.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MdlDynForward> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynForward",
            messageClass = MdlDynForward::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion),
                        jsonName = "item",
                        value = MdlDynForward::item
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rtype",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rtype",
                        value = MdlDynForward::rtype
                    )
                )
            }
        )
    }
}
