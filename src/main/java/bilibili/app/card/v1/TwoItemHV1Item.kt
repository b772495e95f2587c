package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Every field has a default, so a decoded message with any field absent still builds; an absent
 * string and an empty one are indistinguishable.
 */
@Export
data class TwoItemHV1Item(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val param: String = "",
    val args: Args? = null,
    val `goto`: String = "",
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverRightText: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging returns a new instance because every property is a val.
     */
    override operator fun plus(other: obnerio.Message?): TwoItemHV1Item = protoMergeImpl(other)
    /**
     * Cached on first read, which holds only because all properties are vals and never change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<TwoItemHV1Item> {
        /**
         * All fields at their defaults: empty strings, 0 for the icon and null args.
         */
        val defaultInstance by lazy { TwoItemHV1Item() }
        override fun decodeWith(u: obnerio.MessageDecoder): TwoItemHV1Item = TwoItemHV1Item.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<TwoItemHV1Item> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.TwoItemHV1Item",
            messageClass = TwoItemHV1Item::class,
            messageCompanion = this,
            fields = buildList(9) {
                // The property reference lets each field reach the descriptor lazily, since the
                // descriptor is still being built while this list runs. The numbers 1 to 9 are
                // wire tags, so changing one breaks reading of already encoded data.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = TwoItemHV1Item::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = TwoItemHV1Item::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = TwoItemHV1Item::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = TwoItemHV1Item::param
                    )
                )
                // The only message-typed field; null rather than an empty Args marks it absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "args",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Args.Companion),
                        jsonName = "args",
                        value = TwoItemHV1Item::args
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = TwoItemHV1Item::`goto`
                    )
                )
                // The proto name is snake_case, while JSON uses the camelCase jsonName.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_1",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = TwoItemHV1Item::coverLeftText1
                    )
                )
                // A plain Int defaulting to 0 means an explicit 0 and a missing field decode
                // alike.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_1",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = TwoItemHV1Item::coverLeftIcon1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = TwoItemHV1Item::coverRightText
                    )
                )
            }
        )
    }
}
