package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ImageSet(
    val imgDay: String = "",
    val imgDark: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns a new ImageSet combined with other through protoMergeImpl; neither operand changes.
     */
    override operator fun plus(other: Message?): ImageSet = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ImageSet> get() = Companion.descriptor

    /**
     * Cached on first read; every field is a val, so the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ImageSet> {
        public val defaultInstance: ImageSet by lazy { ImageSet() }

        override fun decodeWith(u: MessageDecoder): ImageSet = ImageSet.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 identify the values on the wire, so renaming a property or
         * jsonName is harmless but changing a number breaks decoding of existing data.
         */
        override val descriptor: MessageDescriptor<ImageSet> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ImageSet",
            messageClass = ImageSet::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "img_day",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "imgDay",
                    value = ImageSet::imgDay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "img_dark",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "imgDark",
                    value = ImageSet::imgDark
                )
            )
        )
    }
}
