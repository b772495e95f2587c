/*
 * Defines an immutable request message with four numeric fields, pid, oid, type and segmentIndex,
 * each defaulting to zero, plus unknown fields. The companion's descriptor ties each property to a
 * field number, integer width and JSON name. Instances share that descriptor and cache their size
 * lazily. Merging and decoding go to protoMergeImpl and decodeWithImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DmSegSDKReq(
    val pid: Long = 0L,
    val oid: Long = 0L,
    val type: Int = 0,
    val segmentIndex: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DmSegSDKReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DmSegSDKReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DmSegSDKReq> {
        /**
         * Built once, on first access, with every field at zero and no unknown fields.
         */
        val defaultInstance:  DmSegSDKReq by lazy { DmSegSDKReq() }
        override fun decodeWith(u: MessageDecoder):  DmSegSDKReq = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this@Companion::descriptor as a property reference rather than
         * a value, because descriptor is still being initialized while this list is built. Field
         * numbers 1 to 4 identify the fields in encoded data. Only type is Int32; the other three
         * are Int64. segment_index keeps its snake_case name, while its jsonName is segmentIndex.
         */
        override val descriptor: MessageDescriptor<DmSegSDKReq> =
        MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmSegSDKReq",
            messageClass =  DmSegSDKReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "pid",
                    value = DmSegSDKReq::pid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "oid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "oid",
                    value = DmSegSDKReq::oid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "type",
                    value = DmSegSDKReq::type
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "segment_index",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "segmentIndex",
                    value = DmSegSDKReq::segmentIndex
                )
            )
        )
    }
}
