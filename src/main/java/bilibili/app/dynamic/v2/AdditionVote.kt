package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * unknownFields holds decoded fields whose numbers the descriptor does not list.
 */
@Export
data class AdditionVote(
    val imageUrl: String = "",
    val title: String = "",
    val text1: String = "",
    val buttonText: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionVote = protoMergeImpl(other)
    /**
     * Computed once on first access, which holds only because every property is an immutable val,
     * so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionVote> {
        /**
         * Built once on first use; every string is empty and unknownFields is empty.
         */
        val defaultInstance: AdditionVote by lazy { AdditionVote() }
        override fun decodeWith(u: MessageDecoder): AdditionVote = AdditionVote.decodeWithImpl(u)

        /**
         * Field numbers, not Kotlin property names, identify values on the wire, so renumbering
         * breaks already encoded data; jsonName sets the JSON key. Each field passes
         * this::descriptor as a reference because the descriptor is still being built. With
         * hasPresence = false, an empty string cannot be told apart from an unset field.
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
                        get = AdditionVote::imageUrl,
                        jsonName = "imageUrl"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        get = AdditionVote::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        get = AdditionVote::text1,
                        jsonName = "text1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        get = AdditionVote::buttonText,
                        jsonName = "buttonText"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        get = AdditionVote::url,
                        jsonName = "url"
                    )
                )
            )
    }

}
