/*
 * Describes, decodes and merges a protobuf-style response that holds an optional play item, an int
 * status, a text message and a map from Long keys to PlayInfo values. Each companion's descriptor
 * lists the field numbers, wire types and property getters. Its decodeWith hands a MessageDecoder
 * to a private decodeWithImpl, which gathers field values into locals and builds the immutable
 * data class once reading ends. plus goes through protoMergeImpl to combine two instances, and
 * orDefault turns null into a lazily built instance with every field at its default.
 */
@file:OptIn(obnerio.ObnerioInternal::class)

package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.MessageMap

@Export
data class PlayURLResp(
    val item: PlayItem? = null,
    val playable: Int = 0,
    val message: String = "",
    val playerInfo: Map<Long, PlayInfo?> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Map-entry message for field 4, with the key as field 1 and the value as field 2. It
     * implements Map.Entry, so decoded entries can feed the map builder directly.
     */
    @Export
    data class PlayerInfoEntry(
        override val key: Long = 0L,
        override val value: PlayInfo? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Long, PlayInfo?> {
        override fun plus(other: Message?): PlayerInfoEntry = protoMergeImpl(other)

        companion object Companion : Message.Companion<PlayerInfoEntry> {
            // The field descriptors take a property reference to descriptor rather than its value.
            // At this point descriptor is still being assigned, so reading it directly would give
            // null.
            override val descriptor: MessageDescriptor<PlayerInfoEntry> =
                MessageDescriptor(
                        "bilibili.app.listener.v1.PlayURLResp.PlayerInfoEntry", 
                        PlayerInfoEntry::class,
                        this,
                        buildList(2) {
                            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "key", number = 1,
                                                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false), value = PlayerInfoEntry::key, jsonName = "key"))
                            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 2,
                                                type = FieldDescriptor.Type.Message(messageCompanion = PlayInfo.Companion), value = PlayerInfoEntry::value, jsonName = "value"))
                        })

            override fun decodeWith(u: MessageDecoder) = this.decodeWithImpl(u)

            // This instance is created on first access and then shared by every orDefault call on
            // a null entry.
            val defaultInstance: PlayerInfoEntry by lazy { PlayerInfoEntry() } }

        /**
         * The encoded size is computed on first read and then reused for this instance.
         */
        override val protoSize: Int by lazy { super.protoSize } }

    override fun plus(other: Message?): PlayURLResp = protoMergeImpl(other)

    companion object Companion : Message.Companion<PlayURLResp> {
        override val descriptor: MessageDescriptor<PlayURLResp> =
            MessageDescriptor(
                    "bilibili.app.listener.v1.PlayURLResp", 
                    PlayURLResp::class,
                    this,
                    buildList(4) {
                        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "item", number = 1,
                                                type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion), value = PlayURLResp::item, jsonName = "item"))
                        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "playable", number = 2,
                                                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false), value = PlayURLResp::playable, jsonName = "playable"))
                        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message", number = 3,
                                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = PlayURLResp::message, jsonName = "message"))
                        // The map field is described as Int64 keys with PlayInfo message values.
                        // The decoder uses this to produce the entry sequences that decodeWithImpl
                        // casts.
                        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "playerInfo", number = 4,
                                                type = FieldDescriptor.Type.Map(FieldDescriptor.Type.Primitive.Int64(hasPresence = false), FieldDescriptor.Type.Message(messageCompanion = PlayInfo.Companion)), value = PlayURLResp::playerInfo, jsonName = "playerInfo"))
                    })

        override fun decodeWith(u: MessageDecoder) = this.decodeWithImpl(u)

        val defaultInstance: PlayURLResp by lazy { PlayURLResp() } }

    override val protoSize: Int by lazy { super.protoSize } }

@Export
@JsName("orDefaultForPlayURLResp")
public fun PlayURLResp?.orDefault(): PlayURLResp = this ?: PlayURLResp.defaultInstance

@Export
@JsName(name = "orDefaultForPlayURLRespPlayerInfoEntry")
public fun PlayURLResp.PlayerInfoEntry?.orDefault(): PlayURLResp.PlayerInfoEntry = this ?: PlayURLResp.PlayerInfoEntry.defaultInstance

/**
 * If the argument is not a PlayURLResp, including null, this is returned unchanged. Otherwise the
 * result copies the other message, so playable and message take its values. item is merged when
 * this one has an item, and otherwise the other's item is used. In the map and unknown fields, the
 * other side wins on duplicate keys. For example, {1→A, 2→B} merged with {2→C} gives {1→A, 2→C}.
 */
private fun PlayURLResp.protoMergeImpl(plus: Message?): PlayURLResp = (plus as? PlayURLResp)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    playerInfo = playerInfo + plus.playerInfo,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The key always comes from the other entry. The value is merged in the same way as item above.
 */
private fun PlayURLResp.PlayerInfoEntry.protoMergeImpl(plus: Message?): PlayURLResp.PlayerInfoEntry = (plus as? PlayURLResp.PlayerInfoEntry)?.copy(
    value = value?.plus(plus.value) ?: plus.value,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The locals start at the field defaults, so any field missing from the input keeps 0, "" or null.
 * readMessage calls the lambda once per known field and returns the fields it could not match.
 */
private fun PlayURLResp.Companion.decodeWithImpl(u: MessageDecoder): PlayURLResp {
  var item: PlayItem? = null
  var code: Int = 0
  var msg: String = ""
  var map: MessageMap.Builder<Long, PlayInfo?>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // If field 1 occurs more than once, the later value replaces the earlier one instead of
      // being merged with it.
      1 -> item = _fieldValue as PlayItem
      2 -> code = _fieldValue as Int
      3 -> msg = _fieldValue as String
      // Field 4 arrives as PlayerInfoEntry pairs, gathered in one builder. The value type is
      // nullable because an entry decoded without its field 2 carries a null PlayInfo.
      4 -> map = (map ?: MessageMap.Builder()).apply { entries += _fieldValue as Sequence<MessageMap.Entry<Long, PlayInfo?>> }
    }
  }

  // MessageMap.Builder.fixed receives the builder, which is null when no field 4 entry was read.
  return PlayURLResp(item, code, msg, MessageMap.Builder.fixed(map), unknownFields)
}

/**
 * Missing fields leave key at 0 and value at null.
 */
private fun PlayURLResp.PlayerInfoEntry.Companion.decodeWithImpl(u: MessageDecoder): PlayURLResp.PlayerInfoEntry {
  var key: Long = 0L
  var value: PlayInfo? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> key = _fieldValue as Long
      2 -> value = _fieldValue as PlayInfo
    }
  }

  return PlayURLResp.PlayerInfoEntry(key, value, unknownFields)
}
