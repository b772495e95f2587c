/*
 * Holds three integer relation fields as an immutable protobuf message: the companion decodes them
 * by field number, the descriptor lists them for generic encoding, and plus merges two instances.
 */
package bilibili.app.show.v1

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
    override operator fun plus(other: Message?): Relation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Relation>
        get() = Companion.descriptor

    /**
     * Computed on first read and then reused, since no property of the instance can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Relation> {
        val defaultInstance: Relation by lazy { Relation() }
        override fun decodeWith(u: MessageDecoder): Relation = Relation.decodeWithImpl(u)

        /**
         * Fields get this::descriptor as a reference because the descriptor is still being built
         * when they are created.
         */
        override val descriptor: MessageDescriptor<Relation> =
            MessageDescriptor(
                fullName = "bilibili.app.show.v1.Relation",
                messageClass = Relation::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = Relation::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_follow",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isFollow",
                        value = Relation::isFollow
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_followed",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isFollowed",
                        value = Relation::isFollowed
                    )
                )
            )
    }
}

/**
 * A null receiver yields the shared all-zero instance, so callers read 0 for each field instead of
 * handling null.
 */
@Export
@JsName(name = "orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

private fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    var `isFollow` = 0
    var `status` = 0
    var `follower` = 0

    // Numbers other than 1 to 3 match no branch; a repeated number keeps its last value and an
    // absent one stays 0.
    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Throws ClassCastException if the decoder hands over a value that is not an Int.
            1 -> `isFollow` = _fieldValue as Int
            2 -> `status` = _fieldValue as Int
            3 -> `follower` = _fieldValue as Int
        }
    }
    // Arguments are positional: field 1, held in isFollow, becomes status; field 2 becomes
    // isFollow; field 3 becomes isFollowed.
    return Relation(isFollow, status, follower, unknownFields)
}

/**
 * A Relation argument replaces all three ints, even with zeros, and unknown fields combine with
 * its entries winning on a shared number: {5:a} plus {5:b, 6:c} gives {5:b, 6:c}. Null or another
 * message type returns this unchanged.
 */
private fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
