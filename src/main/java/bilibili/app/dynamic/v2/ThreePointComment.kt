package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Absent message fields stay null, while absent strings are "". Fields whose numbers are not
 * listed below land in unknownFields.
 */
@Export
data class ThreePointComment(
    val upSelection: CommentDetail? = null,
    val upClose: CommentDetail? = null,
    val icon: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreePointComment>
        get() = Companion.descriptor

    /**
     * Cached on first access, which only holds because every property is a read-only val; a
     * mutable field would leave the cached size stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointComment> {
        /**
         * Built lazily and shared, with both details null and both strings empty.
         */
        val defaultInstance: ThreePointComment by lazy { ThreePointComment() }

        override fun decodeWith(u: MessageDecoder): ThreePointComment = ThreePointComment.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags and jsonName is the JSON key, so renumbering or
         * renaming breaks reading previously encoded data.
         */
        override val descriptor: MessageDescriptor<ThreePointComment> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointComment",
                messageClass = ThreePointComment::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_selection",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = CommentDetail),
                        jsonName = "upSelection",
                        value = ThreePointComment::upSelection
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_close",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = CommentDetail),
                        jsonName = "upClose",
                        value = ThreePointComment::upClose
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ThreePointComment::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointComment::title
                    )
                )
            )

    }
}
