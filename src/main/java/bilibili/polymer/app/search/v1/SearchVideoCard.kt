package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Generated from bilibili.polymer.app.search.v1.SearchVideoCard. Defaults equal the proto3 zero
 * values, so empty input yields an instance equal to SearchVideoCard(). unknownFields keeps fields
 * whose numbers are not listed in the descriptor, so they survive a decode and re-encode.
 */
@Export
public data class SearchVideoCard(
    val title: String = "",
    val cover: String = "",
    val rcmdReason: RcmdReason? = null,
    val newRecTags: List<ReasonStyle> = emptyList(),
    val threePoint: List<ThreePoint> = emptyList(),
    val share: Share? = null,
    val cardBusinessBadge: CardBusinessBadge? = null,
    val play: Int = 0,
    val danmaku: Int = 0,
    val author: String = "",
    val `desc`: String = "",
    val duration: String = "",
    val badges: List<ReasonStyle> = emptyList(),
    val mid: Long = 0L,
    val showCardDesc1: String = "",
    val showCardDesc2: String = "",
    val fullText: FullTextResult? = null,
    val newRecTagsV2: List<ReasonStyle> = emptyList(),
    val badgesV2: List<ReasonStyle> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges other into a copy of this message following protobuf merge rules. Repeated fields
     * such as badges are concatenated, nested messages are merged field by field, and set scalars
     * from other replace these.
     */
    override operator fun plus(other: Message?): SearchVideoCard = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<SearchVideoCard> get() = Companion.descriptor

    /**
     * Computed on first access and then reused for this instance. Every property is a val, so the
     * cached size stays tied to the values given at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchVideoCard> {
        /**
         * Decodes using the descriptor below. Entries for a repeated field such as newRecTags are
         * kept in input order. For a singular scalar seen more than once, the last value wins.
         */
        override fun decodeWith(u: MessageDecoder): SearchVideoCard = decodeWithImpl(u)

        /**
         * Field numbers and types fix the wire format, so changing a number or type breaks
         * decoding of bytes already written. Renaming a Kotlin property is harmless. Scalars use
         * hasPresence = false (proto3 implicit presence): an empty string or zero is not written
         * and cannot be told apart from an absent field. messageDescriptor is passed as a property
         * reference because this descriptor is still being built when each field is created.
         */
        override val descriptor: MessageDescriptor<SearchVideoCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchVideoCard",
            messageClass = SearchVideoCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = SearchVideoCard::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = SearchVideoCard::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd_reason",
                    number = 3,
                    type = FieldDescriptor.Type.Message(RcmdReason.Companion),
                    jsonName = "rcmdReason",
                    value = SearchVideoCard::rcmdReason
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "new_rec_tags",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ReasonStyle.Companion)),
                    jsonName = "newRecTags",
                    value = SearchVideoCard::newRecTags
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "three_point",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ThreePoint.Companion)),
                    jsonName = "threePoint",
                    value = SearchVideoCard::threePoint
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "share",
                    number = 6,
                    type = FieldDescriptor.Type.Message(Share.Companion),
                    jsonName = "share",
                    value = SearchVideoCard::share
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_business_badge",
                    number = 7,
                    type = FieldDescriptor.Type.Message(CardBusinessBadge.Companion),
                    jsonName = "cardBusinessBadge",
                    value = SearchVideoCard::cardBusinessBadge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "play",
                    value = SearchVideoCard::play
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "danmaku",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "danmaku",
                    value = SearchVideoCard::danmaku
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "author",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "author",
                    value = SearchVideoCard::author
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "desc",
                    value = SearchVideoCard::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "duration",
                    value = SearchVideoCard::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badges",
                    number = 13,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ReasonStyle.Companion)),
                    jsonName = "badges",
                    value = SearchVideoCard::badges
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = SearchVideoCard::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_card_desc1",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "showCardDesc1",
                    value = SearchVideoCard::showCardDesc1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_card_desc2",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "showCardDesc2",
                    value = SearchVideoCard::showCardDesc2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "full_text",
                    number = 17,
                    type = FieldDescriptor.Type.Message(FullTextResult.Companion),
                    jsonName = "fullText",
                    value = SearchVideoCard::fullText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "new_rec_tags_v2",
                    number = 18,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ReasonStyle.Companion)),
                    jsonName = "newRecTagsV2",
                    value = SearchVideoCard::newRecTagsV2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badges_v2",
                    number = 19,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ReasonStyle.Companion)),
                    jsonName = "badgesV2",
                    value = SearchVideoCard::badgesV2
                )
            )
        )

        /**
         * Shared all-default instance, created once on first use. It is equal to
         * SearchVideoCard(), and play, danmaku and mid are 0 in it.
         */
        public val defaultInstance: SearchVideoCard by lazy { SearchVideoCard() }
    }
}
