package bilibili.app.view.v1

import obnerio.Export

@Export
data class OnwerExt(
    val officialVerify: bilibili.app.view.v1.OfficialVerify? = null,
    val live: bilibili.app.view.v1.Live? = null,
    val vip: bilibili.app.view.v1.Vip? = null,
    val assists: List<Long> = emptyList(),
    val fans: Long = 0L,
    val arcCount: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Follows protobuf merge rules: assists from other are appended, and nested messages are
     * merged rather than replaced.
     */
    override operator fun plus(other: obnerio.Message?): OnwerExt = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<OnwerExt> get() = Companion.descriptor
    /**
     * Computed once per instance and then cached. This is only correct because every property is a
     * val; copy() builds a new instance with its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<OnwerExt> {
        /**
         * A single all-default instance, built on first access.
         */
        val defaultInstance: OnwerExt by lazy { OnwerExt() }
        override fun decodeWith(u: obnerio.MessageDecoder): OnwerExt = OnwerExt.decodeWithImpl(u)

        /**
         * Field numbers, not property names, identify values on the wire. Renumbering a field
         * breaks reading data already encoded with this message.
         */
        override val descriptor: obnerio.MessageDescriptor<OnwerExt> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.OnwerExt",
            messageCompanion = this,
            messageClass = OnwerExt::class,
            fields = buildList(6) {
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "official_verify",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.view.v1.OfficialVerify.Companion),
                    jsonName = "officialVerify",
                    valueGetter = OnwerExt::officialVerify
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "live",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.view.v1.Live.Companion),
                    jsonName = "live",
                    valueGetter = OnwerExt::live
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vip",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.view.v1.Vip.Companion),
                    jsonName = "vip",
                    valueGetter = OnwerExt::vip
                )
                // Written packed, so all ids share one length-delimited record under field 4
                // instead of one tag per id.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "assists",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Repeated<Long>(valueType = obnerio.FieldDescriptor.Type.Primitive.Int64(), packed = true),
                    jsonName = "assists",
                    valueGetter = OnwerExt::assists
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "fans",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "fans",
                    valueGetter = OnwerExt::fans
                )
                // Kept as a string on the wire even though it holds a count.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "arc_count",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "arcCount",
                    valueGetter = OnwerExt::arcCount
                )
            }
        )
    }
}
