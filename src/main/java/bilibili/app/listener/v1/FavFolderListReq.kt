package bilibili.app.listener.v1

import obnerio.Export

/**
 * An empty folderTypes list and a null item are both left off the wire.
 */
@Export
public data class FavFolderListReq(
    public val folderTypes: List<Int> = emptyList(),
    public val item: PlayItem? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Produces a new merged request and leaves this one untouched; other may be null.
     */
    override operator fun plus(other: obnerio.Message?): FavFolderListReq = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<FavFolderListReq> {
        public val defaultInstance: FavFolderListReq by lazy { FavFolderListReq() }

        override fun decodeWith(u: obnerio.MessageDecoder): FavFolderListReq =
            FavFolderListReq.decodeWithImpl(u)

        /**
         * folder_types is packed, so its values go out as one length-delimited run of varints
         * rather than one tag per value. Numbers 1 and 2 fix the wire layout.
         */
        override val descriptor: obnerio.MessageDescriptor<FavFolderListReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderListReq",
                messageClass = FavFolderListReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_types",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            packed = true
                        ),
                        jsonName = "folderTypes",
                        value = FavFolderListReq::folderTypes
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = PlayItem
                        ),
                        jsonName = "item",
                        value = FavFolderListReq::item
                    )
                )
            )
    }
}
