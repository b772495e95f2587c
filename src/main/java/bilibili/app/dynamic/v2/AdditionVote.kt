/*
 * Holds a protobuf message of five strings, with its descriptor, a decoder, a merge and a fallback
 * for null. Decoding runs from the Companion's decodeWith into decodeWithImpl, which has the
 * MessageDecoder walk the input against the Companion descriptor and then builds the instance from
 * the values it collected. The descriptor maps field numbers 1 to 5 to properties and JSON names,
 * and each instance caches its encoded size the first time it is read.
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
data class AdditionVote(
    val imageUrl: String = "",
    val title: String = "",
    val text1: String = "",
    val buttonText: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns this instance unchanged when other is null or not an AdditionVote; otherwise
     * protoMergeImpl below builds the result.
     */
    override operator fun plus(other: Message?): AdditionVote = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionVote> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first read; every property is a val, so the
     * cached value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionVote> {
        /**
         * The all-empty instance is shared, built on first use and returned by orDefault.
         */
        val defaultInstance: AdditionVote by lazy { AdditionVote() }
        override fun decodeWith(u: MessageDecoder): AdditionVote = AdditionVote.decodeWithImpl(u)

        /**
         * No field tracks presence, so an empty string cannot be told apart from a missing field.
         */
        override val descriptor: MessageDescriptor<AdditionVote> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.AdditionVote",
                AdditionVote::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        value = AdditionVote::imageUrl,
                        jsonName = "imageUrl"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        value = AdditionVote::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        value = AdditionVote::text1,
                        jsonName = "text1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        value = AdditionVote::buttonText,
                        jsonName = "buttonText"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        value = AdditionVote::url,
                        jsonName = "url"
                    )
                )
            )
    }

}

private fun AdditionVote.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionVote {
    // Each local starts as the empty string, so a field that is absent from the input leaves its
    // property empty.
    var value = ""
    var title = ""
    var textColor = ""
    var bgColor = ""
    var borderColor = ""

    // The lambda receives each recognised value by its field number, and numbers outside 1 to 5
    // fall through the when. readMessage returns the map that becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as String
            2 -> title = fieldValue as String
            3 -> textColor = fieldValue as String
            4 -> bgColor = fieldValue as String
            5 -> borderColor = fieldValue as String
        }
    }

    // The arguments are positional: field 1 fills imageUrl, 2 fills title, 3 fills text1, 4 fills
    // buttonText and 5 fills url.
    return AdditionVote(
        value,
        title,
        textColor,
        bgColor,
        borderColor,
        unknownFields
    )
}

/**
 * When plus is an AdditionVote, all five strings come from plus, even empty ones. Its unknown
 * fields are this map plus that one, so if both hold key 9, the entry from plus wins under
 * Map.plus.
 */
private fun AdditionVote.protoMergeImpl(plus: obnerio.Message?): AdditionVote = (plus as? AdditionVote)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

/**
 * A null receiver gets the shared default instance, so no new object is built, and JsName gives
 * the function its own exported JS name.
 */
@Export
@JsName(name = "orDefaultForAdditionVote")
public fun AdditionVote?.orDefault(): AdditionVote = this ?: AdditionVote.defaultInstance
