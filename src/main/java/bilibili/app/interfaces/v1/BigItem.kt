/*
 * Defines BigItem, an immutable protobuf-style message with eleven fields (text, 64-bit numbers
 * and two nested messages) plus unknown fields kept from the wire. Decoding goes through the
 * companion's decodeWith, which hands a MessageDecoder a callback that stores each field by number
 * and then builds the object. The descriptor lists the same numbers, proto names and JSON names
 * for generic handling. Merging with plus lets the other message's scalars win while combining
 * nested messages and unknown fields, and orDefault swaps null for a shared empty instance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * @param title - 标题
 * @param coverImageUri - 封面图
 * @param coverRightText - 封面右侧文本
 * @param coverLeftText1 - 封面左侧文本1
 * @param coverLeftIcon1 - 封面左侧文本1的icon
 * @param coverLeftText2 - 封面左侧文本2
 * @param coverLeftIcon2 - 封面左侧文本2的icon
 */
@Export
data class BigItem(
    val title: String = "",
    val coverImageUri: String = "",
    val uri: String = "",
    val coverRightText: String = "",
    val coverLeftText1: String = "",
    val coverLeftIcon1: Long = 0L,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Long = 0L,
    val userCard: UserCard? = null,
    val likeButton: LikeButton? = null,
    val param: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-BigItem argument returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): BigItem = protoMergeImpl(other)
    /**
     * Cached per instance on first access; every property is a val, so the size cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<BigItem> {
        /**
         * Created only on first use and then shared by every orDefault call on a null receiver.
         */
        val defaultInstance: BigItem by lazy { BigItem() }
        /**
         * Entry point the decoder machinery calls through the companion; the work happens in
         * decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): BigItem = BigItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through this::descriptor, a property reference, so no
         * descriptor value has to exist while this list is being built. Every number here must
         * match the branch for that number in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<BigItem> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.BigItem",
                messageClass = BigItem::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = BigItem::title
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_image_uri",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "coverImageUri",
                            value = BigItem::coverImageUri
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "uri",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "uri",
                            value = BigItem::uri
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_right_text",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "coverRightText",
                            value = BigItem::coverRightText
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_left_text1",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "coverLeftText1",
                            value = BigItem::coverLeftText1
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_left_icon1",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "coverLeftIcon1",
                            value = BigItem::coverLeftIcon1
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_left_text2",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "coverLeftText2",
                            value = BigItem::coverLeftText2
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_left_icon2",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "coverLeftIcon2",
                            value = BigItem::coverLeftIcon2
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "user_card",
                            number = 9,
                            type = FieldDescriptor.Type.Message(messageCompanion = UserCard.Companion),
                            jsonName = "userCard",
                            value = BigItem::userCard
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "like_button",
                            number = 10,
                            type = FieldDescriptor.Type.Message(messageCompanion = LikeButton.Companion),
                            jsonName = "likeButton",
                            value = BigItem::likeButton
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "param",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "param",
                            value = BigItem::param
                        )
                    )
            )
    }
}

/**
 * Collects each decoded field into a local variable, then builds one BigItem once reading
 * finishes. Fields that never appear keep the defaults below, the same values the constructor
 * uses.
 */
private fun BigItem.Companion.decodeWithImpl(u: MessageDecoder): BigItem {
    // The constructor call receives these locals by position, so their order, not their names,
    // decides the target property: field 1 fills title, field 2 fills coverImageUri, and so on
    // through field 11 into param.
    var aid = ""
    var title = ""
    var idStr = ""
    var uri = ""
    var cover = ""
    var duration = 0L
    var share = ""
    var like = 0L
    var userCard: UserCard? = null
    var likeButton: LikeButton? = null
    var pubTime = 0L
    // The lambda runs once per field the decoder reports. Its result, passed to let as it, becomes
    // unknownFields.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // A value of an unexpected type makes the cast throw ClassCastException, which ends
            // decoding.
            1 -> aid = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> idStr = _fieldValue as String
            4 -> uri = _fieldValue as String
            5 -> cover = _fieldValue as String
            6 -> duration = _fieldValue as Long
            7 -> share = _fieldValue as String
            8 -> like = _fieldValue as Long
            // A repeated occurrence of field 9 or 10 replaces the earlier nested message rather
            // than merging with it; the last occurrence wins, as it does for the scalars.
            9 -> userCard = _fieldValue as UserCard
            10 -> likeButton = _fieldValue as LikeButton
            11 -> pubTime = _fieldValue as Long
            else -> Unit
        }
    }.let {
        // Positional arguments in declaration order; the final argument is what readMessage
        // returned.
        BigItem(aid, title, idStr, uri, cover, duration, share, like, userCard, likeButton, pubTime, it)
    }
}

/**
 * Lets callers read fields without null checks. For example, null.orDefault().title gives the
 * empty string.
 */
@Export
@JsName("orDefaultForBigItem")
fun BigItem?.orDefault(): BigItem = this ?: BigItem.defaultInstance

/**
 * Starts from a copy of other, so each scalar takes other's value even when that value is the
 * default. For example, this.param = 5 merged with other.param = 0 gives 0. A nested message
 * present here is merged with other's through plus; if it is null here, other's is taken as is.
 * Unknown fields are combined as maps, and other's entry wins when both have the same key.
 */
private fun BigItem.protoMergeImpl(other: Message?): BigItem = (other as? BigItem)?.let { o ->
    o.copy(
        userCard = userCard?.plus(o.userCard) ?: o.userCard,
        likeButton = likeButton?.plus(o.likeButton) ?: o.likeButton,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
