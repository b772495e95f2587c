/*
 * Holds an immutable message of seven scalar fields (three strings, two 64-bit integers, two
 * booleans) plus any unknown fields kept from decoding. The companion's descriptor maps each
 * Kotlin property to its field number, type and JSON name. Size, merging and decoding are handed
 * to generic library helpers that work from that descriptor. Every field has a zero, empty or
 * false default, so `PlayerOnlineReply()` is the all-defaults message.
 */
package bilibili.app.playeronline.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerOnlineReply(
    val totalText: String = "",
    val secNext: Long = 0L,
    val bottomShow: Boolean = false,
    val sdmShow: Boolean = false,
    val sdmText: String = "",
    val totalNumber: Long = 0L,
    val totalNumberText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Each instance returns the one shared companion descriptor rather than building its own field
     * table.
     */
    override val descriptor: MessageDescriptor<PlayerOnlineReply> get() = Companion.descriptor

    /**
     * The size comes from the generic `Message` computation on first access and is then cached.
     * This is valid only because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging goes through `protoMergeImpl`, which builds a new `PlayerOnlineReply` and leaves
     * `this` unchanged.
     */
    override operator fun plus(other: Message?): PlayerOnlineReply = protoMergeImpl(other)

    companion object : Message.Companion<PlayerOnlineReply> {
        // The defaults-only instance is created on first use and then reused.
        val defaultInstance: PlayerOnlineReply by lazy { PlayerOnlineReply() }

        // The companion builds this descriptor eagerly. Each field descriptor points back to it
        // through the property reference `this@Companion::descriptor`, not its value, because the
        // value is not yet assigned while this list is being built.
        override val descriptor: MessageDescriptor<PlayerOnlineReply> = MessageDescriptor(
            fullName = "bilibili.app.playeronline.v1.PlayerOnlineReply",
            messageClass = PlayerOnlineReply::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PlayerOnlineReply::totalText,
                        jsonName = "totalText"
                    )
                )
                // The `Int64` field type is backed by a Kotlin `Long` property, with 0 as its
                // default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sec_next",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = PlayerOnlineReply::secNext,
                        jsonName = "secNext"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bottom_show",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = PlayerOnlineReply::bottomShow,
                        jsonName = "bottomShow"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sdm_show",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = PlayerOnlineReply::sdmShow,
                        jsonName = "sdmShow"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sdm_text",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PlayerOnlineReply::sdmText,
                        jsonName = "sdmText"
                    )
                )
                // Like `sec_next`, this is an `Int64` stored as a `Long`, while
                // `total_number_text` at number 7 is a separate string.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total_number",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = PlayerOnlineReply::totalNumber,
                        jsonName = "totalNumber"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total_number_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PlayerOnlineReply::totalNumberText,
                        jsonName = "totalNumberText"
                    )
                )
            }
        )

        // Decoding goes through `decodeWithImpl`, which reads fields by the numbers in this
        // descriptor.
        override fun decodeWith(u: MessageDecoder): PlayerOnlineReply = decodeWithImpl(u)
    }
}
