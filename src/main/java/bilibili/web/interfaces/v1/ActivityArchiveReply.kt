package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each property defaults to its proto3 empty value (null message, empty string, empty list), so
 * fields missing from the input read as these defaults. Tags not listed in the descriptor are kept
 * in unknownFields.
 */
@Export
data class ActivityArchiveReply(
    val arc: Arc? = null,
    val bvid: String = "",
    val pages: kotlin.collections.List<Page> = emptyList(),
    val reqUser: ReqUser? = null,
    val staff: kotlin.collections.List<Staff> = emptyList(),
    val rightRelate: OperationRelate? = null,
    val bottomRelate: OperationRelate? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ActivityArchiveReply = protoMergeImpl(other)
    /**
     * The size is computed once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * All instances return the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<ActivityArchiveReply> get() = Companion.descriptor

    companion object : Message.Companion<ActivityArchiveReply> {
        /**
         * Built on first use. All of its fields hold the defaults above.
         */
        val defaultInstance: ActivityArchiveReply by lazy { ActivityArchiveReply() }

        override fun decodeWith(u: MessageDecoder): ActivityArchiveReply = ActivityArchiveReply.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 are the wire tags, so renumbering one breaks reading of already
         * encoded data. rightRelate and bottomRelate share the OperationRelate type and differ
         * only by tags 6 and 7. The messageDescriptor entries are property references so they do
         * not read descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<ActivityArchiveReply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityArchiveReply",
                messageClass = ActivityArchiveReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Arc),
                        jsonName = "arc",
                        value = ActivityArchiveReply::arc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ActivityArchiveReply::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pages",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Page)),
                        jsonName = "pages",
                        value = ActivityArchiveReply::pages
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "req_user",
                        number = 4,
                        type = FieldDescriptor.Type.Message(ReqUser),
                        jsonName = "reqUser",
                        value = ActivityArchiveReply::reqUser
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "staff",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Staff)),
                        jsonName = "staff",
                        value = ActivityArchiveReply::staff
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_relate",
                        number = 6,
                        type = FieldDescriptor.Type.Message(OperationRelate),
                        jsonName = "rightRelate",
                        value = ActivityArchiveReply::rightRelate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_relate",
                        number = 7,
                        type = FieldDescriptor.Type.Message(OperationRelate),
                        jsonName = "bottomRelate",
                        value = ActivityArchiveReply::bottomRelate
                    )
                )
            )
    }
}
