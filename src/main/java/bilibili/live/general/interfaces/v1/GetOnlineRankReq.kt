/*
 * Holds a protobuf request for one page of an online rank: two Int64 ids, page and page size, a
 * platform string, and any unknown fields kept from decoding. The companion's descriptor ties each
 * property to its wire number, proto name and JSON name. Merging and decoding are handed to the
 * generic helpers protoMergeImpl and decodeWithImpl.
 */
package bilibili.live.general.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetOnlineRankReq(
    public val ruid: Long = 0L,
    public val roomId: Long = 0L,
    public val page: Long = 0L,
    public val pageSize: Long = 0L,
    public val platform: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with other through the shared merge helper and returns a new
     * GetOnlineRankReq.
     */
    override operator fun plus(other: Message?): GetOnlineRankReq = protoMergeImpl(other)

    /**
     * Every instance returns the companion's one descriptor, so no per-object descriptor is built.
     */
    override val descriptor: MessageDescriptor<GetOnlineRankReq>
        get() = Companion.descriptor

    /**
     * The size is worked out by the inherited code on first access and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetOnlineRankReq> {
        /**
         * Built once on first use, with 0 for each number and an empty platform.
         */
        public val defaultInstance: GetOnlineRankReq by lazy { GetOnlineRankReq() }

        /**
         * Each field is declared without presence, so a value of 0 or an empty string cannot be
         * told apart from an unset field. The this::descriptor references let each field point
         * back to the descriptor that holds it.
         */
        override val descriptor: MessageDescriptor<GetOnlineRankReq> = MessageDescriptor<GetOnlineRankReq>(
            fullName = "bilibili.live.general.interfaces.v1.GetOnlineRankReq",
            messageClass = GetOnlineRankReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ruid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "ruid",
                    value = GetOnlineRankReq::ruid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "roomId",
                    value = GetOnlineRankReq::roomId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "page",
                    value = GetOnlineRankReq::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_size",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "pageSize",
                    value = GetOnlineRankReq::pageSize
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "platform",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "platform",
                    value = GetOnlineRankReq::platform
                )
            )
        )

        /**
         * Decoding is passed to the generic helper, which builds a GetOnlineRankReq from the
         * decoder.
         */
        override fun decodeWith(u: MessageDecoder): GetOnlineRankReq = decodeWithImpl(u)

    }
}
