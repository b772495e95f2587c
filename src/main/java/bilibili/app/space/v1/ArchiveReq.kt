/*
 * Defines an immutable request message with four fields and a map of unknown fields, plus a
 * companion that describes it. Merging and decoding go to the generic helpers protoMergeImpl and
 * decodeWithImpl, and the companion's descriptor gives that code each field's name, number, type
 * and getter.
 */
package bilibili.app.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ArchiveReq(
    public val vmid: Long = 0L,
    public val pn: Int = 0,
    public val ps: Int = 0,
    public val order: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges through protoMergeImpl; other may be null, and the result is typed as ArchiveReq.
     */
    override operator fun plus(other: Message?): ArchiveReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ArchiveReq>
        get() = Companion.descriptor

    /**
     * Caches Message's default size computation on first access; every constructor property is a
     * val, so the cached value is not recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ArchiveReq> {
        /**
         * Built once on first use, with every field at its constructor default.
         */
        public val defaultInstance: ArchiveReq by lazy { ArchiveReq() }

        override fun decodeWith(u: MessageDecoder): ArchiveReq = decodeWithImpl(u)

        /**
         * The capacity hint of 4 matches the four add calls, which are ordered by field numbers 1
         * to 4.
         */
        override val descriptor: MessageDescriptor<ArchiveReq> = MessageDescriptor(
            fullName = "bilibili.app.space.v1.ArchiveReq",
            messageClass = ArchiveReq::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<ArchiveReq, *>>(4) {
                // Passes descriptor as a property reference rather than its value, because
                // descriptor is still being initialised while this list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vmid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "vmid",
                        value = ArchiveReq::vmid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pn",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pn",
                        value = ArchiveReq::pn
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ps",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ps",
                        value = ArchiveReq::ps
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "order",
                        value = ArchiveReq::order
                    )
                )
            }
        )
    }
}
