/*
 * Models display texts for a season as a message with five string fields numbered 1 to 5. The
 * companion descriptor ties each number to its property and JSON name, and the generic Message
 * code uses it. decodeWith passes a MessageDecoder to decodeWithImpl, which collects values by
 * field number into an immutable instance. plus merges instances through protoMergeImpl, and
 * unrecognised fields are kept in unknownFields.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonShow(
    val buttonText: String = "",
    val joinText: String = "",
    val ruleText: String = "",
    val checkinText: String = "",
    val checkinPrompt: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SeasonShow = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonShow> get() = Companion.descriptor
    /**
     * Computed once per instance by the Message default and then cached. This is sound because
     * every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonShow> {
        /**
         * Built on first access and then shared by every caller.
         */
        val defaultInstance: SeasonShow by lazy { SeasonShow() }
        override fun decodeWith(u: MessageDecoder): SeasonShow = SeasonShow.decodeWithImpl(u)

        /**
         * Each field gets the reference this::descriptor rather than its value, because the
         * descriptor is still being constructed when the field descriptors are created.
         */
        override val descriptor: MessageDescriptor<SeasonShow> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.SeasonShow",
            messageClass = SeasonShow::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "buttonText",
                    value = SeasonShow::buttonText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "join_text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "joinText",
                    value = SeasonShow::joinText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rule_text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "ruleText",
                    value = SeasonShow::ruleText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "checkin_text",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "checkinText",
                    value = SeasonShow::checkinText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "checkin_prompt",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "checkinPrompt",
                    value = SeasonShow::checkinPrompt
                )
            )
        )
    }
}

    private fun SeasonShow.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonShow {
        // All five texts start empty, so a field missing from the input decodes as "".
        var buttonText: String = ""
        var joinText: String = ""
        var ruleText: String = ""
        var checkinText: String = ""
        var checkinPrompt: String = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // The cast relies on the decoder yielding a String for fields typed
                // Primitive.String. Any other value type throws ClassCastException, and a repeated
                // number keeps its last value.
                1 -> buttonText = fieldValue as String
                2 -> joinText = fieldValue as String
                3 -> ruleText = fieldValue as String
                4 -> checkinText = fieldValue as String
                5 -> checkinPrompt = fieldValue as String
            }
        }

        return SeasonShow(buttonText = buttonText, joinText = joinText, ruleText = ruleText, checkinText = checkinText, checkinPrompt = checkinPrompt, unknownFields = unknownFields)
    }

/**
 * A null or foreign message returns this unchanged. Otherwise all five texts come from the other
 * message, even when empty. Unknown fields from both sides are combined, and the other's entries
 * replace ones with the same number.
 */
private fun SeasonShow.protoMergeImpl(plus: Message?): SeasonShow = (plus as? SeasonShow)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
