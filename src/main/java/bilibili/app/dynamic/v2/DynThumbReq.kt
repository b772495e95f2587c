/*
 * Defines a protobuf request message with a user id, two string ids, a numeric kind and a
 * ThumbType, and connects it to the obnerio message runtime. The companion's descriptor maps field
 * numbers 1 to 5 onto properties. decodeWithImpl reads those numbers back into locals and builds
 * an immutable instance. plus and orDefault both produce new instances, through copy and through a
 * shared default.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class DynThumbReq(
    val uid: Long = 0L,
    val dynId: String = "",
    val dynType: Long = 0L,
    val rid: String = "",
    val type: ThumbType = ThumbType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): DynThumbReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynThumbReq> get() = Companion.descriptor

    /**
     * The size is computed once per instance on first access. Caching it holds because every
     * property is a val and cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynThumbReq> {

        /**
         * Each FieldDescriptor gets the property reference this::descriptor, not its value, so
         * building this list never reads descriptor before it is assigned. With hasPresence =
         * false, a field that holds its default looks the same as one that is absent.
         */
        override val descriptor: MessageDescriptor<DynThumbReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynThumbReq",
                messageClass = DynThumbReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "uid",
                        value = DynThumbReq::uid
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "dynId",
                        value = DynThumbReq::dynId
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "dynType",
                        value = DynThumbReq::dynType
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "rid",
                        value = DynThumbReq::rid
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = ThumbType.Companion,
                            hasPresence = false
                        ),
                        jsonName = "type",
                        value = DynThumbReq::type
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): DynThumbReq = decodeWithImpl(u)

        /**
         * Built on first use and shared by every orDefault call on a null receiver.
         */
        val defaultInstance: DynThumbReq by lazy { DynThumbReq() }
    }
}

@Export
@JsName("orDefaultForDynThumbReq")
public fun DynThumbReq?.orDefault(): DynThumbReq = this ?: DynThumbReq.defaultInstance

/**
 * readMessage calls the lambda once per field read. If a field number repeats, the later value
 * overwrites the earlier one. Numbers outside 1 to 5 match no branch, and the map readMessage
 * returns becomes unknownFields.
 */
private fun bilibili.app.dynamic.v2.DynThumbReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.DynThumbReq {
    // These locals start at the constructor defaults, so a field missing from the input decodes to
    // its default.
    var dynamicId: Long = 0L
    var desc: String = ""
    var rid: Long = 0L
    var reserve: String = ""
    var type: bilibili.app.dynamic.v2.ThumbType = bilibili.app.dynamic.v2.ThumbType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynamicId = fieldValue as Long
            2 -> desc = fieldValue as String
            3 -> rid = fieldValue as Long
            4 -> reserve = fieldValue as String
            5 -> type = fieldValue as bilibili.app.dynamic.v2.ThumbType
        }
    }

    // Locals go to properties by field number. For example, field 3 (held in rid) fills dynType,
    // and field 4 (held in reserve) fills rid.
    return bilibili.app.dynamic.v2.DynThumbReq(
        uid = dynamicId,
        dynId = desc,
        dynType = rid,
        rid = reserve,
        type = type,
        unknownFields = unknownFields
    )
}

/**
 * When plus is a DynThumbReq, the result takes all five field values from plus, even defaults, and
 * joins both unknownFields maps, with plus winning on a shared number. For null or any other
 * message type, this comes back unchanged.
 */
private fun DynThumbReq.protoMergeImpl(plus: Message?): DynThumbReq = (plus as? DynThumbReq)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields
) } ?: this
