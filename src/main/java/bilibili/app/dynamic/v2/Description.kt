/*
 * Defines an immutable protobuf-style message with twelve numbered fields, together with its
 * descriptor, merge and decode logic on top of the obnerio runtime. Decoding goes through
 * decodeWith, which gives the decoder a callback that fills one local variable per field number
 * and then builds the instance. Merging goes through plus, which combines two instances field by
 * field. The companion's descriptor lists each field's proto name, number, wire type, JSON name
 * and getter, and both the instance's descriptor property and each field's back-reference point at
 * it.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import bilibili.app.view.v1.DescType

/**
 * Every property has a default, so Description() is the empty message. Enum properties default to
 * the constant for wire value 0, and nested messages default to null, which marks them as absent.
 */
@obnerio.Export
data class Description(
    val text: String = "",
    val type: bilibili.app.view.v1.DescType = bilibili.app.view.v1.DescType.fromValue(0),
    val uri: String = "",
    val emojiType: bilibili.app.dynamic.v2.EmojiType = bilibili.app.dynamic.v2.EmojiType.fromValue(0),
    val goodsType: String = "",
    val iconUrl: String = "",
    val iconName: String = "",
    val rid: String = "",
    val goods: bilibili.app.dynamic.v2.ModuleDescGoods? = null,
    val origText: String = "",
    val emojiSize: Int = 0,
    val emojiSizeSpec: bilibili.app.dynamic.v2.EmojiSizeSpec? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-Description argument returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): Description = protoMergeImpl(other)
    /**
     * Computed once by the Message default implementation on first read and reused afterward; all
     * properties are val, so the references it measures stay fixed.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the companion's single descriptor, so all instances share one.
     */
    override val descriptor: obnerio.MessageDescriptor<Description> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<Description> {
        /**
         * Shared empty instance, created on first use; orDefault returns it in place of null.
         */
        val defaultInstance: Description by lazy { Description() }
        /**
         * Entry point the decoder uses; the field-by-field work is in decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Description = Description.decodeWithImpl(u)

        /**
         * Entries follow field numbers 1 to 12, the same order as the constructor parameters.
         * messageDescriptor is passed as a property reference rather than a value, because
         * descriptor is not yet assigned while this list is being built.
         */
        override val descriptor: obnerio.MessageDescriptor<Description> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Description",
                messageClass = Description::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Description::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(bilibili.app.view.v1.DescType),
                        jsonName = "type",
                        value = Description::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Description::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emoji_type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Enum(bilibili.app.dynamic.v2.EmojiType),
                        jsonName = "emojiType",
                        value = Description::emojiType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goodsType",
                        value = Description::goodsType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrl",
                        value = Description::iconUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_name",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconName",
                        value = Description::iconName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rid",
                        value = Description::rid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.ModuleDescGoods),
                        jsonName = "goods",
                        value = Description::goods
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_text",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origText",
                        value = Description::origText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emoji_size",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "emojiSize",
                        value = Description::emojiSize
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emoji_size_spec",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.EmojiSizeSpec),
                        jsonName = "emojiSizeSpec",
                        value = Description::emojiSizeSpec
                    )
                )
            )
    }
}

/**
 * Lets callers read fields from an optional Description without null checks. Null maps to the
 * shared default instance, not a fresh object.
 */
@Export
@JsName("orDefaultForDescription")
public fun Description?.orDefault(): Description = this ?: Description.defaultInstance

@Suppress(names = ["unused"])
private fun Description.protoMergeImpl(plus: Message?): Description = (plus as? Description)?.let {
    // Builds on other, so every scalar property comes from other, even a default such as an empty
    // text. Nested messages merge recursively when this side is set and otherwise take other's
    // value; with this.goods null and other.goods G, the result is G. Unknown fields are combined,
    // and other's entries replace this one's when field numbers are equal.
    it.copy(
        goods = goods?.plus(it.goods) ?: it.goods,
        emojiSizeSpec = emojiSizeSpec?.plus(it.emojiSizeSpec) ?: it.emojiSizeSpec,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * readMessage calls the lambda once per field read, passing the field number and the decoded
 * value, and its result becomes unknownFields.
 */
private fun Description.Companion.decodeWithImpl(u: MessageDecoder): Description {
    // Locals start at the same defaults as the constructor, so a field absent from the input keeps
    // its default. Their names differ from the properties; only their position in the final
    // constructor call decides which property each one fills.
    var data: String = ""
    var type: DescType = DescType.fromValue(0)
    var rid: String = ""
    var emoji: EmojiType = EmojiType.fromValue(0)
    var height: String = ""
    var width: String = ""
    var size: String = ""
    var icon: String = ""
    var goods: ModuleDescGoods? = null
    var moduleId: String = ""
    var showExpandButton: Int = 0
    var emojiSizeSpec: EmojiSizeSpec? = null
    // Numbers outside 1..12 match no branch here. If a number repeats, the later value overwrites
    // the earlier one, and that includes the nested message fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder produced the type the descriptor declares for that
            // number; a mismatch throws ClassCastException.
            1 -> data = (_fieldValue as String)
            2 -> type = (_fieldValue as DescType)
            3 -> rid = (_fieldValue as String)
            4 -> emoji = (_fieldValue as EmojiType)
            5 -> height = (_fieldValue as String)
            6 -> width = (_fieldValue as String)
            7 -> size = (_fieldValue as String)
            8 -> icon = (_fieldValue as String)
            9 -> goods = (_fieldValue as ModuleDescGoods)
            10 -> moduleId = (_fieldValue as String)
            // The descriptor declares field 11 as Int32, so its value is cast to Int.
            11 -> showExpandButton = (_fieldValue as Int)
            12 -> emojiSizeSpec = (_fieldValue as EmojiSizeSpec)
        }
    }
    // Arguments are positional: the local assigned for field number N is the Nth argument. So
    // height (field 5) fills goodsType, and showExpandButton (field 11) fills emojiSize.
    return Description(
        data,
        type,
        rid,
        emoji,
        height,
        width,
        size,
        icon,
        goods,
        moduleId,
        showExpandButton,
        emojiSizeSpec,
        unknownFields
    )
}
