package bilibili.app.view.v1

import obnerio.Export

@Export
data class ContinuousPlayReply(
    val relates: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ContinuousPlayReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ContinuousPlayReply> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached. A changed message built with copy is a new
     * instance and gets its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ContinuousPlayReply> {

        val defaultInstance by lazy { ContinuousPlayReply() }

        override fun decodeWith(u: obnerio.MessageDecoder): ContinuousPlayReply = ContinuousPlayReply.decodeWithImpl(u)

        /**
         * Field number 1 is the wire tag, so renumbering it breaks decoding of replies already
         * encoded. An empty relates list is simply not written.
         */
        override val descriptor: obnerio.MessageDescriptor<ContinuousPlayReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ContinuousPlayReply",
                messageClass = ContinuousPlayReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relates",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<Relate>(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Relate.Companion)
                        ),
                        jsonName = "relates",
                        value = ContinuousPlayReply::relates
                    )
                )
            )
    }
}
