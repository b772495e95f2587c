/*
 * Models one protobuf message with five scalar fields, a oneof that holds at most one of four
 * payloads, and a map of unrecognized fields kept by number. Decoding goes through the companion's
 * decodeWith, which lets the decoder feed numbered values into local variables and then builds one
 * immutable instance. The descriptor maps each field number to its name, wire type and property
 * getter, and the four oneof getters read the payload back out of the sealed Item. Merging with
 * plus builds a new instance where the argument's fields win, except that matching message
 * payloads are merged.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Instances are immutable, and every default comes from the constructor, so CampusMngItem() has
 * the same values as the shared default instance.
 */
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
    /**
     * Returns a new merged instance and leaves the receiver unchanged.
     */
    override operator fun plus(other: Message?): CampusMngItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMngItem>
        get() = Companion.descriptor
    /**
     * The size is computed once per instance on first use, which holds because no field can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each of these four getters returns null unless item holds its own variant, so at most one of
     * them is non-null at a time; the descriptor reads the oneof fields through them.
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
     * Each subclass wraps one oneof payload, and because item holds a single Item, storing a new
     * variant replaces the old one.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class Badge(badge: CampusMngBadge) : Item<CampusMngBadge>(badge)
        class BasicInfo(basicInfo: CampusMngBasicInfo) : Item<CampusMngBasicInfo>(basicInfo)
        class Quiz(quiz: CampusMngQuiz) : Item<CampusMngQuiz>(quiz)
        /**
         * Because the descriptor gives field 8 presence, a Slogan of "" still counts as set,
         * unlike an auditMessage of "".
         */
        class Slogan(slogan: String = "") : Item<String>(slogan)
    }

    companion object : Message.Companion<CampusMngItem> {
        /**
         * Built lazily on first access and shared by orDefault.
         */
        val defaultInstance: CampusMngItem by lazy { CampusMngItem() }
        override fun decodeWith(u: MessageDecoder): CampusMngItem = CampusMngItem.decodeWithImpl(u)

        /**
         * Fields 6 to 9 are marked as oneof members and read through the nullable getters, so an
         * unset payload shows up as null rather than a default value.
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

/**
 * Lets callers treat a missing message as one with all default values without a null check.
 */
@Export
@JsName("orDefaultForCampusMngItem")
fun CampusMngItem?.orDefault(): CampusMngItem = this ?: CampusMngItem.defaultInstance

/**
 * A null argument, or one that is not a CampusMngItem, returns the receiver unchanged.
 */
private fun CampusMngItem.protoMergeImpl(plus: obnerio.Message?): CampusMngItem = plus?.let {
    val plusOrCurrent = if (it is CampusMngItem) {
        // Scalars are taken from the argument as they are, so a default there, such as auditStatus
        // 0, still overwrites the receiver's value. Unknown fields are combined with map plus, so
        // the argument's entry wins for a duplicate number.
        it.copy(
            item = when {
                // Payloads are merged with their own plus only when both sides hold the same
                // message variant. Otherwise the argument's item wins if it is present, and the
                // receiver's item stays if it is not. For example, receiver Slogan("a") with
                // argument Badge(b) gives Badge(b), and with a null argument item it keeps
                // Slogan("a"). Two slogans are never merged; the argument's slogan replaces the
                // receiver's.
                item is CampusMngItem.Item.BasicInfo && it.item is CampusMngItem.Item.BasicInfo ->
                    CampusMngItem.Item.BasicInfo(
                        (item as CampusMngItem.Item.BasicInfo).value + (it.item as CampusMngItem.Item.BasicInfo).value
                    )
                item is CampusMngItem.Item.Badge && it.item is CampusMngItem.Item.Badge ->
                    CampusMngItem.Item.Badge(
                        (item as CampusMngItem.Item.Badge).value + (it.item as CampusMngItem.Item.Badge).value
                    )
                item is CampusMngItem.Item.Quiz && it.item is CampusMngItem.Item.Quiz ->
                    CampusMngItem.Item.Quiz(
                        (item as CampusMngItem.Item.Quiz).value + (it.item as CampusMngItem.Item.Quiz).value
                    )
                else -> it.item ?: item
            },
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        this
    }
    plusOrCurrent
} ?: this

/**
 * Each local starts at its field's default, so a field that is absent from the input stays 0, "",
 * false or null.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngItem.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngItem {
    var icon: Int = 0
    var title: String = ""
    var id: Int = 0
    var jumpUrl: String = ""
    var needCertify: Boolean = false
    var item: bilibili.app.dynamic.v2.CampusMngItem.Item<*>? = null
    // The callback runs once per field read, and the value is cast to the type the descriptor
    // gives for that number. A scalar that arrives twice keeps its later value. The map that
    // readMessage returns becomes the instance's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> icon = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> id = fieldValue as Int
            4 -> jumpUrl = fieldValue as String
            5 -> needCertify = fieldValue as Boolean
            // Fields 6 to 9 carry the Item variant. If more than one arrives, the last one read is
            // kept.
            6 -> item = bilibili.app.dynamic.v2.CampusMngItem.Item.BasicInfo(fieldValue as CampusMngBasicInfo)
            7 -> item = bilibili.app.dynamic.v2.CampusMngItem.Item.Badge(fieldValue as CampusMngBadge)
            8 -> item = bilibili.app.dynamic.v2.CampusMngItem.Item.Slogan(fieldValue as String)
            9 -> item = bilibili.app.dynamic.v2.CampusMngItem.Item.Quiz(fieldValue as CampusMngQuiz)
        }
    }

    // The arguments are positional: icon, title, id, jumpUrl and needCertify fill auditStatus,
    // auditMessage, itemType, mngItemId and isDel, in that order.
    return bilibili.app.dynamic.v2.CampusMngItem(icon, title, id, jumpUrl, needCertify, item, unknownFields)
}
