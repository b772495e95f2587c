/*
 * Models a message holding a 64-bit jump style and an optional nested ListenerGuideBar, with
 * decoding and merging. The descriptor maps field 1 to Int64 and field 2 to a Message type bound
 * to the ListenerGuideBar companion. That binding lets the decoder hand decodeWithImpl a ready
 * nested object, which it then casts. plus merges the nested bar instead of simply replacing it.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ListenerConfig(
    val jumpStyle: Long = 0,
    val guideBar: ListenerGuideBar? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ListenerConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ListenerConfig>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<ListenerConfig> {
        val defaultInstance: ListenerConfig by lazy { ListenerConfig() }
        override fun decodeWith(u: MessageDecoder): ListenerConfig = ListenerConfig.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ListenerConfig> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ListenerConfig",
                messageClass = ListenerConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_style",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "jumpStyle",
                        value = ListenerConfig::jumpStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "guide_bar",
                        number = 2,
                        type = FieldDescriptor.Type.Message(ListenerGuideBar),
                        jsonName = "guideBar",
                        value = ListenerConfig::guideBar
                    )
                )
            )
    }
}

/**
 * jumpStyle always comes from the incoming message. guideBar is combined through
 * ListenerGuideBar's plus when this side has one. When this side's is null, the incoming bar,
 * possibly null, is used. Any input that is not a ListenerConfig, null included, returns this.
 */
private fun ListenerConfig.protoMergeImpl(plus: Message?): ListenerConfig = (plus as? ListenerConfig)?.let {
    it.copy(
        guideBar = this.guideBar?.plus(it.guideBar) ?: it.guideBar, 
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun ListenerConfig.Companion.decodeWithImpl(u: MessageDecoder): ListenerConfig {
    var bubbleIntervalMs = 0L
    var listenerGuideBar: ListenerGuideBar? = null
    // Field 2 arrives already decoded as a ListenerGuideBar. If it appears more than once, each
    // occurrence replaces the previous one rather than being merged with it. Missing fields leave
    // jumpStyle at 0 and guideBar null.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> bubbleIntervalMs = value as Long
            2 -> listenerGuideBar = value as ListenerGuideBar
    } }
    return ListenerConfig(bubbleIntervalMs, listenerGuideBar, unknownFields)
}
