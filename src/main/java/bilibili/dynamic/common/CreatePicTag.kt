/*
 * Defines an immutable protobuf-style message of fourteen scalar fields plus unrecognized fields,
 * along with its descriptor, merge, default and decode logic. Decoding goes through the
 * companion's decodeWith, which hands a MessageDecoder to decodeWithImpl. The decoder reports each
 * field by number, and the values are collected into locals and then passed to the constructor.
 * The descriptor's field numbers and types must stay in step with the when branches in
 * decodeWithImpl, since each branch casts to the type the descriptor declares.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property defaults to zero or an empty string, so CreatePicTag() equals the default message
 * and fields absent from the input keep those values.
 */
@Export
data class CreatePicTag(
    val itemId: Long = 0L,
    val tid: Long = 0L,
    val mid: Long = 0L,
    val text: String = "",
    val textString: String = "",
    val type: Long = 0L,
    val sourceType: Long = 0L,
    val url: String = "",
    val schemaUrl: String = "",
    val jumpUrl: String = "",
    val orientation: Long = 0L,
    val x: Long = 0L,
    val y: Long = 0L,
    val poi: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message of another type gives back this unchanged; see
     * protoMergeImpl for the field rules.
     */
    override operator fun plus(other: Message?): CreatePicTag = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreatePicTag> get() = Companion.descriptor
    /**
     * Computed once on first access and reused afterwards, which holds because every property is a
     * val and the instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreatePicTag> {
        /**
         * One shared all-default instance, built on first use, which orDefault returns in place of
         * null.
         */
        val defaultInstance: CreatePicTag by lazy { CreatePicTag() }
        override fun decodeWith(u: MessageDecoder): CreatePicTag = CreatePicTag.decodeWithImpl(u)

        /**
         * Each FieldDescriptor ties a wire number and JSON name to a property getter.
         * messageDescriptor is passed as a property reference rather than a value, because
         * descriptor is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<CreatePicTag> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreatePicTag",
            messageClass = CreatePicTag::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "item_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "itemId", value = CreatePicTag::itemId),
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tid", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "tid", value = CreatePicTag::tid),
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = CreatePicTag::mid),
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "text", value = CreatePicTag::text),
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text_string", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "textString", value = CreatePicTag::textString),
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 6, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "type", value = CreatePicTag::type),
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "source_type", number = 7, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "sourceType", value = CreatePicTag::sourceType),
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "url", value = CreatePicTag::url),
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "schema_url", number = 9, type = FieldDescriptor.Type.Primitive.String(), jsonName = "schemaUrl", value = CreatePicTag::schemaUrl),
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "jump_url", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "jumpUrl", value = CreatePicTag::jumpUrl),
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "orientation", number = 11, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "orientation", value = CreatePicTag::orientation),
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "x", number = 12, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "x", value = CreatePicTag::x),
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "y", number = 13, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "y", value = CreatePicTag::y),
                FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "poi", number = 14, type = FieldDescriptor.Type.Primitive.String(), jsonName = "poi", value = CreatePicTag::poi)
            )
        )
    }
}

/**
 * Lets callers treat a missing message as the all-default one, so reading x through a null
 * receiver gives 0.
 */
@Export
@JsName("orDefaultForCreatePicTag")
public fun CreatePicTag?.orDefault(): CreatePicTag = this ?: CreatePicTag.defaultInstance

/**
 * When plus is a CreatePicTag, the result takes every declared property from plus and joins both
 * unknown-field maps, with plus winning on a shared field number. For example, merging {1: a} with
 * {1: b, 2: c} keeps {1: b, 2: c}. Any other argument, including null, returns this.
 */
private fun CreatePicTag.protoMergeImpl(plus: obnerio.Message?): CreatePicTag = (plus as? CreatePicTag)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

/**
 * Starts each local at the constructor default, so a field missing from the input ends as 0 or an
 * empty string.
 */
private fun CreatePicTag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePicTag {
    var itemId: Long = 0L
    var tid: Long = 0L
    var mid: Long = 0L
    var text: String = ""
    var textString: String = ""
    var type: Long = 0L
    var sourceType: Long = 0L
    var url: String = ""
    var schemaUrl: String = ""
    var jumpUrl: String = ""
    var orientation: Long = 0L
    var x: Long = 0L
    var y: Long = 0L
    var poi: String = ""
    // The callback runs once per field read, and a repeated field number overwrites the earlier
    // value, so the last one wins. Numbers outside 1 to 14 fall through the when untouched, and
    // readMessage returns the unknown fields it gathered.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast relies on the descriptor declaring field 1 as Int64; a value of another
            // class would throw ClassCastException here.
            1 -> itemId = fieldValue as Long
            2 -> tid = fieldValue as Long
            3 -> mid = fieldValue as Long
            4 -> text = fieldValue as String
            5 -> textString = fieldValue as String
            6 -> type = fieldValue as Long
            7 -> sourceType = fieldValue as Long
            8 -> url = fieldValue as String
            9 -> schemaUrl = fieldValue as String
            10 -> jumpUrl = fieldValue as String
            11 -> orientation = fieldValue as Long
            12 -> x = fieldValue as Long
            13 -> y = fieldValue as Long
            14 -> poi = fieldValue as String
        }
    }
    // Builds the message in one step once the whole input is read, so no partly filled instance is
    // ever created.
    return CreatePicTag(itemId = itemId, tid = tid, mid = mid, text = text, textString = textString, type = type, sourceType = sourceType, url = url, schemaUrl = schemaUrl, jumpUrl = jumpUrl, orientation = orientation, x = x, y = y, poi = poi, unknownFields = unknownFields)
}
