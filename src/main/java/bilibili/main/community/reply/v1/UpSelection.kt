/*
 * Defines an immutable message carrying two 64-bit counts, pendingCount and ignoreCount, with a
 * descriptor mapping them to field numbers 1 and 2. As in the message above, decodeWith and plus
 * delegate to generic code driven by that descriptor, and every instance shares the companion's
 * descriptor.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpSelection(
    public val pendingCount: Long = 0L,
    public val ignoreCount: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): UpSelection = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpSelection>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first read, which holds because the fields cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpSelection> {
        /**
         * Lazily created with both counts at zero and an empty unknown-field map.
         */
        public val defaultInstance: UpSelection by lazy { UpSelection() }

        override fun decodeWith(u: MessageDecoder): UpSelection = decodeWithImpl(u)

        /**
         * Both fields are Int64, matching the Long properties; the this::descriptor references
         * defer reading the descriptor until after it is assigned.
         */
        override val descriptor: MessageDescriptor<UpSelection> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.UpSelection",
                messageClass = UpSelection::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "pending_count",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "pendingCount",
                            value = UpSelection::pendingCount
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "ignore_count",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "ignoreCount",
                            value = UpSelection::ignoreCount
                        )
                    )
            )
    }
}
