/*
 * Defines an immutable protobuf message for one vote option and connects it to a descriptor-driven
 * message runtime. Decoding runs through the companion's decodeWith, which collects field numbers
 * 1 to 6 into locals and then builds one instance. The companion's descriptor maps the same
 * numbers to proto names, JSON names and property getters, so the two tables must stay in step.
 * The plus operator merges two messages, and orDefault swaps null for a shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every default is the proto3 zero value, so AdditionVoteWordItem() equals a message decoded from
 * empty input.
 */
@Export
data class AdditionVoteWordItem(
    val optIdx: Int = 0,
    val title: String = "",
    val isVote: Boolean = false,
    val total: Int = 0,
    val persent: Double = 0.0,
    val isMaxOption: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): AdditionVoteWordItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionVoteWordItem>
        get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then cached. This is sound because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionVoteWordItem> {
        val defaultInstance: AdditionVoteWordItem by lazy { AdditionVoteWordItem() }
        override fun decodeWith(u: MessageDecoder): AdditionVoteWordItem = decodeWithImpl(u)
        /**
         * Each FieldDescriptor passes the property reference this::descriptor rather than its
         * value, because the value is still being built while this list is evaluated.
         */
        override val descriptor: MessageDescriptor<AdditionVoteWordItem> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.AdditionVoteWordItem",
                    messageClass = AdditionVoteWordItem::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "opt_idx",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "optIdx",
                            value = AdditionVoteWordItem::optIdx
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = AdditionVoteWordItem::title
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "is_vote",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isVote",
                            value = AdditionVoteWordItem::isVote
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "total",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "total",
                            value = AdditionVoteWordItem::total
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "persent",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "persent",
                            value = AdditionVoteWordItem::persent
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "is_max_option",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isMaxOption",
                            value = AdditionVoteWordItem::isMaxOption
                        ),
                    ),
                )
    }
}

/**
 * When the other message is an AdditionVoteWordItem, the result takes all of its known fields,
 * even zero ones, and only the unknown-field maps are combined. On a duplicate key the other
 * message's entry wins. For example, merging (optIdx 2, title "a") with (optIdx 0, title "") gives
 * (0, ""). When the other message is null or of another type, the receiver is returned unchanged.
 */
private fun AdditionVoteWordItem.protoMergeImpl(plus: Message?): AdditionVoteWordItem = (plus as? AdditionVoteWordItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForAdditionVoteWordItem")
public fun AdditionVoteWordItem?.orDefault(): AdditionVoteWordItem = this ?: AdditionVoteWordItem.defaultInstance

private fun AdditionVoteWordItem.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteWordItem {
    // Any field absent from the input keeps these zero defaults.
    var optIdx: Int = 0
    var title: String = ""
    var isVote: Boolean = false
    var total: Int = 0
    var persent: Double = 0.0
    var isMaxOption: Boolean = false

    // When a field number appears more than once, the later assignment overwrites the earlier one,
    // so the last value wins. Numbers outside 1 to 6 match no branch, and readMessage's return
    // value becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the Kotlin type that the descriptor declares
            // for this number. If it did not, the cast throws ClassCastException.
            1 -> optIdx = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> isVote = fieldValue as Boolean
            4 -> total = fieldValue as Int
            5 -> persent = fieldValue as Double
            6 -> isMaxOption = fieldValue as Boolean
        }
    }
    return AdditionVoteWordItem(optIdx = optIdx, title = title, isVote = isVote, total = total, persent = persent, isMaxOption = isMaxOption, unknownFields = unknownFields)
}
