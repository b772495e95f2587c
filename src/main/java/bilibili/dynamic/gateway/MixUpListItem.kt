/*
 * Defines an immutable protobuf-style message for one list entry: a numeric id, two integer flags,
 * two strings and four optional nested messages. The companion's descriptor ties each wire field
 * number to a property, a type and a JSON name. Decoding fills locals from the field callbacks and
 * then builds an instance. `plus` merges two instances, letting the other message's plain values
 * win while merging nested messages recursively and combining unknown fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor default is a protobuf zero value, so a field missing from the input decodes as
 * 0, an empty string or null; `unknownFields` holds wire fields that this class does not name,
 * keyed by field number.
 */
@Export
data class MixUpListItem(
    public val uid: Long = 0L,
    public val specialAttention: Int = 0,
    public val reddotState: Int = 0,
    public val liveInfo: MixUpListLiveItem? = null,
    public val name: String = "",
    public val face: String = "",
    public val official: OfficialVerify? = null,
    public val vip: VipInfo? = null,
    public val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument that is not a `MixUpListItem`, including null, returns this instance unchanged.
     */
    override operator fun plus(other: Message?): MixUpListItem = protoMergeImpl(other)

    /**
     * The size is computed by the supertype on first access and then cached for this instance;
     * every property is a `val`, so the cached number stays tied to the values it was computed
     * from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MixUpListItem> {
        /**
         * Built lazily on first access, with all fields at their defaults.
         */
        public val defaultInstance: MixUpListItem by lazy { MixUpListItem() }

        override fun decodeWith(u: MessageDecoder): MixUpListItem = MixUpListItem.decodeWithImpl(u)

        /**
         * The numbers here must stay in step with the `when` branches in `decodeWithImpl`, and
         * each `value` reference is how generic code reads the property back.
         */
        override val descriptor: MessageDescriptor<MixUpListItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MixUpListItem",
            messageClass = MixUpListItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = MixUpListItem::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "special_attention",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "specialAttention",
                    value = MixUpListItem::specialAttention
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reddot_state",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "reddotState",
                    value = MixUpListItem::reddotState
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live_info",
                    number = 4,
                    type = FieldDescriptor.Type.Message(MixUpListLiveItem),
                    jsonName = "liveInfo",
                    value = MixUpListItem::liveInfo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = MixUpListItem::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "face",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "face",
                    value = MixUpListItem::face
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "official",
                    number = 7,
                    type = FieldDescriptor.Type.Message(OfficialVerify),
                    jsonName = "official",
                    value = MixUpListItem::official
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vip",
                    number = 8,
                    type = FieldDescriptor.Type.Message(VipInfo),
                    jsonName = "vip",
                    value = MixUpListItem::vip
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "relation",
                    number = 9,
                    type = FieldDescriptor.Type.Message(Relation),
                    jsonName = "relation",
                    value = MixUpListItem::relation
                )
            )
        )
    }
}

/**
 * Starts from a copy of the overlay, so the overlay's plain fields always win, even when they are
 * defaults; for example, uid 5 merged with an overlay whose uid is 0 gives 0.
 */
private fun MixUpListItem.protoMergeImpl(plus: Message?): MixUpListItem =
    if (plus is MixUpListItem) {
        val overlayMsg = plus
        overlayMsg.copy(
            liveInfo = this.liveInfo?.plus(overlayMsg.liveInfo) ?: overlayMsg.liveInfo,
            official = this.official?.plus(overlayMsg.official) ?: overlayMsg.official,
            vip = this.vip?.plus(overlayMsg.vip) ?: overlayMsg.vip,
            relation = this.relation?.plus(overlayMsg.relation) ?: overlayMsg.relation,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

/**
 * The local names differ from the property names; only their position in the constructor call
 * below decides which property each one fills.
 */
private fun MixUpListItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MixUpListItem {
        var mid: kotlin.Long = 0L
    var isFollow: kotlin.Int = 0
    var isFollowed: kotlin.Int = 0
    var liveInfo: MixUpListLiveItem? = null
    var uname: kotlin.String = ""
    var face: kotlin.String = ""
    var officialVerify: OfficialVerify? = null
    var vip: VipInfo? = null
    var relation: Relation? = null

    // The callback runs once for each decoded field. If a number appears more than once, each
    // branch simply reassigns, so the last value wins; numbers without a branch are left to the
    // decoder, whose return value becomes `unknownFields`.
    val unknownFields = u.readMessage(MixUpListItem) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the Kotlin type that the descriptor declares
            // for that field number.
            1 -> mid = fieldValue as kotlin.Long
            2 -> isFollow = fieldValue as kotlin.Int
            3 -> isFollowed = fieldValue as kotlin.Int
            4 -> liveInfo = fieldValue as MixUpListLiveItem
            5 -> uname = fieldValue as kotlin.String
            6 -> face = fieldValue as kotlin.String
            7 -> officialVerify = fieldValue as OfficialVerify
            8 -> vip = fieldValue as VipInfo
            9 -> relation = fieldValue as Relation
        }
    }
    // Positional arguments must follow the constructor's declaration order, from uid through
    // relation and then `unknownFields`.
    return MixUpListItem(
                    mid, isFollow, isFollowed, liveInfo,
                    uname, face, officialVerify, vip,
                    relation,
                    unknownFields
    )
}
