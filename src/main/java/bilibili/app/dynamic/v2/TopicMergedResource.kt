package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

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

@Export
@JsName(name = "orDefaultForTopicMergedResource")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun TopicMergedResource?.orDefault(): TopicMergedResource = this ?: TopicMergedResource.defaultInstance

/**
 * Merging keeps this message when plus is null or of another type. Otherwise it starts from a copy
 * of plus, so every scalar field takes the value from plus, even a default one. For a key present
 * in both unknownFields maps, the entry from plus wins.
 */
private fun TopicMergedResource.protoMergeImpl(plus: Message?): TopicMergedResource
    = (plus as? TopicMergedResource)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun TopicMergedResource.Companion.decodeWithImpl(u: MessageDecoder): TopicMergedResource {
  var reserveId = 0
  var showId = 0

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // Both ids are cast to Int, so they decode as 32-bit values, unlike the Long ids in the other
    // messages.
    1 -> reserveId = fieldValue as Int
    2 -> showId = fieldValue as Int
    else -> { }        }
  }

  return TopicMergedResource(
    reserveId,
    showId,
    unknownFields
  )
}
