/*
 * Immutable message holding two icon strings, a link and a label, plus any fields the decoder did
 * not recognise. The companion descriptor lists field numbers 1 to 4 with their wire and JSON
 * names. Decoding goes through decodeWithImpl, which fills locals from the decoder's callback and
 * then builds the instance, while plus merges through protoMergeImpl. orDefault substitutes a
 * shared, lazily built empty instance for null.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Button(
    val lightIcon: String = "",
    val darkIcon: String = "",
    val url: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Button = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Button> get() = Companion.descriptor
    /**
     * Cached on first access; every property is a val, so the size computed then stays valid for
     * the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Button> {
        val defaultInstance: Button by lazy { Button() }

        override fun decodeWith(u: MessageDecoder): Button = Button.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Button> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.Button",
                messageClass = Button::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "light_icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lightIcon",
                        value = Button::lightIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dark_icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "darkIcon",
                        value = Button::darkIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = Button::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = Button::text
                    )
                )
            )
    }
}

/**
 * Field numbers the when does not match are left alone here and end up in the map returned by
 * readMessage.
 */
private fun Button.Companion.decodeWithImpl(decoder: MessageDecoder): Button {
    var value: String = ""
    var url: String = ""
    var icon: String = ""
    var subtitle: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as String
            2 -> url = fieldValue as String
            3 -> icon = fieldValue as String
            4 -> subtitle = fieldValue as String
        }
    }

    // Arguments are positional: the locals filled from fields 1 to 4 become lightIcon, darkIcon,
    // url and text in that order, whatever the locals are named.
    return Button(value, url, icon, subtitle, unknownFields)
}

/**
 * Every string in the merged result comes from plus, even when plus holds an empty string. Unknown
 * fields are unioned, and entries from plus win on equal numbers. A null or non-Button argument
 * returns this unchanged.
 */
private fun Button.protoMergeImpl(plus: Message?): Button = (plus as? Button)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForButton")
public fun Button?.orDefault(): Button = this ?: Button.defaultInstance
