/*
 * Models a protobuf message that holds an aid and a map from 64-bit keys to strings, and it also
 * models the entry message for that map. Each class exposes a descriptor listing field names,
 * numbers, JSON names and types for the obnerio runtime. Decoding goes from the companion's
 * decodeWith to a private decodeWithImpl, which collects values by field number and builds an
 * instance. Merging with plus takes scalar fields from the argument, unions the maps and unknown
 * fields, and returns the receiver when the argument is null or of another type.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.MessageDecoder
import obnerio.MessageMap

@Export
data class ArcsPlayer(
    val aid: Long = 0,
    val playerInfo: Map<Long, String> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so merging with null or with a different message type leaves
     * this instance as the result.
     */
    override operator fun plus(other: obnerio.Message?): ArcsPlayer = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ArcsPlayer>
        get() = Companion.descriptor
    /**
     * Computed on first access and then reused for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ArcsPlayer> {
        /**
         * Holds every field at its default, meaning aid 0, an empty map and no unknown fields.
         */
        val defaultInstance: ArcsPlayer by lazy { ArcsPlayer() }
        override fun decodeWith(u: obnerio.MessageDecoder): ArcsPlayer = decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<ArcsPlayer> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ArcsPlayer",
                messageClass = ArcsPlayer::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ArcsPlayer::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_info",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Map(
                            keyType = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            valueType = obnerio.FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "playerInfo",
                        value = ArcsPlayer::playerInfo
                    )
                )
    )
    }
    /**
     * Wire form of one player_info map entry, with key as field 1 and value as field 2. It
     * implements Map.Entry, so decoded entries can be appended directly to the map builder.
     */
    data class PlayerInfoEntry(
        override val key: Long = 0,
        override val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<Long, String> {
        override operator fun plus(other: obnerio.Message?): PlayerInfoEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<PlayerInfoEntry>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : obnerio.Message.Companion<PlayerInfoEntry> {
            val defaultInstance: PlayerInfoEntry by lazy { PlayerInfoEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): PlayerInfoEntry = decodeWithImpl(u)
            override val descriptor: obnerio.MessageDescriptor<PlayerInfoEntry> =
                obnerio.MessageDescriptor(
                    fullName = "bilibili.app.view.v1.ArcsPlayer.PlayerInfoEntry",
                    messageClass = PlayerInfoEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "key",
                            value = PlayerInfoEntry::key
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = PlayerInfoEntry::value
                        )
                    )
                )
        }
    }
}

/**
 * The copy starts from plus, so aid comes from plus even when that value is 0. In the map union
 * the value from plus wins on a shared key, so {1:"a"} merged with {1:"b",2:"c"} gives
 * {1:"b",2:"c"}.
 */
private fun ArcsPlayer.protoMergeImpl(plus: obnerio.Message?): ArcsPlayer = (plus as? ArcsPlayer)?.let {
    it.copy(
        playerInfo = playerInfo + plus.playerInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Key and value come from plus, and unknown fields are unioned with plus winning on a shared field
 * number.
 */
private fun ArcsPlayer.PlayerInfoEntry.protoMergeImpl(plus: obnerio.Message?): ArcsPlayer.PlayerInfoEntry = (plus as? ArcsPlayer.PlayerInfoEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ArcsPlayer.Companion.decodeWithImpl(u: MessageDecoder): ArcsPlayer {
    var aid: Long = 0L
    // Stays null until the first field-2 value arrives, so fixed receives null when the input
    // carries no map entries.
    var playerInfo: MessageMap.Builder<Long, String>? = null

    // The lambda runs for each field value read, and readMessage's result becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence overwrites the previous one, so the last aid in the input wins.
            1 -> aid = _fieldValue as Long
            2 -> playerInfo = (playerInfo ?: MessageMap.Builder()).apply {
                // Every field-2 occurrence appends its entries to the same builder, so entries
                // spread across the input accumulate into one map.
                this.entries += _fieldValue as Sequence<ArcsPlayer.PlayerInfoEntry>
            }
        }
    }

    return ArcsPlayer(aid, MessageMap.Builder.fixed(playerInfo), unknownFields)
}

private fun ArcsPlayer.PlayerInfoEntry.Companion.decodeWithImpl(u: MessageDecoder): ArcsPlayer.PlayerInfoEntry {
    var key: Long = 0L
    var value: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated key or value fields overwrite earlier ones, so the last occurrence wins,
            // and absent fields keep 0 and the default string.
            1 -> key = _fieldValue as Long
            2 -> value = _fieldValue as String
        }
    }

    return ArcsPlayer.PlayerInfoEntry(key, value, unknownFields)
}
