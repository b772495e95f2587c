package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ThreePointShare(
    public val icon: String = "",
    public val title: String = "",
    public val channel: List<ThreePointShareChannel> = emptyList(),
    public val channelName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Protobuf merge: string fields set to non-empty values in other replace these, and channel
     * lists are concatenated with other's entries last.
     */
    public override operator fun plus(other: Message?): ThreePointShare = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreePointShare> get() = Companion.descriptor

    /**
     * Computed once per instance and then reused. This works because every field is a val; copy()
     * builds a new instance with its own cache.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreePointShare> {
        public val defaultInstance: ThreePointShare by lazy { ThreePointShare() }

        /**
         * Numbers 1 to 4 are the wire tags, so renumbering breaks decoding of data already
         * encoded. Tags missing here end up in unknownFields.
         */
        override val descriptor: MessageDescriptor<ThreePointShare> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.ThreePointShare", ThreePointShare::class, Companion,
                listOf(
                    FieldDescriptor(Companion::descriptor, "icon", 1, Type.Primitive.String(), ThreePointShare::icon, jsonName = "icon"),
                    FieldDescriptor(
                        Companion::descriptor,
                        "title",
                        2,
                        Type.Primitive.String(),
                        ThreePointShare::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "channel",
                        3,
                        Type.Repeated(Type.Message(ThreePointShareChannel.Companion)),
                        ThreePointShare::channel,
                        jsonName = "channel"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "channel_name",
                        4,
                        Type.Primitive.String(),
                        ThreePointShare::channelName,
                        jsonName = "channelName"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ThreePointShare = ThreePointShare.decodeWithImpl(u)
    }
}
