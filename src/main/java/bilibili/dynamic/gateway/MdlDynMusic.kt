/*
 * Models a message of seven fields, numbered 1 to 7, plus any unknown fields, and describes it to
 * the obnerio runtime. The companion's descriptor maps each field number to its name, JSON name,
 * type and property getter. decodeWith builds instances through decodeWithImpl, and protoMergeImpl
 * backs the plus operator. Instances are immutable, so the size and the default instance are each
 * computed lazily, once.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MdlDynMusic(
    val id: Long = 0L,
    val uri: String = "",
    val upId: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val label1: String = "",
    val upper: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with any other message type returns this unchanged, as protoMergeImpl
     * shows.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Caching is sound because every property is a val: the size is computed on first access and
     * then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynMusic> {
        val defaultInstance by lazy { MdlDynMusic() }
        override fun decodeWith(u: MessageDecoder) = MdlDynMusic.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through this::descriptor, a property reference, because
         * the descriptor's own value is still being built here. hasPresence is false for every
         * field, so a zero or empty value cannot be told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<MdlDynMusic> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynMusic",
            messageClass = MdlDynMusic::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = MdlDynMusic::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = MdlDynMusic::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "upId",
                    value = MdlDynMusic::upId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = MdlDynMusic::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = MdlDynMusic::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label1",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "label1",
                    value = MdlDynMusic::label1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "upper",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "upper",
                    value = MdlDynMusic::upper
                )
            )
        )
    }
}

private fun MdlDynMusic.protoMergeImpl(plus: Message?): MdlDynMusic =
    if (plus is MdlDynMusic) {
        val overlayMsg = plus
        // The overlay's field values replace all of this message's values, and only unknown fields
        // are combined. On a duplicate field number the overlay's entry wins, because it is the
        // right-hand side of Map plus.
        overlayMsg.copy(
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

/**
 * Each local starts at its type's default, so a field missing from the input stays 0L or "".
 */
private fun MdlDynMusic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynMusic {
        var id: kotlin.Long = 0L
    var title: kotlin.String = ""
    // cover is a Long here, unlike the String cover in MdlDynMedialist and MdlDynPGC. The type of
    // each var must match the value the reader passes to its branch.
    var cover: kotlin.Long = 0L
    var intro: kotlin.String = ""
    var schema: kotlin.String = ""
    var upperName: kotlin.String = ""
    var label: kotlin.String = ""

    // The callback runs once per field read. A repeated number overwrites the earlier value, and
    // numbers outside 1..7 match no branch and are ignored here. The map that readMessage returns
    // becomes unknownFields. A cast throws if the reader passes a value of another type.
    val unknownFields = u.readMessage(MdlDynMusic) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as kotlin.Long
            2 -> title = fieldValue as kotlin.String
            3 -> cover = fieldValue as kotlin.Long
            4 -> intro = fieldValue as kotlin.String
            5 -> schema = fieldValue as kotlin.String
            6 -> upperName = fieldValue as kotlin.String
            7 -> label = fieldValue as kotlin.String
        }
    }
    // Arguments bind by position, not by local name. A field 3 value of 42 lands in upId, field 2
    // goes to uri, field 4 to title, field 5 to cover, field 6 to label1 and field 7 to upper.
    return MdlDynMusic(
                    id, title, cover, intro,
                    schema, upperName, label,
                    unknownFields
    )
}
