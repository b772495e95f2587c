/*
 * Holds a hot-topic card message with an optional base, a text description and a list of
 * HotTopicItem entries, and connects it to the obnerio message runtime. The companion's decodeWith
 * passes the field callbacks from MessageDecoder.readMessage into decodeWithImpl, and plus merges
 * two instances through protoMergeImpl. The companion descriptor lists field numbers 1 to 3 with
 * their types and property getters, and orDefault swaps null for a shared empty instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
public data class HotTopic(
    public val base: Base? = null,
    public val desc: String = "",
    public val items: List<HotTopicItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): HotTopic = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<HotTopic> get() = Companion.descriptor
    /**
     * Computed once, on first access, by the inherited calculation; caching holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    public companion object : obnerio.Message.Companion<HotTopic> {
        /**
         * Shared all-defaults instance, built on first use and returned by orDefault for a null
         * receiver.
         */
        public val defaultInstance: HotTopic by lazy { HotTopic() }
        override fun decodeWith(u: obnerio.MessageDecoder): HotTopic = HotTopic.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<HotTopic> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.card.v1.HotTopic",
            messageClass = HotTopic::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Base),
                    jsonName = "base",
                    value = HotTopic::base
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = HotTopic::desc
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Repeated(
                        valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = HotTopicItem)
                    ),
                    jsonName = "items",
                    value = HotTopic::items
                )
            )
        )
    }
}

@Export @JsName("orDefaultForHotTopic")
public fun HotTopic?.orDefault(): HotTopic = this ?: HotTopic.defaultInstance

private fun HotTopic.protoMergeImpl(other: Message?): HotTopic {
    // A null or differently typed message leaves this instance as it is.
    if (other !is HotTopic) return this
    // Starts from other, so its desc wins even when it is empty. base merges recursively when this
    // has one and otherwise takes other's. items are appended, so [a] + [b, c] gives [a, b, c]. On
    // duplicate unknown field numbers, other's entry replaces this one's.
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        items = this.items + other.items,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun HotTopic.Companion.decodeWithImpl(decoder: MessageDecoder): HotTopic {
    var base: Base? = null
    var title = ""
    // Stays null until field 3 appears, so a builder is only created when items are present.
    var items: obnerio.ListWithSize.Builder<HotTopicItem>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            // Each occurrence of field 3 appends its sequence of decoded items to the same
            // builder, so items spread over several records build up in arrival order.
            3 -> { items = (items ?: obnerio.ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<HotTopicItem>) } }
        }
    }
    // The local title carries field 2 into the desc parameter. Fields absent from the input keep
    // the defaults set above.
    return HotTopic(base, title, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}
