/*
 * Defines a protobuf-style request message with seven optional fields, plus its descriptor, merge
 * logic and decoder. The companion's descriptor gives each field's number, wire type and JSON
 * name, and binds each field to its property getter. decodeWithImpl reads the fields by number
 * through MessageDecoder.readMessage and builds an immutable instance; any fields it does not
 * handle are kept in unknownFields. Merging with plus combines nested messages recursively, while
 * scalar fields take the other message's values. For null, orDefault returns a shared, lazily
 * built default instance.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class PlaylistReq(
    val from: Int = 0,
    val id: Long = 0L,
    val anchor: PlayItem? = null,
    val pageOpt: PageOption? = null,
    val playerArgs: PlayerArgs? = null,
    val extraId: Long = 0L,
    val sortOpt: SortOption? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or is not a
     * PlaylistReq.
     */
    override operator fun plus(other: Message?): PlaylistReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlaylistReq> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused for later size queries on this instance.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<PlaylistReq> {
        /**
         * Every field holds its default: zeros, null messages and no unknown fields.
         */
        val defaultInstance by lazy { PlaylistReq() }
        
        override fun decodeWith(u: MessageDecoder): PlaylistReq = PlaylistReq.decodeWithImpl(u)
        
        /**
         * Field numbers 1 to 7 here must match the when branches in decodeWithImpl. The property
         * reference this@Companion::descriptor is used because descriptor is still being
         * initialised at this point.
         */
        override val descriptor: MessageDescriptor<PlaylistReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlaylistReq",
                messageClass = PlaylistReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "from",
                        value = PlaylistReq::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = PlaylistReq::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "anchor",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        jsonName = "anchor",
                        value = PlaylistReq::anchor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_opt",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = PageOption.Companion),
                        jsonName = "pageOpt",
                        value = PlaylistReq::pageOpt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = PlaylistReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "extra_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "extraId",
                        value = PlaylistReq::extraId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sort_opt",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = SortOption.Companion),
                        jsonName = "sortOpt",
                        value = PlaylistReq::sortOpt
                    )
                )
            )
    }
}

/**
 * JsName gives this extension its own exported name in JavaScript output.
 */
@Export
@JsName("orDefaultForPlaylistReq")
public fun PlaylistReq?.orDefault(): PlaylistReq = this ?: PlaylistReq.defaultInstance

/**
 * Scalars from, id and extraId come from plus through copy. For example, merging from=1 with
 * from=0 gives from=0. Nested messages merge when this side is set, otherwise plus's value is
 * taken. In unknownFields, plus's entries replace equal keys.
 */
private fun PlaylistReq.protoMergeImpl(plus: Message?): PlaylistReq = (plus as? PlaylistReq)?.copy(
    anchor = anchor?.plus(plus.anchor) ?: plus.anchor,
    pageOpt = pageOpt?.plus(plus.pageOpt) ?: plus.pageOpt,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    sortOpt = sortOpt?.plus(plus.sortOpt) ?: plus.sortOpt,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Locals start at the message defaults, so a field that never appears keeps zero or null.
 */
private fun PlaylistReq.Companion.decodeWithImpl(u: MessageDecoder): PlaylistReq {
  var type: Int = 0
  var id: Long = 0L
  var item: PlayItem? = null
  var page: PageOption? = null
  var args: PlayerArgs? = null
  var lastMtime: Long = 0L
  var sortOption: SortOption? = null

  // Field numbers outside 1 to 7 match no branch and are skipped here; readMessage returns the
  // unknown fields it collected. Each branch overwrites its local, so a repeated number keeps the
  // last value passed in.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> type = _fieldValue as Int
      2 -> id = _fieldValue as Long
      3 -> item = _fieldValue as PlayItem
      4 -> page = _fieldValue as PageOption
      5 -> args = _fieldValue as PlayerArgs
      6 -> lastMtime = _fieldValue as Long
      7 -> sortOption = _fieldValue as SortOption
    }
  }

  // Arguments are positional and must follow the constructor order, which is why lastMtime lands
  // in extraId.
  return PlaylistReq(type, id, item, page, args, lastMtime, sortOption, unknownFields)
}
