package bilibili.app.dynamic.v2

@javax.annotation.Generated("obnerio")
@kotlin.ExperimentalStdlibApi
@obnerio.Export
data class TopicMergedResource(
    val mergeType: Int = 0,
    val mergedResCnt: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {  
    companion object : obnerio.Message.Companion<TopicMergedResource> {
        val defaultInstance by lazy { TopicMergedResource() }
        override fun decodeWith(u: obnerio.MessageDecoder): TopicMergedResource = TopicMergedResource.decodeWithImpl(u)
        
        override val descriptor: obnerio.MessageDescriptor<TopicMergedResource> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicMergedResource",
            messageClass = TopicMergedResource::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "merge_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "mergeType",
                        value = TopicMergedResource::mergeType
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "merged_res_cnt",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "mergedResCnt",
                        value = TopicMergedResource::mergedResCnt
                    )
                )
            }
        )
    }
    override operator fun plus(other: obnerio.Message?): TopicMergedResource = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TopicMergedResource> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
}
