/*
 * Models a protobuf message with five scalar fields and passes it through a generic message
 * runtime. The companion's descriptor lists each field's wire number, type and JSON name; decoding
 * reads fields by number into locals and builds an immutable instance. Merging keeps the other
 * message's field values and joins the unknown fields of both. orDefault swaps null for one shared
 * empty instance.
 */
package bilibili.dynamic.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.Export
import obnerio.JsName

@obnerio.Export
data class CreateTopic(
    val id: Long = 0L,
    val name: String = "",
    val fromSource: String = "",
    val fromTopicId: Long = 0L,
    val superTopicId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-CreateTopic argument returns this unchanged.
     */
    override operator fun plus(other: Message?): CreateTopic = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateTopic> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateTopic> {
        /**
         * Built lazily once and shared by every orDefault call on null.
         */
        val defaultInstance: CreateTopic by lazy { CreateTopic() }
        override fun decodeWith(u: MessageDecoder): CreateTopic = CreateTopic.decodeWithImpl(u)

        /**
         * Wire numbers 1 to 5 must match the branches in decodeWithImpl; this::descriptor is
         * passed as a reference so each field can reach the descriptor it belongs to.
         */
        override val descriptor: MessageDescriptor<CreateTopic> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateTopic",
                messageClass = CreateTopic::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = CreateTopic::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CreateTopic::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_source",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSource",
                        value = CreateTopic::fromSource
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_topic_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fromTopicId",
                        value = CreateTopic::fromTopicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "super_topic_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "superTopicId",
                        value = CreateTopic::superTopicId
                    )
                )
            )
    }
}

private fun CreateTopic.Companion.decodeWithImpl(u: MessageDecoder): CreateTopic {
    var topicId = 0L
    var topicName = ""
    var url = ""
    var recType = 0L
    var extId = 0L
    // Each callback casts the decoded value to the field's Kotlin type, so a value of another type
    // throws ClassCastException; numbers outside 1 to 5 match no branch and set no local.
    val unknownFields = u.readMessage(this) { fieldNo, value -> when(fieldNo) {
        1 -> topicId = value as Long
        2 -> topicName = value as String
        3 -> url = value as String
        4 -> recType = value as Long
        5 -> extId = value as Long
    } }
    // Arguments are positional: field 3 becomes fromSource, 4 fromTopicId, 5 superTopicId.
    return CreateTopic(topicId, topicName, url, recType, extId, unknownFields)
}

@Export
@JsName("orDefaultForCreateTopic")
public fun CreateTopic?.orDefault(): CreateTopic = this ?: CreateTopic.defaultInstance

/**
 * Every field comes from plus, even a zero or empty value; for a number present in both
 * unknown-field maps, the entry from plus wins.
 */
private fun CreateTopic.protoMergeImpl(plus: obnerio.Message?): CreateTopic = (plus as? CreateTopic)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this
