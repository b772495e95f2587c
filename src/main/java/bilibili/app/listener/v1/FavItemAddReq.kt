/*
 * Holds a request that adds one item, either a favorites item or a currently playing item, to the
 * folder given by fid and folderType, and converts it to and from protobuf form. The companion's
 * descriptor maps field numbers 1 to 4 onto properties, decodeWith rebuilds an instance through
 * decodeWithImpl, and plus merges two requests through protoMergeImpl. The one-of choice lives in
 * item; the fav and play getters read it back, so at most one of them is non-null at a time.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class FavItemAddReq(
    /**
     * 收藏夹id
     */
    public val fid: Long = 0L,
    /**
     * 收藏夹类型
     */
    public val folderType: Int = 0,
    public val item: `FavItemAddReq`.Item<*>? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * 可以收藏的内容，二选一
     */
    public sealed class Item<V>(
        `value`: V
    ) : Message.OneOf<V>(value) {
        /**
         * Wraps the FavItem carried in field 4; Play below wraps the PlayItem carried in field 3.
         */
        public class Fav(
            fav: FavItem
        ) : `FavItemAddReq`.Item<FavItem>(fav)

        public class Play(
            play: PlayItem
        ) : `FavItemAddReq`.Item<PlayItem>(play)
    }

    /**
     * 业务内容资源
     */
    public val fav: FavItem?
        get() = (item as? `FavItemAddReq`.Item.Fav)?.`value`

    /**
     * 正在播放的内容
     */
    public val play: PlayItem?
        get() = (item as? `FavItemAddReq`.Item.Play)?.`value`

    public override operator fun plus(other: Message?): `FavItemAddReq` = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<`FavItemAddReq`>
        get() = `FavItemAddReq`.descriptor

    /**
     * Computed on first access and then reused for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<`FavItemAddReq`> {
        /**
         * Created once on first use and shared by every orDefault call made on a null request.
         */
        public val defaultInstance: `FavItemAddReq` by lazy { `FavItemAddReq`() }

        public override fun decodeWith(u: MessageDecoder): `FavItemAddReq` =
            decodeWithImpl(u)

        /**
         * Play (3) and fav (4) are both marked oneofMember and are read through the derived
         * getters, which return null unless item holds that case.
         */
        public override val descriptor: MessageDescriptor<`FavItemAddReq`> = MessageDescriptor(
    fullName = "bilibili.app.listener.v1.FavItemAddReq",
    messageClass = `FavItemAddReq`::class,
    messageCompanion = this@Companion,
    fields = listOf(FieldDescriptor(
    messageDescriptor = this@Companion::descriptor,
    name = "fid",
    number = 1,
    type = FieldDescriptor.Type.Primitive.Int64(),
    jsonName = "fid",
    value = `FavItemAddReq`::fid
  ),
    FieldDescriptor(
    messageDescriptor = this@Companion::descriptor,
    name = "folder_type",
    number = 2,
    type = FieldDescriptor.Type.Primitive.Int32(),
    jsonName = "folderType",
    value = `FavItemAddReq`::folderType
  ),
    FieldDescriptor(
    messageDescriptor = this@Companion::descriptor,
    name = "play",
    number = 3,
    type = FieldDescriptor.Type.Message(
      messageCompanion = bilibili.app.listener.v1.PlayItem.Companion),
    oneofMember = true,
    jsonName = "play",
    value = `FavItemAddReq`::play
  ),
    FieldDescriptor(
    messageDescriptor = this@Companion::descriptor,
    name = "fav",
    number = 4,
    type = FieldDescriptor.Type.Message(
      messageCompanion = bilibili.app.listener.v1.FavItem.Companion),
    oneofMember = true,
    jsonName = "fav",
    value = `FavItemAddReq`::fav
  ))
      )
    }
}

@Export
@JsName(name = "orDefaultForFavItemAddReq")
fun FavItemAddReq?.orDefault(): FavItemAddReq {
    return this ?: FavItemAddReq.defaultInstance
}

/**
 * A null argument or one that is not a FavItemAddReq falls through to the final ?: this, so the
 * receiver comes back unchanged.
 */
private fun FavItemAddReq.protoMergeImpl(plus: Message?): FavItemAddReq = plus?.let {
    it as? FavItemAddReq
}?.let {
    // Copies the incoming request, so its fid and folderType replace this one's and only item and
    // unknownFields are combined.
    it.copy(
        // Same oneof case on both sides is merged, otherwise the incoming case wins
        item = when {
            item is FavItemAddReq.Item.Play && it.item is FavItemAddReq.Item.Play ->
                FavItemAddReq.Item.Play((item as FavItemAddReq.Item.Play).value.plus((it.item as FavItemAddReq.Item.Play).value))
            item is FavItemAddReq.Item.Fav && it.item is FavItemAddReq.Item.Fav ->
                FavItemAddReq.Item.Fav((item as FavItemAddReq.Item.Fav).value.plus((it.item as FavItemAddReq.Item.Fav).value))
            else -> it.item ?: item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun FavItemAddReq.Companion.decodeWithImpl(u: MessageDecoder): FavItemAddReq {
    var long: Long = 0L
    var int: Int = 0
    var item: FavItemAddReq.Item<*>? = null
    // Only field numbers 1 to 4 are captured in the callback; the map readMessage returns is
    // stored as unknownFields.
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> long = _fieldValue as Long
            2 -> int = _fieldValue as Int
            // If both field 3 and field 4 appear, whichever is read last decides item.
            3 -> item = FavItemAddReq.Item.Play(_fieldValue as PlayItem)
            4 -> item = FavItemAddReq.Item.Fav(_fieldValue as FavItem)
        }
    }
    return FavItemAddReq(long, int, item, message)
}
