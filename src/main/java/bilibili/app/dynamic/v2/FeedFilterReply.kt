/*
 * Holds a paged reply with an offset string, a has-more flag, a list of DynamicItem entries and
 * any fields left unrecognized. The companion's decodeWith reads fields 1 to 3 from a
 * MessageDecoder and builds the immutable message. The plus operator merges two replies by joining
 * their lists and unknown fields. The descriptor maps each property to its wire number and JSON
 * name, and orDefault replaces null with one shared default instance.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

@obnerio.Export
data class FeedFilterReply(
    val offset: String = "",
    val hasMore: Boolean = false,
    val list: List<DynamicItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access, which stays valid because every property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : obnerio.Message.Companion<FeedFilterReply> {
        /**
         * Built on first use and returned by orDefault for every null receiver.
         */
        val defaultInstance by lazy { FeedFilterReply() }
        override fun decodeWith(u: obnerio.MessageDecoder) = FeedFilterReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<FeedFilterReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.FeedFilterReply",
                messageClass = FeedFilterReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = FeedFilterReply::offset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = FeedFilterReply::hasMore
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = DynamicItem)),
                        jsonName = "list",
                        value = FeedFilterReply::list
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForFeedFilterReply")
public fun FeedFilterReply?.orDefault(): FeedFilterReply = this ?: FeedFilterReply.defaultInstance

/**
 * A null or non-FeedFilterReply argument returns this unchanged. Otherwise the copy is taken from
 * other, so offset and hasMore come from other. For example, lists [a] and [b] merge to [a, b].
 */
private fun FeedFilterReply.protoMergeImpl(other: obnerio.Message?): FeedFilterReply = (other as? FeedFilterReply)?.let {
    it.copy(
        list = this.list + other.list,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun FeedFilterReply.Companion.decodeWithImpl(u: MessageDecoder): FeedFilterReply {
    var offset: String = ""
    var hasMore: Boolean = false
    var filters: ListWithSize.Builder<DynamicItem>? = null
    // Field numbers other than 1 to 3 match no branch. The map that readMessage returns is stored
    // as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // If a field repeats, the later value overwrites the earlier one.
            1 -> offset = fieldValue as String
            2 -> hasMore = fieldValue as Boolean
            // The builder is created on the first field-3 value and reused afterwards, so items
            // from separate occurrences are appended in wire order.
            3 -> filters = (filters ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<DynamicItem>
            }
        }
    }
    return FeedFilterReply(
        offset = offset,
        hasMore = hasMore,
        list = ListWithSize.Builder.fixed(filters),
        unknownFields = unknownFields
    )
}
