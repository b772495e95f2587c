/*
 * Holds one recommended card item as an immutable protobuf message with thirteen string and
 * integer fields, plus a descriptor that maps each field number to a property and a JSON name.
 * Decoding runs through decodeWithImpl, which collects values from the decoder's callback into
 * locals and then builds the item from them by constructor position. Merging runs through
 * protoMergeImpl. The descriptor, defaultInstance and protoSize are each built once and then
 * reused. orDefault replaces a null item with the shared default.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every string field defaults to empty and both Int fields default to zero, so
 * SmallCoverRcmdItem() is the all-default message that defaultInstance returns.
 */
@Export
data class SmallCoverRcmdItem(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val param: String = "",
    val goto: String = "",
    val coverRightText1: String = "",
    val rightDesc1: String = "",
    val rightDesc2: String = "",
    val coverGif: String = "",
    val rightIcon1: Int = 0,
    val rightIcon2: Int = 0,
    val coverRightTextContentDescription: String = "",
    val rightDesc1ContentDescription: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a + b follows that function's rules with b as other.
     */
    override operator fun plus(other: Message?): SmallCoverRcmdItem = protoMergeImpl(other)
    /**
     * Each instance reports the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<SmallCoverRcmdItem> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion serves as the Message.Companion, so decoding and the descriptor are reachable
     * without an instance.
     */
    companion object : Message.Companion<SmallCoverRcmdItem> {
        /**
         * Built on first use, so every orDefault call on null returns this same instance.
         */
        val defaultInstance: SmallCoverRcmdItem by lazy { SmallCoverRcmdItem() }

        override fun decodeWith(u: MessageDecoder): SmallCoverRcmdItem = decodeWithImpl(u)

        /**
         * Field descriptors are listed in field-number order from 1 to 13; the 13 passed to
         * buildList only sizes the list up front.
         */
        override val descriptor: MessageDescriptor<SmallCoverRcmdItem> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.SmallCoverRcmdItem",
            messageClass = SmallCoverRcmdItem::class,
            messageCompanion = this,
            fields = buildList(13) {
                // The descriptor is passed as a property reference instead of a value, because
                // this list is built while descriptor is still being assigned.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = SmallCoverRcmdItem::title
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = SmallCoverRcmdItem::cover
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = SmallCoverRcmdItem::uri
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "param",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "param",
                    value = SmallCoverRcmdItem::param
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "goto",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "goto",
                    value = SmallCoverRcmdItem::goto
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "coverRightText1",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverRightText1",
                    value = SmallCoverRcmdItem::coverRightText1
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rightDesc1",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "rightDesc1",
                    value = SmallCoverRcmdItem::rightDesc1
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rightDesc2",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "rightDesc2",
                    value = SmallCoverRcmdItem::rightDesc2
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "coverGif",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverGif",
                    value = SmallCoverRcmdItem::coverGif
                )
                // Fields 10 and 11 are the only Int32 fields; like the strings, they have
                // hasPresence false, so they carry no set-or-unset state apart from the value.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rightIcon1",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "rightIcon1",
                    value = SmallCoverRcmdItem::rightIcon1
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rightIcon2",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "rightIcon2",
                    value = SmallCoverRcmdItem::rightIcon2
                )
                // Fields 12 and 13 keep snake_case names while their jsonName is camelCase; for
                // fields 1 to 11 the name and the jsonName are identical.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover_right_text_content_description",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverRightTextContentDescription",
                    value = SmallCoverRcmdItem::coverRightTextContentDescription
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "right_desc1_content_description",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "rightDesc1ContentDescription",
                    value = SmallCoverRcmdItem::rightDesc1ContentDescription
                )
            }
        )
    }
}

/**
 * JsName gives this extension its own exported name in JavaScript.
 */
@Export @JsName("orDefaultForSmallCoverRcmdItem")
public fun SmallCoverRcmdItem?.orDefault(): SmallCoverRcmdItem = this ?: SmallCoverRcmdItem.defaultInstance

private fun SmallCoverRcmdItem.protoMergeImpl(other: Message?): SmallCoverRcmdItem {
    // A null other, or a message of any other type, returns this unchanged.
    if (other !is SmallCoverRcmdItem) return this
    // Every declared field is taken from other, even where other holds an empty string or zero.
    // For example, this with title "a" merged with other with title "" gives title "". Only the
    // unknownFields maps are combined, and for a number present in both, the entry from other wins
    // because Map plus keeps the right-hand value.
    return other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
}

/**
 * The callback receives field values in wire order. A field number seen twice keeps its last
 * value, and numbers outside 1 to 13 fall through the when without effect.
 */
private fun SmallCoverRcmdItem.Companion.decodeWithImpl(decoder: MessageDecoder): SmallCoverRcmdItem {
    // The locals start at the same empty and zero defaults as the constructor, so a field absent
    // from the input decodes to its default.
    var title = ""
    var subtitle = ""
    var cover = ""
    var uri = ""
    var tag = ""
    var badge = ""
    var label = ""
    var extra = ""
    var desc = ""
    var width = 0
    var height = 0
    var reason = ""
    var footer = ""
    // The map that readMessage returns becomes the item's unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects String for string fields and Int for the two Int32 fields, as the
            // descriptor types declare; a value of any other type throws ClassCastException.
            1 -> { title = fieldValue as String }
            2 -> { subtitle = fieldValue as String }
            3 -> { cover = fieldValue as String }
            4 -> { uri = fieldValue as String }
            5 -> { tag = fieldValue as String }
            6 -> { badge = fieldValue as String }
            7 -> { label = fieldValue as String }
            8 -> { extra = fieldValue as String }
            9 -> { desc = fieldValue as String }
            // Field 10 is the first Int32 field, so this and the next case cast to Int instead of
            // String.
            10 -> { width = fieldValue as Int }
            11 -> { height = fieldValue as Int }
            12 -> { reason = fieldValue as String }
            13 -> { footer = fieldValue as String }
        }
    }
    // Arguments go by position, not by local name. Field 2 lands in cover, 5 in goto, 9 in
    // coverGif, 10 and 11 in rightIcon1 and rightIcon2, and 13 in rightDesc1ContentDescription,
    // which matches the descriptor's numbering.
    return SmallCoverRcmdItem(title, subtitle, cover, uri, tag, badge, label, extra, desc, width, height, reason, footer, unknownFields)
}
