/*
 * Holds two string fields, numbered 1 and 2, as a message that also keeps any fields it does not
 * recognize. The companion descriptor links the field names, numbers and JSON names to the
 * properties. Decoding goes through decodeWithImpl, and the plus operator goes through
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class ImageSet(
    val imgDay: String = "",
    val imgDark: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ImageSet = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ImageSet> get() = Companion.descriptor

    /**
     * The size is cached on first use, which is only valid because every property is an immutable
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ImageSet> {
        /**
         * This single shared instance is also what orDefault returns for null.
         */
        public val defaultInstance: ImageSet by lazy { ImageSet() }

        override fun decodeWith(u: MessageDecoder): ImageSet = ImageSet.decodeWithImpl(u)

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

@Export
@JsName(name = "orDefaultForImageSet")
public fun ImageSet?.orDefault(): ImageSet = this ?: ImageSet.defaultInstance

private fun ImageSet.Companion.decodeWithImpl(u: MessageDecoder): ImageSet {
    var dayImage: String = ""
    var nightImage: String = ""

    // readMessage invokes the callback for each field it reads and returns the unknown ones.
    // Absent fields keep the empty-string default, and if a number repeats, the last value wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dayImage = fieldValue as String
            2 -> nightImage = fieldValue as String
            else -> Unit
        }
    }
    return ImageSet(dayImage, nightImage, unknownFields)
}

/**
 * If other is an ImageSet, both strings come from it and the unknown-field maps are combined, with
 * other's entries winning on duplicate keys. Null or any other message type returns this
 * unchanged.
 */
private fun ImageSet.protoMergeImpl(plus: Message?): ImageSet = (plus as? ImageSet)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
