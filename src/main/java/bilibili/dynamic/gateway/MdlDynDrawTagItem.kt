/*
 * Defines an immutable message of eleven scalar fields (four strings, five 64-bit and two 32-bit
 * integers), plus a map of unknown fields. A descriptor exposes these fields by name, number and
 * JSON name. Decoding goes through the companion's decodeWith, which gathers each field number's
 * value into a local and then builds the instance positionally. Merging with plus keeps the
 * right-hand message's known fields and combines the unknown fields of both sides. One descriptor
 * lives in the companion and is shared by every instance, while the encoded size is computed
 * lazily, once per instance.
 */
package bilibili.dynamic.gateway

import obnerio.Message

/**
 * Every property has a default (empty string or zero), so a field absent from the input decodes to
 * the same value the no-argument constructor gives.
 */
@obnerio.Export
public data class MdlDynDrawTagItem(
    val url: String = "",
    val text: String = "",
    val x: Long = 0L,
    val y: Long = 0L,
    val orientation: Int = 0,
    val source: Int = 0,
    val itemId: Long = 0L,
    val mid: Long = 0L,
    val tid: Long = 0L,
    val poi: String = "",
    val schemaUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null or differently typed operand yields this instance
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynDrawTagItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MdlDynDrawTagItem>
        get() = Companion.descriptor
    /**
     * Computed on first read and reused; the cached value stays valid because every property is a
     * val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<MdlDynDrawTagItem> {
        /**
         * Built on first access with all fields at their defaults, so it equals a message decoded
         * from input that set no fields at all.
         */
        public val defaultInstance: MdlDynDrawTagItem by lazy { MdlDynDrawTagItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynDrawTagItem = MdlDynDrawTagItem.decodeWithImpl(u)

        /**
         * Fields are listed in field-number order from 1 to 11, and buildList is given 11 as its
         * initial capacity to match that count.
         */
        override val descriptor: obnerio.MessageDescriptor<MdlDynDrawTagItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynDrawTagItem",
                messageClass = MdlDynDrawTagItem::class,
                messageCompanion = this,
                fields = buildList<obnerio.FieldDescriptor<MdlDynDrawTagItem, *>>(11) {
                    // Each field descriptor points back through a property reference rather than
                    // the descriptor value, because that value is still being constructed while
                    // this list is built.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = MdlDynDrawTagItem::url
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = MdlDynDrawTagItem::text
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "x",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "x",
                            value = MdlDynDrawTagItem::x
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "y",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "y",
                            value = MdlDynDrawTagItem::y
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "orientation",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "orientation",
                            value = MdlDynDrawTagItem::orientation
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "source",
                            number = 6,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "source",
                            value = MdlDynDrawTagItem::source
                        )
                    )
                    // The proto name is snake_case while jsonName is its camelCase form, the same
                    // pattern used for schema_url at number 11.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "item_id",
                            number = 7,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "itemId",
                            value = MdlDynDrawTagItem::itemId
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 8,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "mid",
                            value = MdlDynDrawTagItem::mid
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tid",
                            number = 9,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "tid",
                            value = MdlDynDrawTagItem::tid
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "poi",
                            number = 10,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "poi",
                            value = MdlDynDrawTagItem::poi
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "schema_url",
                            number = 11,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "schemaUrl",
                            value = MdlDynDrawTagItem::schemaUrl
                        )
                    )
                }
            )
    }
}

/**
 * Starts every local at the constructor's default, lets the decoder fill in whichever fields
 * appear, then hands all of them to the constructor at once.
 */
private fun MdlDynDrawTagItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynDrawTagItem {
    var id: kotlin.String = kotlin.String()
    var value: kotlin.String = kotlin.String()
    var r1: kotlin.Long = 0L
    var r2: kotlin.Long = 0L
    var r3: kotlin.Int = 0
    var r4: kotlin.Int = 0
    var r5: kotlin.Long = 0L
    var r6: kotlin.Long = 0L
    var r7: kotlin.Long = 0L
    var jumpUrl: kotlin.String = kotlin.String()
    var reserveId: kotlin.String = kotlin.String()
    // readMessage calls the lambda once per decoded field and returns the fields not claimed here.
    // Numbers outside 1 to 11 fall through the when, and a repeated number overwrites the earlier
    // value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast throws ClassCastException if the decoder hands over a value of a different
            // type.
            1 -> id = _fieldValue as kotlin.String
            2 -> value = _fieldValue as kotlin.String
            3 -> r1 = _fieldValue as kotlin.Long
            4 -> r2 = _fieldValue as kotlin.Long
            5 -> r3 = _fieldValue as kotlin.Int
            6 -> r4 = _fieldValue as kotlin.Int
            7 -> r5 = _fieldValue as kotlin.Long
            8 -> r6 = _fieldValue as kotlin.Long
            9 -> r7 = _fieldValue as kotlin.Long
            10 -> jumpUrl = _fieldValue as kotlin.String
            11 -> reserveId = _fieldValue as kotlin.String
        }
    }
    // Arguments are positional, so the locals fill url, text, x, y, orientation, source, itemId,
    // mid, tid, poi and schemaUrl in that order; for instance jumpUrl becomes poi and reserveId
    // becomes schemaUrl.
    return MdlDynDrawTagItem(id, value, r1, r2, r3, r4, r5, r6, r7, jumpUrl, reserveId, unknownFields)
}

/**
 * The result carries the right-hand message's values for all eleven known fields, defaults
 * included, so a left-hand url of "a" merged with a right-hand url of "" gives "". Unknown fields
 * are joined with Map.plus, where a number present on both sides keeps the right-hand entry: {20:
 * A} plus {20: B, 21: C} gives {20: B, 21: C}.
 */
private fun MdlDynDrawTagItem.protoMergeImpl(plus: Message?): MdlDynDrawTagItem =
    if (plus is MdlDynDrawTagItem) {
        val overlayMsg = plus
        overlayMsg.copy(
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        // Null or any other message type leaves the receiver as it is, including its unknown
        // fields.
        this
    }
