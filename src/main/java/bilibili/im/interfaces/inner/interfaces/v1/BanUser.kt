/*
 * Defines BanUser, one entry of a blacklist update, made of a uid and three int fields. Every
 * field defaults to zero, so a BanUser built with no arguments equals defaultInstance. Merging and
 * decoding go to the library's helpers. The descriptor getter points every instance at the single
 * descriptor held by the companion.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class BanUser(
    val uid: Long = 0L,
    val limit: Int = 0,
    val time: Int = 0,
    val mode: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * The argument is nullable, so a null other can be passed to +.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Size is computed by the Message default on first read and then cached for this instance,
     * which holds because every constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BanUser> {
        /**
         * Created on first access rather than when the class loads, then shared by all callers.
         */
        val defaultInstance by lazy { BanUser() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference rather than a
         * read, so it can name the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<BanUser> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.inner.interface.v1.BanUser",
                messageClass = BanUser::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "uid",
                        value = BanUser::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "limit",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "limit",
                        value = BanUser::limit
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "time",
                        value = BanUser::time
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mode",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "mode",
                        value = BanUser::mode
                    )
                )
            )
    }
}
