/*
 * Models one protobuf message as an immutable data class that holds strings, 64-bit numbers, a
 * flag and an optional nested Dimension, and ties it to the obnerio runtime. Decoding enters
 * through the companion's decodeWith, which gives the reader a callback that fills one local per
 * field number and then builds the instance from those locals by position. The companion's
 * descriptor lists each field's number, proto name, JSON name, type and getter for reflective use.
 * Merging with plus keeps the other message's values but combines the nested Dimension and the
 * unknown-field maps, and orDefault turns null into one shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every parameter has a proto3-style default (empty string, 0L, false, null, empty map), so the
 * no-argument constructor yields the empty message used as defaultInstance. unknownFields carries
 * wire fields that were not mapped to a known number, so they are kept through merging.
 */
@Export
data class MdlDynUGCSeason(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val id: Long = 0L,
    val inlineURL: String = "",
    val canPlay: Boolean = false,
    val playIcon: String = "",
    val avid: Long = 0L,
    val cid: Long = 0L,
    val dimension: Dimension? = null,
    val duration: Long = 0L,
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Size is computed on first access and then reused, which stays correct because every property
     * is a val. The delegate is marked Transient so the cached value is not itself serialized with
     * the object.
     */
    @delegate:Transient override val protoSize by lazy { super.protoSize }

    /**
     * Merge entry point required by Message; a null or differently typed argument leaves this
     * instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The companion is the entry point obnerio uses for decoding and reflection over this type.
     */
    companion object : Message.Companion<MdlDynUGCSeason> {
        // Lazy, so the shared empty instance is built only when first requested, for example by
        // orDefault.
        val defaultInstance: MdlDynUGCSeason by lazy { MdlDynUGCSeason() }

        // Routes decoding to the private decodeWithImpl extension below.
        override fun decodeWith(u: MessageDecoder): MdlDynUGCSeason = MdlDynUGCSeason.decodeWithImpl(u)

        // Field numbers 1 to 15 here must agree with the numbers matched in decodeWithImpl, since
        // decoding fills constructor parameters by that numbering. Each entry passes
        // this::descriptor as a reference rather than a value because the descriptor property is
        // still being assigned while this list is built.
        override val descriptor: MessageDescriptor<MdlDynUGCSeason> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynUGCSeason",
                messageCompanion = this,
                messageClass = MdlDynUGCSeason::class,
                fields = listOf<FieldDescriptor<MdlDynUGCSeason, *>>(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = MdlDynUGCSeason::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = MdlDynUGCSeason::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = MdlDynUGCSeason::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText1",
                        value = MdlDynUGCSeason::coverLeftText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText2",
                        value = MdlDynUGCSeason::coverLeftText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_3",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText3",
                        value = MdlDynUGCSeason::coverLeftText3
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = MdlDynUGCSeason::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inlineURL",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "inlineURL",
                        value = MdlDynUGCSeason::inlineURL
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "canPlay",
                        value = MdlDynUGCSeason::canPlay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_icon",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "playIcon",
                        value = MdlDynUGCSeason::playIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avid",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "avid",
                        value = MdlDynUGCSeason::avid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = MdlDynUGCSeason::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimension",
                        number = 13,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Dimension.Companion
                        ),
                        jsonName = "dimension",
                        value = MdlDynUGCSeason::dimension
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "duration",
                        value = MdlDynUGCSeason::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = MdlDynUGCSeason::jumpUrl
                    )
                )
            )
    }
}

/**
 * A null receiver yields the shared defaultInstance rather than a new object, so callers can read
 * fields without null checks. The JsName gives this extension its own JavaScript name, because
 * JavaScript has no overloading and other message types can declare their own orDefault.
 */
@Export
@JsName("orDefaultForMdlDynUGCSeason")
fun MdlDynUGCSeason?.orDefault(): MdlDynUGCSeason = this ?: MdlDynUGCSeason.defaultInstance

/**
 * When plus is another MdlDynUGCSeason, the result starts as a copy of plus, so every scalar field
 * takes plus's value even when that value is the default. For example, title "a" merged with title
 * "" gives "".
 */
private fun MdlDynUGCSeason.protoMergeImpl(plus: Message?): MdlDynUGCSeason = (plus as? MdlDynUGCSeason)?.let {
    // dimension is the only field merged recursively: if this has one, it is combined with the
    // other's through Dimension's plus; otherwise the other's value, possibly null, is taken.
    // Unknown fields are joined with Map plus, so on a shared field number the entry from plus
    // wins.
    it.copy(dimension = dimension?.plus(it.dimension) ?: it.dimension, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Each local starts at the same default the constructor uses, so any field number absent from the
 * input leaves that default in place.
 */
private fun MdlDynUGCSeason.Companion.decodeWithImpl(u: MessageDecoder): MdlDynUGCSeason {
    var cover = ""
    var jumpUrl = ""
    var headerTitle = ""
    var headerSubTitle = ""
    var content = ""
    var stat = ""
    var statValue = 0L
    var watchLaterIcon = ""
    var watchLater = false
    var badgeText = ""
    var bizId = 0L
    var bizType = 0L
    var dimension: Dimension? = null
    var ogvPayIcon = 0L
    var ogvPayText = ""
    // The lambda stores each decoded value by its field number, and the map that readMessage
    // returns becomes unknownFields. If a number appears more than once, the later value
    // overwrites the earlier one. Each cast assumes the decoder yields the type the descriptor
    // declares for that number; any other type throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> cover = _fu as String
            2 -> jumpUrl = _fu as String
            3 -> headerTitle = _fu as String
            4 -> headerSubTitle = _fu as String
            5 -> content = _fu as String
            6 -> stat = _fu as String
            7 -> statValue = _fu as Long
            8 -> watchLaterIcon = _fu as String
            9 -> watchLater = _fu as Boolean
            10 -> badgeText = _fu as String
            11 -> bizId = _fu as Long
            12 -> bizType = _fu as Long
            // A second dimension field on the wire replaces the first here rather than being
            // merged with it, unlike the merge in protoMergeImpl.
            13 -> dimension = _fu as Dimension
            14 -> ogvPayIcon = _fu as Long
            15 -> ogvPayText = _fu as String
        }
    }
    // Arguments are positional, so the value read for field number N goes to the Nth constructor
    // parameter. For example, field 7 fills id, field 9 fills canPlay and field 13 fills
    // dimension, which matches the descriptor's numbering.
    return MdlDynUGCSeason(cover, jumpUrl, headerTitle, headerSubTitle, content, stat, statValue, watchLaterIcon, watchLater, badgeText, bizId, bizType, dimension, ogvPayIcon, ogvPayText, unknownFields)
}
