/*
 * Carries three strings and one Bool with its descriptor, decoder and merge, and has no nested
 * messages. decodeWith goes to decodeWithImpl, which fills locals from readMessage's callback and
 * builds the card with named arguments; plus goes to protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class StandardCard(
    val cover: String = "",
    val desc2: String = "",
    val bottomButtonText: String = "",
    val loopPlay: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance; caching is valid because the properties are vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<StandardCard> {
        val defaultInstance: StandardCard by lazy { StandardCard() }

        /**
         * The field numbers here must match the when in decodeWithImpl, because the decoder types
         * each value from this list before the cast runs.
         */
        override val descriptor: MessageDescriptor<StandardCard> =
            MessageDescriptor(
                "bilibili.app.view.v1.StandardCard", StandardCard::class, Companion,
                buildList(4) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "cover", 1, FieldDescriptor.Type.Primitive.String(),
                            StandardCard::cover, jsonName = "cover"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "desc2", 2, FieldDescriptor.Type.Primitive.String(),
                            StandardCard::desc2, jsonName = "desc2"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "bottom_button_text", 3, FieldDescriptor.Type.Primitive.String(),
                            StandardCard::bottomButtonText, jsonName = "bottomButtonText"
                        )
                    )
                    // A Bool on the wire reaches the callback as a Kotlin Boolean, which matches
                    // the cast for field 4.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "loop_play", 4, FieldDescriptor.Type.Primitive.Bool(),
                            StandardCard::loopPlay, jsonName = "loopPlay"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

    private fun StandardCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StandardCard {
        var cover: String = ""
        var bottomButtonText: String = ""
        var loopPlay: Boolean = false
        var desc2: String = ""

        // Whatever readMessage does not hand to the callback is returned and kept as
        // unknownFields.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // Field 2 is desc2 and field 3 is bottomButtonText, the reverse of the order of
                // the locals above.
                1 -> cover = fieldValue as String
                2 -> desc2 = fieldValue as String
                3 -> bottomButtonText = fieldValue as String
                4 -> loopPlay = fieldValue as Boolean
            }
        }

        // Named arguments make the order of the locals irrelevant.
        return StandardCard(cover = cover, desc2 = desc2, bottomButtonText = bottomButtonText, loopPlay = loopPlay, unknownFields = unknownFields)
    }

/**
 * With no nested fields, the merge copies the incoming card whole, so cover "a" here and "b" in
 * plus gives "b". Only unknownFields combine, with plus's entries winning on the same number. A
 * null or other message type returns this.
 */
private fun StandardCard.protoMergeImpl(plus: Message?): StandardCard = (plus as? StandardCard)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
