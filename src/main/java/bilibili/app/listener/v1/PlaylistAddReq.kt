/*
 * Holds a playlist insertion request made of a PlayItem list and an optional position, with
 * protobuf-style merge and decode built on the obnerio runtime. The position is a single sealed
 * Pos value, so at most one of head, tail or after can be set at a time. The head, tail and after
 * getters read that value back, and the descriptor uses them to expose the oneof. decodeWithImpl
 * builds instances from a MessageDecoder, and plus merges two requests through protoMergeImpl.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class PlaylistAddReq(
    val items: List<PlayItem> = emptyList(),
    val pos: PlaylistAddReq.Pos<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    // Where the items are inserted: at the head, at the tail, or after a given item.
    sealed class Pos<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        /**
         * Head and Tail carry a Boolean, so a decoded false is still recorded as the chosen case;
         * the descriptor declares both as Bool with presence.
         */
        class Head(head: Boolean = false) : PlaylistAddReq.Pos<kotlin.Boolean>(head)
        class Tail(tail: Boolean = false) : PlaylistAddReq.Pos<kotlin.Boolean>(tail)
        class After(after: PlayItem) : PlaylistAddReq.Pos<PlayItem>(after)
    }

    /**
     * Gives the Boolean only when pos is the Head case and null otherwise; tail and after below
     * follow the same pattern for their own cases.
     */
    val head get() = pos.let { (pos as? PlaylistAddReq.Pos.Head)?.value }

    val tail get() = pos.let { (pos as? PlaylistAddReq.Pos.Tail)?.value }

    val after get() = pos.let { (pos as? PlaylistAddReq.Pos.After)?.value }

    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds up because every property of the class
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<PlaylistAddReq> {
        val defaultInstance: PlaylistAddReq by lazy { PlaylistAddReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlaylistAddReq = PlaylistAddReq.decodeWithImpl(u)

        /**
         * Field numbers put items at 1, after at 2, head at 3 and tail at 4, matching the cases
         * that decodeWithImpl creates for each number.
         */
        override val descriptor: obnerio.MessageDescriptor<PlaylistAddReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlaylistAddReq",
            messageClass = PlaylistAddReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(PlayItem.Companion)),
                    jsonName = "items",
                    value = PlaylistAddReq::items
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "after",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(PlayItem.Companion),
                    jsonName = "after",
                    value = PlaylistAddReq::after,
                    oneofMember = true
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "head",
                    value = PlaylistAddReq::head,
                    oneofMember = true
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tail",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "tail",
                    value = PlaylistAddReq::tail,
                    oneofMember = true
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForPlaylistAddReq")
public fun PlaylistAddReq?.orDefault(): PlaylistAddReq = this ?: PlaylistAddReq.defaultInstance

/**
 * Returns this unchanged when other is null or another message type. Otherwise it copies other, so
 * other's values form the base, appends other's items after this one's, and merges unknown fields
 * with other's entry winning on a shared key.
 */
private fun PlaylistAddReq.protoMergeImpl(plus: Message?): PlaylistAddReq = (plus as? PlaylistAddReq)?.copy(
    items = items + plus.items,
    pos = when {
        // Only when both sides chose After are the two PlayItems merged with +. In any other case
        // other's position replaces this one's if it is set: this Head with other Tail gives Tail,
        // while this Tail with a null other position keeps Tail.
        pos is PlaylistAddReq.Pos.After && plus.pos is PlaylistAddReq.Pos.After -> PlaylistAddReq.Pos.After((pos as PlaylistAddReq.Pos.After).value + (plus.pos as PlaylistAddReq.Pos.After).value)
        else -> plus.pos ?: pos
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Reads fields in wire order. Every occurrence of field 1 appends to the items, while fields 2 to
 * 4 each overwrite pos, so the last position field read wins.
 */
private fun PlaylistAddReq.Companion.decodeWithImpl(u: MessageDecoder): PlaylistAddReq {
  var item: ListWithSize.Builder<PlayItem>? = null
  var pos: PlaylistAddReq.Pos<*>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // The builder is created on the first items chunk, so item stays null when field 1 never
      // appears.
      1 -> item = (item ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PlayItem> }
      2 -> pos = PlaylistAddReq.Pos.After(_fieldValue as PlayItem)
      3 -> pos = PlaylistAddReq.Pos.Head(_fieldValue as Boolean)
      4 -> pos = PlaylistAddReq.Pos.Tail(_fieldValue as Boolean)
    }
  }

  return PlaylistAddReq(ListWithSize.Builder.fixed(item), pos, unknownFields)
}
