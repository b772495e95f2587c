/*
 * Holds a user id, a name, a face string and two integer fields as a protobuf-style message, with
 * a map of fields it does not recognise. The companion's descriptor gives each field's number,
 * wire type and JSON name. decodeWith passes parsing to decodeWithImpl, which reads field values
 * from the decoder and builds the instance. The plus operator merges two instances through
 * protoMergeImpl, and orDefault turns null into a shared instance with all defaults.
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
 * $ProtoName: bilibili.dynamic.common.AtItem
 */
@Export
data class AtItem(
    val uid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val fans: Int = 0,
    val officialVerifyType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-AtItem argument returns this instance unchanged.
     */
    override operator fun plus(other: Message?): AtItem = protoMergeImpl(other)
    /**
     * Computed by the Message default on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<AtItem> {
        override fun decodeWith(u: MessageDecoder): AtItem = AtItem.decodeWithImpl(u)
        /**
         * Built lazily with every field at its default value; orDefault returns this shared
         * instance for null.
         */
        val defaultInstance: AtItem by lazy { AtItem() }

        /**
         * Field numbers here must match the cases in decodeWithImpl. Each entry passes
         * this::descriptor as a property reference because the descriptor is still being built at
         * that point.
         */
        override val descriptor: MessageDescriptor<AtItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.AtItem",
                messageClass = AtItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = AtItem::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = AtItem::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = AtItem::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fans",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fans",
                        value = AtItem::fans
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official_verify_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "officialVerifyType",
                        value = AtItem::officialVerifyType
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForAtItem")
public fun AtItem?.orDefault(): AtItem  = this ?: AtItem.defaultInstance

/**
 * Every field value comes from plus, not from this. Unknown fields are joined, and on a duplicate
 * field number the entry from plus replaces the one from this.
 */
private fun AtItem.protoMergeImpl(plus: Message?): AtItem = (plus as? AtItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at its proto default, so a field missing from the input stays 0 or the empty
 * string.
 */
private fun AtItem.Companion.decodeWithImpl(u: MessageDecoder): AtItem {
    var uid: Long = 0L
    var name: String = ""
    var image: String = ""
    var start: Int = 0
    var length: Int = 0
    // Field numbers not matched below pass through the when with no effect, and the map that
    // readMessage returns becomes unknownFields. If a number repeats, the last value read wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder yields the Kotlin type that fits the descriptor's wire
            // type; for example, Int64 gives Long.
            1 -> uid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> image = fieldValue as String
            4 -> start = fieldValue as Int
            5 -> length = fieldValue as Int
        }
    }
    // Arguments are positional: image fills face, start fills fans and length fills
    // officialVerifyType.
    return AtItem(
        uid,
        name,
        image,
        start,
        length,
        unknownFields
    )
}
