/*
 * Defines an immutable request message carrying two 64-bit integers, oid as field 1 and type as
 * field 2, both zero unless set. Merging and decoding go through protoMergeImpl and
 * decodeWithImpl. The companion's descriptor gives each field's number, Int64 type, JSON name and
 * getter.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
data class SuggestEmotesReq(
    val oid: Long = 0L,
    val type: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SuggestEmotesReq =
        protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<SuggestEmotesReq>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SuggestEmotesReq> {
        /**
         * Created once on first use and then shared. It equals any SuggestEmotesReq built with no
         * arguments, because data-class equality compares all three properties.
         */
        val defaultInstance: SuggestEmotesReq by lazy { SuggestEmotesReq() }

        override fun decodeWith(u: obnerio.MessageDecoder): SuggestEmotesReq =
            SuggestEmotesReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SuggestEmotesReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SuggestEmotesReq",
                messageClass = SuggestEmotesReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = SuggestEmotesReq::oid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = SuggestEmotesReq::type
                    )
                )
            )
    }
}
