/*
 * Defines an immutable message holding one string, eventId, alongside any unrecognized fields, and
 * describes it through a companion descriptor. The descriptor binds field number 1, wire name
 * event_id and JSON name eventId to the eventId property. Merging through plus and decoding
 * through decodeWith hand off to protoMergeImpl and decodeWithImpl, so the class itself holds no
 * per-field logic.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
data class SearchItemReplyExtraInfo(
    val eventId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SearchItemReplyExtraInfo = protoMergeImpl(other)
    /**
     * Computed on first access and then reused for every later read on the same instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SearchItemReplyExtraInfo> {
        val defaultInstance by lazy { SearchItemReplyExtraInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): SearchItemReplyExtraInfo = SearchItemReplyExtraInfo.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SearchItemReplyExtraInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemReplyExtraInfo",
                messageClass = SearchItemReplyExtraInfo::class,
                messageCompanion = this,
                fields = buildList(1) {
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventId",
                        value = SearchItemReplyExtraInfo::eventId
                    )
                }
            )
    }
}
