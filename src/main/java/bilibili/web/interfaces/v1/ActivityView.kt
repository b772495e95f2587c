/*
 * Defines a protocol-buffer message with one nested message, a string, three repeated message
 * lists and two more optional messages, plus any unrecognized fields. The companion's descriptor
 * maps field numbers to names and property accessors. The companion's decodeWith feeds a
 * MessageDecoder into decodeWithImpl, which gathers values by field number and then builds one
 * immutable instance. The plus operator combines two instances through protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so a message with no fields decodes to the same value as
 * defaultInstance, apart from unknownFields.
 */
@Export
public data class ActivityView(
    public val arc: Arc? = null,
    public val bvid: String = "",
    public val pages: List<Page> = emptyList(),
    public val staff: List<Staff> = emptyList(),
    public val reqUser: ReqUser? = null,
    public val rightRelate: OperationRelate? = null,
    public val bottomRelate: OperationRelate? = null,
    public val sections: List<ActivitySeasonSection> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * If other is null or is not an ActivityView, the result is this instance unchanged.
     */
    override operator fun plus(other: Message?): ActivityView = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ActivityView> get() = Companion.descriptor

    /**
     * All properties are vals, so the size is computed once on first access and then reused for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ActivityView> {
        public val defaultInstance: ActivityView by lazy { ActivityView() }

        override fun decodeWith(u: MessageDecoder): ActivityView = decodeWithImpl(u)

        /**
         * Field numbers run from 1 to 8 and match the branches in decodeWithImpl. name holds the
         * snake_case proto name and jsonName the camelCase form. messageDescriptor is passed as a
         * property reference, so each field can point back to a descriptor that is still being
         * built.
         */
        override val descriptor: MessageDescriptor<ActivityView> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ActivityView",
            messageClass = ActivityView::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Arc.Companion),
                        jsonName = "arc",
                        value = ActivityView::arc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ActivityView::bvid
                    )
                )
                // A repeated field wraps the element's Message type, and its value accessor
                // returns the whole list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pages",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Page>(valueType = FieldDescriptor.Type.Message(messageCompanion = Page.Companion)),
                        jsonName = "pages",
                        value = ActivityView::pages
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "staff",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<Staff>(valueType = FieldDescriptor.Type.Message(messageCompanion = Staff.Companion)),
                        jsonName = "staff",
                        value = ActivityView::staff
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "req_user",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReqUser.Companion),
                        jsonName = "reqUser",
                        value = ActivityView::reqUser
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_relate",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = OperationRelate.Companion),
                        jsonName = "rightRelate",
                        value = ActivityView::rightRelate
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bottom_relate",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = OperationRelate.Companion),
                        jsonName = "bottomRelate",
                        value = ActivityView::bottomRelate
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sections",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated<ActivitySeasonSection>(valueType = FieldDescriptor.Type.Message(messageCompanion = ActivitySeasonSection.Companion)),
                        jsonName = "sections",
                        value = ActivityView::sections
                    )
                )
            }
        )
    }
}

/**
 * The locals start at the same defaults as the constructor, so any field that never appears in the
 * input keeps its default.
 */
private fun ActivityView.Companion.decodeWithImpl(u: MessageDecoder): ActivityView {
    var arc: Arc? = null
    var bvid: String = ""
    // These list builders stay null until their field first appears, and are then handed as they
    // are to ListWithSize.Builder.fixed.
    var pages: ListWithSize.Builder<Page>? = null
    var staff: ListWithSize.Builder<Staff>? = null
    var reqUser: ReqUser? = null
    var rightRelate: OperationRelate? = null
    var bottomRelate: OperationRelate? = null
    var sections: ListWithSize.Builder<ActivitySeasonSection>? = null
    // The lambda receives each recognized field's number and decoded value. Any number outside 1
    // to 8 falls through the when without effect. The map returned by readMessage becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A singular field is overwritten on each occurrence, so if field 1 appears twice the
            // later Arc is the one kept.
            1 -> arc = _fieldValue as Arc
            2 -> bvid = _fieldValue as String
            // Repeated values arrive as sequences and are appended to one builder. For example,
            // chunks of 2 pages and then 1 page give 3 pages in arrival order.
            3 -> pages = (pages ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Page> }
            4 -> staff = (staff ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Staff> }
            5 -> reqUser = _fieldValue as ReqUser
            6 -> rightRelate = _fieldValue as OperationRelate
            7 -> bottomRelate = _fieldValue as OperationRelate
            8 -> sections = (sections ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ActivitySeasonSection> }
        }
    }
    return ActivityView(arc = arc, bvid = bvid, pages = ListWithSize.Builder.fixed(pages), staff = ListWithSize.Builder.fixed(staff), reqUser = reqUser, rightRelate = rightRelate, bottomRelate = bottomRelate, sections = ListWithSize.Builder.fixed(sections), unknownFields = unknownFields)
}

/**
 * Starting from a copy of the other message means bvid, which is not listed, always comes from the
 * other instance. Nested messages are merged with plus when this side has one, and otherwise the
 * other's value is used. Lists are concatenated with this side's elements first. In the
 * unknownFields map, the other side's entry wins on a shared key.
 */
private fun ActivityView.protoMergeImpl(plus: Message?): ActivityView = (plus as? ActivityView)?.let {
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        pages = pages + it.pages,
        staff = staff + it.staff,
        reqUser = reqUser?.plus(it.reqUser) ?: it.reqUser,
        rightRelate = rightRelate?.plus(it.rightRelate) ?: it.rightRelate,
        bottomRelate = bottomRelate?.plus(it.bottomRelate) ?: it.bottomRelate,
        sections = sections + it.sections,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
