/*
 * Defines a protobuf message with a desc string and a link string, plus any unknown fields, and
 * gives the obnerio runtime its descriptor, decoder and merge. The companion's decodeWith fills
 * locals for fields 1 and 2 and builds the message, and the descriptor lists those same numbers
 * against the properties. Adding two messages with plus keeps the right-hand strings and joins
 * both unknown-field maps.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class BottomButton(
    val desc: String = "",
    val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BottomButton = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BottomButton> get() = Companion.descriptor

    /**
     * Worked out once, on first read, and kept for this instance, since none of its properties can
     * change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomButton) return false
        if (desc != other.desc) return false
        if (link != other.link) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Mixes the same three properties that equals checks, so messages that are equal also have
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = desc.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "BottomButton(desc=$desc, link=$link, unknownFields=$unknownFields)"

    companion object : Message.Companion<BottomButton> {
        /**
         * A single empty message, created lazily and reused, which orDefault gives back for a null
         * receiver.
         */
        val defaultInstance: BottomButton by lazy { BottomButton() }

        override fun decodeWith(u: MessageDecoder): BottomButton = BottomButton.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BottomButton> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.BottomButton",
                messageClass = BottomButton::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = BottomButton::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "link",
                        value = BottomButton::link
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForBottomButton")
public fun BottomButton?.orDefault(): BottomButton = this ?: BottomButton.defaultInstance

/**
 * If the argument is null or not a BottomButton, the result is this. Otherwise the copy holds the
 * argument's desc and link, and its unknown fields are the union of both maps, with the argument's
 * entry kept for any field number the two maps share.
 */
private fun BottomButton.protoMergeImpl(plus: Message?): BottomButton = (plus as? BottomButton)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun BottomButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BottomButton {
    // Empty strings are the defaults, so a field the input leaves out decodes as empty.
    var field1 = ""
    var field2 = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A value of any other type makes the cast throw, and unknown field numbers are
            // ignored here.
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
        }
    }

    return BottomButton(field1, field2, unknownFields)
}
