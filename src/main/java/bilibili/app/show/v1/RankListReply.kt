package bilibili.app.show.v1

import obnerio.Export

@Export
data class RankListReply(
    val items: List<Item> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once and cached. This holds only because every property is a val, so the encoded
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<RankListReply>
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<RankListReply> {
        val defaultInstance by lazy { RankListReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): RankListReply = RankListReply.decodeWithImpl(u)

        /**
         * Field number 1 is the wire tag for items, so changing it breaks existing encoded data.
         * An empty items list writes nothing to the wire.
         */
        override val descriptor: obnerio.MessageDescriptor<RankListReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.show.v1.RankListReply",
                messageClass = RankListReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = Item
                            )
                        ),
                        jsonName = "items",
                        value = RankListReply::items
                    )
                )
            )
    }
}
