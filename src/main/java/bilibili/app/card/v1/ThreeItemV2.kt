/*
 * Models a protobuf-style message with an optional base, an int title icon, two strings, a
 * repeated item list and unknown fields. The companion's descriptor maps each property to its
 * field number, wire type and JSON name. Decoding runs from decodeWith into decodeWithImpl, which
 * collects the values the decoder hands back. The plus operator merges two instances through
 * protoMergeImpl, and orDefault swaps null for a shared default instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
public data class ThreeItemV2(
    public val base: Base? = null,
    public val titleIcon: Int = 0,
    public val moreUri: String = "",
    public val moreText: String = "",
    public val items: List<ThreeItemV2Item> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override public operator fun plus(other: Message?): ThreeItemV2 = protoMergeImpl(other)

    /**
     * Computed once on first read, using the interface's default size calculation; caching holds
     * because every property is a read-only val.
     */
    override public val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreeItemV2> {
        /**
         * Built on first use and shared; orDefault returns it for null receivers.
         */
        public val defaultInstance: ThreeItemV2 by lazy { ThreeItemV2() }

        override public val descriptor: MessageDescriptor<ThreeItemV2> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreeItemV2",
            messageClass = ThreeItemV2::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = ThreeItemV2::base
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title_icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "titleIcon",
                        value = ThreeItemV2::titleIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more_uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreUri",
                        value = ThreeItemV2::moreUri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreText",
                        value = ThreeItemV2::moreText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<ThreeItemV2Item>(valueType =
                            FieldDescriptor.Type.Message(messageCompanion = ThreeItemV2Item)),
                        jsonName = "items",
                        value = ThreeItemV2::items
                    )
                )
            }
        )

        @Suppress("UNCHECKED_CAST", "EXPERIMENTAL_API_USAGE")
        override public fun decodeWith(u: MessageDecoder): ThreeItemV2 = ThreeItemV2.decodeWithImpl(u)
    }
}

private fun ThreeItemV2.Companion.decodeWithImpl(u: MessageDecoder): ThreeItemV2 {
    var base: Base? = null
    var titleIcon: Int = 0
    var moreUri: String = ""
    var moreText: String = ""
    // Stays null until field 5 first appears, so a message without items allocates no builder.
    var items: ListWithSize.Builder<ThreeItemV2Item>? = null

    // readMessage calls the lambda once per decoded field and returns whatever it kept as unknown
    // fields; numbers not listed in the when are simply skipped here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // For singular fields, a later occurrence overwrites an earlier one.
            1 -> base = fieldValue as Base
            2 -> titleIcon = fieldValue as Int
            3 -> moreUri = fieldValue as String
            4 -> moreText = fieldValue as String
            // Each occurrence of field 5 appends its sequence, so chunks of 2 and then 1 items
            // yield 3 items in arrival order.
            5 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreeItemV2Item> }
        }
    }
    // The builder may still be null here when field 5 never appeared.
    return ThreeItemV2(base = base, titleIcon = titleIcon, moreUri = moreUri, moreText = moreText, items = ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

/**
 * Anything other than a ThreeItemV2, including null, leaves this unchanged. The copy starts from
 * the other message, so its scalar fields win. Base is merged recursively when both sides have
 * one. Items are concatenated with this message's items first, and on duplicate unknown-field
 * numbers the other message's entry replaces this one's.
 */
private fun ThreeItemV2.protoMergeImpl(plus: Message?): ThreeItemV2 = (plus as? ThreeItemV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * JsName gives this extension its own exported name in JavaScript.
 */
@Export
@JsName("orDefaultForThreeItemV2")
fun ThreeItemV2?.orDefault(): ThreeItemV2 = this ?: ThreeItemV2.defaultInstance
