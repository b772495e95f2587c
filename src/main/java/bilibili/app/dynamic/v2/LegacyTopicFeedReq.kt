package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LegacyTopicFeedReq(
    val topicId: Long = 0L,
    val topicName: String = "",
    val offset: String = "",
    val sortType: SortType? = null,
    val cardFilter: SortType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one and returns a new instance; this instance is left
     * unchanged.
     */
    override operator fun plus(other: Message?): LegacyTopicFeedReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LegacyTopicFeedReq>
        get() = Companion.descriptor

    /**
     * Cached on first use; the data class is immutable, so the encoded size cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LegacyTopicFeedReq> {
        /**
         * Field numbers 1 to 5 are the wire tags, so changing one breaks reading of already
         * encoded data. Both sortType and cardFilter use SortType, and null means the field is
         * absent.
         */
        override val descriptor: MessageDescriptor<LegacyTopicFeedReq> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.LegacyTopicFeedReq",
                LegacyTopicFeedReq::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topicId",
                        value = LegacyTopicFeedReq::topicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topicName",
                        value = LegacyTopicFeedReq::topicName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = LegacyTopicFeedReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sort_type",
                        number = 4,
                        type = FieldDescriptor.Type.Message(SortType.Companion),
                        jsonName = "sortType",
                        value = LegacyTopicFeedReq::sortType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_filter",
                        number = 5,
                        type = FieldDescriptor.Type.Message(SortType.Companion),
                        jsonName = "cardFilter",
                        value = LegacyTopicFeedReq::cardFilter
                    )
                )
            )

        /**
         * All fields take their defaults here: topicId 0, empty strings and null sub-messages.
         */
        val defaultInstance: LegacyTopicFeedReq by lazy { LegacyTopicFeedReq() }

        /**
         * Decoding is driven by the field list in descriptor, so a field not listed there is never
         * read.
         */
        override fun decodeWith(u: MessageDecoder): LegacyTopicFeedReq = decodeWithImpl(u)
    }
}
