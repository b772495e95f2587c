/*
 * Defines an immutable message with twelve numbered fields plus a map of unrecognised fields, and
 * the metadata a generic message library needs to read and write it. The companion's descriptor
 * pairs each field number with its wire name, JSON name, scalar type and property getter. Decoding
 * goes through decodeWithImpl, which collects values by field number and builds one instance at
 * the end. Merging with plus keeps the incoming item's known fields and combines both
 * unknown-field maps. Every field defaults to an empty string or zero, and orDefault replaces null
 * with a shared default instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * As a data class, equality, hashCode and copy include unknownFields, so two items with the same
 * known fields but different unrecognised data are unequal.
 */
@Export
data class AvItem(
    val title: String = "", 
    val cover: String = "", 
    val uri: String = "", 
    val ctimeLabel: String = "", 
    val duration: String = "", 
    val play: Int = 0, 
    val danmaku: Long = 0L, 
    val ctime: Int = 0, 
    val goto: String = "", 
    val param: String = "", 
    val position: Int = 0, 
    val ctimeLabelV2: String = "", 
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-AvItem argument returns this item unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Points at the single companion descriptor, so every instance reports the same field
     * metadata.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The encoded size is computed once per instance on first access; caching works because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<AvItem> {
        /**
         * Built on first use and then reused, so orDefault hands out one shared instance rather
         * than a new one per call.
         */
        val defaultInstance by lazy { AvItem() }
        override fun decodeWith(u: MessageDecoder) = AvItem.decodeWithImpl(u)
                
        /**
         * Field numbers here must stay in step with the when branches in decodeWithImpl.
         * messageDescriptor is given as a property reference because this descriptor is still
         * being constructed when the list is built.
         */
        override val descriptor: MessageDescriptor<AvItem> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.AvItem",
            messageClass = AvItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = AvItem::title
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = AvItem::cover
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = AvItem::uri
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ctime_label",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "ctimeLabel",
                    value = AvItem::ctimeLabel
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "duration",
                    value = AvItem::duration
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "play",
                    value = AvItem::play
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "danmaku",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "danmaku",
                    value = AvItem::danmaku
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ctime",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "ctime",
                    value = AvItem::ctime
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "goto",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "goto",
                    value = AvItem::goto
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "param",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "param",
                    value = AvItem::param
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "position",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "position",
                    value = AvItem::position
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ctime_label_v2",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "ctimeLabelV2",
                    value = AvItem::ctimeLabelV2
                )
            )
        )
    }
}

/**
 * JsName gives this extension a type-specific name in JavaScript output, where extension functions
 * with the same name would otherwise clash.
 */
@Export
@JsName("orDefaultForAvItem")
public fun AvItem?.orDefault(): AvItem = this ?: AvItem.defaultInstance

/**
 * When plus is an AvItem, every known field comes from plus, even those left at their defaults.
 * The unknown maps are joined with plus winning on a shared number: this {5→a} and plus {5→b, 9→c}
 * give {5→b, 9→c}.
 */
private fun AvItem.protoMergeImpl(plus: obnerio.Message?): AvItem = (plus as? AvItem)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The locals start at the same defaults as the constructor, so a field absent from the input
 * decodes to an empty string or zero.
 */
private fun AvItem.Companion.decodeWithImpl(u: MessageDecoder): AvItem {
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    var ctimeLabel: String = ""
    var duration: String = ""
    var play: Int = 0
    var danmaku: Long = 0L
    var ctime: Int = 0
    var goto: String = ""
    var param: String = ""
    var position: Int = 0
    var ctimeLabelV2: String = ""

    // readMessage calls the lambda once per field value, and its result becomes unknownFields. A
    // repeated number overwrites the earlier value, and numbers outside 1 to 12 match no branch.
    // Each cast expects the decoder to supply the Kotlin type that matches the declared kind, such
    // as Int for Int32 or Long for Int64. Any other type throws ClassCastException.
    val unknownFields = u.readMessage(AvItem) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> ctimeLabel = _fieldValue as String
            5 -> duration = _fieldValue as String
            6 -> play = _fieldValue as Int
            7 -> danmaku = _fieldValue as Long
            8 -> ctime = _fieldValue as Int
            9 -> goto = _fieldValue as String
            10 -> param = _fieldValue as String
            11 -> position = _fieldValue as Int
            12 -> ctimeLabelV2 = _fieldValue as String
        }
    }

    // The instance is created only after readMessage has consumed the whole message, because the
    // class has no setters to fill it in field by field.
    return AvItem(
        title = title,
        cover = cover,
        uri = uri,
        ctimeLabel = ctimeLabel,
        duration = duration,
        play = play,
        danmaku = danmaku,
        ctime = ctime,
        goto = goto,
        param = param,
        position = position,
        ctimeLabelV2 = ctimeLabelV2,
        unknownFields = unknownFields
    )
}
