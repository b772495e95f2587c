/*
 * Defines a four-field protobuf message and how it is decoded, merged and defaulted. The
 * companion's descriptor maps field numbers 1–4 to the constructor properties. decodeWithImpl
 * reads those same numbers from a MessageDecoder into locals, builds an instance, and keeps
 * whatever the decoder returns as unknown fields. Instances are immutable, so plus returns a new
 * Relation built by protoMergeImpl.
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
data class Relation(
    val status: RelationStatus = RelationStatus.fromValue(0),
    val isFollow: Int = 0,
    val isFollowed: Int = 0,
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * A null or non-Relation argument returns this unchanged.
     */
    override operator fun plus(other: Message?): Relation = protoMergeImpl(this, other)
    override val descriptor: MessageDescriptor<Relation> get() = Companion.descriptor
    /**
     * Computing this lazily works because the properties never change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Relation> {
        /**
         * This instance is created on first access and shared by every orDefault call on null.
         */
        val defaultInstance: Relation by lazy { Relation() }

        override fun decodeWith(u: MessageDecoder): Relation = Relation.decodeWithImpl(u)

        /**
         * Numbers 1 to 4 here must stay in step with the when branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<Relation> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.Relation",
            messageCompanion = this,
            messageClass = Relation::class,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = RelationStatus),
                    jsonName = "status",
                    value = Relation::status
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "is_follow",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "isFollow",
                    value = Relation::isFollow
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "is_followed",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "isFollowed",
                    value = Relation::isFollowed
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = Relation::title
                )
            )
        )
    }
}

/**
 * Callers can treat a missing Relation as the all-default one; for example,
 * null.orDefault().isFollow is 0.
 */
@Export
@JsName("orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

private fun bilibili.app.dynamic.v2.Relation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.Relation {
                // Each local starts at the constructor default, so a field absent from the input
                // keeps that value.
                var status: bilibili.app.dynamic.v2.RelationStatus? = RelationStatus.fromValue(0)
            var followingStatus = 0
            var followerStatus = 0
            var subtitle: String? = ""

            // The callback runs once per decoded field, and a repeated number overwrites the
            // earlier value. Numbers other than 1–4 fall through the when, and the map this call
            // returns becomes unknownFields.
            val unknownFields = u.readMessage(Relation.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> status = _fieldValue as bilibili.app.dynamic.v2.RelationStatus
                    2 -> followingStatus = _fieldValue as Int
                    3 -> followerStatus = _fieldValue as Int
                    4 -> subtitle = _fieldValue as String
                }
            }

            // The !! checks cannot fail, because every assignment to status and subtitle is a
            // non-null cast.
            return Relation(
                status!!,
                followingStatus,
                followerStatus,
                subtitle!!,
                unknownFields
            )
}

private fun protoMergeImpl(self: Relation, other: Message?) : Relation {
	// The incoming message wins for all four fields, even when its values are 0 or empty. Unknown
	// fields are combined, and on a shared key other's entry replaces self's.
	return when (other) {
		is Relation -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}
