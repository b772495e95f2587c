/*
 * Holds one hot-topic entry made of four string fields plus any unrecognized fields, and connects
 * it to the obnerio message runtime. The companion's decodeWith routes MessageDecoder.readMessage
 * callbacks into decodeWithImpl, and plus merges instances through protoMergeImpl. orDefault
 * substitutes a shared empty instance for null, and the descriptor lists field numbers 1 to 4 as
 * strings with their property getters.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
public data class HotTopicItem(
    public val cover: String = "",
    public val uri: String = "",
    public val param: String = "",
    public val name: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): HotTopicItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<HotTopicItem> get() = Companion.descriptor
    /**
     * Cached after the first computation; the properties are vals, so the stored size keeps
     * matching the object.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    public companion object : obnerio.Message.Companion<HotTopicItem> {
        /**
         * Lazily built all-defaults instance, shared by every orDefault call on null.
         */
        public val defaultInstance: HotTopicItem by lazy { HotTopicItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): HotTopicItem = HotTopicItem.decodeWithImpl(u)

        /**
         * The numbers here line up with the decodeWithImpl branches: 1 cover, 2 uri, 3 param, 4
         * name.
         */
        override val descriptor: obnerio.MessageDescriptor<HotTopicItem> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.card.v1.HotTopicItem",
            messageClass = HotTopicItem::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = HotTopicItem::cover
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = HotTopicItem::uri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "param",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "param",
                    value = HotTopicItem::param
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = HotTopicItem::name
                )
            )
        )
    }
}

@Export @JsName("orDefaultForHotTopicItem")
public fun HotTopicItem?.orDefault(): HotTopicItem = this ?: HotTopicItem.defaultInstance

private fun HotTopicItem.protoMergeImpl(other: Message?): HotTopicItem {
    // Anything other than a HotTopicItem, null included, returns this unchanged.
    if (other !is HotTopicItem) return this
    // All four strings come from other even when they are empty, so the only part of this that
    // survives is its unknown fields. These are combined with other's, and other wins on a
    // duplicate field number.
    return other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
}

/**
 * The locals are named title, subtitle, cover and uri but are passed by position. So field 1 fills
 * cover, 2 fills uri, 3 fills param and 4 fills name.
 */
private fun HotTopicItem.Companion.decodeWithImpl(decoder: MessageDecoder): HotTopicItem {
    var title = ""
    var subtitle = ""
    var cover = ""
    var uri = ""
    // Field numbers outside 1 to 4 match no branch. The map that readMessage returns is kept as
    // unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { title = fieldValue as String }
            2 -> { subtitle = fieldValue as String }
            3 -> { cover = fieldValue as String }
            4 -> { uri = fieldValue as String }
        }
    }
    // A field missing from the input keeps its empty-string start. A field number seen twice keeps
    // the later value, because each branch simply overwrites its local.
    return HotTopicItem(title, subtitle, cover, uri, unknownFields)
}
