/*
 * Defines an immutable protobuf-style request message that carries three 64-bit ids and a map of
 * unknown fields, along with the descriptor that ties each property to its wire number and JSON
 * name. Decoding goes through the companion's decodeWith, which passes the decoder a callback that
 * fills local variables by field number and then constructs the instance. Merging with plus keeps
 * the other message's ids and combines both unknown-field maps. orDefault replaces null with one
 * shared default instance.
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
 * Every property has a zero or empty default, so CreatePageInfosReq() is the all-default message
 * that defaultInstance holds.
 */
@Export
data class CreatePageInfosReq(
    public val topicId: Long = 0L,
    public val commercialEntityType: Long = 0L,
    public val commercialEntityId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns a copy of another CreatePageInfosReq with the
     * unknown fields merged, and returns this unchanged for null or any other message type.
     */
    override operator fun plus(other: Message?): CreatePageInfosReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CreatePageInfosReq> get() = Companion.descriptor

    /**
     * Computed on first read and reused afterwards; the constructor properties are vals and are
     * never reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CreatePageInfosReq> {
        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * because that value is still being built when these descriptors are created.
         */
        public override val descriptor: MessageDescriptor<CreatePageInfosReq> =
            MessageDescriptor<CreatePageInfosReq>(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePageInfosReq",
                messageClass = CreatePageInfosReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<CreatePageInfosReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "topic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "topicId",
                        value = CreatePageInfosReq::topicId
                    ),
                    FieldDescriptor<CreatePageInfosReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "commercial_entity_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "commercialEntityType",
                        value = CreatePageInfosReq::commercialEntityType
                    ),
                    FieldDescriptor<CreatePageInfosReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "commercial_entity_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "commercialEntityId",
                        value = CreatePageInfosReq::commercialEntityId
                    )
                )
            )

        public override fun decodeWith(u: MessageDecoder): CreatePageInfosReq = decodeWithImpl(u)

        /**
         * Built once on first use, so every null receiver of orDefault gets this same object.
         */
        public val defaultInstance: CreatePageInfosReq by lazy { CreatePageInfosReq() }
    }
}

@Export
@JsName(name = "orDefaultForCreatePageInfosReq")
public fun CreatePageInfosReq?.orDefault(): CreatePageInfosReq = this ?: CreatePageInfosReq.defaultInstance

/**
 * The merged result keeps other's three ids, and Map + lets other's entry win on a shared number:
 * this {5:a} with other {5:b, 6:c} gives {5:b, 6:c}.
 */
private fun CreatePageInfosReq.protoMergeImpl(plus: obnerio.Message?): CreatePageInfosReq = (plus as? CreatePageInfosReq)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
private fun CreatePageInfosReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePageInfosReq {
    var voteId: Long = 0L
    var navTopicId: Long = 0L
    var rid: Long = 0L
    // Field numbers 1, 2 and 3 fill the first, second and third constructor arguments, so field 1
    // becomes topicId, field 2 commercialEntityType and field 3 commercialEntityId. A number seen
    // twice keeps its last value, and other numbers reach the no-op branch, leaving readMessage's
    // returned map as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> voteId = fieldValue as Long
            2 -> navTopicId = fieldValue as Long
            3 -> rid = fieldValue as Long
            else -> Unit // no-op
        }
    }
    return CreatePageInfosReq(voteId, navTopicId, rid, unknownFields)
}
