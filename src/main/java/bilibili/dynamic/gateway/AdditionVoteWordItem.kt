/*
 * Represents one vote option as an immutable protobuf-style message with six typed fields plus any
 * fields it does not recognise. The companion's descriptor maps wire field numbers 1 to 6 to
 * properties, names and types. Decoding goes from decodeWith to decodeWithImpl, which gathers
 * values through the decoder's readMessage callback. Merging with plus keeps the other message's
 * known fields and combines both unknown-field maps.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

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
    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): AdditionVoteWordItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionVoteWordItem> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionVoteWordItem> {
        /**
         * Built on first use from the constructor defaults, so every field holds its zero value
         * and unknownFields is empty.
         */
        val defaultInstance: AdditionVoteWordItem by lazy { AdditionVoteWordItem() }

        override fun decodeWith(u: MessageDecoder): AdditionVoteWordItem =
            AdditionVoteWordItem.decodeWithImpl(u)

        /**
         * The field numbers and types here must agree with the when branches in decodeWithImpl,
         * whose casts rely on the decoder producing the declared type for each number.
         */
        override val descriptor: MessageDescriptor<AdditionVoteWordItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionVoteWordItem",
            messageClass = AdditionVoteWordItem::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "opt_idx",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "optIdx",
                        value = AdditionVoteWordItem::optIdx
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionVoteWordItem::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_vote",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isVote",
                        value = AdditionVoteWordItem::isVote
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "total",
                        value = AdditionVoteWordItem::total
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "persent",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "persent",
                        value = AdditionVoteWordItem::persent
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_max_option",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isMaxOption",
                        value = AdditionVoteWordItem::isMaxOption
                    )
                )
            }
        )
    }
}

private fun AdditionVoteWordItem.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteWordItem {
    // These locals start at the same defaults as the constructor, so a field missing from the
    // input keeps its zero value.
    var optionIndex = 0
    var title = ""
    var isVote = false
    var total = 0
    var percent = 0.0
    var isMax = false

    // The lambda runs once per decoded field; if a number appears twice, the later value
    // overwrites the earlier one. Numbers with no branch are skipped here, and readMessage's
    // result becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If the value is not an Int, the cast throws ClassCastException and decoding fails.
            1 -> optionIndex = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> isVote = _fieldValue as Boolean
            4 -> total = _fieldValue as Int
            5 -> percent = _fieldValue as Double
            6 -> isMax = _fieldValue as Boolean
        }
    }
    // Arguments are positional, so their order must follow the constructor's parameter order.
    return AdditionVoteWordItem(optionIndex, title, isVote, total, percent, isMax, unknownFields)
}

private fun AdditionVoteWordItem.protoMergeImpl(plus: Message?): AdditionVoteWordItem =
    (plus as? AdditionVoteWordItem)?.let {
        // Known fields come entirely from the other message, even when they are defaults. For
        // unknown fields, Map plus lets the right side win on duplicate numbers: if both maps hold
        // key 7, the other message's entry for 7 is kept.
        it.copy(
            unknownFields = (unknownFields + plus.unknownFields)
        )
    } ?: this
