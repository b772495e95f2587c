/*
 * Models a card's shared data as an immutable protobuf message and connects it to the obnerio
 * runtime. The companion's descriptor gives each field's name, number, wire type and getter.
 * decodeWith runs the decoder with a callback that fills local variables by field number, then
 * builds a Base from them positionally. plus merges two instances field by field. orDefault
 * replaces a null reference with one shared all-default instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so Base() is the empty message; unknownFields holds whatever the
 * decoder did not map to a property, and it travels through copies and merges.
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
     * Delegates to protoMergeImpl; a null or non-Base argument gives back this instance unchanged.
     */
    override operator fun plus(other: Message?): Base = protoMergeImpl(other)

    /**
     * Computed on first read and then reused, which holds only because every constructor property
     * is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Base> get() = Companion.descriptor

    companion object : Message.Companion<Base> {
        /**
         * Created on first use and shared by every caller; orDefault hands it out in place of
         * null.
         */
        val defaultInstance: Base by lazy { Base() }

        override fun decodeWith(u: MessageDecoder): Base = Base.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Base> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Base",
            messageClass = Base::class,
            messageCompanion = this,
            fields = buildList(18) {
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
                // Numbering jumps from 11 to 13; with no entry for 12 the list holds 18
                // descriptors, the capacity passed to buildList.
                add(FieldDescriptor(this@Companion::descriptor, "mask", 13, FieldDescriptor.Type.Message(Mask), Base::mask, jsonName = "mask"))
                add(FieldDescriptor(this@Companion::descriptor, "from_type", 14, FieldDescriptor.Type.Primitive.String(), Base::fromType, jsonName = "fromType"))
                // Repeated fields default to an empty list rather than null, so merging can
                // concatenate them without null checks.
                add(FieldDescriptor(this@Companion::descriptor, "three_point_v2", 15, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ThreePointV2)), Base::threePointV2, jsonName = "threePointV2"))
                add(FieldDescriptor(this@Companion::descriptor, "three_point_v3", 16, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ThreePointV3)), Base::threePointV3, jsonName = "threePointV3"))
                add(FieldDescriptor(this@Companion::descriptor, "desc_button", 17, FieldDescriptor.Type.Message(Button), Base::descButton, jsonName = "descButton"))
                add(FieldDescriptor(this@Companion::descriptor, "three_point_v4", 18, FieldDescriptor.Type.Message(ThreePointV4), Base::threePointV4, jsonName = "threePointV4"))
                add(FieldDescriptor(this@Companion::descriptor, "up_args", 19, FieldDescriptor.Type.Message(UpArgs), Base::upArgs, jsonName = "upArgs"))
            }
        )
    }
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForBase")
public fun Base?.orDefault(): Base = this ?: Base.defaultInstance

/**
 * Locals start at the same defaults as the constructor parameters, so any field absent from the
 * input decodes to its default.
 */
private fun Base.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Base {
    var cover = ""
    var title = ""
    var uri = ""
    var relatedUri = ""
    var goto = ""
    var param = ""
    var coverLeftText1 = ""
    var threePoint: ThreePoint? = null
    var args: Args? = null
    var playerArgs: PlayerArgs? = null
    var coverLeftIcon1 = 0L
    var mask: Mask? = null
    var coverRightText = ""
    var threePointV2: obnerio.ListWithSize.Builder<ThreePointV2>? = null
    var threePointV3: obnerio.ListWithSize.Builder<ThreePointV3>? = null
    var descButton: Button? = null
    var threePointV4: ThreePointV4? = null
    var upArgs: UpArgs? = null

    // The lambda runs once per field occurrence handed over by readMessage, and readMessage's
    // result becomes unknownFields; a singular field that appears twice keeps its last value,
    // since each branch simply overwrites.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each cast expects the value type the descriptor declares for that number; any other
            // type throws ClassCastException.
            1 -> cover = fieldVal as String
            2 -> title = fieldVal as String
            3 -> uri = fieldVal as String
            4 -> relatedUri = fieldVal as String
            5 -> goto = fieldVal as String
            6 -> param = fieldVal as String
            7 -> coverLeftText1 = fieldVal as String
            8 -> threePoint = fieldVal as ThreePoint
            9 -> args = fieldVal as Args
            10 -> playerArgs = fieldVal as PlayerArgs
            11 -> coverLeftIcon1 = fieldVal as Long
            // A message field seen again replaces the earlier value here rather than merging with
            // it.
            13 -> mask = fieldVal as Mask
            14 -> coverRightText = fieldVal as String
            // The builder is created on the first occurrence and extended by later ones, so items
            // split over several occurrences are joined in input order, e.g. chunks of 2 and 3
            // items give a 5-item list.
            15 -> threePointV2 = (threePointV2 ?: obnerio.ListWithSize.Builder<ThreePointV2>()).apply { this.addAll(fieldVal as Sequence<ThreePointV2>) }
            16 -> threePointV3 = (threePointV3 ?: obnerio.ListWithSize.Builder<ThreePointV3>()).apply { this.addAll(fieldVal as Sequence<ThreePointV3>) }
            17 -> descButton = fieldVal as Button
            18 -> threePointV4 = fieldVal as ThreePointV4
            19 -> upArgs = fieldVal as UpArgs
        }
    }
    // Arguments are positional in field-number order 1 to 11, then 13 to 19, then unknownFields;
    // fixed receives each list builder, which is still null when that field never appeared.
    return Base(
        cover,
        title,
        uri,
        relatedUri,
        goto,
        param,
        coverLeftText1,
        threePoint,
        args,
        playerArgs,
        coverLeftIcon1,
        mask,
        coverRightText,
        obnerio.ListWithSize.Builder.fixed(threePointV2),
        obnerio.ListWithSize.Builder.fixed(threePointV3),
        descButton,
        threePointV4,
        upArgs,
        unknownFields
    )
}

/**
 * Scalar fields are taken from the other message. When this side holds a nested message, it is
 * merged with the other's through that type's plus; when this side is null, the other's value is
 * used as is. Lists are concatenated with this side first, e.g. [a] plus [b, c] gives [a, b, c].
 * On unknownFields the other's entry wins for a shared number.
 */
private fun Base.protoMergeImpl(plus: obnerio.Message?): Base = (plus as? Base)?.let {
    it.copy(
        threePoint = threePoint?.plus(plus.threePoint) ?: plus.threePoint,
        args = args?.plus(plus.args) ?: plus.args,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        mask = mask?.plus(plus.mask) ?: plus.mask,
        threePointV2 = threePointV2 + plus.threePointV2,
        threePointV3 = threePointV3 + plus.threePointV3,
        descButton = descButton?.plus(plus.descButton) ?: plus.descButton,
        threePointV4 = threePointV4?.plus(plus.threePointV4) ?: plus.threePointV4,
        upArgs = upArgs?.plus(plus.upArgs) ?: plus.upArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
