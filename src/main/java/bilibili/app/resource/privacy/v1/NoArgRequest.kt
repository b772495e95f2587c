/*
 * Defines a message with no declared fields that carries only unknown fields. Its companion wires
 * decoding and merging to the extension functions and describes the message with an empty field
 * list.
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NoArgRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    companion object : Message.Companion<NoArgRequest> {
        /**
         * Created on first use and then shared, so orDefault always hands out this one instance.
         */
        val defaultInstance: NoArgRequest by lazy { NoArgRequest() }
        override fun decodeWith(u: MessageDecoder): NoArgRequest = NoArgRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NoArgRequest> = MessageDescriptor(
            fullName = "bilibili.app.resource.privacy.v1.NoArgRequest",
            messageClass = NoArgRequest::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<NoArgRequest, *>>(0)
        )
    }

    /**
     * Delegates to protoMergeImpl, which returns this unchanged for a null argument or one that is
     * not a NoArgRequest.
     */
    override operator fun plus(other: Message?): NoArgRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<NoArgRequest> get() = Companion.descriptor
    /**
     * Computed once per instance by Message's default on first access, then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
