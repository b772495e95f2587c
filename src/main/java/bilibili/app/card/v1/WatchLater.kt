package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * aid = 0 and an empty bvid are left out of the encoding, and a decoder cannot tell them apart
 * from unset fields.
 */
@Export
public data class WatchLater(
    val aid: Long = 0L,
    val bvid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WatchLater = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<WatchLater>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<WatchLater> {
        public val defaultInstance: WatchLater by lazy { WatchLater() }

        override fun decodeWith(u: MessageDecoder): WatchLater = decodeWithImpl(u)

        /**
         * aid is field 1 and bvid is field 2; these numbers, not the Kotlin names, must match the
         * peer's schema for values to decode into the right fields.
         */
        override val descriptor: MessageDescriptor<WatchLater> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.WatchLater",
                messageClass = WatchLater::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        containingMessageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = WatchLater::aid
                    ),
                    FieldDescriptor(
                        containingMessageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bvid",
                        value = WatchLater::bvid
                    )
                )
            )
    }
}
