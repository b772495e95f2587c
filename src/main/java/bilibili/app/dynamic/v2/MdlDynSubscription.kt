/*
 * Holds a subscription card from a dynamic feed as an immutable protobuf-style message with eight
 * fields, plus any unknown fields kept from the wire. Decoding runs from the runtime through
 * Companion.decodeWith into decodeWithImpl, which collects the field values and then builds one
 * instance. Merging with plus goes through protoMergeImpl. The descriptor ties each field number
 * to its name, JSON name, type and property, and orDefault swaps null for the shared empty
 * instance.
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
 * 订阅
 */
@Export
data class MdlDynSubscription(
    /**
     * id
     */
    val id: Long = 0L,
    /**
     * 商业卡id
     */
    val adId: Long = 0L,
    /**
     * 跳转地址
     */
    val uri: String = "",
    /**
     * 标题
     */
    val title: String = "",
    /**
     * 封面
     */
    val cover: String = "",
    /**
     * 商业卡标签
     */
    val adTitle: String = "",
    /**
     * 徽标
     */
    val badge: VideoBadge? = null,
    /**
     * 提示文案
     */
    val tips: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so anything that is not an MdlDynSubscription, null included,
     * returns this instance unchanged.
     */
    override operator fun plus(other: Message?): MdlDynSubscription = protoMergeImpl(other)

    /**
     * Computed by the supertype's calculation on first read and then cached; since every property
     * is a val, the cached size stays valid for the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @kotlin.Suppress(names = ["KotlinRedundantDiagnosticSuppress", "DEPRECATION", "ACCIDENTAL_OVERRIDE"])
    companion object Companion : Message.Companion<MdlDynSubscription> {
        /**
         * Built lazily on first use, with every field at its default: zeros, empty strings, a null
         * badge and no unknown fields.
         */
        val defaultInstance: MdlDynSubscription by lazy { MdlDynSubscription() }

        /**
         * Entry point the obnerio runtime calls to build this message from a MessageDecoder.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynSubscription = decodeWithImpl(u)

        /**
         * Field numbers 1 to 8 here must line up with the positions in which decodeWithImpl passes
         * values to the constructor. Each messageDescriptor is a property reference, so a field
         * can point back to this descriptor without reading it while the descriptor is still being
         * built.
         */
        override val descriptor: MessageDescriptor<MdlDynSubscription> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynSubscription",
            messageClass = MdlDynSubscription::class,
            messageCompanion = this@Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = MdlDynSubscription::id
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ad_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "adId",
                    value = MdlDynSubscription::adId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = MdlDynSubscription::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = MdlDynSubscription::title
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = MdlDynSubscription::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ad_title",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "adTitle",
                    value = MdlDynSubscription::adTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "badge",
                    number = 7,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = VideoBadge
                    ),
                    jsonName = "badge",
                    value = MdlDynSubscription::badge
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tips",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "tips",
                    value = MdlDynSubscription::tips
                )
            )
        )
    }
}

/**
 * Returns the receiver, or the shared defaultInstance when the receiver is null, so callers can
 * read fields without null checks.
 */
@Export
@JsName("orDefaultForMdlDynSubscription")
fun MdlDynSubscription?.orDefault(): MdlDynSubscription = this ?: MdlDynSubscription.defaultInstance

private fun MdlDynSubscription.protoMergeImpl(plus: Message?): MdlDynSubscription = (plus as? MdlDynSubscription)?.let {
    // Copies the other message, so its scalar fields win. The badge becomes this badge plus the
    // other's badge when this one has a badge, and otherwise is the other's badge. Unknown fields
    // from the other message replace entries with the same number here.
    it.copy(badge = badge?.plus(it.badge) ?: it.badge, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * The locals start at the constructor defaults, so any field absent from the input keeps its
 * default value.
 */
private fun MdlDynSubscription.Companion.decodeWithImpl(u: MessageDecoder): MdlDynSubscription {
    var bizId = 0L
    var bizType = 0L
    var title = ""
    var cover = ""
    var jumpUrl = ""
    var intro = ""
    var badge: VideoBadge? = null
    var label = ""
    // The callback receives each field number with its decoded value, and a number outside 1 to 8
    // matches no branch. readMessage's result is passed on as unknownFields. A repeated number
    // overwrites the earlier value; for example, field 3 "a" followed by field 3 "b" gives uri
    // "b".
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> bizId = _fu as Long
            2 -> bizType = _fu as Long
            3 -> title = _fu as String
            4 -> cover = _fu as String
            5 -> jumpUrl = _fu as String
            6 -> intro = _fu as String
            // Each cast relies on the decoder supplying the type its descriptor declares. If field
            // 7 repeats, the later badge replaces the earlier one rather than merging with it.
            7 -> badge = _fu as VideoBadge
            8 -> label = _fu as String
        }
    }
    // The arguments are positional, so the value read for field 3 lands in uri, 4 in title, 5 in
    // cover, 6 in adTitle and 8 in tips, matching the descriptor's numbering.
    return MdlDynSubscription(bizId, bizType, title, cover, jumpUrl, intro, badge, label, unknownFields)
}
