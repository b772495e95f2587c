/*
 * Defines the FollowRelation message, a single int32 status field, for the obnerio runtime. The
 * companion's descriptor maps field 1 to status, decodeWith hands decoding to decodeWithImpl, and
 * plus merges two instances. A null receiver falls back to one shared default instance that is
 * built lazily.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class FollowRelation(
    val status: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-FollowRelation argument gives back this
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which is valid because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    
    companion object : Message.Companion<FollowRelation> {
        val defaultInstance by lazy { FollowRelation() }
        override fun decodeWith(u: MessageDecoder) = FollowRelation.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<FollowRelation> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FollowRelation",
            messageClass = FollowRelation::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "status",
                    value = FollowRelation::status
                )
            )
        )
    }
}

@Export
@JsName(name = "orDefaultForFollowRelation")
fun FollowRelation?.orDefault(): FollowRelation {
    return this ?: FollowRelation.defaultInstance
}

/**
 * Known fields all come from plus, not this, and the unknown-field maps are joined with plus
 * winning on shared numbers: {7:a} + {7:b, 9:c} gives {7:b, 9:c}.
 */
private fun FollowRelation.protoMergeImpl(plus: Message?): FollowRelation = (plus as? FollowRelation)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun FollowRelation.Companion.decodeWithImpl(u: MessageDecoder): FollowRelation {
    var status: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Other field numbers are ignored by this callback; a repeated field 1 overwrites, so
            // the last value wins.
            1 -> status = fieldValue as Int
        }
    }

    return FollowRelation(
        status = status,
        unknownFields = unknownFields
    )
}
