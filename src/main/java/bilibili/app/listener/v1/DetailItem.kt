/*
 * Defines the DetailItem protobuf message and its nested PlayerInfoEntry as data classes with
 * read-only properties, together with the descriptors, decoding and merging that the obnerio
 * runtime reaches through each companion. Decoding runs through decodeWith, which gives the
 * decoder a callback that stores each field by number in a local variable. Once the message ends,
 * the locals build the object, and any fields the decoder could not match are kept in
 * unknownFields. The plus operator merges two messages field by field. orDefault supplies a shared
 * empty instance in place of null.
 */
package bilibili.app.listener.v1

import bilibili.app.interfaces.v1.DeviceType
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Each property defaults to its empty value (null, 0, empty string, empty list or map), so
 * DetailItem() is the empty message that serves as defaultInstance. The constructor parameters
 * follow the same order as field numbers 1 to 15 in the descriptor, and decodeWithImpl relies on
 * that order because it passes its values by position.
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
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or is not a
     * DetailItem.
     */
    override operator fun plus(other: Message?): DetailItem = protoMergeImpl(other)

    /**
     * Returns the single descriptor held by the companion, so no instance builds its own.
     */
    override val descriptor: MessageDescriptor<DetailItem>
        get() = DetailItem.descriptor

    /**
     * One entry of the player_info map, field 10. The key is field 1 (int64) and the value is
     * field 2 (a PlayInfo message), matching the key and value types in the map field's
     * descriptor. Implementing Map.Entry gives it the shape of an ordinary map entry.
     */
    data class PlayerInfoEntry(
        override val key: Long = 0L,
        override val value: PlayInfo? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Long, PlayInfo?> {

        /**
         * Delegates to the entry's protoMergeImpl, which keeps the key from other and merges the
         * values.
         */
        override operator fun plus(other: Message?): PlayerInfoEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<PlayerInfoEntry>
            get() = PlayerInfoEntry.descriptor

        /**
         * Computed from Message's default on first read and then cached for the life of the
         * instance. The cache relies on every property being a val that is never reassigned.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<PlayerInfoEntry> {
            /**
             * Created on first access and then returned by every orDefault call on a null entry.
             */
            val defaultInstance: PlayerInfoEntry by lazy { PlayerInfoEntry() }

            /**
             * Delegates to decodeWithImpl, which reads the key and value fields and keeps any
             * others as unknown fields.
             */
            override fun decodeWith(u: MessageDecoder): PlayerInfoEntry =
                PlayerInfoEntry.decodeWithImpl(u)

            /**
             * Built eagerly when the companion initializes. Each FieldDescriptor refers back to
             * the descriptor through a property reference, because the descriptor value is still
             * being constructed while this list is evaluated.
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
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayInfo.Companion),
                            jsonName = "value",
                            value = PlayerInfoEntry::value
                        )
                    )
                )
        }
    }

    /**
     * Cached on first read for the same reason as the entry's protoSize, since DetailItem's
     * properties are also vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DetailItem> {
        /**
         * Created once on first access and shared by every orDefault call on a null DetailItem.
         */
        val defaultInstance: DetailItem by lazy { DetailItem() }

        /**
         * Entry point the runtime uses to decode a DetailItem. The work is done in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DetailItem = DetailItem.decodeWithImpl(u)

        /**
         * Describes all 15 fields. name is the proto field name, jsonName its camel-case JSON
         * name, and value the getter that reads the field from an instance. type tells the runtime
         * how to encode each field: for example, parts is Repeated of BKArcPart, and player_info
         * is a Map with Int64 keys and PlayInfo values.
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
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        jsonName = "item",
                        value = DetailItem::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "arc",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = BKArchive.Companion),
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
                        type = FieldDescriptor.Type.Message(messageCompanion = Author.Companion),
                        jsonName = "owner",
                        value = DetailItem::owner
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "stat",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = BKStat.Companion),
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
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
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
                        type = FieldDescriptor.Type.Message(messageCompanion = DeviceType.Companion),
                        jsonName = "deviceType",
                        value = DetailItem::deviceType
                    ),
                    FieldDescriptor(
                        messageDescriptor = DetailItem.Companion::descriptor,
                        name = "ugc_season_info",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = FavFolder.Companion),
                        jsonName = "ugcSeasonInfo",
                        value = DetailItem::ugcSeasonInfo
                    )
                )
            )
    }
}

@Export @JsName("orDefaultForDetailItem")
public fun DetailItem?.orDefault(): DetailItem = this ?: DetailItem.defaultInstance

/**
 * Same as the DetailItem overload, returning the shared empty entry whose key is 0 and value is
 * null.
 */
@Export @JsName("orDefaultForDetailItemPlayerInfoEntry")
public fun DetailItem.PlayerInfoEntry?.orDefault(): DetailItem.PlayerInfoEntry = this ?: DetailItem.PlayerInfoEntry.defaultInstance

/**
 * Each local holds the latest value seen for one field number and starts at the constructor's
 * default, so a field absent from the input ends up as that default. The locals are passed by
 * position in field-number order. For example, the value read for field 6 (playRights) becomes
 * lastPart, and field 9 (upId) becomes message.
 */
private fun DetailItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DetailItem {
    var item: PlayItem? = null
    var arc: BKArchive? = null
    // Stays null until field 3 appears. Every occurrence then appends its sequence to the same
    // builder, so elements spread across several occurrences all end up in one list.
    var pages: obnerio.ListWithSize.Builder<BKArcPart>? = null
    var owner: Author? = null
    var stat: BKStat? = null
    var playRights: kotlin.Long = 0L
    var collectRights: kotlin.Long = 0L
    var attributes: kotlin.Int = 0
    var upId: kotlin.String = ""
    var viewExtra: obnerio.MessageMap.Builder<kotlin.Long, PlayInfo>? = null
    var preItem: PlayItem? = null
    var upgradeAid: kotlin.Long = 0L
    var upgradeAccess: kotlin.String = ""
    var deviceType: DeviceType? = null
    var favFolder: FavFolder? = null

    // readMessage calls the lambda once for each field it reads, passing the decoded value, and
    // returns the fields it could not match as a map keyed by field number. The casts assume the
    // decoder produced the type the descriptor declares; a mismatch throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Singular fields are plain assignments. If a field number repeats in the input the
            // last value wins, and for message fields the earlier value is replaced, not merged.
            1 -> item = _fieldValue as PlayItem
            2 -> arc = _fieldValue as BKArchive
            3 -> pages = (pages ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<BKArcPart> }
            4 -> owner = _fieldValue as Author
            5 -> stat = _fieldValue as BKStat
            // Int64 fields arrive as Long, and the Int32 field 8 arrives as Int, matching the
            // Primitive types in the descriptor.
            6 -> playRights = _fieldValue as Long
            7 -> collectRights = _fieldValue as Long
            8 -> attributes = _fieldValue as Int
            9 -> upId = _fieldValue as String
            // Entries from every occurrence of field 10 are appended to one builder, created on
            // the first occurrence, in the same way as field 3.
            10 -> viewExtra = (viewExtra ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<Long, PlayInfo>> }
            11 -> preItem = _fieldValue as PlayItem
            12 -> upgradeAid = _fieldValue as Long
            13 -> upgradeAccess = _fieldValue as String
            14 -> deviceType = _fieldValue as DeviceType
            15 -> favFolder = _fieldValue as FavFolder
        }
    }

    // fixed converts each builder into the value the constructor takes. The builder is null when
    // its field never appeared in the input.
    return DetailItem(
        item,
        arc,
        obnerio.ListWithSize.Builder.fixed(pages),
        owner,
        stat,
        playRights,
        collectRights,
        attributes,
        upId,
        obnerio.MessageMap.Builder.fixed(viewExtra),
        preItem,
        upgradeAid,
        upgradeAccess,
        deviceType,
        favFolder,
        unknownFields
    )
}

