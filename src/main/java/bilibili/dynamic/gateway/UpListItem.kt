/*
 * Defines an immutable protobuf-style message for one entry of an up list, together with its wire
 * schema and its merge and decode logic. The companion's descriptor ties each field number from 1
 * to 13 to a property, a wire type and a JSON name. Decoding passes that companion to the
 * decoder's readMessage and gets back values keyed by field number. Merging lets the incoming
 * message's values win, except that the two nested style messages are merged and the unknown-field
 * maps are combined.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its zero value, enums default to fromValue(0), and the two style
 * messages default to null, which means absent. unknownFields holds fields whose numbers this
 * schema does not declare, keyed by number.
 */
@Export
data class UpListItem(
    /** 是否更新 */
    val hasUpdate: Boolean = false,
    val face: String = "",
    val name: String = "",
    val uid: Long = 0L,
    val pos: Long = 0L,
    /** 头像类型 */
    val userItemType: UserItemType = UserItemType.fromValue(0),
    /** 白天样式 */
    val displayStyleDay: bilibili.dynamic.gateway.UserItemStyle? = null,
    /** 夜间样式 */
    val displayStyleNight: bilibili.dynamic.gateway.UserItemStyle? = null,
    val styleId: Long = 0L,
    val liveState: bilibili.dynamic.gateway.LiveState = bilibili.dynamic.gateway.LiveState.fromValue(0),
    val separator: Boolean = false,
    val uri: String = "",
    val isRecall: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * If other is null or is not an UpListItem, this message is returned unchanged.
     */
    override operator fun plus(other: Message?): UpListItem = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so the schema is built only once.
     */
    override val descriptor: MessageDescriptor<UpListItem> get() = Companion.descriptor
    /**
     * The size is computed on first access and cached. This stays consistent because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpListItem> {
        val defaultInstance: UpListItem by lazy { UpListItem() }
        /**
         * This is the decoding entry point that the message machinery calls through the companion.
         */
        override fun decodeWith(u: MessageDecoder): UpListItem = UpListItem.decodeWithImpl(u)

        /**
         * The field numbers listed here must stay in step with the when branches in
         * decodeWithImpl. messageDescriptor is passed as the property reference this::descriptor
         * rather than as a value, because the descriptor is still being constructed at that point.
         */
        override val descriptor: MessageDescriptor<UpListItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UpListItem",
                messageClass = UpListItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_update",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasUpdate",
                        value = UpListItem::hasUpdate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = UpListItem::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = UpListItem::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = UpListItem::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pos",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pos",
                        value = UpListItem::pos
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_item_type",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(UserItemType),
                        jsonName = "userItemType",
                        value = UpListItem::userItemType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_style_day",
                        number = 7,
                        type = FieldDescriptor.Type.Message(UserItemStyle),
                        jsonName = "displayStyleDay",
                        value = UpListItem::displayStyleDay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_style_night",
                        number = 8,
                        type = FieldDescriptor.Type.Message(UserItemStyle),
                        jsonName = "displayStyleNight",
                        value = UpListItem::displayStyleNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "styleId",
                        value = UpListItem::styleId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_state",
                        number = 10,
                        type = FieldDescriptor.Type.Enum(LiveState),
                        jsonName = "liveState",
                        value = UpListItem::liveState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "separator",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "separator",
                        value = UpListItem::separator
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = UpListItem::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_recall",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isRecall",
                        value = UpListItem::isRecall
                    )
                )
            )

    }
}

/**
 * The result starts as a copy of the incoming message, so its scalars and enums replace this
 * message's values even when they are defaults. For example, a uid of 7 merged with an incoming
 * uid of 0 gives 0. Each style becomes this side's style plus the incoming one when this side has
 * it, and otherwise the incoming style. In the combined unknownFields map, the incoming entry wins
 * for any field number present in both maps.
 */
private fun UpListItem.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.UpListItem = (plus as? bilibili.dynamic.gateway.UpListItem)?.let {
    it.copy(
        displayStyleDay = displayStyleDay?.plus(plus.displayStyleDay) ?: plus.displayStyleDay,
        displayStyleNight = displayStyleNight?.plus(plus.displayStyleNight) ?: plus.displayStyleNight,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun UpListItem.Companion.decodeWithImpl(u: MessageDecoder): UpListItem {
    // These locals start at the same defaults as the constructor, so a field missing from the
    // input decodes to its default.
    var hasUpdate = false
    var face = ""
    var name = ""
    var uid = 0L
    var pos = 0L
    var userItemType: UserItemType = UserItemType.fromValue(0)
    var displayStyleDay: UserItemStyle? = null
    var displayStyleNight: UserItemStyle? = null
    var styleId = 0L
    var liveState: LiveState = LiveState.fromValue(0)
    var separator = false
    var uri = ""
    var isRecall = false

    // The lambda runs once for each field that is read, and readMessage returns the map of unknown
    // fields. A field number with no branch below is ignored by the lambda. If a number appears
    // more than once, its later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast relies on the decoder producing the Kotlin type that matches the
            // descriptor's declared type. A different type throws ClassCastException.
            1 -> hasUpdate = fieldValue as Boolean
            2 -> face = fieldValue as String
            3 -> name = fieldValue as String
            4 -> uid = fieldValue as Long
            5 -> pos = fieldValue as Long
            6 -> userItemType = fieldValue as UserItemType
            // A repeated nested style replaces the earlier one here instead of being merged with
            // it.
            7 -> displayStyleDay = fieldValue as UserItemStyle
            8 -> displayStyleNight = fieldValue as UserItemStyle
            9 -> styleId = fieldValue as Long
            10 -> liveState = fieldValue as LiveState
            11 -> separator = fieldValue as Boolean
            12 -> uri = fieldValue as String
            13 -> isRecall = fieldValue as Boolean
        }
    }

    // The arguments are positional and must follow the constructor's declaration order. Swapping
    // two values of the same type, such as uid and pos, still compiles but silently transposes
    // them.
    return UpListItem(hasUpdate, face, name, uid, pos, userItemType, displayStyleDay, displayStyleNight,
        styleId, liveState, separator, uri, isRecall, unknownFields)
}
