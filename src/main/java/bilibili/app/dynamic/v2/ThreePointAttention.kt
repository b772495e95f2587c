/*
 * Holds four string fields and a ThreePointAttentionStatus enum as an immutable protobuf message.
 * decodeWith fills nullable locals through the decoder callback, then unwraps them into the
 * constructor. plus takes the incoming message's fields and joins the unknown fields. orDefault
 * maps null to a shared, lazily built default instance.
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
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class ThreePointAttention(
    val uid: String = "",
    val mid: String = "",
    val name: String = "",
    val face: String = "",
    val status: ThreePointAttentionStatus = ThreePointAttentionStatus.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or one that is not a ThreePointAttention, returns this unchanged.
     */
    override operator fun plus(other: Message?): ThreePointAttention = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointAttention> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointAttention> {
        val defaultInstance: ThreePointAttention by lazy { ThreePointAttention() }
        override fun decodeWith(u: MessageDecoder): ThreePointAttention = ThreePointAttention.decodeWithImpl(u)

        /**
         * Field 5 is typed as an Enum with ThreePointAttentionStatus as its companion. The
         * decoder's branch for 5 casts to that same type.
         */
        override val descriptor: MessageDescriptor<ThreePointAttention> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointAttention",
            messageClass = ThreePointAttention::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uid",
                    value = ThreePointAttention::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "mid",
                    value = ThreePointAttention::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = ThreePointAttention::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "face",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "face",
                    value = ThreePointAttention::face
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 5,
                    type = FieldDescriptor.Type.Enum(enumCompanion = ThreePointAttentionStatus),
                    jsonName = "status",
                    value = ThreePointAttention::status
                )
            )
        )
    }
}

/**
 * Strings and status all come from the argument. Unknown fields are joined, and the argument's
 * entry wins on a shared number.
 */
private fun ThreePointAttention.protoMergeImpl(plus: Message?): ThreePointAttention = (plus as? ThreePointAttention)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Null maps to the shared default instance, so callers can read fields without null checks.
 */
@Export
@JsName("orDefaultForThreePointAttention")
fun ThreePointAttention?.orDefault() = this ?: ThreePointAttention.defaultInstance

/**
 * The locals are declared nullable, but they start non-null and are only assigned from non-null
 * casts. So the !! unwraps at the end never throw.
 */
private fun bilibili.app.dynamic.v2.ThreePointAttention.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ThreePointAttention {
                var uid: String? = ""
            var mid: String? = ""
            var name: String? = ""
            var face: String? = ""
            // The enum type is referenced without its package here, but the cast below names the
            // same bilibili.app.dynamic.v2 type.
            var status: ThreePointAttentionStatus? = ThreePointAttentionStatus.fromValue(0)

            // Passes the companion explicitly. It is the same object as this extension's receiver.
            val unknownFields = u.readMessage(ThreePointAttention.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // uid and mid are distinct string fields, 1 and 2, and are both kept.
                    1 -> uid = _fieldValue as String
                    2 -> mid = _fieldValue as String
                    3 -> name = _fieldValue as String
                    4 -> face = _fieldValue as String
                    // Field 5 must decode to a ThreePointAttentionStatus. Any other type makes the
                    // cast throw ClassCastException.
                    5 -> status = _fieldValue as bilibili.app.dynamic.v2.ThreePointAttentionStatus
                }
            }

            // Positional order uid, mid, name, face, status, unknownFields must match the
            // constructor.
            return ThreePointAttention(
                uid!!,
                mid!!,
                name!!,
                face!!,
                status!!,
                unknownFields
            )
}
