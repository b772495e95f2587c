package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * pic is nullable so an absent field stays distinct from an empty MdlDynDrawItem, and fields this
 * schema lacks are kept in unknownFields.
 */
@Export
data class LineParagraph(
    val pic: MdlDynDrawItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LineParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LineParagraph> get() = Companion.descriptor
    /**
     * Computed once, since the message is immutable and the size never goes stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LineParagraph> {

         val defaultInstance: LineParagraph by lazy { LineParagraph() }

        override fun decodeWith(u: MessageDecoder): LineParagraph = decodeWithImpl(u)

        /**
         * Field 1 is typed as the MdlDynDrawItem message, so its nested fields decode through that
         * type.
         */
        override val descriptor: MessageDescriptor<LineParagraph> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.LineParagraph",
                LineParagraph::class,
                LineParagraph,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "pic",
                        number = 1,
                        type = FieldDescriptor.Type.Message(MdlDynDrawItem),
                        jsonName = "pic",
                        value = LineParagraph::pic
                    )
                )
            )
    }
}
