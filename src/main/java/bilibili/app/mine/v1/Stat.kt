/*
 * Defines a protobuf-style message of four strings, with its descriptor, decoder and merge.
 * Decoding reads field numbers 1 to 4 into locals and builds a Stat, so the descriptor's numbers
 * must match those branches. Merging through plus keeps the other message's fields and combines
 * unknown fields, and orDefault swaps null for a shared empty instance.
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
data class Stat(
    val playIcon: String = "",
    val play: String = "",
    val likeIcon: String = "",
    val like: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Stat = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Stat> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Stat> {
        val defaultInstance: Stat by lazy { Stat() }
        override fun decodeWith(u: MessageDecoder): Stat = decodeWithImpl(u)

        /**
         * These field numbers pair with the when branches in decodeWithImpl; changing one side
         * alone routes values into the wrong property.
         */
        override val descriptor: MessageDescriptor<Stat> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.Stat",
            messageClass = Stat::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "playIcon",
                    value = Stat::playIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "play",
                    value = Stat::play
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like_icon",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "likeIcon",
                    value = Stat::likeIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "like",
                    value = Stat::like
                )
            )
        )
    }
}

private fun Stat.Companion.decodeWithImpl(decoder: MessageDecoder): Stat {
    var icon: String = ""
    var category: String = ""
    var fold: String = ""
    var jumpReport: String = ""

    // A repeated field number overwrites the earlier value, and an absent one leaves the
    // empty-string default. The map that readMessage returns becomes unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> category = fieldValue as String
            3 -> fold = fieldValue as String
            4 -> jumpReport = fieldValue as String
        }
    }

    // Arguments are positional: field 1 fills playIcon, 2 fills play, 3 fills likeIcon and 4 fills
    // like.
    return Stat(icon, category, fold, jumpReport, unknownFields)
}

/**
 * All known fields come from plus, and only unknownFields are combined. On a key present in both
 * maps, the entry from plus wins. A null or non-Stat argument returns this unchanged.
 */
private fun Stat.protoMergeImpl(plus: Message?): Stat = (plus as? Stat)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForStat")
public fun Stat?.orDefault(): Stat = this ?: Stat.defaultInstance
