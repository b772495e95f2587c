/*
 * Models a protobuf message with a 64-bit topic id and a topic name, plus any fields the decoder
 * did not recognise. The companion's descriptor ties field numbers 1 and 2 to those two
 * properties. decodeWith hands a MessageDecoder to decodeWithImpl, which fills locals from the
 * fields it reads and builds the instance at the end. plus merges through protoMergeImpl, and
 * orDefault turns null into the shared, lazily created empty instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CreatePageTopicInfo(
    val topicId: Long = 0L,
    val topicName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CreatePageTopicInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreatePageTopicInfo>
        get() = Companion.descriptor
    /**
     * Cached on first read, so the interface's default size computation runs at most once per
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreatePageTopicInfo> {
        val defaultInstance: CreatePageTopicInfo by lazy { CreatePageTopicInfo() }

        /**
         * Each field gets this::descriptor as a property reference rather than a value, because
         * descriptor is still being initialised while this field list is built.
         */
        override val descriptor: MessageDescriptor<CreatePageTopicInfo> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePageTopicInfo",
                messageClass = CreatePageTopicInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topicId",
                        value = CreatePageTopicInfo::topicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topicName",
                        value = CreatePageTopicInfo::topicName
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): CreatePageTopicInfo = decodeWithImpl(u)
    }
}

/**
 * Null maps to the single cached default instead of a new allocation; the JsName keeps this
 * extension's JavaScript name apart from the other orDefault extensions.
 */
@Export
@JsName(name = "orDefaultForCreatePageTopicInfo")
public fun CreatePageTopicInfo?.orDefault(): CreatePageTopicInfo = this ?: CreatePageTopicInfo.defaultInstance

private fun CreatePageTopicInfo.Companion.decodeWithImpl(u: MessageDecoder): CreatePageTopicInfo {
    // Locals start at 0L and the empty string, so an absent field keeps that value; if a field
    // number appears twice, the later value overwrites the earlier one.
    var _tid: Long = 0L
    var _content: String = ""

    // The map readMessage returns becomes the new message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                1 -> _tid = fieldValue as Long
                2 -> _content = fieldValue as String
        }
    }

    return CreatePageTopicInfo(_tid, _content, unknownFields)
}

/**
 * For a CreatePageTopicInfo argument the result is other's copy, so its topicId and topicName win
 * even when they are defaults, and the unknown-field maps are joined with other's entries
 * replacing this one's on equal numbers; null or any other message type returns this unchanged.
 */
private fun CreatePageTopicInfo.protoMergeImpl(plus: obnerio.Message?): CreatePageTopicInfo = (plus as? CreatePageTopicInfo)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this
