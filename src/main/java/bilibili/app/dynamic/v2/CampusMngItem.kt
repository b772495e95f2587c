package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusMngItem(
    val auditStatus: Int = 0,
    val auditMessage: String = "",
    val itemType: Int = 0,
    val mngItemId: String = "",
    val isDel: Boolean = false,
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusMngItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMngItem>
        get() = Companion.descriptor
    /**
     * Computed once and cached. This works because every property is a val, so the encoded size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each oneof accessor returns null unless item holds that exact case. The descriptor reads
     * fields 6 to 9 through these accessors, so only the active member is encoded.
     */
    val basicInfo: CampusMngBasicInfo?
        get() = (item as? Item.BasicInfo)?.value
    val badge: CampusMngBadge?
        get() = (item as? Item.Badge)?.value
    val slogan: String?
        get() = (item as? Item.Slogan)?.value
    val quiz: CampusMngQuiz?
        get() = (item as? Item.Quiz)?.value

    /**
     * Fields 6 to 9 form one oneof, so a message holds at most one of them, and assigning a new
     * Item replaces whichever was set. A null item means none is set.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class Badge(badge: CampusMngBadge) : Item<CampusMngBadge>(badge)
        class BasicInfo(basicInfo: CampusMngBasicInfo) : Item<CampusMngBasicInfo>(basicInfo)
        class Quiz(quiz: CampusMngQuiz) : Item<CampusMngQuiz>(quiz)
        /**
         * Field 8 is declared with presence, so a Slogan holding "" still counts as set and stays
         * distinct from an unset oneof.
         */
        class Slogan(slogan: String = "") : Item<String>(slogan)
    }

    companion object : Message.Companion<CampusMngItem> {
        /**
         * Holds all defaults: zeros, empty strings, false, no oneof member and no unknown fields.
         */
        val defaultInstance: CampusMngItem by lazy { CampusMngItem() }
        override fun decodeWith(u: MessageDecoder): CampusMngItem = CampusMngItem.decodeWithImpl(u)

        /**
         * The field numbers and names here fix the wire and JSON format. Renumbering or renaming a
         * field breaks compatibility with data encoded by this version.
         */
        override val descriptor: MessageDescriptor<CampusMngItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusMngItem",
            messageClass = CampusMngItem::class,
            messageCompanion = this,
            fields = listOf(FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "audit_status",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "auditStatus",
                value = CampusMngItem::auditStatus
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "audit_message",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "auditMessage",
                value = CampusMngItem::auditMessage
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "item_type",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "itemType",
                value = CampusMngItem::itemType
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "mng_item_id",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "mngItemId",
                value = CampusMngItem::mngItemId
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "is_del",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "isDel",
                value = CampusMngItem::isDel
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "basic_info",
                number = 6,
                type = FieldDescriptor.Type.Message(messageCompanion = CampusMngBasicInfo.Companion),
                oneofMember = true,
                jsonName = "basicInfo",
                value = CampusMngItem::basicInfo
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "badge",
                number = 7,
                type = FieldDescriptor.Type.Message(messageCompanion = CampusMngBadge.Companion),
                oneofMember = true,
                jsonName = "badge",
                value = CampusMngItem::badge
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "slogan",
                number = 8,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                oneofMember = true,
                jsonName = "slogan",
                value = CampusMngItem::slogan
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "quiz",
                number = 9,
                type = FieldDescriptor.Type.Message(messageCompanion = CampusMngQuiz.Companion),
                oneofMember = true,
                jsonName = "quiz",
                value = CampusMngItem::quiz
            ))
        )
    }
}
