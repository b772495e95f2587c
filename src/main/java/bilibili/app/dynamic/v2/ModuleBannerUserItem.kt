/*
 * Holds one user card as a protobuf-style message with ten typed fields plus any unrecognised
 * fields kept in unknownFields. decodeWithImpl reads fields from a MessageDecoder into local
 * variables and then builds the instance. protoMergeImpl backs plus, and the companion descriptor
 * maps each field number to its type, JSON name and property getter. orDefault swaps null for one
 * shared default instance.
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
 * 用户卡片数据结构
 */
@Export
data class ModuleBannerUserItem(
    val face: String = "",
    val name: String = "",
    val uid: Long = 0L,
    val liveState: LiveState = LiveState.fromValue(0),
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val label: String = "",
    val button: AdditionalButton? = null,
    val uri: String = "",
    val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is done by protoMergeImpl; a null or non-ModuleBannerUserItem argument returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): ModuleBannerUserItem = protoMergeImpl(other)

    /**
     * Every instance returns the same companion descriptor, so no per-instance descriptor is
     * built.
     */
    override val descriptor: MessageDescriptor<ModuleBannerUserItem> get() = Companion.descriptor

    /**
     * The size from the inherited implementation is computed on first access and then cached,
     * relying on every constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Identity short-circuits first; otherwise all eleven properties, unknownFields included, must
     * be equal.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        other is ModuleBannerUserItem &&
            face == other.face &&
            name == other.name &&
            uid == other.uid &&
            liveState == other.liveState &&
            official == other.official &&
            vip == other.vip &&
            label == other.label &&
            button == other.button &&
            uri == other.uri &&
            relation == other.relation &&
            unknownFields == other.unknownFields

    /**
     * Prints every property, including unknownFields, in declaration order.
     */
    override fun toString(): String = "ModuleBannerUserItem(face=$face, name=$name, uid=$uid, liveState=$liveState, official=$official, vip=$vip, label=$label, button=$button, uri=$uri, relation=$relation, unknownFields=$unknownFields)"

    companion object : Message.Companion<ModuleBannerUserItem> {
        /**
         * Built on first use with all constructor defaults; orDefault returns this single shared
         * object rather than a new one each time.
         */
        val defaultInstance: ModuleBannerUserItem by lazy { ModuleBannerUserItem() }
        override fun decodeWith(u: MessageDecoder): ModuleBannerUserItem = decodeWithImpl(u)

        /**
         * Field numbers here must agree with the when branches in decodeWithImpl, e.g. number 4 is
         * live_state typed as the LiveState enum there too; buildList(10) sizes the list for
         * exactly these ten entries.
         */
        override val descriptor: MessageDescriptor<ModuleBannerUserItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleBannerUserItem", messageClass = ModuleBannerUserItem::class, messageCompanion = this,
                fields = buildList(10) {
                    // A property reference is passed rather than the value because descriptor is
                    // not assigned until this buildList block has finished.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face", number = 1, type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face", value = ModuleBannerUserItem::face
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name", number = 2, type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name", value = ModuleBannerUserItem::name
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid", number = 3, type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid", value = ModuleBannerUserItem::uid
                    ))
                    // The JSON name is camelCase ("liveState") while the field name keeps the
                    // underscore ("live_state").
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_state", number = 4, type = FieldDescriptor.Type.Enum(enumCompanion = LiveState.Companion),
                        jsonName = "liveState", value = ModuleBannerUserItem::liveState
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "official", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify.Companion),
                        jsonName = "official", value = ModuleBannerUserItem::official
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip", number = 6, type = FieldDescriptor.Type.Message(messageCompanion = VipInfo.Companion),
                        jsonName = "vip", value = ModuleBannerUserItem::vip
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label", number = 7, type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label", value = ModuleBannerUserItem::label
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButton.Companion),
                        jsonName = "button", value = ModuleBannerUserItem::button
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri", number = 9, type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri", value = ModuleBannerUserItem::uri
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relation", number = 10, type = FieldDescriptor.Type.Message(messageCompanion = Relation.Companion),
                        jsonName = "relation", value = ModuleBannerUserItem::relation
                    ))
                }
            )
    }
}

/**
 * The copy starts from plus, so every scalar (face, name, uid, liveState, label, uri) takes plus's
 * value even when that value is the empty default. Each nested message works differently: when
 * this has one, it is combined with plus's through that type's plus, and otherwise plus's value is
 * taken. For example, this.vip = A and plus.vip = null gives A.plus(null). Unknown-field maps are
 * joined, and plus's entry wins for a shared field number.
 */
private fun bilibili.app.dynamic.v2.ModuleBannerUserItem.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleBannerUserItem {
    return when {
        plus !is bilibili.app.dynamic.v2.ModuleBannerUserItem -> this
        else -> plus.copy(
            official = this.official?.plus(plus.official) ?: plus.official,
            vip = this.vip?.plus(plus.vip) ?: plus.vip,
            button = this.button?.plus(plus.button) ?: plus.button,
            relation = this.relation?.plus(plus.relation) ?: plus.relation,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}

@Export
@JsName("orDefaultForModuleBannerUserItem")
fun ModuleBannerUserItem?.orDefault(): ModuleBannerUserItem =
    this ?: ModuleBannerUserItem.defaultInstance

/**
 * The locals start at the same defaults as the constructor, so a field missing from the input
 * keeps its default.
 */
private fun ModuleBannerUserItem.Companion.decodeWithImpl(u: MessageDecoder): ModuleBannerUserItem {
    var face = ""
    var name = ""
    var uid = 0L
    var live: LiveState = LiveState.fromValue(0)
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var label = ""
    var button: AdditionalButton? = null
    var uri = ""
    var relation: Relation? = null

    // readMessage calls the lambda once per decoded field and returns the fields it did not match.
    // A field number with no branch below is simply skipped.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Plain assignment means a field that appears twice keeps only its last value; nested
            // messages (5, 6, 8, 10) are replaced, not merged, on repeat.
            1 -> face = _fieldValue as String
            2 -> name = _fieldValue as String
            3 -> uid = _fieldValue as Long
            4 -> live = _fieldValue as LiveState
            5 -> official = _fieldValue as OfficialVerify
            6 -> vip = _fieldValue as VipInfo
            7 -> label = _fieldValue as String
            8 -> button = _fieldValue as AdditionalButton
            9 -> uri = _fieldValue as String
            10 -> relation = _fieldValue as Relation
        }
    }
    // Arguments are positional, so their order must follow the constructor's parameter order.
    return ModuleBannerUserItem(face, name, uid, live, official, vip, label, button, uri, relation, unknownFields)
}
