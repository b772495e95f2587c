package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable protobuf message for a live search card. Scalars default to empty or 0 and
 * sub-messages to null, so an absent field cannot be told apart from a field set to its default.
 * Fields with unrecognised numbers are kept in unknownFields.
 */
@Export
data class SearchLiveCard(
    val title: String = "",
    val cover: String = "",
    val rcmdReason: bilibili.polymer.app.search.v1.RcmdReason? = null,
    val name: String = "",
    val online: Int = 0,
    val badge: String = "",
    val liveLink: String = "",
    val cardLeftText: String = "",
    val cardLeftIcon: Int = 0,
    val showCardDesc2: String = "",
    val rightTopLiveBadge: bilibili.polymer.app.search.v1.RightTopLiveBadge? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message<SearchLiveCard> {

    /**
     * Merges another message into this one, returning a new instance and leaving both inputs
     * unchanged.
     */
    override operator fun plus(other: Message?): SearchLiveCard {
        return protoMergeImpl(other)
    }

    override val descriptor: obnerio.MessageDescriptor<SearchLiveCard>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance and cached. This only holds because every property is
     * a val, so the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchLiveCard> {

        /**
         * Built once and shared; every field holds its default value.
         */
        val defaultInstance: SearchLiveCard by lazy { SearchLiveCard() }

        /**
         * Builds an instance from the decoder using the field table in descriptor, so fields
         * decode in table order.
         */
        override fun decodeWith(u: MessageDecoder): SearchLiveCard {
            return decodeWithImpl(u)
        }

        /**
         * The field numbers 1 to 11 are the binary wire identity; the codec matches on number,
         * while name and jsonName only matter for text and JSON forms. Renumbering or reusing a
         * number breaks decoding of data written with the old layout, so new fields need new
         * numbers.
         */
        override val descriptor: MessageDescriptor<SearchLiveCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchLiveCard",
                messageClass = SearchLiveCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchLiveCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchLiveCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason",
                        number = 3,
                        type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.RcmdReason),
                        jsonName = "rcmdReason",
                        value = SearchLiveCard::rcmdReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = SearchLiveCard::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "online",
                        value = SearchLiveCard::online
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = SearchLiveCard::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_link",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "liveLink",
                        value = SearchLiveCard::liveLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_left_text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardLeftText",
                        value = SearchLiveCard::cardLeftText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_left_icon",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "cardLeftIcon",
                        value = SearchLiveCard::cardLeftIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_card_desc2",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showCardDesc2",
                        value = SearchLiveCard::showCardDesc2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_top_live_badge",
                        number = 11,
                        type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.RightTopLiveBadge),
                        jsonName = "rightTopLiveBadge",
                        value = SearchLiveCard::rightTopLiveBadge
                    )
                )
            )
    }

}
