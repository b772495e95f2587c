/*
 * Defines the DynVideoHotAct message: seven immutable fields with defaults, a descriptor that maps
 * each field to its wire number and type, and helpers for decoding and merging. The companion's
 * decodeWith calls decodeWithImpl, which fills locals from MessageDecoder.readMessage and builds
 * the instance by position. The + operator keeps the other message's fields and combines unknown
 * fields, and orDefault replaces null with a shared default.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Primitive
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class DynVideoHotAct(
    val actId: Long = 0L,
    val etime: Long = 0L,
    val id: Long = 0L,
    val pic: String = "",
    val stime: Long = 0L,
    val title: String = "",
    val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message { override operator fun plus(other: Message?): DynVideoHotAct = protoMergeImpl(other); companion object : Message.Companion<DynVideoHotAct> { val defaultInstance: DynVideoHotAct by lazy { DynVideoHotAct() }; override fun decodeWith(u: MessageDecoder): DynVideoHotAct = DynVideoHotAct.decodeWithImpl(u)
        /**
         * Field numbers 1 to 7 follow constructor order; the second argument is the snake_case
         * proto name, while jsonName gives the camelCase key.
         */
        override val descriptor: MessageDescriptor<DynVideoHotAct> =
            MessageDescriptor(
                    "bilibili.dynamic.common.DynVideoHotAct",
                    DynVideoHotAct::class,
                    this,
                    listOf(FieldDescriptor(DynVideoHotAct.Companion::descriptor, "act_id", 1, Primitive.Int64(), DynVideoHotAct::actId, jsonName = "actId"),
                                FieldDescriptor(DynVideoHotAct.Companion::descriptor, "etime", 2, Primitive.Int64(), DynVideoHotAct::etime, jsonName = "etime"),
                                FieldDescriptor(DynVideoHotAct.Companion::descriptor, "id", 3, Primitive.Int64(), DynVideoHotAct::id, jsonName = "id"),
                                FieldDescriptor(DynVideoHotAct.Companion::descriptor, "pic", 4, Primitive.String(), DynVideoHotAct::pic, jsonName = "pic"),
                                FieldDescriptor(DynVideoHotAct.Companion::descriptor, "stime", 5, Primitive.Int64(), DynVideoHotAct::stime, jsonName = "stime"),
                                FieldDescriptor(DynVideoHotAct.Companion::descriptor, "title", 6, Primitive.String(), DynVideoHotAct::title, jsonName = "title"),
                                FieldDescriptor(DynVideoHotAct.Companion::descriptor, "link", 7, Primitive.String(), DynVideoHotAct::link, jsonName = "link"))
            )
        }

    override val descriptor: MessageDescriptor<DynVideoHotAct> get() = Companion.descriptor

    /**
     * Computed on first access and then cached for each instance, which holds because every field
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
}

private fun DynVideoHotAct.Companion.decodeWithImpl(u: MessageDecoder): DynVideoHotAct {
    var id_v2: kotlin.Long = 0L
    var ts: kotlin.Long = 0L
    var type_id: kotlin.Long = 0L
    var name: kotlin.String = ""
    var h5_url: kotlin.Long = 0L
    var top_bar_icon: kotlin.String = ""
    var sub_tag_icon: kotlin.String = ""
    // Each decoded value is assigned by its field number; numbers outside 1 to 7 match no branch,
    // and the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A value whose runtime type differs from the cast throws ClassCastException and
            // aborts the decode.
            1 -> id_v2 = _fieldValue as kotlin.Long
            2 -> ts = _fieldValue as kotlin.Long
            3 -> type_id = _fieldValue as kotlin.Long
            4 -> name = _fieldValue as kotlin.String
            5 -> h5_url = _fieldValue as kotlin.Long
            6 -> top_bar_icon = _fieldValue as kotlin.String
            7 -> sub_tag_icon = _fieldValue as kotlin.String
        }
    }

    // Arguments are positional, so the local for field N fills the Nth constructor parameter; for
    // example, field 5 lands in stime.
    return DynVideoHotAct(id_v2, ts, type_id, name, h5_url, top_bar_icon, sub_tag_icon, unknownFields)
}

/**
 * Null yields the lazily built default instance, which every such call shares.
 */
@Export
@JsName("orDefaultForDynVideoHotAct")
public fun DynVideoHotAct?.orDefault(): DynVideoHotAct = this ?: DynVideoHotAct.defaultInstance

/**
 * Scalar fields come entirely from plus, and only unknown fields are combined, with plus winning
 * on duplicate keys; a null or a different message type returns this unchanged.
 */
private fun DynVideoHotAct.protoMergeImpl(plus: obnerio.Message?): DynVideoHotAct = (plus as? DynVideoHotAct)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this
