/*
 * Models one topic list entry as an immutable protobuf message of eleven scalar fields, and
 * decodes it from the wire. The companion's descriptor maps each field number to a property.
 * decodeWith builds an instance by reading fields through a callback, plus merges two instances,
 * and orDefault swaps null for a shared default. Fields the code does not recognize are kept in
 * unknownFields, and merging joins the unknown fields of both sides.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class TopicListItem(
    public val icon: String = "",
    public val iconTitle: String = "",
    public val topicId: Long = 0L,
    public val topicName: String = "",
    public val url: String = "",
    public val pos: Long = 0L,
    public val serverInfo: String = "",
    public val headIconUrl: String = "",
    public val upMid: Long = 0L,
    public val tailIconUrl: String = "",
    public val extension: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TopicListItem = protoMergeImpl(other)

    /**
     * Computed on first access and then cached, which holds because every property is an immutable
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TopicListItem> get() = TopicListItem.descriptor

    public companion object : Message.Companion<TopicListItem> {
        override val descriptor: MessageDescriptor<TopicListItem> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.TopicListItem", 
                TopicListItem::class,
                this,
                buildList(11) {
                    // Each entry gives the protobuf name, the field number (1 to 11), the wire
                    // type, the getter and the JSON name. The descriptor is passed as a property
                    // reference because it is still being built while this list runs.
                    add(FieldDescriptor(this@Companion::descriptor, "icon", 1, FieldDescriptor.Type.Primitive.String(), TopicListItem::icon, false, "icon"))
                    add(FieldDescriptor(this@Companion::descriptor, "icon_title", 2, FieldDescriptor.Type.Primitive.String(), TopicListItem::iconTitle, false, "iconTitle"))
                    add(FieldDescriptor(this@Companion::descriptor, "topic_id", 3, FieldDescriptor.Type.Primitive.Int64(), TopicListItem::topicId, false, "topicId"))
                    add(FieldDescriptor(this@Companion::descriptor, "topic_name", 4, FieldDescriptor.Type.Primitive.String(), TopicListItem::topicName, false, "topicName"))
                    add(FieldDescriptor(this@Companion::descriptor, "url", 5, FieldDescriptor.Type.Primitive.String(), TopicListItem::url, false, "url"))
                    add(FieldDescriptor(this@Companion::descriptor, "pos", 6, FieldDescriptor.Type.Primitive.Int64(), TopicListItem::pos, false, "pos"))
                    add(FieldDescriptor(this@Companion::descriptor, "server_info", 7, FieldDescriptor.Type.Primitive.String(), TopicListItem::serverInfo, false, "serverInfo"))
                    add(FieldDescriptor(this@Companion::descriptor, "head_icon_url", 8, FieldDescriptor.Type.Primitive.String(), TopicListItem::headIconUrl, false, "headIconUrl"))
                    add(FieldDescriptor(this@Companion::descriptor, "up_mid", 9, FieldDescriptor.Type.Primitive.Int64(), TopicListItem::upMid, false, "upMid"))
                    add(FieldDescriptor(this@Companion::descriptor, "tail_icon_url", 10, FieldDescriptor.Type.Primitive.String(), TopicListItem::tailIconUrl, false, "tailIconUrl"))
                    add(FieldDescriptor(this@Companion::descriptor, "extension", 11, FieldDescriptor.Type.Primitive.String(), TopicListItem::extension, false, "extension"))
                }
            )

        /**
         * Holds the same values as the constructor defaults, with no unknown fields. It is created
         * once, on first use, and then shared.
         */
        public val defaultInstance: TopicListItem by lazy { TopicListItem(
            icon = "",
            iconTitle = "",
            topicId = 0,
            topicName = "",
            url = "",
            pos = 0,
            serverInfo = "",
            headIconUrl = "",
            upMid = 0,
            tailIconUrl = "",
            extension = ""
        ) }

        override fun decodeWith(u: MessageDecoder): TopicListItem = decodeWithImpl(u)
    }
}

/**
 * A null receiver returns the shared defaultInstance, so callers never build a fresh empty object.
 * JsName gives this extension a name specific to TopicListItem.
 */
@Export
@JsName("orDefaultForTopicListItem")
fun TopicListItem?.orDefault() = this ?: TopicListItem.defaultInstance

/**
 * When other is a TopicListItem, every known field comes from other, even where it holds a default
 * such as 0 or an empty string. The unknown-field maps are joined, with other's entry winning when
 * both have the same key. Any other type, or null, returns this unchanged.
 */
private fun TopicListItem.protoMergeImpl(plus: Message?): TopicListItem = if (plus is TopicListItem) {
    plus.copy(unknownFields = unknownFields.plus(plus.unknownFields))
} else {
    this
}

private fun TopicListItem.Companion.decodeWithImpl(u: MessageDecoder): TopicListItem {
  // The locals start at the proto defaults, so a field missing from the input keeps its empty or
  // zero value.
  var id = ""
  var topicName = ""
  var topicId = 0L
  var schema = ""
  var mid = ""
  var wikiId = 0L
  var arcCount = ""
  var discussCount = ""
  var dyCount = 0L
  var uri = ""
  var from = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> id = fieldValue as String
    2 -> topicName = fieldValue as String
    3 -> topicId = fieldValue as Long
    4 -> schema = fieldValue as String
    5 -> mid = fieldValue as String
    6 -> wikiId = fieldValue as Long
    7 -> arcCount = fieldValue as String
    8 -> discussCount = fieldValue as String
    9 -> dyCount = fieldValue as Long
    10 -> uri = fieldValue as String
    11 -> from = fieldValue as String
    else -> { }        }
  }

  // The arguments are positional: field n fills the nth constructor parameter. So local 5 (mid)
  // becomes url and local 6 (wikiId) becomes pos; go by position, not by local name.
  return TopicListItem(
    id,
    topicName,
    topicId,
    schema,
    mid,
    wikiId,
    arcCount,
    discussCount,
    dyCount,
    uri,
    from,
    unknownFields
  )
}
