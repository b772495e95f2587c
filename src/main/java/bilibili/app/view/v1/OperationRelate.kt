package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Field numbers 1 to 3 below are what goes on the wire, so renumbering breaks decoding of data
 * already written. The empty string and empty lists are the proto3 defaults.
 */
@Export
data class OperationRelate(
    val title: String = "",
    val relateItem: List<RelateItem> = emptyList(),
    val aiRelateItem: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = OperationRelate.descriptor
    /**
     * Computed on first use and then reused for this instance, which is why the fields are all
     * vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<OperationRelate> {
        val defaultInstance by lazy { (OperationRelate()) }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each field is given a reference to this property, not its value, because the value is
         * still being built at this point.
         */
        override val descriptor: MessageDescriptor<OperationRelate> =
            MessageDescriptor(
                "bilibili.app.view.v1.OperationRelate",
                OperationRelate::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        OperationRelate::title,
                        false,
                        "title"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "relate_item",
                        2,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = RelateItem)),
                        OperationRelate::relateItem,
                        false,
                        "relateItem"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "ai_relate_item",
                        3,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = Relate)),
                        OperationRelate::aiRelateItem,
                        false,
                        "aiRelateItem"
                    )
                )
            )
    }
}
