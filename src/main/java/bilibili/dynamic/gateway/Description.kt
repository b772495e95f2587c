/*
 * Models one protobuf message with ten fields plus any unrecognized fields, and connects it to the
 * obnerio runtime. The companion's descriptor gives each field's number, type and property getter.
 * decodeWith passes decoding to decodeWithImpl, which gathers values by field number and then
 * builds the instance. plus passes merging to protoMergeImpl. Instances are immutable, so the size
 * and the default instance are computed once and cached.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import bilibili.app.view.v1.DescType

/**
 * Each property defaults to its protobuf zero value: empty strings, enum value 0 and a null goods.
 * unknownFields keeps field numbers the decoder did not recognize.
 */
@Export
data class Description(
    val text: String = "",
    val type: DescType = DescType.fromValue(0),
    val uri: String = "",
    val emojiType: EmojiType = EmojiType.fromValue(0),
    val goodsType: String = "",
    val iconUrl: String = "",
    val iconName: String = "",
    val rid: String = "",
    val goods: ModuleDescGoods? = null,
    val origText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Description = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Description> get() = Companion.descriptor
    /**
     * Caching by lazy is valid only because every property is a val. The first read delegates to
     * the Message default implementation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Description> {
        val defaultInstance: Description by lazy { Description() }
        override fun decodeWith(u: MessageDecoder): Description = Description.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Description> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.Description",
            messageClass = Description::class,
            messageCompanion = this,
            fields = buildList(10) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "text", value = Description::text))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 2, type = FieldDescriptor.Type.Enum(enumCompanion = DescType.Companion), jsonName = "type", value = Description::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uri", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "uri", value = Description::uri))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "emoji_type", number = 4, type = FieldDescriptor.Type.Enum(enumCompanion = EmojiType.Companion), jsonName = "emojiType", value = Description::emojiType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "goods_type", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "goodsType", value = Description::goodsType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon_url", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "iconUrl", value = Description::iconUrl))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon_name", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "iconName", value = Description::iconName))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rid", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "rid", value = Description::rid))
                // The only message-typed field. A null value means the field was absent, and the
                // merge below combines it rather than replacing it.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "goods", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = ModuleDescGoods.Companion), jsonName = "goods", value = Description::goods))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "orig_text", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "origText", value = Description::origText))
            }
        )
    }
}

/**
 * Starts from the same defaults as the constructor and overwrites a local only when its field
 * number arrives. A field that repeats on the wire therefore keeps the last value read.
 */
private fun Description.Companion.decodeWithImpl(u: MessageDecoder): Description {
    var text: String = ""
    var descType: DescType = DescType.fromValue(0)
    var textId: String = ""
    var emojiType: EmojiType = EmojiType.fromValue(0)
    var userCategoryId: String = ""
    var categoryId: String = ""
    var preEmoji: String = ""
    var postEmoji: String = ""
    var goodsDesc: ModuleDescGoods? = null
    var schemeUrl: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> descType = _fieldValue as DescType
            3 -> textId = _fieldValue as String
            4 -> emojiType = _fieldValue as EmojiType
            5 -> userCategoryId = _fieldValue as String
            6 -> categoryId = _fieldValue as String
            7 -> preEmoji = _fieldValue as String
            8 -> postEmoji = _fieldValue as String
            9 -> goodsDesc = _fieldValue as ModuleDescGoods
            10 -> schemeUrl = _fieldValue as String
        }
    }
    // Arguments are positional, so field n fills the nth constructor parameter whatever the local
    // is called. For example, field 3 becomes uri and field 10 becomes origText.
    return Description(
        text,
        descType,
        textId,
        emojiType,
        userCategoryId,
        categoryId,
        preEmoji,
        postEmoji,
        goodsDesc,
        schemeUrl,
        unknownFields
    )
}

/**
 * Every scalar and enum value comes from other, and goods is merged recursively. Example:
 * this.goods = g1 and other.goods = null gives goods = null.plus(...)? No: g1 + null; if
 * this.goods is null, other.goods is used. In unknownFields, other's entry wins on a duplicate
 * number. A null or non-Description argument returns this unchanged.
 */
private fun Description.protoMergeImpl(plus: obnerio.Message?): Description = (plus as? Description)?.let {
    it.copy(
        goods = goods?.plus(plus.goods) ?: plus.goods,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
