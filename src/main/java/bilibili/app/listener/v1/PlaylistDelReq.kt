/*
 * Holds a playlist deletion request made of a PlayItem list and a truncate flag, with merge and
 * decode built on the obnerio runtime. decodeWithImpl fills an instance from a MessageDecoder, and
 * plus combines two requests through protoMergeImpl.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class PlaylistDelReq(
    val items: List<PlayItem> = emptyList(),
    val truncate: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Cached after the first computation, which holds up because all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<PlaylistDelReq> {
        val defaultInstance: PlaylistDelReq by lazy { PlaylistDelReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlaylistDelReq = PlaylistDelReq.decodeWithImpl(u)

        /**
         * Unlike head and tail in PlaylistAddReq, truncate is declared without hasPresence = true.
         */
        override val descriptor: obnerio.MessageDescriptor<PlaylistDelReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlaylistDelReq",
            messageClass = PlaylistDelReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(PlayItem.Companion)),
                    jsonName = "items",
                    value = PlaylistDelReq::items
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "truncate",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "truncate",
                    value = PlaylistDelReq::truncate
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForPlaylistDelReq")
public fun PlaylistDelReq?.orDefault(): PlaylistDelReq = this ?: PlaylistDelReq.defaultInstance

/**
 * Returns this when other is not a PlaylistDelReq. Because the copy is made from other, truncate
 * always comes from other even when it is false, so true merged with false gives false. Items are
 * this list followed by other's.
 */
private fun PlaylistDelReq.protoMergeImpl(plus: Message?): PlaylistDelReq = (plus as? PlaylistDelReq)?.copy(
    items = items + plus.items,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The last occurrence of field 2 decides truncate, which is held here in clear; it stays false
 * when the field never appears.
 */
private fun PlaylistDelReq.Companion.decodeWithImpl(u: MessageDecoder): PlaylistDelReq {
  var item: ListWithSize.Builder<PlayItem>? = null
  var clear: Boolean = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Every occurrence of field 1 adds its chunk, so repeated items split across the wire are
      // joined in the order they were read.
      1 -> item = (item ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PlayItem> }
      2 -> clear = _fieldValue as Boolean
    }
  }

  return PlaylistDelReq(ListWithSize.Builder.fixed(item), clear, unknownFields)
}
