/*
 * Defines the protobuf message bilibili.pgc.gateway.player.v2.RecordInfo, with two string fields
 * that are empty by default: record as number 1 and record_icon as number 2. The companion
 * descriptor lists them in field-number order with their JSON names and getters. Merge and decode
 * are delegated to the library's generic implementations.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RecordInfo(
    val record: String = "",
    val recordIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is done entirely by the generic protoMergeImpl; this class adds no field-specific
     * logic.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once, by the Message default on first read, and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RecordInfo> {
        /**
         * Shared instance with both strings empty and no unknown fields, built only on first
         * access.
         */
        val defaultInstance by lazy { RecordInfo() }
        override val descriptor: MessageDescriptor<RecordInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.RecordInfo",
                messageClass = RecordInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "record",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "record",
                        value = RecordInfo::record
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "record_icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "recordIcon",
                        value = RecordInfo::recordIcon
                    )
                )
            )

        /**
         * Decoding from a MessageDecoder is delegated to the generic decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = RecordInfo.decodeWithImpl(u)
    }
}
