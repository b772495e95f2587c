/*
 * Defines the immutable request message with a numeric mid and a keyword, plus a companion that
 * decodes it and describes both fields by wire number, type and JSON name. Merging and decoding
 * are handed to the library's shared protoMergeImpl and decodeWithImpl.
 */
package bilibili.relation.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor

@Export
data class AtSearchReq(
    @obnerio.FieldNumber(1)
    val mid: Long = 0L,
    @obnerio.FieldNumber(2)
    val keyword: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AtSearchReq = protoMergeImpl(other)
    /**
     * Lazy, so the encoded size is worked out once on first read and then reused; every field is a
     * val, so the cached value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<AtSearchReq> {
        val defaultInstance by lazy { AtSearchReq() }

        override fun decodeWith(u: obnerio.MessageDecoder): AtSearchReq = AtSearchReq.decodeWithImpl(u)

        /**
         * Fields get this::descriptor as a reference, not a value, because descriptor is still
         * unassigned while this list is being built; with hasPresence false, a mid of 0 or an
         * empty keyword reads the same as an unset field.
         */
        override val descriptor: obnerio.MessageDescriptor<AtSearchReq> =
                obnerio.MessageDescriptor(
                    fullName = "bilibili.relation.interface.v1.AtSearchReq",
                    messageClass = AtSearchReq::class,
                    messageCompanion = this,
                    fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = AtSearchReq::mid,
                    oneofMember = false,
                    jsonName = "mid"
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "keyword",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AtSearchReq::keyword,
                    oneofMember = false,
                    jsonName = "keyword"
                )
            ))
    }
}
