/*
 * Holds a page of DynamicItem entries together with a next offset, a title, a subtitle and a
 * has-more flag, and converts them to and from the wire. The decoder collects repeated field 1 in
 * a builder that grows with each arrival and fixes it into the stored list at the end, while the
 * scalars keep their last value. plus appends the right-hand list to this one and takes the other
 * known fields from the right side. The shared descriptor declares field 1 as Repeated over
 * DynamicItem messages.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in Gateway.11.kt, the only place that gives its fields; the proto
 * names are the snake_case of the property names.
 */
@Export
data class DynamicList(
    val list: List<DynamicItem> = emptyList(),
    val nextOffset: Long = 0L,
    val title: String = "",
    val subTitle: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Null or a message of another type returns this.
     */
    override operator fun plus(other: Message?): DynamicList = protoMergeImpl(other)
    /**
     * Computed on first read and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DynamicList> get() = Companion.descriptor

    companion object : Message.Companion<DynamicList> {
        /**
         * Its list is empty and its scalars are zero, empty or false; orDefault returns it for
         * null.
         */
        val defaultInstance: DynamicList by lazy { DynamicList() }

        override fun decodeWith(u: MessageDecoder): DynamicList = DynamicList.decodeWithImpl(u)

        /**
         * Field 1 is the only repeated field; its Repeated(Message(DynamicItem)) type is what the
         * decoder's Sequence cast below expects.
         */
        override val descriptor: MessageDescriptor<DynamicList> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynamicList",
                messageClass = DynamicList::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DynamicItem)),
                        jsonName = "list",
                        value = DynamicList::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "nextOffset",
                        value = DynamicList::nextOffset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = DynamicList::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitle",
                        value = DynamicList::subTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = DynamicList::hasMore
                    )
                )
            )
    }
}

/**
 * The suppression covers the Sequence casts of repeated fields, whose element type is erased at
 * run time.
 */
@Suppress("UNCHECKED_CAST")
private fun DynamicList.Companion.decodeWithImpl(u: MessageDecoder): DynamicList {
    // Stays null until field 1 appears; each occurrence appends, so a repeated field split across
    // several chunks of the input is gathered into one list in arrival order.
    var list: ListWithSize.Builder<DynamicItem>? = null
    var nextOffset = 0L
    // Fields missing from the input keep these proto3 defaults: empty string, zero, false.
    var title = ""
    var subTitle = ""
    var hasMore = false

    // Numbers not matched below fall through and are kept by readMessage in unknownFields; a
    // scalar field seen twice keeps the last value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created only on the first arrival, and apply returns that same
            // builder, so later arrivals append to it; chunks of 2 and then 3 items leave one
            // builder of 5.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
            2 -> nextOffset = fieldValue as Long
            3 -> title = fieldValue as String
            4 -> subTitle = fieldValue as String
            // has_more is declared Bool, so its value is cast to Boolean.
            5 -> hasMore = fieldValue as Boolean
        }
    }

    // The builder goes to fixed even when field 1 never arrived and list is still null.
    return DynamicList(ListWithSize.Builder.fixed(list), nextOffset, title, subTitle, hasMore, unknownFields)
}

private fun DynamicList.protoMergeImpl(plus: Message?): DynamicList = (plus as? DynamicList)?.let {
    // The lists are concatenated with this's items first; 2 items plus 3 gives 5 in that order.
    // nextOffset, title, subTitle and hasMore come from it as they are.
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
