/*
 * An immutable protobuf message for bilibili.app.dynamic.v2.CardVideoUpList. It holds two repeated
 * UpListItem lists, one nested UpListMoreLabel, scalar strings, ints and flags, and any fields it
 * does not recognise. The companion's descriptor maps each property to its wire number, proto name
 * and JSON name for the obnerio runtime. decodeWith hands a MessageDecoder to decodeWithImpl,
 * which gathers field values from readMessage's callback and builds one instance. The plus
 * operator merges two messages through protoMergeImpl, and orDefault turns a null reference into
 * the shared default instance.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.Message

/**
 * Every property has a default that stands for an absent field, so CardVideoUpList() equals the
 * default instance.
 */
@obnerio.Export
data class CardVideoUpList(
    val title: String = "",
    val list: List<bilibili.app.dynamic.v2.UpListItem> = emptyList(),
    val footprint: String = "",
    val showLiveNum: Int = 0,
    val moreLabel: bilibili.app.dynamic.v2.UpListMoreLabel? = null,
    val titleSwitch: Int = 0,
    val showMoreLabel: Boolean = false,
    val showInPersonal: Boolean = false,
    val showMoreButton: Boolean = false,
    val listSecond: List<bilibili.app.dynamic.v2.UpListItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with null or with a message of another type returns this unchanged; see
     * protoMergeImpl for how fields combine.
     */
    override operator fun plus(other: obnerio.Message?): CardVideoUpList = protoMergeImpl(other)
    /**
     * Every instance shares the single descriptor built in the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<CardVideoUpList> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Compares all ten fields and unknownFields, so two messages that differ only in unrecognised
     * fields are not equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is CardVideoUpList &&
        title == other.title &&
        list == other.list &&
        footprint == other.footprint &&
        showLiveNum == other.showLiveNum &&
        moreLabel == other.moreLabel &&
        titleSwitch == other.titleSwitch &&
        showMoreLabel == other.showMoreLabel &&
        showInPersonal == other.showInPersonal &&
        showMoreButton == other.showMoreButton &&
        listSecond == other.listSecond &&
        unknownFields == other.unknownFields
    /**
     * Combines the same fields as equals, in declaration order, with the usual 31 multiplier; a
     * null moreLabel contributes 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + list.hashCode()
        result = 31 * result + footprint.hashCode()
        result = 31 * result + showLiveNum.hashCode()
        result = 31 * result + moreLabel.hashCode()
        result = 31 * result + titleSwitch.hashCode()
        result = 31 * result + showMoreLabel.hashCode()
        result = 31 * result + showInPersonal.hashCode()
        result = 31 * result + showMoreButton.hashCode()
        result = 31 * result + listSecond.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    override fun toString(): String = "CardVideoUpList(title=$title, list=$list, footprint=$footprint, showLiveNum=$showLiveNum, moreLabel=$moreLabel, titleSwitch=$titleSwitch, showMoreLabel=$showMoreLabel, showInPersonal=$showInPersonal, showMoreButton=$showMoreButton, listSecond=$listSecond, unknownFields=$unknownFields)"
    companion object : obnerio.Message.Companion<CardVideoUpList> {
        /**
         * Created on first use with every field at its default; orDefault returns this same object
         * for null.
         */
        val defaultInstance: CardVideoUpList by lazy { CardVideoUpList() }
        override fun decodeWith(u: obnerio.MessageDecoder): CardVideoUpList = CardVideoUpList.decodeWithImpl(u)

        /**
         * Field numbers 1 to 10 here must stay in step with the branches and argument order in
         * decodeWithImpl. Each entry refers back through the property reference this::descriptor
         * rather than its value, which is still being built while this list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<CardVideoUpList> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CardVideoUpList",
                messageClass = CardVideoUpList::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CardVideoUpList::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.app.dynamic.v2.UpListItem.Companion
                            )
                        ),
                        jsonName = "list",
                        value = CardVideoUpList::list
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "footprint",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "footprint",
                        value = CardVideoUpList::footprint
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_live_num",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "showLiveNum",
                        value = CardVideoUpList::showLiveNum
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_label",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.dynamic.v2.UpListMoreLabel.Companion
                        ),
                        jsonName = "moreLabel",
                        value = CardVideoUpList::moreLabel
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_switch",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "titleSwitch",
                        value = CardVideoUpList::titleSwitch
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_more_label",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showMoreLabel",
                        value = CardVideoUpList::showMoreLabel
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_in_personal",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showInPersonal",
                        value = CardVideoUpList::showInPersonal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_more_button",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showMoreButton",
                        value = CardVideoUpList::showMoreButton
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list_second",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.app.dynamic.v2.UpListItem.Companion
                            )
                        ),
                        jsonName = "listSecond",
                        value = CardVideoUpList::listSecond
                    )
                )
            )
    }
}

/**
 * Reads fields in whatever order the decoder delivers them. A scalar field seen twice keeps its
 * last value, while each occurrence of field 2 or 10 appends to its list.
 */
private fun CardVideoUpList.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardVideoUpList {
    var icon = ""
    // Stays null until field 2 arrives, so a message without it never allocates a builder; fixed
    // receives the null as is.
    var upList: obnerio.ListWithSize.Builder<UpListItem>? = null
    var title = ""
    var reportId = 0
    var label: UpListMoreLabel? = null
    var showMax = 0
    var isNew = false
    var clearRedPoint = false
    var flag = false
    var multiGrid: obnerio.ListWithSize.Builder<UpListItem>? = null

    // Numbers with no branch fall through the when untouched and are left to readMessage, whose
    // returned map becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the type that the descriptor declares for
            // that number; a mismatch throws ClassCastException.
            1 -> icon = fieldValue as String
            // Creates the builder on the first occurrence and appends the items of every later
            // one. For example, two chunks of 2 and 3 items give 5.
            2 -> upList = (upList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<UpListItem> }
            3 -> title = fieldValue as String
            4 -> reportId = fieldValue as Int
            5 -> label = fieldValue as UpListMoreLabel
            6 -> showMax = fieldValue as Int
            7 -> isNew = fieldValue as Boolean
            8 -> clearRedPoint = fieldValue as Boolean
            9 -> flag = fieldValue as Boolean
            10 -> multiGrid = (multiGrid ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<UpListItem> }
        }
    }

    // Arguments are positional and follow the constructor order. So icon fills title, upList fills
    // list, title fills footprint, reportId fills showLiveNum, and so on through multiGrid into
    // listSecond.
    return CardVideoUpList(
        icon,
        obnerio.ListWithSize.Builder.fixed(upList),
        title,
        reportId,
        label,
        showMax,
        isNew,
        clearRedPoint,
        flag,
        obnerio.ListWithSize.Builder.fixed(multiGrid),
        unknownFields
    )
}

/**
 * Gives callers a non-null message without allocating; the JsName gives this overload its own name
 * in JavaScript output.
 */
@Export
@JsName("orDefaultForCardVideoUpList")
fun CardVideoUpList?.orDefault(): CardVideoUpList = this ?: CardVideoUpList.defaultInstance

/**
 * Scalar fields come from the other message through copy, even where it holds the default; for
 * example, titles "a" and "" merge to "". Lists are concatenated with this message's items first,
 * so [a] plus [b] gives [a, b]. moreLabel merges through its own plus when this side has one,
 * otherwise the other's is taken. In unknownFields the other message's entry wins on a shared
 * number.
 */
private fun CardVideoUpList.protoMergeImpl(plus: Message?): CardVideoUpList = (plus as? CardVideoUpList)?.let {
    it.copy(
        list = (list + it.list),
        moreLabel = (moreLabel?.plus(it.moreLabel) ?: it.moreLabel),
        listSecond = (listSecond + it.listSecond),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this
