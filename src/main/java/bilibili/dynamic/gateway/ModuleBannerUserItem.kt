/*
 * Defines an immutable protobuf-style message for a user entry in a banner module, with nine
 * numbered fields plus any unrecognized fields. The companion's descriptor lists each field's
 * number, proto name, JSON name, wire type and property getter. Decoding runs through decodeWith
 * into decodeWithImpl: the decoder calls back once per known field, the values are gathered in
 * locals, and the message is built at the end. The plus operator merges two instances through
 * protoMergeImpl, and the encoded size is cached on first use.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are the zero values a decoded message keeps when a field is absent: empty strings, 0
 * uid, LiveState for value 0, and null nested messages; unknownFields carries field numbers the
 * descriptor does not list.
 */
@Export
data class ModuleBannerUserItem(
    val face: String = "",
    val name: String = "",
    val uid: Long = 0,
    val liveState: LiveState = LiveState.fromValue(0),
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val label: String = "",
    val button: AdditionalButton? = null,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this unchanged when other is null or not a ModuleBannerUserItem; see protoMergeImpl
     * for how fields combine.
     */
    override operator fun plus(other: Message?): ModuleBannerUserItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleBannerUserItem>
        get() = ModuleBannerUserItem.descriptor

    /**
     * The size is computed once by the Message default on first read and then reused, which relies
     * on every property being a val.
     */
    private val protoSizeDelegate = lazy { super.protoSize }
    override val protoSize by protoSizeDelegate

    companion object : Message.Companion<ModuleBannerUserItem> {
        /**
         * Field numbers 1 to 9 here must match the when branches in decodeWithImpl, since the
         * decoder resolves incoming numbers against this list before handing values to the
         * callback.
         */
        override val descriptor: MessageDescriptor<ModuleBannerUserItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleBannerUserItem",
                messageClass = ModuleBannerUserItem::class,
                messageCompanion = this@Companion,
                fields = buildList(9) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "face",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ModuleBannerUserItem::face,
                            jsonName = "face",
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ModuleBannerUserItem::name,
                            jsonName = "name",
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = ModuleBannerUserItem::uid,
                            jsonName = "uid",
                        )
                    )
                    // The enum companion is what turns the wire integer into a LiveState value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "live_state",
                            number = 4,
                            type = FieldDescriptor.Type.Enum(
                                enumCompanion = LiveState,
                            ),
                            value = ModuleBannerUserItem::liveState,
                            jsonName = "liveState",
                        )
                    )
                    // Message-typed fields like this one, vip and button are the ones
                    // protoMergeImpl merges recursively rather than replacing.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "official",
                            number = 5,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = OfficialVerify,
                            ),
                            value = ModuleBannerUserItem::official,
                            jsonName = "official",
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "vip",
                            number = 6,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = VipInfo,
                            ),
                            value = ModuleBannerUserItem::vip,
                            jsonName = "vip",
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "label",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ModuleBannerUserItem::label,
                            jsonName = "label",
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "button",
                            number = 8,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = AdditionalButton,
                            ),
                            value = ModuleBannerUserItem::button,
                            jsonName = "button",
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ModuleBannerUserItem::uri,
                            jsonName = "uri",
                        )
                    )
                },
            )

        /**
         * Built lazily on first access; it equals a message with every field absent.
         */
        private val defaultInstanceDelegate = lazy { ModuleBannerUserItem() }
        val defaultInstance: ModuleBannerUserItem by defaultInstanceDelegate

        override fun decodeWith(u: MessageDecoder): ModuleBannerUserItem = decodeWithImpl(u)
    }
}

/**
 * The copy starts from the other message, so the five scalar fields and liveState come from it as
 * is. Nested messages merge as this + other when this side is non-null, otherwise other's value is
 * taken; for example, official null here and X there gives X. Unknown fields are a map union, and
 * for a field number present on both sides, other's entry wins.
 */
private fun ModuleBannerUserItem.protoMergeImpl(plus: obnerio.Message?): ModuleBannerUserItem = (plus as? ModuleBannerUserItem)?.let {
    it.copy(
        official = official?.plus(plus.official) ?: plus.official,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The locals map by position onto the constructor: cover to face, uname to name, desc to label,
 * asideButton to button, mainButton to uri.
 */
private fun ModuleBannerUserItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleBannerUserItem {
        var cover: kotlin.String = ""
    var uname: kotlin.String = ""
    var uid: kotlin.Long = 0L
    var liveState: LiveState = LiveState.fromValue(0)
    var officialVerify: OfficialVerify? = null
    var vip: VipInfo? = null
    var desc: kotlin.String = ""
    var asideButton: AdditionalButton? = null
    var mainButton: kotlin.String = ""

    // The callback runs for each decoded known field, and readMessage returns the unknown ones. If
    // a number appears twice, the later assignment replaces the earlier value here. Each cast
    // assumes the decoder delivered the type declared in the descriptor; a mismatch throws
    // ClassCastException.
    val unknownFields = u.readMessage(ModuleBannerUserItem) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cover = fieldValue as kotlin.String
            2 -> uname = fieldValue as kotlin.String
            3 -> uid = fieldValue as kotlin.Long
            4 -> liveState = fieldValue as LiveState
            5 -> officialVerify = fieldValue as OfficialVerify
            6 -> vip = fieldValue as VipInfo
            7 -> desc = fieldValue as kotlin.String
            8 -> asideButton = fieldValue as AdditionalButton
            9 -> mainButton = fieldValue as kotlin.String
        }
    }
    // Arguments are positional, so their order must track the constructor's parameter order
    // exactly.
    return ModuleBannerUserItem(
                    cover, uname, uid, liveState,
                    officialVerify, vip, desc, asideButton,
                    mainButton,
                    unknownFields
    )
}
