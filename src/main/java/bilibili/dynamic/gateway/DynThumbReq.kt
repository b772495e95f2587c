/*
 * Carries five fields between wire and object form: uid and rid as 64-bit ints, dynId and type as
 * strings, and up as a ThumbType enum. The companion's decodeWith fills one underscored local per
 * number and then builds the request. plus copies every known field from the right-hand request
 * and joins the unknown maps. All instances share the companion descriptor, whose list gives each
 * number its wire type and getter, and orDefault maps null to one lazily built default.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in Gateway.9.kt, the only place that gives its fields; the proto
 * names are the snake_case of the property names.
 */
@Export
data class DynThumbReq(
    val uid: Long = 0L,
    val dynId: String = "",
    val rid: Long = 0L,
    val type: String = "",
    val up: ThumbType = ThumbType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-DynThumbReq argument returns this.
     */
    override operator fun plus(other: Message?): DynThumbReq = protoMergeImpl(other)
    /**
     * The first read computes and caches the size for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DynThumbReq> get() = Companion.descriptor

    companion object : Message.Companion<DynThumbReq> {
        /**
         * Created lazily, once, and returned by orDefault for every null receiver.
         */
        val defaultInstance: DynThumbReq by lazy { DynThumbReq() }

        override fun decodeWith(u: MessageDecoder): DynThumbReq = DynThumbReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 here must match the when branches in decodeWithImpl, because the
         * decoder hands back values by number.
         */
        override val descriptor: MessageDescriptor<DynThumbReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynThumbReq",
                messageClass = DynThumbReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = DynThumbReq::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynId",
                        value = DynThumbReq::dynId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rid",
                        value = DynThumbReq::rid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = DynThumbReq::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(ThumbType),
                        jsonName = "up",
                        value = DynThumbReq::up
                    )
                )
            )
    }
}

private fun DynThumbReq.Companion.decodeWithImpl(u: MessageDecoder): DynThumbReq {
    // The scalars start at zero or empty and keep that value when their numbers are absent.
    var _uid = 0L
    var _dynId = ""
    var _rid = 0L
    var _type = ""
    // The enum default is its zero value, the value a missing field 5 decodes to.
    var _up = ThumbType.fromValue(0)
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Fields 1 and 3 are declared Int64, so both arrive as Long; the casts throw
            // ClassCastException on any other runtime type.
            1 -> _uid = _fieldValue as Long
            2 -> _dynId = _fieldValue as String
            3 -> _rid = _fieldValue as Long
            // Field 4, named type, is a plain String; the enum is field 5, up.
            4 -> _type = _fieldValue as String
            5 -> _up = _fieldValue as ThumbType
            else -> Unit
        }
    }

    // The call is positional: uid and rid are both Long, so swapping them would compile but store
    // each value in the other's field.
    return DynThumbReq(_uid, _dynId, _rid, _type, _up, _unknownFields)
}

/**
 * All five known fields are copied from plus as they are; only the unknown maps are joined, with
 * plus's entries winning under equal numbers.
 */
private fun bilibili.dynamic.gateway.DynThumbReq.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynThumbReq = (plus as? bilibili.dynamic.gateway.DynThumbReq)?.let {
            it.copy(unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this
