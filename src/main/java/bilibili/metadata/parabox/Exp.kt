/*
 * Holds a message with an int64 id and an int32 bucket, which default to 0, plus any fields the
 * decoder did not recognize, which default to empty. Merging and decoding go through library
 * helpers, while the companion's descriptor gives the library each field's number, type, JSON key
 * and property getter.
 */
package bilibili.metadata.parabox

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Exp(
    val id: Long = 0L,
    val bucket: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access, relying on the instance's properties being vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Exp> {
        val defaultInstance by lazy { Exp() }
        override fun decodeWith(u: MessageDecoder) = Exp.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 identify id and bucket in encoded data.
         */
        override val descriptor: MessageDescriptor<Exp> =
            MessageDescriptor(
                fullName = "bilibili.metadata.parabox.Exp",
                messageClass = Exp::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Each field takes the descriptor as a property reference, since the
                    // descriptor is still unassigned while this list is built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = Exp::id
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bucket",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "bucket",
                            value = Exp::bucket
                        )
                    )
                }
            )
    }
}
