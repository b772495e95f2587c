/*
 * Holds one picture's source, width, height, size and tag list as an immutable message for the
 * obnerio runtime. The companion's descriptor pairs each field number from 1 to 5 with its type
 * and the property that reads it. decodeWith goes the other way: decodeWithImpl reads fields into
 * local variables and then builds one instance. plus merges two pictures into a new instance, and
 * orDefault substitutes a shared empty instance for null.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class CreatePic(
    val imgSrc: String = "",
    val imgWidth: Double = 0.0,
    val imgHeight: Double = 0.0,
    val imgSize: Double = 0.0,
    val imgTags: List<CreatePicTag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges through the obnerio descriptor: set scalars from other win and imgTags lists are
     * concatenated. A null other leaves this message unchanged.
     */
    override operator fun plus(other: Message?): CreatePic = protoMergeImpl(other)
    /**
     * Computed by the Message default on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<CreatePic> get() = Companion.descriptor
    companion object : Message.Companion<CreatePic> {
        /**
         * Each FieldDescriptor receives ::descriptor as a property reference, not a value, because
         * this property is still being initialized while the field list is built.
         */
        override val descriptor: MessageDescriptor<CreatePic> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreatePic",
                messageClass = CreatePic::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "img_src",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "imgSrc",
                            value = CreatePic::imgSrc
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "img_width",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "imgWidth",
                            value = CreatePic::imgWidth
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "img_height",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "imgHeight",
                            value = CreatePic::imgHeight
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "img_size",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "imgSize",
                            value = CreatePic::imgSize
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "img_tags",
                            number = 5,
                            type =
                                FieldDescriptor.Type.Repeated<CreatePicTag>(
                                    valueType =
                                        FieldDescriptor.Type.Message(
                                            messageCompanion = CreatePicTag.Companion
                                        )
                                ),
                            jsonName = "imgTags",
                            value = CreatePic::imgTags
                        )
                    )
            )
        /**
         * Lazily created all-default instance that orDefault hands out in place of null.
         */
        val defaultInstance: CreatePic by lazy { CreatePic() }
        override fun decodeWith(u: MessageDecoder): CreatePic = decodeWithImpl(u)
    }
}

/**
 * Returns the receiver, or the shared default when it is null, so callers can read fields without
 * null checks; JsName gives this extension its own exported name.
 */
@Export
@JsName("orDefaultForCreatePic")
public fun CreatePic?.orDefault(): CreatePic = this ?: CreatePic.defaultInstance

/**
 * The result is a copy of other, so every scalar comes from other even when other holds the
 * default. The tags are this's followed by other's. In the merged unknownFields map, other's entry
 * wins on a repeated field number. A null or non-CreatePic argument returns this.
 */
private fun CreatePic.protoMergeImpl(plus: obnerio.Message?): CreatePic = (plus as? CreatePic)?.let {
    it.copy(
        imgTags = imgTags + plus.imgTags,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Every field starts at its default, so a field absent from the input keeps that default in the
 * result.
 */
private fun CreatePic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePic {
    var imgSrc: String = ""
    var imgWidth: Double = 0.0
    var imgHeight: Double = 0.0
    var imgSize: Double = 0.0
    var imgTags: obnerio.ListWithSize.Builder<CreatePicTag>? = null
    // readMessage calls the lambda once for each field it reads, and the map it returns becomes
    // the message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A scalar that appears more than once keeps the last value read.
            1 -> imgSrc = fieldValue as String
            2 -> imgWidth = fieldValue as Double
            3 -> imgHeight = fieldValue as Double
            4 -> imgSize = fieldValue as Double
            // Tag entries can arrive in several chunks. The builder is created on the first chunk
            // and each later Sequence is appended to it, so tags keep their input order.
            5 -> imgTags = (imgTags ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CreatePicTag> }
        }
    }
    // fixed turns the builder, or null when field 5 never appeared, into the list stored in the
    // message.
    return CreatePic(imgSrc = imgSrc, imgWidth = imgWidth, imgHeight = imgHeight, imgSize = imgSize, imgTags = obnerio.ListWithSize.Builder.fixed(imgTags), unknownFields = unknownFields)
}