/**
 * Starts from a copy of plus, so every scalar field (lastPart, progress, playable, message,
 * lastPlayTime, historyTag) takes plus's value, even when that value is 0 or empty. A nested
 * message is merged when this side is set and otherwise takes plus's value. parts concatenates the
 * two lists: this.parts [a, b] plus [c] gives [a, b, c]. playerInfo and unknownFields use Kotlin's
 * Map plus, so a key present in both keeps plus's entry whole, without merging the two values.
 */
private fun DetailItem.protoMergeImpl(plus: obnerio.Message?): DetailItem = (plus as? DetailItem)?.let {
    it.copy(
        item = this.item?.plus(plus.item) ?: plus.item,
        arc = this.arc?.plus(plus.arc) ?: plus.arc,
        parts = this.parts + plus.parts,
        owner = this.owner?.plus(plus.owner) ?: plus.owner,
        stat = this.stat?.plus(plus.stat) ?: plus.stat,
        playerInfo = this.playerInfo + plus.playerInfo,
        associatedItem = this.associatedItem?.plus(plus.associatedItem) ?: plus.associatedItem,
        deviceType = this.deviceType?.plus(plus.deviceType) ?: plus.deviceType,
        ugcSeasonInfo = this.ugcSeasonInfo?.plus(plus.ugcSeasonInfo) ?: plus.ugcSeasonInfo,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The key comes from plus through copy. The value is merged when this side has one and otherwise
 * taken from plus. Unknown fields from plus replace same-numbered ones.
 */
private fun DetailItem.PlayerInfoEntry.protoMergeImpl(plus: obnerio.Message?): DetailItem.PlayerInfoEntry = (plus as? DetailItem.PlayerInfoEntry)?.let {
    it.copy(
        value = this.value?.plus(plus.value) ?: plus.value,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Follows the same pattern as DetailItem's decoder for the two entry fields. A missing key decodes
 * as 0 and a missing value as null, and a repeated field number keeps its last value.
 */
private fun DetailItem.PlayerInfoEntry.Companion.decodeWithImpl(u: MessageDecoder): DetailItem.PlayerInfoEntry {
    var key = 0L
    var value: PlayInfo? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Long
            2 -> value = _fieldValue as PlayInfo
        }
    }
    return DetailItem.PlayerInfoEntry(key, value, unknownFields)
}
