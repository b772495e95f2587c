/*
 * Models a delete request with an int64 id (field 1), an int32 folder type (field 2) and a oneof
 * item that is either a PlayItem (field 3) or a FavItem (field 4). The sealed Item class holds
 * whichever choice is set. The play and fav getters expose that choice so the descriptor can read
 * fields 3 and 4 as oneof members. Decoding fills locals by field number and then builds the
 * instance. The plus operator merges two requests and merges nested items when both are of the
 * same kind.
 */
package bilibili.app.listener.v1
import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder
import obnerio.Message

@obnerio.Export
data class FavItemDelReq(
    val fid: Long = 0L,
    val folderType: Int = 0,
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): FavItemDelReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<FavItemDelReq> get() = Companion.descriptor
    /**
     * Each subclass wraps one choice, so at most one of play and fav is non-null at a time.
     */
    sealed class Item<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        class Play(play: PlayItem) : Item<PlayItem>(play)
        class Fav(fav: FavItem) : Item<FavItem>(fav)
    }
    /**
     * Null when item is null or is a Fav, so the descriptor sees field 3 as unset in both cases.
     */
    val play: PlayItem? get() = (item as? Item.Play)?.value
    val fav: FavItem? get() = (item as? Item.Fav)?.value
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<FavItemDelReq> {
        val defaultInstance by lazy { FavItemDelReq() }
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): FavItemDelReq = FavItemDelReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<FavItemDelReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemDelReq",
                messageClass = FavItemDelReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fid",
                        value = FavItemDelReq::fid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "folder_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "folderType",
                        value = FavItemDelReq::folderType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = PlayItem.Companion
                        ),
                        jsonName = "play",
                        oneofMember = true,
                        value = FavItemDelReq::play
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = FavItem.Companion
                        ),
                        jsonName = "fav",
                        oneofMember = true,
                        value = FavItemDelReq::fav
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForFavItemDelReq")
fun FavItemDelReq?.orDefault(): FavItemDelReq {
    // Every null receiver gets the same lazily built default object.
    return this ?: FavItemDelReq.defaultInstance
}

private fun FavItemDelReq.Companion.decodeWithImpl(u: MessageDecoder): FavItemDelReq {
    var long: Long = 0L
    var int: Int = 0
    var item: FavItemDelReq.Item<*>? = null
    // Fields 3 and 4 both write item, so if both appear, the one read last wins; for example, play
    // then fav leaves Item.Fav.
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> long = _fieldValue as Long
            2 -> int = _fieldValue as Int
            3 -> item = FavItemDelReq.Item.Play(_fieldValue as PlayItem)
            4 -> item = FavItemDelReq.Item.Fav(_fieldValue as FavItem)
        }
    }
    return FavItemDelReq(long, int, item, message)
}

/**
 * Starts from a copy of plus, so fid and folderType come from plus even when they are zero. Items
 * of the same kind are merged through their own plus. Otherwise plus.item wins unless it is null:
 * this Play(a) with plus Fav(b) gives Fav(b), and with a null plus.item it keeps Play(a). A plus
 * that is null or not a FavItemDelReq returns this.
 */
private fun FavItemDelReq.protoMergeImpl(plus: Message?): FavItemDelReq = (plus as? FavItemDelReq)?.copy(
    item = if (item is FavItemDelReq.Item.Play && plus.item is FavItemDelReq.Item.Play) FavItemDelReq.Item.Play((item as FavItemDelReq.Item.Play).value + (plus.item as FavItemDelReq.Item.Play).value) else if (item is FavItemDelReq.Item.Fav && plus.item is FavItemDelReq.Item.Fav) FavItemDelReq.Item.Fav((item as FavItemDelReq.Item.Fav).value + (plus.item as FavItemDelReq.Item.Fav).value) else (plus.item ?: item),
    unknownFields = unknownFields + plus.unknownFields
) ?: this
