/*
 * Defines a protobuf-style message that holds an optional title, a repeated list of topic items
 * and any unknown fields returned by the decoder. The companion's descriptor links field numbers 1
 * and 2 to these properties and to their nested message companions. decodeWith hands decoding to
 * decodeWithImpl, which gathers values from a MessageDecoder and then builds the immutable
 * instance. The plus operator merges two messages through protoMergeImpl, and orDefault replaces
 * null with a shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.ListWithSize
import obnerio.MessageDecoder

@Export
data class CampusHomeRcmdTopic(
    val title: ModuleTitle? = null,
    val topic: List<TopicItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CampusHomeRcmdTopic = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.CampusHomeRcmdTopic> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, through the interface's default and then cached,
     * which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.CampusHomeRcmdTopic> {
        /**
         * This single instance is built lazily on first use and is shared by every call to
         * orDefault.
         */
        val defaultInstance: bilibili.app.dynamic.v2.CampusHomeRcmdTopic by lazy { bilibili.app.dynamic.v2.CampusHomeRcmdTopic() }
        override fun decodeWith(u: obnerio.MessageDecoder): CampusHomeRcmdTopic = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.CampusHomeRcmdTopic> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusHomeRcmdTopic",
                messageClass = bilibili.app.dynamic.v2.CampusHomeRcmdTopic::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.dynamic.v2.ModuleTitle
                        ),
                        jsonName = "title",
                        value = bilibili.app.dynamic.v2.CampusHomeRcmdTopic::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.app.dynamic.v2.TopicItem
                            )
                        ),
                        jsonName = "topic",
                        value = bilibili.app.dynamic.v2.CampusHomeRcmdTopic::topic
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForCampusHomeRcmdTopic")
fun CampusHomeRcmdTopic?.orDefault(): CampusHomeRcmdTopic = this ?: CampusHomeRcmdTopic.defaultInstance

/**
 * A null argument or a message of another type returns this unchanged. When both maps have the
 * same key in unknownFields, the entry from plus wins.
 */
private fun CampusHomeRcmdTopic.protoMergeImpl(plus: Message?): CampusHomeRcmdTopic =
    (plus as? CampusHomeRcmdTopic)?.let {
        // The title is merged as a nested message. The topic list puts the entries of this ahead
        // of those of plus.
        it.copy(
            title = title?.plus(plus.title) ?: plus.title,
            topic = topic + plus.topic,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress(names = ["UNCHECKED_CAST"])
private fun CampusHomeRcmdTopic.Companion.decodeWithImpl(u: MessageDecoder): CampusHomeRcmdTopic {
    var title: ModuleTitle? = null
    var items: ListWithSize.Builder<TopicItem>? = null
    // readMessage calls the lambda once per field it reads. Field numbers other than 1 and 2 match
    // no branch of the when, so the lambda does nothing for them.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // If field 1 appears more than once, the last value replaces the earlier one and the
            // two are not merged.
            1 -> title = fieldValue as ModuleTitle
            // Field 2 can arrive in several chunks. The builder is created on the first chunk and
            // each later sequence is appended, so chunks [a] and then [b, c] give [a, b, c].
            2 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopicItem> }
        }
    }
    return CampusHomeRcmdTopic(
        title = title,
        topic = ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}
