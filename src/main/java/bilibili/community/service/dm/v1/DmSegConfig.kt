/*
 * Carries two 64-bit counts, page_size and total, as a protobuf message. The companion descriptor
 * maps each count to its field number, Int64 type and JSON name, and the companion supplies the
 * decoder and a shared default instance.
 */
package bilibili.community.service.dm.v1

/**
 * Both counts default to 0L, so DmSegConfig() equals defaultInstance.
 */
@obnerio.Export
public data class DmSegConfig(
    val pageSize: Long = 0L,
    val total: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DmSegConfig = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DmSegConfig> get() = Companion.descriptor
    /**
     * Cached after the first read; this is valid because both counts and unknownFields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DmSegConfig> {
        public val defaultInstance: DmSegConfig by lazy { DmSegConfig() }
        override fun decodeWith(u: obnerio.MessageDecoder): DmSegConfig = DmSegConfig.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DmSegConfig> = obnerio.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmSegConfig",
            messageClass = DmSegConfig::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Int64 fields map to Kotlin Long, so counts beyond the Int range keep their full
                // value.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "page_size", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "pageSize", value = DmSegConfig::pageSize))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "total", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "total", value = DmSegConfig::total))
            }
        )
    }
}

