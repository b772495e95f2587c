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
