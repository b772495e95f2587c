/*
 * Holds one picture-vote option as an immutable protobuf message. The companion's descriptor maps
 * field numbers 1 to 7 to properties. decodeWith reads a MessageDecoder into locals and builds one
 * instance at the end. The plus operator merges two instances.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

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
    override operator fun plus(other: Message?): AdditionVotePicItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionVotePicItem> get() = Companion.descriptor
    /**
     * Computed once on first access by the Message default and cached, since every constructor
     * property is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionVotePicItem> {
        /**
         * Built on first use with every property at its default: 0, empty strings, false, 0.0 and
         * no unknown fields.
         */
        val defaultInstance: AdditionVotePicItem by lazy { AdditionVotePicItem() }

        override fun decodeWith(u: MessageDecoder): AdditionVotePicItem = AdditionVotePicItem.decodeWithImpl(u)

        /**
         * These numbers fix what decodeWithImpl must expect: 2 is cover and 6 is title. Each
         * FieldDescriptor gets the descriptor as a property reference, so it is not read while
         * this value is still being built.
         */
        override val descriptor: MessageDescriptor<AdditionVotePicItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionVotePicItem",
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

private fun AdditionVotePicItem.Companion.decodeWithImpl(u: MessageDecoder): AdditionVotePicItem {
    var optionIndex = 0
    // Holds field 2, which the constructor call below passes in the cover position. The local
    // cover holds field 6 and becomes title.
    var title = ""
    var isVote = false
    var total = 0
    var percent = 0.0
    var cover = ""
    var isMax = false

    // Each reported field is stored by number. If a number arrives twice, the later value wins. A
    // value of another type makes the cast throw ClassCastException. Numbers outside 1 to 7 are
    // not stored here, and the map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> optionIndex = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> isVote = _fieldValue as Boolean
            4 -> total = _fieldValue as Int
            5 -> percent = _fieldValue as Double
            6 -> cover = _fieldValue as String
            7 -> isMax = _fieldValue as Boolean
        }
    }
    // Arguments are positional, in constructor order. Fields never seen keep the defaults set
    // above.
    return AdditionVotePicItem(optionIndex, title, isVote, total, percent, cover, isMax, unknownFields)
}

/**
 * Returns this when other is null or not an AdditionVotePicItem. Otherwise every known field comes
 * from other, even zero or empty ones, and only the unknown-field maps are combined, with other's
 * entry winning on a shared number. For example, this.total 5 and other.total 0 give total 0.
 */
private fun AdditionVotePicItem.protoMergeImpl(plus: Message?): AdditionVotePicItem =
    (plus as? AdditionVotePicItem)?.let {
        it.copy(
            unknownFields = (unknownFields + plus.unknownFields)
        )
    } ?: this
