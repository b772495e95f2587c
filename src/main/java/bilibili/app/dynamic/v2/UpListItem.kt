package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Protobuf message type. Scalar defaults equal the proto3 zero values (false, "", 0), so an unset
 * field and one set to its zero value look the same. Nested messages default to null, so their
 * absence stays visible.
 */
@Export
data class UpListItem(
    val hasUpdate: Boolean = false,
    val face: String = "",
    val name: String = "",
    val uid: Long = 0L,
    val pos: Long = 0L,
    val userItemType: UserItemType = UserItemType.fromValue(0),
    val displayStyleDay: UserItemStyle? = null,
    val displayStyleNight: UserItemStyle? = null,
    val styleId: Long = 0L,
    val liveState: LiveState = LiveState.fromValue(0),
    val separator: Boolean = false,
    val uri: String = "",
    val isRecall: Boolean = false,
    val updateIcon: IconBadge? = null,
    val liveRcmdReason: String = "",
    val liveCover: String = "",
    val personalExtra: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged message and leaves this instance unchanged; the argument may be null.
     */
    override operator fun plus(other: Message?): UpListItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpListItem> get() = Companion.descriptor
    /**
     * Computed once per instance and then cached; this is only correct because every field is a
     * val, so the encoded size can never change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpListItem> {
        /**
         * Equal to UpListItem() with no arguments; it is created lazily, on first access.
         */
        val defaultInstance: UpListItem by lazy { UpListItem() }
        override fun decodeWith(u: MessageDecoder): UpListItem = UpListItem.decodeWithImpl(u)

        /**
         * The full name must match the package and message name in the schema, because it
         * identifies this type outside Kotlin.
         */
        override val descriptor: MessageDescriptor<UpListItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UpListItem",
            messageClass = UpListItem::class,
            messageCompanion = this,
            fields = buildList(17) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_update",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasUpdate",
                        value = UpListItem::hasUpdate
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = UpListItem::face
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = UpListItem::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = UpListItem::uid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pos",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pos",
                        value = UpListItem::pos
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_item_type",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(enumCompanion = UserItemType.Companion),
                        jsonName = "userItemType",
                        value = UpListItem::userItemType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_style_day",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserItemStyle.Companion),
                        jsonName = "displayStyleDay",
                        value = UpListItem::displayStyleDay
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_style_night",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserItemStyle.Companion),
                        jsonName = "displayStyleNight",
                        value = UpListItem::displayStyleNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "styleId",
                        value = UpListItem::styleId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_state",
                        number = 10,
                        type = FieldDescriptor.Type.Enum(enumCompanion = LiveState.Companion),
                        jsonName = "liveState",
                        value = UpListItem::liveState
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "separator",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "separator",
                        value = UpListItem::separator
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = UpListItem::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_recall",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isRecall",
                        value = UpListItem::isRecall
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "update_icon",
                        number = 14,
                        type = FieldDescriptor.Type.Message(messageCompanion = IconBadge.Companion),
                        jsonName = "updateIcon",
                        value = UpListItem::updateIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_rcmd_reason",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "liveRcmdReason",
                        value = UpListItem::liveRcmdReason
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_cover",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "liveCover",
                        value = UpListItem::liveCover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "personal_extra",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "personalExtra",
                        value = UpListItem::personalExtra
                    )
                )
            }
        )
    }
}
