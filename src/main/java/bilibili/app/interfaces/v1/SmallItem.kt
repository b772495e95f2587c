/*
 * Defines an immutable ten-field message type and connects it to the obnerio runtime for decoding,
 * merging and reflection. The companion's descriptor gives each field its proto name, number, wire
 * type and JSON name. decodeWith hands a decoder to decodeWithImpl, which collects values by field
 * number and builds the instance. plus delegates to protoMergeImpl, and orDefault turns a null
 * reference into the shared defaultInstance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Properties are declared in field-number order, 1 through 10, and decodeWithImpl depends on that
 * order because it passes its values positionally.
 */
@Suppress("RedundantVisibilityModifier")
@Export
public data class SmallItem(
    val title: String = "",
    val coverImageUri: String = "",
    val uri: String = "",
    val coverRightText: String = "",
    val coverLeftText1: String = "",
    val coverLeftIcon1: Long = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Long = 0,
    val param: Long = 0,
    val mid: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * When other is a SmallItem, returns other's field values with both unknown-field maps
     * combined; for null or any other message type, the receiver comes back unchanged.
     */
    override operator fun plus(other: obnerio.Message?): SmallItem = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access. Every field is a val, so the cached size stays valid, and
     * copy produces a new instance with its own cache.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<SmallItem> {
        /**
         * Built on first use and then shared, so orDefault on null always returns this same
         * all-default object.
         */
        public val defaultInstance by lazy { SmallItem() }
        override fun decodeWith(u: obnerio.MessageDecoder) = SmallItem.decodeWithImpl(u)

        /**
         * messageDescriptor is passed as a property reference rather than a value because this
         * descriptor is still being constructed while the field list is evaluated.
         */
        override val descriptor: obnerio.MessageDescriptor<SmallItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.SmallItem",
                messageClass = SmallItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SmallItem::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_image_uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverImageUri",
                        value = SmallItem::coverImageUri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = SmallItem::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_text",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = SmallItem::coverRightText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text1",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = SmallItem::coverLeftText1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon1",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "coverLeftIcon1",
                        value = SmallItem::coverLeftIcon1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text2",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = SmallItem::coverLeftText2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon2",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "coverLeftIcon2",
                        value = SmallItem::coverLeftIcon2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "param",
                        value = SmallItem::param
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = SmallItem::mid
                    )
                )
            )
    }
}

/**
 * Every slot starts at its default, so a field absent from the input stays "" or 0L.
 */
private fun SmallItem.Companion.decodeWithImpl(u: MessageDecoder): SmallItem {
    var uri = ""
    var title = ""
    var cover = ""
    var rid = ""
    var goTo = ""
    var play = 0L
    var danmaku = ""
    var card = 0L
    var mode = 0L
    var coverR = 0L
    // readMessage calls the lambda once per decoded field, so a repeated number overwrites the
    // earlier value. Numbers outside 1..10 are ignored here. readMessage's return value becomes
    // unknownFields below.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each cast expects String for string fields and Long for int64 fields; any other
            // runtime type throws ClassCastException.
            1 -> uri = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> rid = _fieldValue as String
            5 -> goTo = _fieldValue as String
            6 -> play = _fieldValue as Long
            7 -> danmaku = _fieldValue as String
            8 -> card = _fieldValue as Long
            9 -> mode = _fieldValue as Long
            10 -> coverR = _fieldValue as Long
            else -> Unit
        }
    }.let {
        // Arguments are positional, so field n fills the nth property whatever the local names
        // say. For example, input holding only field 6 = 3 yields coverLeftIcon1 = 3 with every
        // other field at its default.
        SmallItem(uri, title, cover, rid, goTo, play, danmaku, card, mode, coverR, it)
    }
}

/**
 * JsName gives this extension its own exported name in JavaScript.
 */
@Export
@JsName("orDefaultForSmallItem")
fun SmallItem?.orDefault(): SmallItem = this ?: SmallItem.defaultInstance

/**
 * Map plus keeps keys from both maps, and o's entry wins on a shared key: {5:a} + {5:b, 7:c} gives
 * {5:b, 7:c}. Every declared field comes from o.
 */
private fun SmallItem.protoMergeImpl(other: Message?): SmallItem = (other as? SmallItem)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
