/*
 * Defines an immutable message holding a list of DanmakuFlag messages, empty by default. The
 * companion's descriptor marks field 1 as repeated, with DanmakuFlag's companion as the element
 * type. This lets the shared decoding and merging helpers treat each entry as a nested message.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DanmakuAIFlag(
    val dmFlags: List<DanmakuFlag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<DanmakuAIFlag> {
        /**
         * Built lazily on first use with an empty dmFlags list and no unknown fields, so every
         * caller shares the same instance.
         */
        val defaultInstance by lazy { DanmakuAIFlag() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the given decoder.
         */
        override fun decodeWith(u: MessageDecoder) = DanmakuAIFlag.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<DanmakuAIFlag> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DanmakuAIFlag",
            messageClass = DanmakuAIFlag::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dm_flags",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.community.service.dm.v1.DanmakuFlag)),
                    jsonName = "dmFlags",
                    value = DanmakuAIFlag::dmFlags
                )
            )
        )
    }
}
