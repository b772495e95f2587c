/*
 * Holds a request message with four scalar fields, pid, oid, type and segmentIndex, each
 * defaulting to zero, plus extra fields keyed by number. The companion descriptor gives each
 * property its wire number, protobuf type and JSON name. plus, decodeWith and protoSize all hand
 * their work to obnerio helpers.
 */
package bilibili.community.service.dm.v1

import obnerio.Export

@Export
data class DmSegOttReq(
    val pid: Long = 0L,
    val oid: Long = 0L,
    val type: Int = 0,
    val segmentIndex: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached after first access; copy() makes a new instance with its own lazy size, so changed
     * values are measured again.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DmSegOttReq> {
        /**
         * Built once on first access and shared; pid, oid, type and segmentIndex are all zero.
         */
        val defaultInstance: DmSegOttReq by lazy { DmSegOttReq() }

        /**
         * Wire numbers run from 1 to 4 in declaration order. pid, oid and segmentIndex are Int64
         * carried as Long, while type is Int32 carried as Int. segment_index keeps the snake-case
         * protobuf name, and its jsonName is camelCase segmentIndex.
         */
        override val descriptor: obnerio.MessageDescriptor<DmSegOttReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmSegOttReq",
            messageCompanion = this,
            messageClass = DmSegOttReq::class,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "pid",
                    value = DmSegOttReq::pid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oid",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "oid",
                    value = DmSegOttReq::oid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = DmSegOttReq::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "segment_index",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "segmentIndex",
                    value = DmSegOttReq::segmentIndex
                )
            )
        )

        /**
         * Required by the Message.Companion contract; the actual decoding is delegated to
         * decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)
    }
}
