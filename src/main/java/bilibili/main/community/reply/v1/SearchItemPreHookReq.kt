/*
 * Defines an immutable request message holding two 64-bit integers, oid as field 1 and type as
 * field 2, with any unknown fields kept in a map keyed by field number. The companion's descriptor
 * describes both fields to the obnerio runtime. Merging hands off to the protoMergeImpl helper and
 * decoding to the decodeWithImpl helper.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SearchItemPreHookReq(
    public val oid: Long = 0L,
    public val type: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging yields a new SearchItemPreHookReq and leaves both operands unchanged, since every
     * property is a val.
     */
    override operator fun plus(other: Message?): SearchItemPreHookReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchItemPreHookReq> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance, which stays valid
     * because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchItemPreHookReq> {
        public val defaultInstance: SearchItemPreHookReq by lazy { SearchItemPreHookReq() }

        override fun decodeWith(u: MessageDecoder): SearchItemPreHookReq = decodeWithImpl(u)

        /**
         * Each field entry refers back to this descriptor through a property reference, which
         * defers reading it until this value has finished initializing.
         */
        override val descriptor: MessageDescriptor<SearchItemPreHookReq> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.SearchItemPreHookReq",
            messageClass = SearchItemPreHookReq::class,
            messageCompanion = this,
            fields = kotlin.collections.listOf(
                FieldDescriptor(
                    messageDescriptor = SearchItemPreHookReq.Companion::descriptor,
                    name = "oid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "oid",
                    value = SearchItemPreHookReq::oid
                ),
                FieldDescriptor(
                    messageDescriptor = SearchItemPreHookReq.Companion::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "type",
                    value = SearchItemPreHookReq::type
                )
            )
        )
    }
}
