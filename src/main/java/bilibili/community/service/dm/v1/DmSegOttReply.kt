/*
 * Holds a reply message with a closed flag and a list of DanmakuElem entries, plus extra fields
 * keyed by field number in unknownFields. The companion's descriptor ties wire number 1 to closed
 * and 2 to elems, and merging, decoding and size calculation are handed to obnerio helpers.
 */
package bilibili.community.service.dm.v1

import obnerio.Export

@Export
data class DmSegOttReply(
    val closed: Boolean = false,
    val elems: List<bilibili.community.service.dm.v1.DanmakuElem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, so it matches the values fixed
     * at construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DmSegOttReply> {
        /**
         * Built on first access and then shared; closed is false and elems is empty.
         */
        val defaultInstance: DmSegOttReply by lazy { DmSegOttReply() }

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference because descriptor is
         * still being initialised here, and reading its value at this point would give null.
         */
        override val descriptor: obnerio.MessageDescriptor<DmSegOttReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmSegOttReply",
            messageCompanion = this,
            messageClass = DmSegOttReply::class,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "closed",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "closed",
                    value = DmSegOttReply::closed
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "elems",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.community.service.dm.v1.DanmakuElem)),
                    jsonName = "elems",
                    value = DmSegOttReply::elems
                )
            )
        )

        /**
         * Required by the Message.Companion contract; reading from the decoder is delegated to
         * decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)
    }
}
