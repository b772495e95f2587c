/*
 * Holds an immutable protobuf message with two strings, title as field 1 and link as field 2. The
 * companion's descriptor ties field numbers to properties. decodeWith delegates to decodeWithImpl,
 * plus delegates to protoMergeImpl, and orDefault replaces null with one shared empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
data class WatchButton(
    val title: String = "",
    val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): WatchButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WatchButton> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WatchButton> {
        val defaultInstance by lazy { WatchButton() }
        override fun decodeWith(u: MessageDecoder): WatchButton = WatchButton.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 here must match the when branches in decodeWithImpl, or decoded
         * values land in the wrong property.
         */
        override val descriptor: MessageDescriptor<WatchButton> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.WatchButton",
                WatchButton::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        WatchButton::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "link",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        WatchButton::link,
                        jsonName = "link"
                    )
                )
            )
    }
}

/**
 * A WatchButton argument supplies title and link wholesale, even when they are empty. Unknown
 * fields join with Map plus, so on a shared key the argument's entry wins. Null or another message
 * type returns this.
 */
private fun WatchButton.protoMergeImpl(plus: Message?): WatchButton = (plus as? WatchButton)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun WatchButton.Companion.decodeWithImpl(u: MessageDecoder): WatchButton {
    // Holders start empty, so absent fields stay as empty strings. If a field number repeats, the
    // last value written remains.
    val text = Ref.ObjectRef<String>().apply { element = "" }
    val jumpUrl = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        WatchButton,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> text.element = fieldValue as String
                2 -> jumpUrl.element = fieldValue as String
            }
        }
    )

    return WatchButton(text.element, jumpUrl.element, unknownFields)
}

@Export
@JsName("orDefaultForWatchButton")
public fun WatchButton?.orDefault(): WatchButton = this ?: WatchButton.defaultInstance
