/*
 * Holds a message of three strings, with a descriptor mapping them to fields 1 to 3, a decoder
 * that fills locals from MessageDecoder callbacks, and a merge that builds a new instance. Because
 * it is an immutable data class, each decode and each merge yields a fresh object, and protoSize
 * can be cached after its first computation.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in Gateway.17.kt, the only place that gives its fields; the proto
 * names are the snake_case of the property names.
 */
@Export
data class TopicButton(
    val text: String = "",
    val iconUrl: String = "",
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TopicButton = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<TopicButton> get() = Companion.descriptor

    companion object : Message.Companion<TopicButton> {
        /**
         * Built on first read and then shared, with all three strings at their defaults.
         */
        val defaultInstance: TopicButton by lazy { TopicButton() }

        override fun decodeWith(u: MessageDecoder): TopicButton = TopicButton.decodeWithImpl(u)

        /**
         * this::descriptor is passed as a reference because this descriptor is still being
         * assigned while its field list is built.
         */
        override val descriptor: MessageDescriptor<TopicButton> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.TopicButton",
                messageClass = TopicButton::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = TopicButton::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrl",
                        value = TopicButton::iconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = TopicButton::jumpUrl
                    )
                )
            )
    }
}

/**
 * A null or differently typed argument leaves this message unchanged. Otherwise every field comes
 * from plus, and unknown fields from both are kept, this side first.
 */
private fun TopicButton.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.TopicButton = (plus as? bilibili.dynamic.gateway.TopicButton)?.let {
    // On a field number present on both sides, Map plus keeps plus's entry, so if both hold number
    // 9 the result has plus's number 9. text, iconUrl and jumpUrl are plus's even when they are at
    // their defaults.
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
private fun TopicButton.Companion.decodeWithImpl(u: MessageDecoder): TopicButton {
    var text = ""
    var iconUrl = ""
    var jumpUrl = ""

    // A later record of the same number overwrites the earlier one, so text sent twice keeps the
    // second; numbers other than 1 to 3 reach unknownFields through readMessage's result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> iconUrl = fieldValue as String
            3 -> jumpUrl = fieldValue as String
        }
    }

    // Positional order must match the constructor: text, iconUrl, jumpUrl.
    return TopicButton(text, iconUrl, jumpUrl, unknownFields)
}
