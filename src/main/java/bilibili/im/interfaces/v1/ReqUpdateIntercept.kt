/*
 * Holds an immutable protobuf message with two 64-bit identifiers, a 32-bit status and any unknown
 * fields, together with a descriptor mapping each property to its field number, wire type and JSON
 * name. The shared Message helpers drive decoding, merging and sizing from that descriptor, so the
 * numbers and types listed here decide how bytes map to properties.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqUpdateIntercept(
    val uid: Long = 0L,
    val talkerId: Long = 0L,
    val status: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged instance and leaves this one unchanged; the merge rules live in
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): ReqUpdateIntercept = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqUpdateIntercept> {
        override fun decodeWith(u: MessageDecoder) = ReqUpdateIntercept.decodeWithImpl(u)
        /**
         * Built once on first access and then shared; it equals ReqUpdateIntercept(), since every
         * property has a default.
         */
        val defaultInstance: ReqUpdateIntercept by lazy { ReqUpdateIntercept() }

        override val descriptor: MessageDescriptor<ReqUpdateIntercept> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqUpdateIntercept",
                messageClass = ReqUpdateIntercept::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "uid",
                            value = ReqUpdateIntercept::uid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "talker_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "talkerId",
                            value = ReqUpdateIntercept::talkerId
                        )
                    )
                    // Signed int32 under the protobuf standard: a negative status such as -1 is
                    // sign-extended and takes ten bytes as a varint.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "status",
                            value = ReqUpdateIntercept::status
                        )
                    )
                }
            )
    }
}
