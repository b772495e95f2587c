/*
 * Defines a request message that pairs a list of FavFolderAction values with an optional oneof
 * item, which is either a PlayItem (field 2) or a FavItem (field 3). The sealed Item class holds
 * whichever variant is set. The fav and play properties expose that variant as nullable views, and
 * the descriptor reads those two fields through them. Decoding collects repeated actions in a
 * ListWithSize builder and lets the last oneof field read decide the item. plus concatenates the
 * action lists and merges items only when both sides hold the same variant.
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
public data class FavItemBatchReq(
    val actions: List<FavFolderAction> = emptyList(),
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * This is null unless the oneof holds the Fav variant, so at most one of fav and play is
     * non-null at a time.
     */
    public val fav: FavItem?
        get() = (item as? Item.Fav)?.value

    public val play: PlayItem?
        get() = (item as? Item.Play)?.value

    override operator fun plus(other: Message?): FavItemBatchReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FavItemBatchReq>
        get() = Companion.descriptor
    /**
     * The size is computed once per instance; all constructor properties are vals, so the cached
     * size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each subclass wraps one oneof member, and a request carries at most one of them through
     * item.
     */
    public sealed class Item<V>(`value`: V) : Message.OneOf<V>(`value`) {
        public class Fav(fav: FavItem) : Item<FavItem>(fav)

        public class Play(play: PlayItem) : Item<PlayItem>(play)
    }

    public companion object : Message.Companion<FavItemBatchReq> {
        public val defaultInstance: FavItemBatchReq by lazy { FavItemBatchReq() }
        override fun decodeWith(u: MessageDecoder): FavItemBatchReq = FavItemBatchReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavItemBatchReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemBatchReq",
                messageClass = FavItemBatchReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "actions",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<FavFolderAction>(valueType =
                            FieldDescriptor.Type.Message(messageCompanion = FavFolderAction)),
                        jsonName = "actions",
                        value = FavItemBatchReq::actions
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem),
                        jsonName = "play",
                        value = FavItemBatchReq::play,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fav",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = FavItem),
                        jsonName = "fav",
                        value = FavItemBatchReq::fav,
                        oneofMember = true
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForFavItemBatchReq")
fun FavItemBatchReq?.orDefault(): FavItemBatchReq {
    // For null this returns the one lazily created empty request, which has no actions and no
    // item.
    return this ?: FavItemBatchReq.defaultInstance
}

private fun FavItemBatchReq.Companion.decodeWithImpl(u: MessageDecoder): FavItemBatchReq {
    // The builder stays null until field 1 is first read, and fixed receives that null when no
    // actions arrive.
    var list: ListWithSize.Builder<FavFolderAction>? = null
    var item: FavItemBatchReq.Item<*>? = null
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            // Each occurrence of field 1 delivers a sequence that is appended to the same builder,
            // so repeated chunks accumulate in the order they were read.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<FavFolderAction> }
            // Fields 2 and 3 both overwrite item, so if both appear, the one read last is kept.
            2 -> item = FavItemBatchReq.Item.Play(_fieldValue as PlayItem)
            3 -> item = FavItemBatchReq.Item.Fav(_fieldValue as FavItem)
        }
    }
    return FavItemBatchReq(ListWithSize.Builder.fixed(list), item, message)
}

/**
 * Actions from this come before those from plus. For item, if both sides are Fav, or both are
 * Play, the inner messages are merged with their own plus. Otherwise plus.item wins when set:
 * this=Play with plus=Fav gives Fav, while plus.item=null keeps this.item. A null or other message
 * type returns this unchanged.
 */
private fun FavItemBatchReq.protoMergeImpl(plus: Message?): FavItemBatchReq = (plus as? FavItemBatchReq)?.copy(
    actions = actions + plus.actions,
    item = if (item is FavItemBatchReq.Item.Fav && plus.item is FavItemBatchReq.Item.Fav) FavItemBatchReq.Item.Fav((item as FavItemBatchReq.Item.Fav).value + (plus.item as FavItemBatchReq.Item.Fav).value) else if (item is FavItemBatchReq.Item.Play && plus.item is FavItemBatchReq.Item.Play) FavItemBatchReq.Item.Play((item as FavItemBatchReq.Item.Play).value + (plus.item as FavItemBatchReq.Item.Play).value) else (plus.item ?: item),
    unknownFields = unknownFields + plus.unknownFields
) ?: this
