package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * unknownFields holds field numbers not listed in the descriptor, so data from a newer schema is
 * carried through decoding rather than lost.
 */
@Export
data class UnfollowUserItem(
    val hasUpdate: Boolean = false,
    val face: String = "",
    val name: String = "",
    val uid: Long = 0,
    val pos: Int = 0,
    val liveState: LiveState = LiveState.fromValue(0),
    val `official`: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val sign: String = "",
    val label: String = "",
    val button: AdditionalButton? = null,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by protobuf merge rules and returns the result as an
     * UnfollowUserItem.
     */
    override operator fun plus(other: Message?): UnfollowUserItem = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<UnfollowUserItem> get() = Companion.descriptor
    /**
     * Cached on first access. This is sound only because every property is a val, so an instance's
     * encoded size can never change after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UnfollowUserItem> {
        /**
         * Every field is at its default here: false, empty strings, zero ids, null sub-messages,
         * and the LiveState for value 0. Built once, on first use.
         */
        val defaultInstance: UnfollowUserItem by lazy { UnfollowUserItem() }

        /**
         * Entry point for decoding one UnfollowUserItem from encoded bytes.
         */
        override fun decodeWith(u: MessageDecoder): UnfollowUserItem = decodeWithImpl(u)

        /**
         * Field numbers and types define the wire format, so changing either breaks compatibility
         * with data already encoded, while Kotlin property names can change freely. Each entry
         * takes this::descriptor as a property reference because the descriptor is still being
         * built when the list is created. jsonName gives the camelCase key used in JSON.
         */
        override val descriptor: MessageDescriptor<UnfollowUserItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.UnfollowUserItem",
                messageClass = UnfollowUserItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_update",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasUpdate",
                        value = UnfollowUserItem::hasUpdate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = UnfollowUserItem::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = UnfollowUserItem::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = UnfollowUserItem::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pos",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pos",
                        value = UnfollowUserItem::pos
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_state",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(LiveState),
                        jsonName = "liveState",
                        value = UnfollowUserItem::liveState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official",
                        number = 7,
                        type = FieldDescriptor.Type.Message(OfficialVerify),
                        jsonName = "official",
                        value = UnfollowUserItem::official
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 8,
                        type = FieldDescriptor.Type.Message(VipInfo),
                        jsonName = "vip",
                        value = UnfollowUserItem::vip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sign",
                        value = UnfollowUserItem::sign
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = UnfollowUserItem::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 11,
                        type = FieldDescriptor.Type.Message(AdditionalButton),
                        jsonName = "button",
                        value = UnfollowUserItem::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = UnfollowUserItem::uri
                    )
                )
            )
    }
}
