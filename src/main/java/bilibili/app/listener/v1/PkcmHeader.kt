/*
 * Holds a header of five strings and converts it from and to the message format. decodeWith runs
 * decodeWithImpl, which fills five local strings from the decoder's callback by field numbers 1 to
 * 5, then builds the header with the unknown-field map that readMessage returns. The descriptor
 * declares the same five numbers, all as strings, with snake-case proto names and camelCase JSON
 * names. plus merges two headers, and orDefault substitutes the shared default for null.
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
data class PkcmHeader(
    val titleText: String = "",
    val titleJumpUrl: String = "",
    val titleIcon: String = "",
    val subText: String = "",
    val headerJumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument that is not a PkcmHeader, including null, makes protoMergeImpl return this
     * header.
     */
    override operator fun plus(other: Message?): PkcmHeader = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PkcmHeader> get() = Companion.descriptor
    /**
     * Computed once per instance and kept, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PkcmHeader> {
        /**
         * Shared all-empty header, built on first use.
         */
        val defaultInstance: PkcmHeader by lazy { PkcmHeader() }
        override fun decodeWith(u: MessageDecoder): PkcmHeader = PkcmHeader.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PkcmHeader> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PkcmHeader",
            messageClass = PkcmHeader::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "title_text", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "titleText", value = PkcmHeader::titleText),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "title_jump_url", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "titleJumpUrl", value = PkcmHeader::titleJumpUrl),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "title_icon", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "titleIcon", value = PkcmHeader::titleIcon),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "sub_text", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "subText", value = PkcmHeader::subText),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "header_jump_url", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "headerJumpUrl", value = PkcmHeader::headerJumpUrl)
            )
        )
    }
}

/**
 * All five strings come from plus, even empty ones; only unknownFields is combined, with plus
 * winning where both hold the same number.
 */
private fun PkcmHeader.protoMergeImpl(plus: Message?): PkcmHeader = (plus as? PkcmHeader)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForPkcmHeader")
public fun PkcmHeader?.orDefault(): PkcmHeader = this ?: PkcmHeader.defaultInstance

private fun PkcmHeader.Companion.decodeWithImpl(u: MessageDecoder): PkcmHeader {
    // Each string starts empty, which is what the header holds for a number that never arrives.
    var titleText = ""
    var titleJumpUrl = ""
    var titleIcon = ""
    var subText = ""
    var headerJumpUrl = ""

    // The when has no else branch, so a number outside 1 to 5 sets nothing. The return inside also
    // leaves decodeWithImpl itself, because also is inline, and it runs only after readMessage has
    // finished calling back.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast throws ClassCastException if the decoder delivers a value of another type
            // for that number.
            1 -> titleText = fieldValue as String
            2 -> titleJumpUrl = fieldValue as String
            3 -> titleIcon = fieldValue as String
            4 -> subText = fieldValue as String
            5 -> headerJumpUrl = fieldValue as String
        }
    }.also { unknownFields -> return PkcmHeader(titleText = titleText, titleJumpUrl = titleJumpUrl, titleIcon = titleIcon, subText = subText, headerJumpUrl = headerJumpUrl, unknownFields = unknownFields) }
}
