/*
 * Holds one picture option of an addition vote as an immutable message value, with the field table
 * that the message library uses to encode it, decode it and map it to JSON. Decoding goes through
 * the companion's decodeWith into decodeWithImpl, which fills locals from the field numbers listed
 * in the descriptor. Merging with plus copies the other item and joins both unknown-field maps,
 * while orDefault turns null into one shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class AdditionVotePicItem(
    val optIdx: Int = 0,
    val cover: String = "",
    val isVote: Boolean = false,
    val total: Int = 0,
    val persent: Double = 0.0,
    val title: String = "",
    val isMaxOption: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * When other is an AdditionVotePicItem, the result takes every known field from other, even
     * fields left at their defaults; null or any other message type returns this unchanged.
     */
    override operator fun plus(other: Message?): AdditionVotePicItem = protoMergeImpl(other)

    /**
     * Worked out on first access and then cached per instance; the constructor properties are all
     * val, so the cached size keeps matching the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionVotePicItem) return false
        return optIdx == other.optIdx &&
                cover == other.cover &&
                isVote == other.isVote &&
                total == other.total &&
                persent.compareTo(other.persent) == 0 &&
                title == other.title &&
                isMaxOption == other.isMaxOption &&
                unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold over the same eight properties that equals compares, in the
        // same order.
        var result = optIdx.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + isVote.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + persent.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isMaxOption.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "AdditionVotePicItem(optIdx=$optIdx, cover=$cover, isVote=$isVote, total=$total, persent=$persent, title=$title, isMaxOption=$isMaxOption, unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<AdditionVotePicItem>
        get() = AdditionVotePicItem.descriptor

    companion object : Message.Companion<AdditionVotePicItem> {
        /**
         * Built only on first use, then shared by every caller of orDefault.
         */
        val defaultInstance: AdditionVotePicItem by lazy { AdditionVotePicItem() }
        override fun decodeWith(u: MessageDecoder): AdditionVotePicItem = AdditionVotePicItem.decodeWithImpl(u)

        /**
         * The field numbers here must stay in step with the when branches in decodeWithImpl, since
         * the decoder reports values by number and the casts there assume these types.
         */
        override val descriptor: MessageDescriptor<AdditionVotePicItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionVotePicItem",
                messageClass = AdditionVotePicItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opt_idx",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "optIdx",
                        value = AdditionVotePicItem::optIdx
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = AdditionVotePicItem::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_vote",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isVote",
                        value = AdditionVotePicItem::isVote
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "total",
                        value = AdditionVotePicItem::total
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "persent",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "persent",
                        value = AdditionVotePicItem::persent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionVotePicItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_max_option",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isMaxOption",
                        value = AdditionVotePicItem::isMaxOption
                    )
                )
            )
    }
}

/**
 * Map plus lets entries from the other message win on a shared field number, so for keys 3 in both
 * maps the other item's value stays.
 */
private fun AdditionVotePicItem.protoMergeImpl(plus: Message?): AdditionVotePicItem = plus?.let {
    it as? AdditionVotePicItem
}?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultForAdditionVotePicItem")
public fun AdditionVotePicItem?.orDefault(): AdditionVotePicItem = this ?: AdditionVotePicItem.defaultInstance

private fun AdditionVotePicItem.Companion.decodeWithImpl(u: MessageDecoder): AdditionVotePicItem {
    // Locals start at the proto3 defaults, so a field missing from the input keeps 0, "", false or
    // 0.0.
    var optIdx: Int = 0
    var cover: String = ""
    var isVote: Boolean = false
    var total: Int = 0
    var persent: Double = 0.0
    var title: String = ""
    var isMaxOption: Boolean = false

    // The lambda runs once for each known field read; if a number shows up twice, the later value
    // overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Numbers other than 1 to 7 match no branch and leave the locals untouched.
            1 -> optIdx = fieldValue as Int
            2 -> cover = fieldValue as String
            3 -> isVote = fieldValue as Boolean
            4 -> total = fieldValue as Int
            5 -> persent = fieldValue as Double
            6 -> title = fieldValue as String
            7 -> isMaxOption = fieldValue as Boolean
        }
    }
    return AdditionVotePicItem(optIdx = optIdx, cover = cover, isVote = isVote, total = total, persent = persent, title = title, isMaxOption = isMaxOption, unknownFields = unknownFields)
}
