/*
 * Models one drawn image entry as an immutable protobuf message holding a URL, two 64-bit
 * dimensions, a float size and a list of tag messages. The companion's descriptor maps field
 * numbers 1 to 5 onto the properties. Decoding goes through decodeWithImpl, which collects each
 * field the decoder reads and builds the instance at the end. Merging with plus appends the tag
 * lists and combines the unknown fields rather than replacing them.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MdlDynDrawItem(
    val src: String = "",
    val width: Long = 0L,
    val height: Long = 0L,
    val size: Float = 0.0F,
    val tags: List<MdlDynDrawTag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): MdlDynDrawItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynDrawItem> get() = Companion.descriptor
    /**
     * Computed once per instance on first access and reused afterwards.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<MdlDynDrawItem> {
        val defaultInstance: MdlDynDrawItem by lazy { MdlDynDrawItem() }
        override fun decodeWith(u: MessageDecoder): MdlDynDrawItem = MdlDynDrawItem.decodeWithImpl(u)

        /**
         * The field numbers and types here must agree with the numbers matched in decodeWithImpl,
         * since both describe the same wire layout; tags are a repeated message field that is not
         * packed.
         */
        override val descriptor: MessageDescriptor<MdlDynDrawItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynDrawItem",
                messageClass = MdlDynDrawItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "src",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "src",
                        value = MdlDynDrawItem::src
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "width",
                        value = MdlDynDrawItem::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "height",
                        value = MdlDynDrawItem::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                        jsonName = "size",
                        value = MdlDynDrawItem::size
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tags",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<MdlDynDrawTag>(FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawTag), packed = false),
                        jsonName = "tags",
                        value = MdlDynDrawItem::tags
                    )
                )
            )
    }
}

private fun MdlDynDrawItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynDrawItem {
    var imgUrl: kotlin.String = kotlin.String()
    var imgHeight: kotlin.Long = 0L
    var imgWidth: kotlin.Long = 0L
    var imgSize: kotlin.Float = 0.0f
    var tags: obnerio.ListWithSize.Builder<bilibili.dynamic.gateway.MdlDynDrawTag>? = null
    // readMessage calls the lambda once for each field it reads. Numbers that the when does not
    // match are ignored here, and the value readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> imgUrl = _fieldValue as kotlin.String
            // Field 2 is stored in imgHeight and then passed positionally as the width argument,
            // so width carries field 2; likewise imgWidth carries field 3 into height.
            2 -> imgHeight = _fieldValue as kotlin.Long
            3 -> imgWidth = _fieldValue as kotlin.Long
            4 -> imgSize = _fieldValue as kotlin.Float
            // A repeated field can arrive in several chunks. The builder is created on the first
            // chunk and each later sequence is appended, so chunks of 2 and 3 tags yield 5 tags in
            // arrival order.
            5 -> tags = (tags ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.dynamic.gateway.MdlDynDrawTag> }
        }
    }
    // Arguments are positional in constructor order: src, width, height, size, tags,
    // unknownFields.
    return MdlDynDrawItem(imgUrl, imgHeight, imgWidth, imgSize, obnerio.ListWithSize.Builder.fixed(tags), unknownFields)
}

/**
 * When other is an MdlDynDrawItem, the result is a copy of other, so src, width, height and size
 * come from other. Tags become this list followed by other's, and unknown fields are combined,
 * with other's entry winning on a repeated number. Null or any other message type returns this
 * unchanged.
 */
private fun MdlDynDrawItem.protoMergeImpl(plus: Message?): MdlDynDrawItem = (plus as? MdlDynDrawItem)?.let {
  it.copy(
        tags = tags + plus.tags,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
