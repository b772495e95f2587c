package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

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
     * Merging is delegated to the generated protoMergeImpl, following protobuf merge rules for
     * each field.
     */
    override operator fun plus(other: Message?): ActivityView = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ActivityView> get() = Companion.descriptor

    /**
     * Cached on first read; the class is immutable, so the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ActivityView> {
        /**
         * Created on first access, with every field at its declared default.
         */
        public val defaultInstance: ActivityView by lazy { ActivityView() }

        override fun decodeWith(u: MessageDecoder): ActivityView = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ActivityView> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ActivityView",
            messageClass = ActivityView::class,
            messageCompanion = this,
            fields = buildList(8) {
                // Field numbers are the wire tags; changing one breaks reading of already encoded
                // messages.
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
                // The JSON name is the lowerCamelCase form of the proto field name, as the proto3
                // JSON mapping requires.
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
                // Same message type as right_relate; only tag 7 versus 6 tells them apart on the
                // wire.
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

private fun ActivityView.Companion.decodeWithImpl(decoder: MessageDecoder): ActivityView {
    var arc: Arc? = null
    var title = ""
    var stat: ListWithSize.Builder<Stat>? = null
    var rights: ListWithSize.Builder<Rights>? = null
    var uGCActivityConAsgReq: ReqUser? = null
    var uGCActivityConCopyReq: OperationRelate? = null
    var uGCActivityConTmpReq: OperationRelate? = null
    var viewConf: ListWithSize.Builder<ViewConfig>? = null
    // A singular field that appears more than once is overwritten, not merged, so the last
    // occurrence wins.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> arc = fieldValue as Arc
            2 -> title = fieldValue as String
            // The builder is created on the first occurrence and each later one appends to it.
            // Items split across several records of field 3 therefore end up in one list, in wire
            // order.
            3 -> stat = (stat ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Stat> }
            4 -> rights = (rights ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Rights> }
            5 -> uGCActivityConAsgReq = fieldValue as ReqUser
            6 -> uGCActivityConCopyReq = fieldValue as OperationRelate
            7 -> uGCActivityConTmpReq = fieldValue as OperationRelate
            8 -> viewConf = (viewConf ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewConfig> }
        }
    }
    // Arguments are positional and must follow the constructor's parameter order.
    return ActivityView(arc, title, ListWithSize.Builder.fixed(stat), ListWithSize.Builder.fixed(rights), uGCActivityConAsgReq, uGCActivityConCopyReq, uGCActivityConTmpReq, ListWithSize.Builder.fixed(viewConf), unknownFields)
}

private fun ActivityView.protoMergeImpl(plus: Message?): ActivityView = (plus as? ActivityView)?.let {
    // A message field that is null on this side takes the incoming value as is; otherwise the two
    // are merged.
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        pages = it.pages + pages,
        staff = it.staff + staff,
        reqUser = reqUser?.plus(it.reqUser) ?: it.reqUser,
        rightRelate = rightRelate?.plus(it.rightRelate) ?: it.rightRelate,
        bottomRelate = bottomRelate?.plus(it.bottomRelate) ?: it.bottomRelate,
        sections = it.sections + sections,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
