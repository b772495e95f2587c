/*
 * Kotlin data class for a protobuf message whose only declared field is failed_users, field number
 * 1, a packed repeated uint64 mapped to a List<Long>, plus any unknown fields. Decoding and
 * merging are handed to the library helpers decodeWithImpl and protoMergeImpl. These helpers rely
 * on the companion's descriptor, which ties the Kotlin property to its proto number, wire type and
 * JSON name.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RspOpBlacklist(
    val failedUsers: List<Long> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RspOpBlacklist = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RspOpBlacklist> get() = Companion.descriptor
    /**
     * Computed once on first access from the library's default size calculation, then cached for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RspOpBlacklist> {
        /**
         * Built lazily with an empty failedUsers list and no unknown fields.
         */
        val defaultInstance: RspOpBlacklist by lazy { RspOpBlacklist() }

        override fun decodeWith(u: MessageDecoder): RspOpBlacklist = RspOpBlacklist.decodeWithImpl(u)

        /**
         * The single entry binds property failedUsers to number 1, so decoded values for that
         * number land in this list.
         */
        override val descriptor: MessageDescriptor<RspOpBlacklist> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.inner.interface.v1.RspOpBlacklist",
                messageClass = RspOpBlacklist::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = RspOpBlacklist.Companion::descriptor,
                        name = "failed_users",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.UInt64(), packed = true),
                        jsonName = "failedUsers",
                        value = RspOpBlacklist::failedUsers
                    )
                )
            )
    }
}
