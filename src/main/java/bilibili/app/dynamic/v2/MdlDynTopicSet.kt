/*
 * Holds a set of topic items, an optional more button and two Int64 ids, and maps them to and from
 * protobuf fields 1 to 4. The companion descriptor lists each field's number, wire type and
 * property accessor. decodeWithImpl reads those same numbers back into a new instance, and
 * protoMergeImpl backs the plus operator. Instances are immutable, so merging and decoding build
 * new objects, and orDefault replaces null with one shared default.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.ListWithSize
import obnerio.MessageDecoder

@Export
data class MdlDynTopicSet(
    val topics: List<bilibili.app.dynamic.v2.TopicItem> = emptyList(),
    val moreBtn: bilibili.app.dynamic.v2.IconButton? = null,
    val topicSetId: Long = 0L,
    val pushId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): bilibili.app.dynamic.v2.MdlDynTopicSet = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.MdlDynTopicSet> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.MdlDynTopicSet> {
        /**
         * Built once with every field at its default, and orDefault returns this same object for a
         * null receiver.
         */
        val defaultInstance: bilibili.app.dynamic.v2.MdlDynTopicSet by lazy { bilibili.app.dynamic.v2.MdlDynTopicSet() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.MdlDynTopicSet = bilibili.app.dynamic.v2.MdlDynTopicSet.decodeWithImpl(u)

        /**
         * The field numbers here must match the when branches in decodeWithImpl. name is the
         * snake_case proto name and jsonName is the camelCase key.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.MdlDynTopicSet> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynTopicSet",
                messageClass = bilibili.app.dynamic.v2.MdlDynTopicSet::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topics",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.TopicItem>(
                            obnerio.FieldDescriptor.Type.Message(
                                bilibili.app.dynamic.v2.TopicItem.Companion
                            )
                        ),
                        jsonName = "topics",
                        value = bilibili.app.dynamic.v2.MdlDynTopicSet::topics
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_btn",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message<bilibili.app.dynamic.v2.IconButton>(
                            bilibili.app.dynamic.v2.IconButton.Companion
                        ),
                        jsonName = "moreBtn",
                        value = bilibili.app.dynamic.v2.MdlDynTopicSet::moreBtn
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_set_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topicSetId",
                        value = bilibili.app.dynamic.v2.MdlDynTopicSet::topicSetId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "push_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pushId",
                        value = bilibili.app.dynamic.v2.MdlDynTopicSet::pushId
                    )
                )
            )
    }
}

/**
 * The JsName gives this extension a distinct exported name, because each message class defines its
 * own orDefault.
 */
@Export
@JsName("orDefaultForMdlDynTopicSet")
fun MdlDynTopicSet?.orDefault(): MdlDynTopicSet = this ?: MdlDynTopicSet.defaultInstance

/**
 * Only another MdlDynTopicSet merges, so null or any other message type returns this unchanged.
 * Scalars come from the copied argument, so merging topicSetId 5 with 0 gives 0. When unknown
 * field numbers clash, the argument's entry wins.
 */
private fun MdlDynTopicSet.protoMergeImpl(plus: Message?): MdlDynTopicSet = (plus as? MdlDynTopicSet)?.let {
    // Topics also lists current entries first, while moreBtn merges as a message field.
    it.copy(topics = (topics + it.topics), moreBtn = moreBtn?.plus(it.moreBtn) ?: it.moreBtn, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun MdlDynTopicSet.Companion.decodeWithImpl(u: MessageDecoder): MdlDynTopicSet {
    var topicList: ListWithSize.Builder<TopicItem>? = null
    var topicDetail: IconButton? = null
    var total = 0L
    var offset = 0L
    // Each decoded value arrives untyped and is cast by field number. Numbers outside 1 to 4 match
    // no branch, and unknownFields is whatever readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            // Field 1 may appear several times, so each sequence is appended to one builder,
            // created the first time the field is seen, which keeps wire order.
            1 -> topicList = (topicList ?: ListWithSize.Builder()).apply { this += _fu as kotlin.sequences.Sequence<TopicItem> }
            2 -> topicDetail = _fu as IconButton
            // total holds field 3 and becomes topicSetId, and offset below holds field 4 and
            // becomes pushId.
            3 -> total = _fu as Long
            4 -> offset = _fu as Long
        }
    }
    return MdlDynTopicSet(ListWithSize.Builder.fixed(topicList), topicDetail, total, offset, unknownFields)
}
