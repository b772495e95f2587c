/*
 * UnfollowUserItem is an immutable protobuf-style message describing one user entry, with profile
 * fields, optional nested messages and a map of unrecognised fields. The companion's decodeWith
 * hands a decoder to decodeWithImpl, which gathers field values from the decoder's callback into
 * local variables and then builds the instance. The plus operator merges another message into this
 * one through protoMergeImpl. The descriptor's field numbers 1 to 11 are the same numbers that
 * decodeWithImpl switches on, so the two must be changed together.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.MessageDecoder

/**
 * Defaults are the zero values (false, empty string, 0, live state 0), and null means a nested
 * message is absent; decodeWithImpl starts from the same values.
 */
@Export
data class UnfollowUserItem(
    val hasUpdate: Boolean = false,
    val face: String = "",
    val name: String = "",
    val uid: Long = 0,
    val pos: Int = 0,
    val liveState: LiveState = LiveState.fromValue(0),
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val sign: String = "",
    val label: String = "",
    val button: AdditionalButton? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or a message of any other type, returns this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): UnfollowUserItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UnfollowUserItem>
        get() = Companion.descriptor 
    /**
     * Computed once on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UnfollowUserItem> {
        /**
         * Built lazily on first use, with every field at its default.
         */
        val defaultInstance: UnfollowUserItem by lazy { UnfollowUserItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): UnfollowUserItem = UnfollowUserItem.decodeWithImpl(u)

        /**
         * Each entry links the proto field name, wire number, value type, JSON name and property
         * getter. messageDescriptor is passed as a property reference because this descriptor is
         * still being constructed when the entries are created.
         */
        override val descriptor: obnerio.MessageDescriptor<UnfollowUserItem> =
            obnerio.MessageDescriptor(
            	fullName = "bilibili.dynamic.gateway.UnfollowUserItem", 
            	messageClass = UnfollowUserItem::class,
            	messageCompanion = this,
            	fields = listOf(
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "has_update",
                	    number = 1,
                	    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                	    jsonName = "hasUpdate",
                	    value = UnfollowUserItem::hasUpdate
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "face",
                	    number = 2,
                	    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                	    jsonName = "face",
                	    value = UnfollowUserItem::face
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "name",
                	    number = 3,
                	    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                	    jsonName = "name",
                	    value = UnfollowUserItem::name
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "uid",
                	    number = 4,
                	    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                	    jsonName = "uid",
                	    value = UnfollowUserItem::uid
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "pos",
                	    number = 5,
                	    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                	    jsonName = "pos",
                	    value = UnfollowUserItem::pos
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "live_state",
                	    number = 6,
                	    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = LiveState.Companion),
                	    jsonName = "liveState",
                	    value = UnfollowUserItem::liveState
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "official",
                	    number = 7,
                	    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = OfficialVerify.Companion),
                	    jsonName = "official",
                	    value = UnfollowUserItem::official
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "vip",
                	    number = 8,
                	    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VipInfo.Companion),
                	    jsonName = "vip",
                	    value = UnfollowUserItem::vip
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "sign",
                	    number = 9,
                	    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                	    jsonName = "sign",
                	    value = UnfollowUserItem::sign
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "label",
                	    number = 10,
                	    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                	    jsonName = "label",
                	    value = UnfollowUserItem::label
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "button",
                	    number = 11,
                	    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdditionalButton.Companion),
                	    jsonName = "button",
                	    value = UnfollowUserItem::button
                	))
            )
    }
}

/**
 * The copy starts from the other message, so its scalar values win even when they are defaults.
 * For example, if this.uid is 5 and plus.uid is 0, the result has uid 0. A nested message is
 * merged recursively when this side has one; otherwise the other side's value, possibly null, is
 * taken. For unknown fields, keys present in both maps take plus's entry.
 */
private fun UnfollowUserItem.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.UnfollowUserItem = (plus as? bilibili.dynamic.gateway.UnfollowUserItem)?.let {
    it.copy(
        official = official?.plus(plus.official) ?: plus.official,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun UnfollowUserItem.Companion.decodeWithImpl(u: MessageDecoder): UnfollowUserItem {
    // These locals mirror the constructor defaults, so a field that never appears in the input
    // keeps its default value.
    var hasUpdate = false
    var face = ""
    var name = ""
    var uid = 0L
    var pos = 0
    var liveState: LiveState = LiveState.fromValue(0)
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var sign = ""
    var label = ""
    var button: AdditionalButton? = null

    // The lambda runs once per field read, and the map that readMessage returns becomes
    // unknownFields. Numbers without a branch do nothing inside the lambda, because the when has
    // no else.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast relies on the decoder supplying the type that the descriptor declares for
            // that number.
            1 -> hasUpdate = fieldValue as Boolean
            2 -> face = fieldValue as String
            3 -> name = fieldValue as String
            4 -> uid = fieldValue as Long
            5 -> pos = fieldValue as Int
            6 -> liveState = fieldValue as LiveState
            // Nested messages are assigned, not merged, so if field 7 appears twice the last
            // occurrence replaces the earlier one; the same holds for fields 8 and 11.
            7 -> official = fieldValue as OfficialVerify
            8 -> vip = fieldValue as VipInfo
            9 -> sign = fieldValue as String
            10 -> label = fieldValue as String
            11 -> button = fieldValue as AdditionalButton
        }
    }

    // Arguments are positional and must follow the constructor's declaration order.
    return UnfollowUserItem(hasUpdate, face, name, uid, pos, liveState, official, vip, sign, label, button, unknownFields)
}
