/*
 * Relation is an immutable protobuf message with three int32 fields, and the MessageDescriptor in
 * its companion describes it to the obnerio runtime. Decoding goes from the companion's decodeWith
 * into decodeWithImpl, which reads fields through MessageDecoder.readMessage and builds a new
 * instance. Merging through plus goes to protoMergeImpl. Every field defaults to zero, so the
 * lazily built defaultInstance equals a message with nothing set.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Relation(
    val status: Int = 0,
    val isFollow: Int = 0,
    val isFollowed: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed by the Message default on first access, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Relation> {
        val defaultInstance by lazy { Relation() }
        /**
         * Field numbers 1 to 3 here must match the numbers decodeWithImpl switches on. hasPresence
         * = false means a zero value is not told apart from an unset field.
         */
        override val descriptor: MessageDescriptor<Relation> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Relation",
                messageClass = Relation::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = Relation::status,
                        jsonName = "status"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_follow",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = Relation::isFollow,
                        jsonName = "isFollow"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_followed",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = Relation::isFollowed,
                        jsonName = "isFollowed"
                    )
                )
            )
        override fun decodeWith(u: MessageDecoder) = Relation.decodeWithImpl(u)
    }
}

/**
 * Takes the other message's three scalars as they are and joins unknown fields, with plus's entry
 * winning on a shared field number. For example, this.status = 1 and other.status = 0 give status
 * 0. A null or non-Relation argument returns this unchanged.
 */
private fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    // These locals go to the constructor by position: the first becomes status, the second
    // isFollow and the third isFollowed. If a field number repeats, the later value overwrites the
    // earlier one, and absent fields stay 0.
    var type = 0
    var status = 0
    var style = 0

    // readMessage hands each field to the lambda and returns the map stored as unknownFields.
    // Numbers other than 1 to 3 match no branch of the when.
    val unknownFields = u.readMessage(Relation) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> type = _fieldValue as Int
            2 -> status = _fieldValue as Int
            3 -> style = _fieldValue as Int
        }
    }

    return Relation(
        type,
        status,
        style,
        unknownFields
    )
}

/**
 * Lets callers treat a missing Relation as the all-zero default without a null check. JsName gives
 * this overload its own exported name, since each message type declares an orDefault.
 */
@Export
@JsName(name = "orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance
