/*
 * Defines a protobuf-style request message with seven scalar fields and a map of unrecognised
 * fields, and connects it to the obnerio runtime. The companion's descriptor ties each property to
 * a field number, wire type and JSON name. decodeWith reads numbered values from a MessageDecoder
 * into locals and builds an instance, and plus merges two instances. Instances are immutable, so
 * lazily cached values such as protoSize and defaultInstance stay valid.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property defaults to 0 or the empty string, so DynamicThumbReq() equals defaultInstance
 * and equals a decoded message with no fields present.
 */
@Export
data class DynamicThumbReq(
    val uid: Long = 0L,
    val dynId: Long = 0L,
    val type: Long = 0L,
    val rid: Long = 0L,
    val specType: Long = 0L,
    val up: Long = 0L,
    val from: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-DynamicThumbReq argument yields this unchanged.
     */
    override operator fun plus(other: Message?): DynamicThumbReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynamicThumbReq> get() = Companion.descriptor
    /**
     * Computed once on first access from Message's default implementation; caching holds because
     * no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynamicThumbReq> {
        val defaultInstance: DynamicThumbReq by lazy { DynamicThumbReq() }

        override fun decodeWith(u: MessageDecoder): DynamicThumbReq = decodeWithImpl(u)

        /**
         * Entries follow field numbers 1 to 7; number is the wire tag and jsonName the JSON key,
         * e.g. dynId travels as field 2 and as key "dynId".
         */
        override val descriptor: MessageDescriptor<DynamicThumbReq> =
            MessageDescriptor(
                "bilibili.dynamic.interfaces.feed.v1.DynamicThumbReq",
                DynamicThumbReq::class,
                this,
                buildList(7) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "uid",
                            value = DynamicThumbReq::uid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dyn_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "dynId",
                            value = DynamicThumbReq::dynId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "type",
                            value = DynamicThumbReq::type
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rid",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "rid",
                            value = DynamicThumbReq::rid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "spec_type",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "specType",
                            value = DynamicThumbReq::specType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "up",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "up",
                            value = DynamicThumbReq::up
                        )
                    )
                    // The only string field; its default is the empty string rather than null.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "from",
                            value = DynamicThumbReq::from
                        )
                    )
                }
            )
    }
}

/**
 * Lets callers read fields from a possibly null reference without a null check, sharing one cached
 * default object instead of allocating.
 */
@Export
@JsName(name = "orDefaultForDynamicThumbReq")
public fun DynamicThumbReq?.orDefault(): DynamicThumbReq = this ?: DynamicThumbReq.defaultInstance

/**
 * The result takes every scalar field from the other message and joins the unknown fields with Map
 * plus, so on a shared number the other's entry wins: this {9: a} with other {9: b, 10: c} gives
 * {9: b, 10: c}.
 */
private fun DynamicThumbReq.protoMergeImpl(plus: Message?): DynamicThumbReq = (plus as? DynamicThumbReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals start at the field defaults, so any field absent from the input keeps 0 or "".
 */
private fun DynamicThumbReq.Companion.decodeWithImpl(u: MessageDecoder): DynamicThumbReq {
    var _rid: Long = 0L
    var _type: Long = 0L
    var _uid: Long = 0L
    var _dynamicId: Long = 0L
    var _oid: Long = 0L
    var _action: Long = 0L
    var _scene: String = ""

    // readMessage calls this lambda for each field read and returns the unrecognised ones, which
    // become unknownFields. Numbers outside 1 to 7 fall through the when with no effect here. A
    // repeated number overwrites the earlier value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                // These casts throw ClassCastException if the decoder supplies a value of another
                // type for a number.
                1 -> _rid = fieldValue as Long
                2 -> _type = fieldValue as Long
                3 -> _uid = fieldValue as Long
                4 -> _dynamicId = fieldValue as Long
                5 -> _oid = fieldValue as Long
                6 -> _action = fieldValue as Long
                7 -> _scene = fieldValue as String
        }
    }

    // Arguments are positional, so each local lands by field number regardless of its name: field
    // 1, held in _rid, becomes uid, and field 7, held in _scene, becomes from.
    return DynamicThumbReq(_rid, _type, _uid, _dynamicId, _oid, _action, _scene, unknownFields)
}
