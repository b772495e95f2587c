/*
 * Defines the FormatDescription message, an int32 quality plus four string fields. The companion's
 * decodeWith passes decoding to decodeWithImpl, which fills local variables from the decoder
 * callback and builds one immutable instance at the end. Merging through plus, and falling back
 * through orDefault, both go through the same companion state: its descriptor and a lazily built
 * default instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class FormatDescription(
    val quality: Int = 0,
    val format: String = "",
    val description: String = "",
    val displayDesc: String = "",
    val superscript: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    
    companion object : Message.Companion<FormatDescription> {
        /**
         * Built once on first use and shared by every orDefault call on a null receiver; its
         * quality is zero and its strings are empty.
         */
        val defaultInstance by lazy { FormatDescription() }
        override fun decodeWith(u: MessageDecoder) = FormatDescription.decodeWithImpl(u)
        /**
         * Binds field numbers 1 to 5 to the constructor properties; display_desc is the only proto
         * name whose jsonName differs, camel-cased to displayDesc.
         */
        override val descriptor: MessageDescriptor<FormatDescription> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FormatDescription",
            messageClass = FormatDescription::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "quality",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "quality",
                    value = FormatDescription::quality
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "format",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "format",
                    value = FormatDescription::format
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "description",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "description",
                    value = FormatDescription::description
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "display_desc",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "displayDesc",
                    value = FormatDescription::displayDesc
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "superscript",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "superscript",
                    value = FormatDescription::superscript
                )
            )
        )
    }
}

@Export
@JsName(name = "orDefaultForFormatDescription")
fun FormatDescription?.orDefault(): FormatDescription {
    return this ?: FormatDescription.defaultInstance
}

/**
 * Because copy starts from plus, a receiver with format "flac" merged with
 * FormatDescription(quality = 2) yields format "" and quality 2. Only unknownFields draws on both
 * sides, with entries from plus replacing those of this on equal field numbers.
 */
private fun FormatDescription.protoMergeImpl(plus: Message?): FormatDescription = (plus as? FormatDescription)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun FormatDescription.Companion.decodeWithImpl(u: MessageDecoder): FormatDescription {
    // Locals start at the same defaults as the constructor, so a field absent from the input
    // decodes as 0 or the empty string.
    var quality: Int = 0
    var format: String = ""
    var description: String = ""
    var displayDesc: String = ""
    var superscript: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each branch casts to the Kotlin type its descriptor declares, Int32 as Int and
            // String as String; numbers outside 1 to 5 match no branch and have no effect here.
            1 -> quality = fieldValue as Int
            2 -> format = fieldValue as String
            3 -> description = fieldValue as String
            4 -> displayDesc = fieldValue as String
            5 -> superscript = fieldValue as String
        }
    }

    // The object is built only after readMessage has returned, so a field seen more than once
    // keeps its last value.
    return FormatDescription(
        quality = quality,
        format = format,
        description = description,
        displayDesc = displayDesc,
        superscript = superscript,
        unknownFields = unknownFields
    )
}
