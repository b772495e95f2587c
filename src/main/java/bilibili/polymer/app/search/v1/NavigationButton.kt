/*
 * Models a search navigation button as an immutable protobuf-style message: an Int64 type, text
 * and uri strings, and unrecognized fields kept in unknownFields. The companion descriptor maps
 * field numbers 1 to 3 to these properties. decodeWith builds instances from a MessageDecoder,
 * plus merges two messages, and orDefault replaces null with one shared empty instance.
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
data class NavigationButton(
    val type: Long = 0L,
    val text: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Null or a message of another type leaves this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<NavigationButton> get() = Companion.descriptor
    /**
     * Computed once on first access, then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<NavigationButton> {
        val defaultInstance by lazy { NavigationButton() }

        override fun decodeWith(u: MessageDecoder): NavigationButton = NavigationButton.decodeWithImpl(u)

        /**
         * Each field descriptor refers back through the reference this::descriptor, so nothing
         * reads descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<NavigationButton> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.NavigationButton",
                messageClass = NavigationButton::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = NavigationButton::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = NavigationButton::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = NavigationButton::uri
                    )
                )
            )
    }
}

/**
 * The result keeps the other message's type, text and uri and joins both unknownFields maps. Map
 * plus lets the right side win on a shared number, so if this has 5→a and other has 5→b and 7→c,
 * the result holds 5→b and 7→c.
 */
private fun NavigationButton.protoMergeImpl(plus: Message?): NavigationButton = (plus as? NavigationButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun NavigationButton.Companion.decodeWithImpl(u: MessageDecoder): NavigationButton {
    // Locals start at the field defaults, so a field absent from the input decodes as 0 or "".
    var tabId = 0L
    var name = ""
    var uri = ""
    // Numbers other than 1 to 3 match no branch; the map readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(NavigationButton) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tabId = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> uri = _fieldValue as String
        }
    }
    // Positional arguments: tabId fills type and name fills text.
    return NavigationButton(tabId, name, uri, unknownFields)
  }

/**
 * JsName keeps this extension's JavaScript name distinct from other orDefault functions in the
 * package.
 */
@Export
@JsName(name = "orDefaultForNavigationButton")
public fun NavigationButton?.orDefault(): NavigationButton = this ?: NavigationButton.defaultInstance
