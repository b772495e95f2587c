package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable protobuf message; every property defaults to its proto3 zero value (empty string, 0,
 * null for an absent sub-message, empty list for a repeated field), so Base() equals an all-absent
 * message.
 */
@Export
data class Base(
    val cardType: String = "",
    val cardGoto: String = "",
    val goto: String = "",
    val param: String = "",
    val cover: String = "",
    val title: String = "",
    val uri: String = "",
    val threePoint: ThreePoint? = null,
    val args: Args? = null,
    val playerArgs: PlayerArgs? = null,
    val idx: Long = 0L,
    val mask: Mask? = null,
    val fromType: String = "",
    val threePointV2: List<ThreePointV2> = emptyList(),
    val threePointV3: List<ThreePointV3> = emptyList(),
    val descButton: Button? = null,
    val threePointV4: ThreePointV4? = null,
    val upArgs: UpArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges by protobuf rules: set scalar and message fields from other take precedence and
     * repeated lists are appended.
     */
    override operator fun plus(other: Message?): Base = protoMergeImpl(other)

    /**
     * Cached per instance, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Base> {
        val defaultInstance: Base by lazy { Base() }

        override fun decodeWith(u: MessageDecoder): Base = Base.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags; renumbering any entry breaks decoding of already
         * encoded data. No entry uses 12, so a field 12 on the wire is kept in unknownFields
         * rather than decoded.
         */
        override val descriptor: MessageDescriptor<Base> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Base",
            messageClass = Base::class,
            messageCompanion = this,
            fields = buildList(18) {
                // Passed as a property reference because descriptor is still under construction
                // while this list is built.
                add(FieldDescriptor(this@Companion::descriptor, "card_type", 1, FieldDescriptor.Type.Primitive.String(), Base::cardType, jsonName = "cardType"))
                add(FieldDescriptor(this@Companion::descriptor, "card_goto", 2, FieldDescriptor.Type.Primitive.String(), Base::cardGoto, jsonName = "cardGoto"))
                add(FieldDescriptor(this@Companion::descriptor, "goto", 3, FieldDescriptor.Type.Primitive.String(), Base::goto, jsonName = "goto"))
                add(FieldDescriptor(this@Companion::descriptor, "param", 4, FieldDescriptor.Type.Primitive.String(), Base::param, jsonName = "param"))
                add(FieldDescriptor(this@Companion::descriptor, "cover", 5, FieldDescriptor.Type.Primitive.String(), Base::cover, jsonName = "cover"))
                add(FieldDescriptor(this@Companion::descriptor, "title", 6, FieldDescriptor.Type.Primitive.String(), Base::title, jsonName = "title"))
                add(FieldDescriptor(this@Companion::descriptor, "uri", 7, FieldDescriptor.Type.Primitive.String(), Base::uri, jsonName = "uri"))
                add(FieldDescriptor(this@Companion::descriptor, "three_point", 8, FieldDescriptor.Type.Message(ThreePoint), Base::threePoint, jsonName = "threePoint"))
                add(FieldDescriptor(this@Companion::descriptor, "args", 9, FieldDescriptor.Type.Message(Args), Base::args, jsonName = "args"))
                add(FieldDescriptor(this@Companion::descriptor, "player_args", 10, FieldDescriptor.Type.Message(PlayerArgs), Base::playerArgs, jsonName = "playerArgs"))
                add(FieldDescriptor(this@Companion::descriptor, "idx", 11, FieldDescriptor.Type.Primitive.Int64(), Base::idx, jsonName = "idx"))
                add(FieldDescriptor(this@Companion::descriptor, "mask", 13, FieldDescriptor.Type.Message(Mask), Base::mask, jsonName = "mask"))
                add(FieldDescriptor(this@Companion::descriptor, "from_type", 14, FieldDescriptor.Type.Primitive.String(), Base::fromType, jsonName = "fromType"))
                add(FieldDescriptor(this@Companion::descriptor, "three_point_v2", 15, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ThreePointV2)), Base::threePointV2, jsonName = "threePointV2"))
                add(FieldDescriptor(this@Companion::descriptor, "three_point_v3", 16, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ThreePointV3)), Base::threePointV3, jsonName = "threePointV3"))
                add(FieldDescriptor(this@Companion::descriptor, "desc_button", 17, FieldDescriptor.Type.Message(Button), Base::descButton, jsonName = "descButton"))
                add(FieldDescriptor(this@Companion::descriptor, "three_point_v4", 18, FieldDescriptor.Type.Message(ThreePointV4), Base::threePointV4, jsonName = "threePointV4"))
                add(FieldDescriptor(this@Companion::descriptor, "up_args", 19, FieldDescriptor.Type.Message(UpArgs), Base::upArgs, jsonName = "upArgs"))
            }
        )
    }
}
