package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export

@Export
data class GoodsAttachCardPreviewRsp(
    val goods: Map<Long, GoodsItem> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    companion object : obnerio.Message.Companion<GoodsAttachCardPreviewRsp> {
        /**
         * Holds an empty goods map and no unknown fields; it is created on first use.
         */
        val defaultInstance: GoodsAttachCardPreviewRsp by lazy { GoodsAttachCardPreviewRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder): GoodsAttachCardPreviewRsp = GoodsAttachCardPreviewRsp.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference, because
         * descriptor is still being initialised while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<GoodsAttachCardPreviewRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.GoodsAttachCardPreviewRsp",
                messageClass = GoodsAttachCardPreviewRsp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Map(obnerio.FieldDescriptor.Type.Primitive.Int64(), obnerio.FieldDescriptor.Type.Message(GoodsItem)),
                        jsonName = "goods",
                        value = GoodsAttachCardPreviewRsp::goods
                    )
                )
            )
    }
    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<GoodsAttachCardPreviewRsp> get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access. This relies on every property being a val, so the encoded
     * size stays valid for the object's life.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Wire form of one goods map pair: the Long key is field 1 and the GoodsItem value is field 2.
     * The value is nullable because an entry can arrive without field 2.
     */
    data class GoodsEntry(
        override val key: Long = 0L,
        override val value: GoodsItem? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
    ) : obnerio.Message, Map.Entry<Long, GoodsItem?> {
        companion object : obnerio.Message.Companion<GoodsAttachCardPreviewRsp.GoodsEntry> {
            val defaultInstance: GoodsAttachCardPreviewRsp.GoodsEntry by lazy { GoodsAttachCardPreviewRsp.GoodsEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): GoodsAttachCardPreviewRsp.GoodsEntry = GoodsAttachCardPreviewRsp.GoodsEntry.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<GoodsAttachCardPreviewRsp.GoodsEntry> =
                obnerio.MessageDescriptor(
                    fullName = "bilibili.dynamic.interfaces.feed.v1.GoodsAttachCardPreviewRsp.GoodsEntry",
                    messageClass = GoodsAttachCardPreviewRsp.GoodsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "key",
                            value = GoodsAttachCardPreviewRsp.GoodsEntry::key
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(GoodsItem),
                            jsonName = "value",
                            value = GoodsAttachCardPreviewRsp.GoodsEntry::value
                        )
                    )
                )
        }
        override val descriptor: obnerio.MessageDescriptor<GoodsAttachCardPreviewRsp.GoodsEntry> get() = Companion.descriptor
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        /**
         * Cached once per entry, for the same reason as the outer message's size.
         */
        override val protoSize: Int by lazy { super.protoSize }
    }
}
