/*
 * Holds a message with three string fields (title, uri, icon) and keeps any fields the decoder did
 * not recognise. The companion's decodeWith reads fields 1 to 3 through a callback into locals and
 * builds an immutable instance from them. The companion's descriptor ties each field number to its
 * property for generic encoding, sizing and JSON naming. The orDefault extension turns a null
 * reference into a shared empty instance.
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
data class ExtInfoGame(
    val `title`: String = "",
    val `uri`: String = "",
    val `icon`: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result takes the other message's title, uri and icon, and merges unknownFields with the
     * other's entries winning on duplicate keys. A null or a non-ExtInfoGame argument returns
     * this.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtInfoGame>
        get() = Companion.descriptor
    /**
     * Computed lazily once per instance from the descriptor-driven size.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoGame> {
        /**
         * Built on first use; all three strings are empty.
         */
        val defaultInstance by lazy { ExtInfoGame() }

        override fun decodeWith(u: MessageDecoder) = ExtInfoGame.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 here must match the branches in decodeWithImpl, or decoded values
         * would land in the wrong property.
         */
        override val descriptor: MessageDescriptor<ExtInfoGame> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ExtInfoGame",
                messageClass = ExtInfoGame::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ExtInfoGame::`title`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ExtInfoGame::`uri`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ExtInfoGame::`icon`
                    )
                )
            )
    }
}

/**
 * The JsName keeps this export apart from the EmoteSize orDefault, which has the same Kotlin name.
 */
@Export
@JsName(name = "orDefaultForExtInfoGame")
public fun ExtInfoGame?.orDefault(): ExtInfoGame = this ?: ExtInfoGame.defaultInstance

private fun ExtInfoGame.protoMergeImpl(other: obnerio.Message?): ExtInfoGame = (other as? ExtInfoGame)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun ExtInfoGame.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoGame {
    var title: String = ""
    var uri: String = ""
    var icon: String = ""
    // The callback runs once per recognised field read. Anything that is not field 1, 2 or 3 is
    // returned in the unknown-fields map instead.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // The decoder must supply a String; any other type throws ClassCastException.
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> icon = fieldValue as String
        }
    }
    // Any field absent from the input stays an empty string.
    return ExtInfoGame(title = title, uri = uri, icon = icon, unknownFields = unknownFields)
}
