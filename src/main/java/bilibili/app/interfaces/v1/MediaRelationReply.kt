/*
 * Defines an immutable paged reply message with an offset string, a has-more flag and a list of
 * SmallItem entries, plus a descriptor that maps those properties to wire fields 1 to 3. Decoding
 * goes through the companion's decodeWith, which passes each field the decoder reads to
 * decodeWithImpl and builds the instance once reading ends. The plus operator merges two replies,
 * and orDefault turns a null reply into one shared empty instance.
 */
package bilibili.app.interfaces.v1
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Suppress("DEPRECATION")
@obnerio.Export
public data class MediaRelationReply(
    public val `offset`: String = "",
    public val hasMore: Boolean = false,
    public val list: List<SmallItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): MediaRelationReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MediaRelationReply> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<MediaRelationReply> {
        public val defaultInstance: MediaRelationReply by lazy { MediaRelationReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): MediaRelationReply = MediaRelationReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<MediaRelationReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaRelationReply",
                messageClass = MediaRelationReply::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "offset",
                            value = MediaRelationReply::offset
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "has_more",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "hasMore",
                            value = MediaRelationReply::hasMore
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Repeated<bilibili.app.interfaces.v1.SmallItem>(
                                valueType = obnerio.FieldDescriptor.Type.Message(
                                    messageCompanion = bilibili.app.interfaces.v1.SmallItem
                                )
                            ),
                            jsonName = "list",
                            value = MediaRelationReply::list
                        )
                    )
                }
            )
    }
}

private fun MediaRelationReply.Companion.decodeWithImpl(u: MessageDecoder): MediaRelationReply {
    var SpmId = ""
    var onOff = false
    var list: ListWithSize.Builder<SmallItem>? = null
    // A scalar field that appears more than once keeps its last value, and numbers other than 1 to
    // 3 are skipped here; the value readMessage returns is passed as the unknownFields argument
    // below.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> SpmId = _fieldValue as String
            2 -> onOff = _fieldValue as Boolean
            // The builder is created on the first field 3 occurrence and then reused, so items
            // from several occurrences are appended in arrival order.
            3 -> list = (list ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SmallItem>) }
            else -> Unit
        }
    }.let {
        MediaRelationReply(SpmId, onOff, ListWithSize.Builder.fixed(list), it)
    }
}

/**
 * Returns the lazily built all-default instance, so every null receiver maps to the same object.
 */
@Export
@JsName("orDefaultForMediaRelationReply")
fun MediaRelationReply?.orDefault(): MediaRelationReply = this ?: MediaRelationReply.defaultInstance

/**
 * Scalars come from other, lists are concatenated, and unknown fields are joined with other's
 * entries winning on equal keys. For example, merging a reply with offset "a" and list [x] with
 * one that has offset "b" and list [y] gives offset "b" and list [x, y]. A null or
 * non-MediaRelationReply argument returns this unchanged.
 */
private fun MediaRelationReply.protoMergeImpl(other: Message?): MediaRelationReply = (other as? MediaRelationReply)?.let { o ->
    o.copy(
        list = list + o.list,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
