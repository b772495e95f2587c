/*
 * Holds one list entry as an immutable protobuf-style message with eleven numbered fields and a
 * map of unread fields. The companion's descriptor ties each field number to its property, wire
 * type and JSON name. Decoding fills local variables from a MessageDecoder and then calls the
 * positional constructor. Merging with `plus` keeps the other message's plain values and combines
 * the four nested messages. `orDefault` swaps null for one shared instance that has every field at
 * its default.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class MixUpListItem(
    val uid: Long = 0L,
    val specialAttention: Int = 0,
    val reddotState: Int = 0,
    val liveInfo: MixUpListLiveItem? = null,
    val name: String = "",
    val face: String = "",
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val relation: Relation? = null,
    val permireState: Int = 0,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or one of another message type returns this
     * item unchanged.
     */
    override operator fun plus(other: Message?): MixUpListItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MixUpListItem>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached for this instance, which works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MixUpListItem> {
        /**
         * Created lazily and shared, so every caller of orDefault gets the same all-default
         * object.
         */
        public val defaultInstance: MixUpListItem by lazy { MixUpListItem() }

        override fun decodeWith(u: MessageDecoder): MixUpListItem = decodeWithImpl(u)

        /**
         * Each field's `messageDescriptor` is a property reference back to this descriptor, so the
         * list can point at the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<MixUpListItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MixUpListItem",
                messageClass = MixUpListItem::class,
                messageCompanion = this,
                fields = kotlin.collections.listOf(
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
                        type = FieldDescriptor.Type.Message(messageCompanion = MixUpListLiveItem),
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
                        type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify),
                        jsonName = "official",
                        value = MixUpListItem::official
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = VipInfo),
                        jsonName = "vip",
                        value = MixUpListItem::vip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = Relation),
                        jsonName = "relation",
                        value = MixUpListItem::relation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "permire_state",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "permireState",
                        value = MixUpListItem::permireState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MixUpListItem::uri
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForMixUpListItem")
fun MixUpListItem?.orDefault(): MixUpListItem = this ?: MixUpListItem.defaultInstance

/**
 * Builds on the right-hand item, so its uid, name, states and uri replace this item's values. A
 * nested message is merged only when both sides have one. Example: this.vip null and other.vip V
 * gives V, while both set gives this.vip + other.vip.
 */
private fun MixUpListItem.protoMergeImpl(plus: Message?): MixUpListItem = (plus as? MixUpListItem)?.let {
    // For unknownFields, Kotlin's map `+` lets the right-hand entry win when both maps share a
    // field number.
    it.copy(liveInfo = liveInfo?.plus(it.liveInfo) ?: it.liveInfo, official = official?.plus(it.official) ?: it.official, vip = vip?.plus(it.vip) ?: it.vip, relation = relation?.plus(it.relation) ?: it.relation, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Each property starts at the same default as the constructor, so a field that is absent from the
 * input keeps that default.
 */
private fun MixUpListItem.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.MixUpListItem {
    var mid = 0L
    var uri = 0
    var rable = 0
    var live: MixUpListLiveItem? = null
    var title = ""
    var badge = ""
    var verify: OfficialVerify? = null
    var vip: VipInfo? = null
    var relation: Relation? = null
    var badgeType = 0
    var avatarPendant = ""
    // readMessage calls the lambda once per decoded field with its number and value and returns
    // the unknown fields. A field number that appears twice is assigned twice, so the later value
    // replaces the earlier one and nested messages are not merged here.
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            // Each cast must match the wire type in the descriptor; a value of another type throws
            // ClassCastException.
            1 -> mid = _fu as Long
            2 -> uri = _fu as Int
            3 -> rable = _fu as Int
            4 -> live = _fu as MixUpListLiveItem
            5 -> title = _fu as String
            6 -> badge = _fu as String
            7 -> verify = _fu as OfficialVerify
            8 -> vip = _fu as VipInfo
            9 -> relation = _fu as Relation
            10 -> badgeType = _fu as Int
            11 -> avatarPendant = _fu as String
        }
    }
    // The arguments are positional, so their order has to follow the constructor's declaration.
    // For example, the local `uri` holds field 2 and so lands in specialAttention, and
    // `avatarPendant` holds field 11 and lands in uri.
    return MixUpListItem(mid, uri, rable, live, title, badge, verify, vip, relation, badgeType, avatarPendant, unknownFields)
}
