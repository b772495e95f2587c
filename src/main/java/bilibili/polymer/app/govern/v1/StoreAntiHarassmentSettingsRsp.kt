/*
 * Holds an empty response message that declares no fields and carries only unknownFields. Merge,
 * size and decode follow the same generic path as the request type, through a descriptor whose
 * field list is empty.
 */
package bilibili.polymer.app.govern.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class StoreAntiHarassmentSettingsRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<StoreAntiHarassmentSettingsRsp> {
        val defaultInstance by lazy { StoreAntiHarassmentSettingsRsp() }
        override fun decodeWith(u: MessageDecoder) = StoreAntiHarassmentSettingsRsp.decodeWithImpl(u)
        /**
         * The empty field list means this message has no named content.
         */
        override val descriptor = MessageDescriptor<StoreAntiHarassmentSettingsRsp>(
            fullName = "bilibili.polymer.app.govern.v1.StoreAntiHarassmentSettingsRsp",
            messageClass = StoreAntiHarassmentSettingsRsp::class,
            messageCompanion = this,
            fields = listOf()
        )
    }
}
