/*
 * Holds a six-field message of four strings and two 64-bit integers, with a descriptor giving each
 * field's wire number, type and JSON name. decodeWith routes a MessageDecoder into decodeWithImpl,
 * which fills locals from callbacks and then builds the instance. plus routes into protoMergeImpl,
 * which returns a copy. protoSize and defaultInstance are each computed lazily once and then
 * reused.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in Gateway.17.kt, the only place that gives its fields; the proto
 * names are the snake_case of the property names.
 */
@Export
data class TopicListItem(
    val topic: String = "",
    val info: String = "",
    val count: Long = 0L,
    val jumpUrl: String = "",
    val coverUrl: String = "",
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TopicListItem = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<TopicListItem> get() = Companion.descriptor

    companion object : Message.Companion<TopicListItem> {
        val defaultInstance: TopicListItem by lazy { TopicListItem() }

        override fun decodeWith(u: MessageDecoder): TopicListItem = TopicListItem.decodeWithImpl(u)

        /**
         * Wire numbers follow property order, with count as field 3 and id as field 6, both typed
         * Int64; jump_url and cover_url get camelCase JSON names.
         */
        override val descriptor: MessageDescriptor<TopicListItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.TopicListItem",
                messageClass = TopicListItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topic",
                        value = TopicListItem::topic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "info",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "info",
                        value = TopicListItem::info
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "count",
                        value = TopicListItem::count
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = TopicListItem::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverUrl",
                        value = TopicListItem::coverUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = TopicListItem::id
                    )
                )
            )
    }
}

/**
 * The result is plus's copy, so all six fields come from plus: count 12 here and 0 in plus gives
 * 0. Unknown fields from both sides are kept, and on a number present on both sides plus's entry
 * wins.
 */
private fun TopicListItem.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.TopicListItem = (plus as? bilibili.dynamic.gateway.TopicListItem)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
private fun TopicListItem.Companion.decodeWithImpl(u: MessageDecoder): TopicListItem {
    var topic = ""
    var info = ""
    // count and id default to 0 when absent.
    var count = 0L
    var jumpUrl = ""
    var coverUrl = ""
    var id = 0L

    // readMessage calls the block once per known field; a number sent twice, such as id 4 then id
    // 9, leaves 9, and numbers with no branch are returned as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topic = fieldValue as String
            2 -> info = fieldValue as String
            // The casts expect the decoder to deliver Int64 fields as Long and strings as String;
            // any other type throws ClassCastException.
            3 -> count = fieldValue as Long
            4 -> jumpUrl = fieldValue as String
            5 -> coverUrl = fieldValue as String
            6 -> id = fieldValue as Long
        }
    }

    // Positional arguments mirror wire numbers 1 to 6, so count sits between info and jumpUrl;
    // reordering the constructor would require changing this call.
    return TopicListItem(topic, info, count, jumpUrl, coverUrl, id, unknownFields)
}
