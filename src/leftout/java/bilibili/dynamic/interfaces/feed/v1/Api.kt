/*
 * Holds a four-field request message with zero or empty defaults plus any unrecognized fields,
 * merging through protoMergeImpl and decoding through the companion.
 */
package bilibili.dynamic.interfaces.feed.v1

public data class AddDynamicReportReq(
    public val dynamicid: Long = 0L,
    public val userName: String = "",
    public val dynamicType: Long = 0L,
    public val content: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The argument may be null; protoMergeImpl decides the merged result.
     */
    public override operator fun plus(other: obnerio.Message?): AddDynamicReportReq = protoMergeImpl(other)

    public companion object : obnerio.Message.Companion<AddDynamicReportReq> {
        // Generic decoding code reaches decodeWithImpl through this companion.
        public override fun decodeWith(u: obnerio.MessageDecoder): AddDynamicReportReq = AddDynamicReportReq.decodeWithImpl(u)
    }
}
