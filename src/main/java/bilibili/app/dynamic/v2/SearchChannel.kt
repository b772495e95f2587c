package bilibili.app.dynamic.v2

import obnerio.Export

/**
 * moreButton uses null for absent because message fields keep presence. title and channels do not,
 * so an empty title or empty list is not written.
 */
@Export
data class SearchChannel(
    val title: String = "",
    val moreButton: SearchTopicButton? = null,
    val channels: List<ChannelInfo> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Follows protobuf merge rules: channels from other are appended after these, and moreButton
     * is merged field by field rather than replaced.
     */
    override operator fun plus(other: obnerio.Message?): SearchChannel = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SearchChannel> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SearchChannel> {
        val defaultInstance: SearchChannel by lazy { SearchChannel() }
        override fun decodeWith(u: obnerio.MessageDecoder): SearchChannel = SearchChannel.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference, because
         * descriptor is still being built while this list is evaluated.
         */
        override val descriptor: obnerio.MessageDescriptor<SearchChannel> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SearchChannel",
                messageClass = SearchChannel::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchChannel::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_button",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SearchTopicButton),
                        jsonName = "moreButton",
                        value = SearchChannel::moreButton
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channels",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ChannelInfo)),
                        jsonName = "channels",
                        value = SearchChannel::channels
                    )
                )
            )
    }
}
