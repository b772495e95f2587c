/*
 * Holds an immutable message with four string fields (numbers 1 to 4) plus a map of fields it does
 * not recognise, and hooks it into the obnerio runtime. The companion descriptor gives each field
 * its number, JSON name and getter, decodeWith builds an instance through decodeWithImpl, and plus
 * merges two instances through protoMergeImpl. Every field defaults to the empty string, so
 * defaultInstance has the same field values as a decode that finds none of the four numbers.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ThreePointDefault(
    val icon: String = "",
    val title: String = "",
    val uri: String = "",
    val id: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointDefault = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointDefault> get() = Companion.descriptor
    /**
     * Takes the inherited size once, on first access, and keeps it for the life of this instance.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<ThreePointDefault> {
        val defaultInstance: ThreePointDefault by lazy { ThreePointDefault() }
        override fun decodeWith(u: MessageDecoder): ThreePointDefault = ThreePointDefault.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ThreePointDefault> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.ThreePointDefault",
                ThreePointDefault::class,
                ThreePointDefault.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ThreePointDefault.Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointDefault::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = ThreePointDefault.Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointDefault::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = ThreePointDefault.Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ThreePointDefault::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = ThreePointDefault.Companion::descriptor,
                        name = "id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "id",
                        value = ThreePointDefault::id
                    )
                )
            )
    }
}

/**
 * When the argument is a ThreePointDefault, the result takes all four strings from it and joins
 * both unknown-field maps, with its entry winning on a shared number; null or any other message
 * type returns this unchanged.
 */
private fun ThreePointDefault.protoMergeImpl(plus: obnerio.Message?): ThreePointDefault = (plus as? ThreePointDefault)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

@Suppress("UNCHECKED_CAST")
private fun ThreePointDefault.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDefault {
    var icon = ""
    var title = ""
    var id = ""
    var uri = ""

    // A number missing from the input leaves its local at the empty string; the map readMessage
    // returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> title = fieldValue as String
            // The local named id takes field 3 and the one named uri takes field 4, but the
            // constructor call is positional, so they land in uri and id, as the descriptor's
            // numbers say.
            3 -> id = fieldValue as String
            4 -> uri = fieldValue as String
        }
    }

    return ThreePointDefault(icon, title, id, uri, unknownFields)
}
