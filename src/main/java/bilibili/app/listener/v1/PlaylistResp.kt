/*
 * Models a protobuf playlist response message holding a count, two boolean flags, a repeated list
 * of DetailItem entries, an optional PlayItem and a 64-bit integer. The companion's descriptor
 * maps each property to its wire field number and type. decodeWith reads the fields through a
 * MessageDecoder into local variables and then builds one immutable instance from them. plus
 * merges two instances into a new copy.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class PlaylistResp(
    /**
     * total
     */
    val total: Int = 0,
    /**
     * reach_start
     */
    val reachStart: Boolean = false,
    /**
     * reach_end
     */
    val reachEnd: Boolean = false,
    /**
     * list
     */
    val list: List<DetailItem> = emptyList(),
    /**
     * last_play
     */
    val lastPlay: PlayItem? = null,
    /**
     * last_progress
     */
    val lastProgress: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when the argument is null or is
     * not a PlaylistResp.
     */
    override operator fun plus(other: Message?): PlaylistResp = protoMergeImpl(plus = other)
    override val descriptor: MessageDescriptor<PlaylistResp>
        get() = PlaylistResp.descriptor
    /**
     * lazy computes the size once, on first access, and reuses it afterwards; this holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlaylistResp> {
        /**
         * Created on first use; orDefault hands out this shared instance in place of null.
         */
        val defaultInstance: PlaylistResp by lazy { PlaylistResp() }
        override fun decodeWith(u: MessageDecoder): PlaylistResp = PlaylistResp.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 here are the same numbers decodeWithImpl switches on, and its casts
         * follow the types declared here (for example, number 6 is Int64 and is cast to Long), so
         * a change to either side must be made on both.
         */
        override val descriptor: MessageDescriptor<PlaylistResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlaylistResp",
                messageClass = PlaylistResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "total",
                        value = PlaylistResp::total
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reach_start",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "reachStart",
                        value = PlaylistResp::reachStart
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reach_end",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "reachEnd",
                        value = PlaylistResp::reachEnd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(DetailItem)
                        ),
                        jsonName = "list",
                        value = PlaylistResp::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_play",
                        number = 5,
                        type = FieldDescriptor.Type.Message(PlayItem),
                        jsonName = "lastPlay",
                        value = PlaylistResp::lastPlay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_progress",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastProgress",
                        value = PlaylistResp::lastProgress
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForPlaylistResp")
public fun PlaylistResp?.orDefault(): PlaylistResp = this ?: PlaylistResp.defaultInstance

/**
 * The repeated list is concatenated (this, then other), so [a] plus [b] gives [a, b]. lastPlay is
 * merged with PlayItem's plus, or takes the other's value when this has none. total, reachStart,
 * reachEnd and lastProgress are not named in copy, so they keep the receiver's values.
 */
private fun PlaylistResp.protoMergeImpl(plus: Message?): PlaylistResp = (plus as? PlaylistResp)?.copy(
    list = list + plus.list,
    lastPlay = lastPlay?.plus(plus.lastPlay) ?: plus.lastPlay,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The locals are passed to the constructor by position: count goes to total, isEnd to reachStart,
 * hasSeek to reachEnd, item to list, currentItem to lastPlay and lastMtime to lastProgress.
 */
private fun PlaylistResp.Companion.decodeWithImpl(u: MessageDecoder): PlaylistResp {
  var count: Int = 0
  var isEnd: Boolean = false
  var hasSeek: Boolean = false
  // Stays null until field 4 is seen, so a builder is created only when list entries arrive.
  var item: ListWithSize.Builder<DetailItem>? = null
  var currentItem: PlayItem? = null
  var lastMtime: Long = 0L

  // Numbers outside 1 to 6 match no branch here; the map that readMessage returns is kept as
  // unknownFields.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> count = _fieldValue as Int
      2 -> isEnd = _fieldValue as Boolean
      3 -> hasSeek = _fieldValue as Boolean
      // Field 4 can arrive in several chunks, and each Sequence is appended to the same builder in
      // wire order.
      4 -> item = (item ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DetailItem> }
      // A later occurrence of field 5 replaces the earlier PlayItem instead of merging with it.
      5 -> currentItem = _fieldValue as PlayItem
      6 -> lastMtime = _fieldValue as Long
    }
  }

  return PlaylistResp(count, isEnd, hasSeek, ListWithSize.Builder.fixed(item), currentItem, lastMtime, unknownFields)
}
