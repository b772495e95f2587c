/*
 * Defines a protobuf-style message that holds nine fields about a favourited item, and converts it
 * to and from the wire format through the obnerio library. Decoding enters at Companion.decodeWith
 * and goes to decodeWithImpl, which takes each field value from the decoder by number and builds
 * the object in one step. The shared descriptor lists each field's number, type, JSON name and
 * property getter. Merging through plus combines nested messages recursively and takes scalar
 * fields from the other message, and orDefault replaces null with one shared empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * 封装收藏内容详情
 *
 * @param item item-收藏内容 Item 相关信息
 * @param owner owner-投稿作者
 * @param stat stat-收藏对象相关计数统计
 * @param cover cover-封面
 * @param name name-标题
 * @param duration duration-时长
 * @param state state-状态
 * @param message message-文本
 * @param parts parts-总计数
 */
@Export
data class FavItemDetail(
    val item: FavItem? = null,
    val owner: FavItemAuthor? = null,
    val stat: FavItemStat? = null,
    val cover: String = "",
    val name: String = "",
    val duration: Long = 0L,
    val state: Int = 0,
    val message: String = "",
    val parts: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or is not a
     * FavItemDetail.
     */
    override operator fun plus(other: Message?): FavItemDetail = protoMergeImpl(other)
    /**
     * The size is computed once per instance on first access, which relies on every constructor
     * property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<FavItemDetail> get() = Companion.descriptor
    
    companion object : Message.Companion<FavItemDetail> {
        /**
         * Built on first use with all defaults, and returned by orDefault for null receivers.
         */
        val defaultInstance by lazy { FavItemDetail() }
        
        override fun decodeWith(u: MessageDecoder): FavItemDetail = FavItemDetail.decodeWithImpl(u)
        
        /**
         * Each field number here must match a branch in decodeWithImpl, because the decoder uses
         * this list to decide what value type to pass for each number.
         */
        override val descriptor: MessageDescriptor<FavItemDetail> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FavItemDetail",
            messageClass = FavItemDetail::class,
            messageCompanion = this,
            fields = buildList(9) {
                // The descriptor is passed as a property reference instead of a value because this
                // list is built while that descriptor is still being constructed.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = FavItem.Companion),
                        jsonName = "item",
                        value = FavItemDetail::item
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owner",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = FavItemAuthor.Companion),
                        jsonName = "owner",
                        value = FavItemDetail::owner
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = FavItemStat.Companion),
                        jsonName = "stat",
                        value = FavItemDetail::stat
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = FavItemDetail::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = FavItemDetail::name
                    )
                )
                // Int64 on the wire corresponds to the Kotlin Long of duration, and Int32 below
                // corresponds to Int.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = FavItemDetail::duration
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "state",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = FavItemDetail::state
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = FavItemDetail::message
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "parts",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "parts",
                        value = FavItemDetail::parts
                    )
                )
            }
        )
    }
}

/**
 * The JsName gives this extension a distinct exported name, since each message type declares its
 * own orDefault.
 */
@Export
@JsName(name = "orDefaultForFavItemDetail")
fun FavItemDetail?.orDefault(): FavItemDetail {
    return this ?: FavItemDetail.defaultInstance
}

/**
 * Locals start at the constructor defaults, so a field that never appears in the input keeps its
 * default value.
 */
private fun FavItemDetail.Companion.decodeWithImpl(u: MessageDecoder): FavItemDetail {
    var favItem: FavItem? = null
    var author: FavItemAuthor? = null
    var favItemStat: FavItemStat? = null
    var string: String = ""
    var string2: String = ""
    var long: Long = 0L
    var int: Int = 0
    var string3: String = ""
    var int2: Int = 0
    // The callback runs for each decoded field, and a repeated field number overwrites the earlier
    // value, so the last one wins. The value returned by readMessage becomes unknownFields.
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            // The cast relies on the decoder producing the value type declared for the same number
            // in the descriptor.
            1 -> favItem = _fieldValue as FavItem
            2 -> author = _fieldValue as FavItemAuthor
            3 -> favItemStat = _fieldValue as FavItemStat
            4 -> string = _fieldValue as String
            5 -> string2 = _fieldValue as String
            6 -> long = _fieldValue as Long
            7 -> int = _fieldValue as Int
            8 -> string3 = _fieldValue as String
            9 -> int2 = _fieldValue as Int
        }
    }
    // Arguments are positional, so their order must follow the constructor parameters, with the
    // unknown-fields map last.
    return FavItemDetail(favItem, author, favItemStat, string, string2, long, int, string3, int2, message)
}

/**
 * Starts from a copy of plus, so its scalars replace this object's: if this has cover "x" and plus
 * has cover "", the result has "". Nested messages are merged with this object's value as the
 * base, or taken from plus when this one is null. When both unknown-field maps share a number, the
 * entry from plus wins.
 */
private fun FavItemDetail.protoMergeImpl(plus: Message?): FavItemDetail = (plus as? FavItemDetail)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    owner = owner?.plus(plus.owner) ?: plus.owner,
    stat = stat?.plus(plus.stat) ?: plus.stat,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
