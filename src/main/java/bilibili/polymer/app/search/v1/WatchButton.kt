package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WatchButton(
    val title: String = "",
    val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): WatchButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WatchButton> get() = Companion.descriptor
    /**
     * Cached on first use; the cached size stays correct only because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WatchButton> {
        /**
         * Both strings are at their proto3 defaults, so this instance encodes to no bytes.
         */
        val defaultInstance by lazy { WatchButton() }
        override fun decodeWith(u: MessageDecoder): WatchButton = WatchButton.decodeWithImpl(u)

        /**
         * Tags 1 and 2 must stay fixed or previously encoded data decodes into the wrong fields.
         * Companion::descriptor is passed as a reference because this descriptor is still being
         * built.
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
