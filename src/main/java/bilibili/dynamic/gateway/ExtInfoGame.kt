/*
 * Holds three string fields of a protobuf message together with any fields the decoder did not
 * recognise. The companion's descriptor lists field numbers 1 to 3 with their JSON names and
 * getters. Decoding goes through readMessage, which hands each known field to a callback and
 * returns the leftovers. Merging with + and the cached size both work on the finished instance.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExtInfoGame(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ExtInfoGame = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtInfoGame> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoGame> {
        val defaultInstance: ExtInfoGame by lazy { ExtInfoGame() }

        override fun decodeWith(u: MessageDecoder): ExtInfoGame {
            return decodeWithImpl(u)
        }

        override val descriptor: MessageDescriptor<ExtInfoGame> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ExtInfoGame",
                messageClass = ExtInfoGame::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ExtInfoGame::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ExtInfoGame::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ExtInfoGame::icon
                    )
                )
            )
    }
}

private fun ExtInfoGame.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoGame {
    // Each starts at the empty string, so a field absent from the input stays at the proto
    // default.
    var id = ""
    var title = ""
    var image = ""

    // Numbers are matched by position: 1 fills the first constructor argument, 2 the second and 3
    // the third. Any other number is left for the returned unknown map.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> title = fieldValue as String
            3 -> image = fieldValue as String
        }
    }

    return ExtInfoGame(id, title, image, unknownFields)
}

/**
 * When the other message is an ExtInfoGame, the result takes its three strings and joins both
 * unknown maps, with the other message's entry winning on a shared number. A null or any other
 * type returns this unchanged.
 */
private fun ExtInfoGame.protoMergeImpl(plus: Message?): ExtInfoGame = (plus as? ExtInfoGame)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
