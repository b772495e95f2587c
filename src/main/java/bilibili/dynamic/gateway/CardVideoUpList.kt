/*
 * Defines an immutable message for a titled list of UpListItem entries with display flags, and
 * supplies its descriptor, decoder and merge logic. Decoding runs through
 * MessageDecoder.readMessage, which passes each field number and value to a callback. The callback
 * fills local variables, and a single constructor call then builds the result. Merging with plus
 * combines the lists, moreLabel and unknown fields, and takes every other property from the
 * right-hand message. The field numbers 1 to 9 in the descriptor must match the cases handled in
 * decodeWithImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each property defaults to its zero value: an empty string, an empty list, 0, false or null.
 */
@Export
data class CardVideoUpList(
    val title: String = "",
    val list: List<UpListItem> = emptyList(),
    val footprint: String = "",
    val showLiveNum: Int = 0,
    val moreLabel: UpListMoreLabel? = null,
    val titleSwitch: Int = 0,
    val showMoreLabel: Boolean = false,
    val showInPersonal: Boolean = false,
    val showMoreButton: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of another type, returns this instance unchanged instead of
     * failing.
     */
    override operator fun plus(other: Message?): CardVideoUpList = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CardVideoUpList> get() = Companion.descriptor
    /**
     * Computed at most once per instance through the Message default implementation, then reused
     * on every later read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardVideoUpList> {
        /**
         * Built only on first access and then shared, so callers needing an empty message do not
         * allocate a new one each time.
         */
        val defaultInstance: CardVideoUpList by lazy { CardVideoUpList() }

        /**
         * Each FieldDescriptor ties a wire number and a JSON name to a property getter. The
         * back-reference this::descriptor is a property reference, so it can point at this
         * descriptor while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<CardVideoUpList> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.CardVideoUpList", 
                messageClass = CardVideoUpList::class, 
                messageCompanion = this, 
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "title", 
                        number = 1, 
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false), 
                        jsonName = "title", 
                        value = CardVideoUpList::title
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "list", 
                        number = 2, 
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(
                                messageCompanion = UpListItem.Companion
                            )
                        ), 
                        jsonName = "list", 
                        value = CardVideoUpList::list
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "footprint", 
                        number = 3, 
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false), 
                        jsonName = "footprint", 
                        value = CardVideoUpList::footprint
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "show_live_num", 
                        number = 4, 
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false), 
                        jsonName = "showLiveNum", 
                        value = CardVideoUpList::showLiveNum
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "more_label", 
                        number = 5, 
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = UpListMoreLabel.Companion
                        ), 
                        jsonName = "moreLabel", 
                        value = CardVideoUpList::moreLabel
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "title_switch", 
                        number = 6, 
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false), 
                        jsonName = "titleSwitch", 
                        value = CardVideoUpList::titleSwitch
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "show_more_label", 
                        number = 7, 
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), 
                        jsonName = "showMoreLabel", 
                        value = CardVideoUpList::showMoreLabel
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "show_in_personal", 
                        number = 8, 
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), 
                        jsonName = "showInPersonal", 
                        value = CardVideoUpList::showInPersonal
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "show_more_button", 
                        number = 9, 
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), 
                        jsonName = "showMoreButton", 
                        value = CardVideoUpList::showMoreButton
                    )
                )
            )

        /**
         * Delegates to the private extension so the companion exposes only the Message.Companion
         * contract.
         */
        override fun decodeWith(u: MessageDecoder): CardVideoUpList = CardVideoUpList.decodeWithImpl(u)
    }
}

/**
 * Scalar locals start at the same zero values as the constructor defaults, so a field missing from
 * the input ends up equal to the default.
 */
private fun CardVideoUpList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoUpList {
    var title: String = ""
    // Stays null until field 2 first appears, so nothing is allocated when the list is absent.
    var list: ListWithSize.Builder<UpListItem>? = null
    var footprint: String = ""
    var showLiveNum: Int = 0
    var moreLabel: UpListMoreLabel? = null
    var titleSwitch: Int = 0
    var showMoreLabel: Boolean = false
    var showInPersonal: Boolean = false
    var showMoreButton: Boolean = false
    // readMessage calls the callback once per known field it reads and returns the fields it did
    // not recognise.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar field that appears more than once is overwritten, so the last occurrence
            // wins.
            1 -> title = _fieldValue as String
            // Repeated entries may arrive in several chunks, each delivered as a Sequence. These
            // are appended rather than replaced, so chunks of 2 and 3 items yield 5.
            2 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<UpListItem> }
            3 -> footprint = _fieldValue as String
            4 -> showLiveNum = _fieldValue as Int
            // A second occurrence of field 5 replaces the earlier label outright rather than
            // merging with it.
            5 -> moreLabel = _fieldValue as UpListMoreLabel
            6 -> titleSwitch = _fieldValue as Int
            7 -> showMoreLabel = _fieldValue as Boolean
            8 -> showInPersonal = _fieldValue as Boolean
            9 -> showMoreButton = _fieldValue as Boolean
        }
    }
    // fixed turns the builder, which may still be null, into the list stored on the message.
    return CardVideoUpList(title = title, list = ListWithSize.Builder.fixed(list), footprint = footprint, showLiveNum = showLiveNum, moreLabel = moreLabel, titleSwitch = titleSwitch, showMoreLabel = showMoreLabel, showInPersonal = showInPersonal, showMoreButton = showMoreButton, unknownFields = unknownFields)
}

/**
 * Scalars come from the other message because copy is called on it. For lists [a, b] here and [c]
 * there, the result is [a, b, c]. In unknownFields, entries from the other message replace any
 * entries with the same field number, following Map.plus.
 */
private fun CardVideoUpList.protoMergeImpl(plus: Message?): CardVideoUpList =
  (plus as? CardVideoUpList)?.let {
    // The existing list items come first. moreLabel is merged only when both sides have one;
    // otherwise whichever is non-null is kept.
    it.copy(
      list = list + plus.list,
      moreLabel = moreLabel?.plus(plus.moreLabel) ?: plus.moreLabel,
      unknownFields = unknownFields + plus.unknownFields
    )
  } ?: this
