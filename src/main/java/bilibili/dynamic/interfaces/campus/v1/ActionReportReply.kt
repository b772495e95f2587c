/*
 * Represents a reply message that declares no fields, since the companion's descriptor has an
 * empty list. The only state an instance carries is its unknownFields map, and decoding and
 * merging are handed to the library's decodeWithImpl and protoMergeImpl.
 */
package bilibili.dynamic.interfaces.campus.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ActionReportReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the companion's one shared descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<ActionReportReply> get() = Companion.descriptor
    override operator fun plus(other: Message?): ActionReportReply = protoMergeImpl(other)

    /**
     * Computed by the Message interface's default on first read, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ActionReportReply> {
        /**
         * Built on first access; it equals any ActionReportReply() that has no unknown fields.
         */
        val defaultInstance: ActionReportReply by lazy { ActionReportReply() }

        override fun decodeWith(u: MessageDecoder): ActionReportReply = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<ActionReportReply> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.campus.v1.ActionReportReply",
            messageClass = ActionReportReply::class,
            messageCompanion = this,
            fields = listOf()
        )
    }
}
