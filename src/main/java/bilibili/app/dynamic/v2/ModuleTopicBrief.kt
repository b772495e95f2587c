/*
 * Wraps an optional TopicItem as field 1 and connects it to the obnerio message runtime. The
 * companion descriptor declares that field as an embedded message decoded through TopicItem's
 * companion. decodeWith goes through decodeWithImpl. plus goes through protoMergeImpl, which
 * merges the nested item instead of replacing it, and orDefault maps null to a lazily built empty
 * instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.JsName
import obnerio.MessageDecoder

@Export
data class ModuleTopicBrief(
    val topic: bilibili.app.dynamic.v2.TopicItem? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.ModuleTopicBrief>
        get() = ModuleTopicBrief.descriptor
    override operator fun plus(other: obnerio.Message?): bilibili.app.dynamic.v2.ModuleTopicBrief = protoMergeImpl(other)
    /**
     * Computed once on first read and reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.ModuleTopicBrief> {
        val defaultInstance: bilibili.app.dynamic.v2.ModuleTopicBrief by lazy { bilibili.app.dynamic.v2.ModuleTopicBrief() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ModuleTopicBrief = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.ModuleTopicBrief> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleTopicBrief",
                messageClass = bilibili.app.dynamic.v2.ModuleTopicBrief::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.dynamic.v2.TopicItem.Companion
                        ),
                        jsonName = "topic",
                        value = bilibili.app.dynamic.v2.ModuleTopicBrief::topic
                    )
                )
            )
    }
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTopicBrief.protoMergeImpl(plus: Message?): ModuleTopicBrief = (plus as? ModuleTopicBrief)?.let {
    it.copy(
        topic = topic?.plus(plus.topic) ?: plus.topic,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForModuleTopicBrief")
public fun ModuleTopicBrief?.orDefault(): ModuleTopicBrief = this ?: ModuleTopicBrief.defaultInstance

private fun ModuleTopicBrief.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTopicBrief {
    var topic: TopicItem? = null
    // The lambda stores field 1 as the nested TopicItem, and the map returned by readMessage
    // becomes unknownFields. If field 1 is absent, topic stays null and is not replaced by a
    // default TopicItem.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topic = fieldValue as TopicItem
        }
    }
    return ModuleTopicBrief(
        topic,
        unknownFields
    )
}
