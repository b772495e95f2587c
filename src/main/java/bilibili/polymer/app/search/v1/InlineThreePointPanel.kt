/*
 * Defines a protobuf message for a three-point panel: an Int32 reason type, two strings and a
 * repeated list of a nested item type that declares no fields. The decoder collects the repeated
 * items in a builder as each field-5 occurrence arrives, and it fixes the builder into a list at
 * construction. Merging concatenates the item lists and takes the scalars from the other message.
 * The nested type keeps everything it reads in unknown fields, so its content passes through
 * unchanged.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class InlineThreePointPanel(
    val reasonType: Int = 0,
    val reason: String = "",
    val toast: String = "",
    val functionalButtons: List<InlineThreePointPanel.ThreePointItemV2> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which appends plus's buttons after this's.
     */
    override operator fun plus(other: Message?): InlineThreePointPanel = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<InlineThreePointPanel> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The tree names this type (InlineThreePointPanel's decoder reads field 5 as a list of it) but
     * gives none of its fields: every field read from the wire is kept in unknownFields.
     */
    @Export
    data class ThreePointItemV2(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * A merge only joins the unknown-field maps, taking other's entry on a shared number. A
         * null or differently typed argument gives back this.
         */
        override operator fun plus(other: Message?): ThreePointItemV2 =
            (other as? ThreePointItemV2)?.copy(unknownFields = unknownFields + other.unknownFields) ?: this
        override val descriptor: MessageDescriptor<ThreePointItemV2> get() = Companion.descriptor

        companion object : Message.Companion<ThreePointItemV2> {
            /**
             * The callback ignores every number, so the whole item ends up in the map that
             * readMessage returns.
             */
            override fun decodeWith(u: MessageDecoder): ThreePointItemV2 = ThreePointItemV2(u.readMessage(this) { _, _ -> })
            /**
             * An empty field list means generic code treats every part of an item as unknown.
             */
            override val descriptor: MessageDescriptor<ThreePointItemV2> = MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.InlineThreePointPanel.ThreePointItemV2",
                messageClass = ThreePointItemV2::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<ThreePointItemV2, *>>(0)
            )
        }
    }

    companion object : Message.Companion<InlineThreePointPanel> {
        /**
         * Built on first use with reasonType 0, empty strings and no buttons.
         */
        val defaultInstance: InlineThreePointPanel by lazy { InlineThreePointPanel() }
        override fun decodeWith(u: MessageDecoder): InlineThreePointPanel = InlineThreePointPanel.decodeWithImpl(u)

        /**
         * The numbers run 1, 2, 3 and 5. Field 4 has no descriptor, so anything sent under it
         * stays in unknownFields. Field 5 is declared Repeated over the nested item's companion.
         */
        override val descriptor: MessageDescriptor<InlineThreePointPanel> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.InlineThreePointPanel",
            messageClass = InlineThreePointPanel::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "reason_type", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "reasonType", value = InlineThreePointPanel::reasonType),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "reason", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "reason", value = InlineThreePointPanel::reason),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "toast", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "toast", value = InlineThreePointPanel::toast),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "functional_buttons", number = 5, type = FieldDescriptor.Type.Repeated<InlineThreePointPanel.ThreePointItemV2>(valueType = FieldDescriptor.Type.Message(messageCompanion = InlineThreePointPanel.ThreePointItemV2)), jsonName = "functionalButtons", value = InlineThreePointPanel::functionalButtons)
            )
        )
    }
}

/**
 * The suppression covers the cast to a Sequence of a generic type. The runtime checks only that
 * the value is a Sequence, so a wrong element type would fail later, where an element is used as
 * ThreePointItemV2.
 */
@Suppress("UNCHECKED_CAST")
private fun InlineThreePointPanel.Companion.decodeWithImpl(u: MessageDecoder): InlineThreePointPanel {
    var reasonType = 0
    var reason = ""
    var toast = ""
    // The builder is created at the first field-5 occurrence and reused after that, so items from
    // several occurrences stay in wire order. For example, occurrences of 2 items and then 1 item
    // give a list of 3.
    var threePointV2: ListWithSize.Builder<InlineThreePointPanel.ThreePointItemV2>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> reasonType = _fieldValue as Int
            2 -> reason = _fieldValue as String
            3 -> toast = _fieldValue as String
            // Field 4 has no case, so it is never copied into a constructor argument.
            5 -> threePointV2 = (threePointV2 ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<InlineThreePointPanel.ThreePointItemV2> }
        }
    }
    // The values are passed positionally in constructor order, so reordering the parameters would
    // swap reason and toast without any compile error, since both are Strings.
    return InlineThreePointPanel(reasonType, reason, toast,
            ListWithSize.Builder.fixed(threePointV2),
            unknownFields)
}

@Export
@JsName("orDefaultForInlineThreePointPanel")
public fun InlineThreePointPanel?.orDefault(): InlineThreePointPanel = this ?: InlineThreePointPanel.defaultInstance

/**
 * this's buttons come first. For example, 2 here and 1 in plus give 3, with plus's item last.
 * reasonType, reason and toast come from plus as they stand, including an empty string or 0.
 */
private fun InlineThreePointPanel.protoMergeImpl(plus: Message?): InlineThreePointPanel = (plus as? InlineThreePointPanel)?.let {
    // The repeated buttons from both messages are kept, and duplicates are not removed.
    it.copy(
        functionalButtons = functionalButtons + it.functionalButtons,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
