/*
 * Wraps a single optional PrivacyConfigItem as field 1, with null standing for the field being
 * absent. decodeWith and plus hand the work to decodeWithImpl and protoMergeImpl, the descriptor
 * types field 1 through PrivacyConfigItem's companion, and the default instance holds null.
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class PrivacyConfigReply(
    val privacyConfigItem: PrivacyConfigItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl.
     */
    override operator fun plus(other: Message?): PrivacyConfigReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PrivacyConfigReply> get() = Companion.descriptor
    /**
     * Computed on first read and kept for this immutable instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PrivacyConfigReply> {
        /**
         * Shared reply with no item, built on first use.
         */
        val defaultInstance: PrivacyConfigReply by lazy { PrivacyConfigReply() }
        override fun decodeWith(u: MessageDecoder): PrivacyConfigReply = PrivacyConfigReply.decodeWithImpl(u)

        /**
         * The one entry types field 1 as a message through PrivacyConfigItem's companion, which
         * also supplies that item's decodeWith.
         */
        override val descriptor: MessageDescriptor<PrivacyConfigReply> = MessageDescriptor(
            fullName = "bilibili.app.resource.privacy.v1.PrivacyConfigReply",
            messageClass = PrivacyConfigReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "privacy_config_item",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = PrivacyConfigItem.Companion),
                    jsonName = "privacyConfigItem",
                    value = PrivacyConfigReply::privacyConfigItem
                )
            )
        )
    }
}
