/*
 * Defines an immutable message of four strings plus any unrecognized fields, for a
 * descriptor-driven message runtime. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, which fills locals through the decoder callback and then builds a single
 * instance. The plus operator merges through protoMergeImpl, and orDefault replaces null with one
 * shared empty instance.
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
data class IconButton(
    val text: String = "",
    val iconHead: String = "",
    val iconTail: String = "",
    val jumpUri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<IconButton>
        get() = Companion.descriptor
    /**
     * The size is computed on first read and then kept; every property is a val, so the cached
     * value stays accurate for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<IconButton> {
        /**
         * Built lazily and then shared by every orDefault call made on null.
         */
        val defaultInstance by lazy { IconButton() }

        /**
         * The field numbers here must agree with the when branches in decodeWithImpl, because
         * decoding dispatches by number and not by name.
         */
        override val descriptor: MessageDescriptor<IconButton> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.IconButton",
                messageClass = IconButton::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = IconButton::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "icon_head",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconHead",
                        value = IconButton::iconHead
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "icon_tail",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconTail",
                        value = IconButton::iconTail
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "jump_uri",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUri",
                        value = IconButton::jumpUri
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): IconButton = IconButton.decodeWithImpl(u)
    }

}

@Export
@JsName(name = "orDefaultForIconButton")
public fun IconButton?.orDefault(): IconButton = this ?: IconButton.defaultInstance

@Suppress("DEPRECATION")
private fun IconButton.Companion.decodeWithImpl(u: MessageDecoder): IconButton {
    var beforeIcon: String = ""
    var beforeName: String = ""
    var afterIcon: String = ""
    var afterName: String = ""
    // Numbers other than 1 to 4 match no branch and leave every local unchanged; the map that
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(IconButton) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> beforeIcon = _fieldValue as String
            2 -> beforeName = _fieldValue as String
            3 -> afterIcon = _fieldValue as String
            4 -> afterName = _fieldValue as String
        }
    }
    
    // The locals are passed by position, so field 1 fills text, 2 fills iconHead, 3 fills iconTail
    // and 4 fills jumpUri; a field that never appears keeps its initial value.
    return IconButton(beforeIcon, beforeName, afterIcon, afterName, unknownFields)
}

/**
 * All four strings come from plus, even empty ones, so merging text "a" with "" gives "". The
 * unknown-field maps are combined, and plus's entry wins on a shared number. For null or a
 * different message type, the receiver is returned unchanged.
 */
private fun IconButton.protoMergeImpl(plus: Message?): IconButton = (plus as? IconButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
