/*
 * Models a protobuf message with one string field, file, at wire number 1, keeping unrecognized
 * fields in unknownFields. Its companion supplies the descriptor and the decode entry point, and
 * each instance hands merging to protoMergeImpl.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Shake(
    val `file`: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override fun plus(other: Message?): Shake = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<Shake>
        get() = Companion.descriptor
    /**
     * Cached after the first read, which works because the data class holds only vals.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Shake> {
        public val defaultInstance: Shake by lazy { Shake() }
        /**
         * The field entry refers to the descriptor by property reference because it is not yet
         * assigned when the FieldDescriptor is built.
         */
        public override val descriptor: MessageDescriptor<Shake> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.Shake",
            messageClass = Shake::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "file",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "file",
                    value = Shake::`file`
                )
            )
        )

        /**
         * Decoding from u is handed to decodeWithImpl, which yields a Shake.
         */
        public override fun decodeWith(u: MessageDecoder): Shake = decodeWithImpl(u)
    }
}
