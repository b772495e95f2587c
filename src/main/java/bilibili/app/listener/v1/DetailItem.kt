package bilibili.app.listener.v1

import bilibili.app.interfaces.v1.DeviceType
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Wire form of bilibili.app.listener.v1.DetailItem. Every property defaults to its protobuf
 * default (0, "", empty list or map, null for messages), so an unset field and one set to its
 * default look the same here.
 */
@Export
data class DetailItem(
    val item: PlayItem? = null,
    val arc: BKArchive? = null,
    val parts: List<BKArcPart> = emptyList(),
    val owner: Author? = null,
    val stat: BKStat? = null,
    val lastPart: Long = 0L,
    val progress: Long = 0L,
    val playable: Int = 0,
    val message: String = "",
    val playerInfo: Map<Long, PlayInfo> = emptyMap(),
    val associatedItem: PlayItem? = null,
    val lastPlayTime: Long = 0L,
    val historyTag: String = "",
    val deviceType: DeviceType? = null,
    val ugcSeasonInfo: FavFolder? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is delegated to protoMergeImpl; the result is a new DetailItem, and this instance is
     * left unchanged.
     */
    override operator fun plus(other: Message?): DetailItem = protoMergeImpl(other)

    /**
     * All instances share the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<DetailItem>
        get() = DetailItem.descriptor

    /**
     * One key/value pair of player_info (field 10); on the wire a protobuf map is a repeated
     * message with the key as field 1 and the value as field 2. The entry's value is nullable,
     * unlike the map's value type, so an entry that omits field 2 can still be held here.
     */
    data class PlayerInfoEntry(
        override val key: Long = 0L,
        override val value: PlayInfo? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Long, PlayInfo?> {

        /**
         * Merges into a new entry through protoMergeImpl, as DetailItem.plus does.
         */
        override operator fun plus(other: Message?): PlayerInfoEntry = protoMergeImpl(other)

        /**
         * Shared by all entries, as with DetailItem.descriptor.
         */
        override val descriptor: MessageDescriptor<PlayerInfoEntry>
            get() = PlayerInfoEntry.descriptor

        /**
         * Cached the same way as DetailItem.protoSize, for the same reason.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Entry-level counterpart of the DetailItem companion, with its own decoder and
         * descriptor.
         */
        companion object : Message.Companion<PlayerInfoEntry> {
            /**
             * Built only on first use, like DetailItem.defaultInstance.
             */
            val defaultInstance: PlayerInfoEntry by lazy { PlayerInfoEntry() }

            /**
             * Decoding is handed to decodeWithImpl, which reads fields 1 and 2 as described below.
             */
            override fun decodeWith(u: MessageDecoder): PlayerInfoEntry =
                PlayerInfoEntry.decodeWithImpl(u)

            /**
             * Each FieldDescriptor points back through a function reference rather than the value,
             * because this descriptor is still being built while the list is created.
             */
            override val descriptor: MessageDescriptor<PlayerInfoEntry> =
                MessageDescriptor(
                    fullName = "bilibili.app.listener.v1.DetailItem.PlayerInfoEntry",
                    messageClass = PlayerInfoEntry::class,
                    messageCompanion = this@Companion,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = PlayerInfoEntry.Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "key",
                            value = PlayerInfoEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = PlayerInfoEntry.Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(reference = PlayInfo.Companion),
                            jsonName = "value",
                            value = PlayerInfoEntry::value
                        )
                    )
                )
        }
    }

    /**
     * Computed once on first access and then reused; this holds because every property is a val. A
     * copy() is a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Gives the decoder and the descriptor without needing an instance.
     */
    companion object : Message.Companion<DetailItem> {
        /**
         * One shared all-defaults instance, built only on first use.
         */
        val defaultInstance: DetailItem by lazy { DetailItem() }

        /**
         * Fields whose numbers are not in the descriptor are kept in unknownFields rather than
         * mapped to properties.
         */
        override fun decodeWith(u: MessageDecoder): DetailItem = DetailItem.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags and jsonName gives the JSON keys; renumbering or reusing
         * a number breaks exchange with existing peers. For example, lastPart = 5 encodes as tag
         * byte 0x30 (6 << 3, varint wire type) followed by 0x05.
         */
        override val descriptor: MessageDescriptor<DetailItem> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.DetailItem",
                messageClass = DetailItem::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(reference = PlayItem.Companion),
                        jsonName = "item",
                        value = DetailItem::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "arc",
                        number = 2,
                        type = FieldDescriptor.Type.Message(reference = BKArchive.Companion),
                        jsonName = "arc",
                        value = DetailItem::arc
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "parts",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(
                            BKArcPart.Companion
                        )),
                        jsonName = "parts",
                        value = DetailItem::parts
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "owner",
                        number = 4,
                        type = FieldDescriptor.Type.Message(reference = Author.Companion),
                        jsonName = "owner",
                        value = DetailItem::owner
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "stat",
                        number = 5,
                        type = FieldDescriptor.Type.Message(reference = BKStat.Companion),
                        jsonName = "stat",
                        value = DetailItem::stat
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "last_part",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastPart",
                        value = DetailItem::lastPart
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "progress",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progress",
                        value = DetailItem::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "playable",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playable",
                        value = DetailItem::playable
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "message",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = DetailItem::message
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "player_info",
                        number = 10,
                        type = FieldDescriptor.Type.Map(valueType = FieldDescriptor.Type.Message(
                            PlayInfo.Companion
                        ), keyType = FieldDescriptor.Type.Primitive.Int64()),
                        jsonName = "playerInfo",
                        value = DetailItem::playerInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "associated_item",
                        number = 11,
                        type = FieldDescriptor.Type.Message(reference = PlayItem.Companion),
                        jsonName = "associatedItem",
                        value = DetailItem::associatedItem
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "last_play_time",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastPlayTime",
                        value = DetailItem::lastPlayTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "history_tag",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "historyTag",
                        value = DetailItem::historyTag
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "device_type",
                        number = 14,
                        type = FieldDescriptor.Type.Message(reference = DeviceType.Companion),
                        jsonName = "deviceType",
                        value = DetailItem::deviceType
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "ugc_season_info",
                        number = 15,
                        type = FieldDescriptor.Type.Message(reference = FavFolder.Companion),
                        jsonName = "ugcSeasonInfo",
                        value = DetailItem::ugcSeasonInfo
                    )
                )
            )
    }
}
