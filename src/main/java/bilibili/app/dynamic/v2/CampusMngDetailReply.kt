package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field is declared without presence, so an empty string or a campusId of 0 reads the same
 * as a field the sender left out. Field numbers 1 to 5, not the Kotlin names, identify the fields
 * on the wire, so changing a number breaks exchange with existing peers.
 */
@Export
data class CampusMngDetailReply(
    val items: List<CampusMngItem> = emptyList(),
    val topHintBarMsg: String = "",
    val bottomSubmitHintMsg: String = "",
    val campusId: Long = 0L,
    val campusName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first use. This holds because every property is a val, so the encoded size
     * cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The field list below must stay in step with the constructor properties: a new property
     * without a matching entry is never encoded or decoded. JSON uses the jsonName values here.
     */
    companion object : Message.Companion<CampusMngDetailReply> {
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<CampusMngDetailReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusMngDetailReply",
            messageClass = CampusMngDetailReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<CampusMngItem>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = CampusMngItem
                        )
                    ),
                    jsonName = "items",
                    value = CampusMngDetailReply::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "top_hint_bar_msg",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "topHintBarMsg",
                    value = CampusMngDetailReply::topHintBarMsg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bottom_submit_hint_msg",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bottomSubmitHintMsg",
                    value = CampusMngDetailReply::bottomSubmitHintMsg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "campusId",
                    value = CampusMngDetailReply::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_name",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "campusName",
                    value = CampusMngDetailReply::campusName
                )
            )
        )

        /**
         * Shared all-default instance, built only when first requested.
         */
        val defaultInstance by lazy { CampusMngDetailReply() }
        override fun decodeWith(u: MessageDecoder) = CampusMngDetailReply.decodeWithImpl(u)
    }
}
