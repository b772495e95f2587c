package bilibili.app.dynamic.v2

/**
 * Decoded form of one recommended-region block. unknownFields holds tags this descriptor does not
 * list, so decoding then re-encoding keeps them.
 */
@obnerio.Export
public data class DynRegionRcmd(
    val items: List<DynRegionRcmdItem> = emptyList(),
    val opts: bilibili.app.dynamic.v2.RcmdOption? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DynRegionRcmd = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynRegionRcmd> get() = Companion.descriptor
    /**
     * Computed once per instance. This holds because every field is a val, so the encoded size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<DynRegionRcmd> {
        public val defaultInstance: DynRegionRcmd by lazy { DynRegionRcmd() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynRegionRcmd = DynRegionRcmd.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags, so changing 1 or 2 breaks reading data encoded earlier.
         * A null opts means the field is absent, not an empty RcmdOption.
         */
        override val descriptor: obnerio.MessageDescriptor<DynRegionRcmd> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynRegionRcmd",
                messageClass = DynRegionRcmd::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType =obnerio.FieldDescriptor.Type.Message(messageCompanion = DynRegionRcmdItem.Companion), packed = false),
                        jsonName = "items",
                        value = DynRegionRcmd::items
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opts",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.RcmdOption.Companion),
                        jsonName = "opts",
                        value = DynRegionRcmd::opts
                    )
                )
            )
    }

}
