/*
 * Models the BubbleV2 protobuf message of package bilibili.community.service.dm.v1 as an immutable
 * Kotlin data class holding text, url, two enum fields and a flag. Its companion builds a
 * descriptor that ties proto field numbers 1 to 5 to the properties, their proto names and their
 * JSON names. Decoding enters through the companion's decodeWith and merging through plus, and
 * each hands off to the generic decodeWithImpl and protoMergeImpl helpers. Fields that are not in
 * the descriptor are kept in unknownFields, keyed by field number.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so BubbleV2() is a valid empty message; both enums default to
 * whatever fromValue(0) gives for the number 0.
 */
@Export
data class BubbleV2(
    val text: String = "",
    val url: String = "",
    val bubbleType: BubbleType = BubbleType.fromValue(0),
    val exposureOnce: Boolean = false,
    val exposureType: ExposureType = ExposureType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl, which accepts a null other; the receiver itself cannot
     * change because all its properties are vals.
     */
    override operator fun plus(other: Message?): BubbleV2 = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every instance shares one field table instead of
     * building its own.
     */
    override val descriptor: MessageDescriptor<BubbleV2> get() = BubbleV2.descriptor
    /**
     * The size is computed on first access and then cached per instance, which holds because the
     * properties it depends on are read-only.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BubbleV2> {
        val defaultInstance: BubbleV2 by lazy { BubbleV2() }
        override fun decodeWith(u: MessageDecoder): BubbleV2 = BubbleV2.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference
         * this@Companion::descriptor rather than its value, because that value is not yet assigned
         * while this initializer builds the list. All five fields use hasPresence = false, and the
         * two enum fields convert numbers through the BubbleType and ExposureType companions.
         */
        override val descriptor: MessageDescriptor<BubbleV2> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.BubbleV2",
                messageClass = BubbleV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = BubbleV2::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = BubbleV2::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bubble_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = BubbleType,
                            hasPresence = false
                        ),
                        jsonName = "bubbleType",
                        value = BubbleV2::bubbleType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exposure_once",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "exposureOnce",
                        value = BubbleV2::exposureOnce
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exposure_type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = ExposureType,
                            hasPresence = false
                        ),
                        jsonName = "exposureType",
                        value = BubbleV2::exposureType
                    )
                )
            )
    }
}
