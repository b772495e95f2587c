package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynFakeCardReply(
    public val item: DynamicItem? = null,
    public override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> =
            emptyMap(),
) : Message {
    @kotlin.Suppress("UNCHECKED_CAST")
    public override val descriptor: MessageDescriptor<DynFakeCardReply>
        get() = Companion.descriptor

    /**
     * Computed once on first access; every field is a val, so the cached size stays valid.
     */
    public override val protoSize: kotlin.Int by kotlin.lazy { super.protoSize }

    public override operator fun plus(other: Message?): DynFakeCardReply = protoMergeImpl(other)

    public companion object : Message.Companion<DynFakeCardReply> {
        public val defaultInstance: DynFakeCardReply by kotlin.lazy { DynFakeCardReply() }

        // Field number 1 is the wire tag; changing it breaks decoding of existing data. A null
        // item means the field is absent.
        public override val descriptor: MessageDescriptor<DynFakeCardReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynFakeCardReply",
            messageClass = DynFakeCardReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item",
                    number = 1,
                    type = FieldDescriptor.Type.Message(DynamicItem.Companion),
                    jsonName = "item",
                    value = DynFakeCardReply::item
                )
            )
        )

        // Fields not listed in the descriptor are kept in unknownFields rather than dropped.
        public override fun decodeWith(u: MessageDecoder): DynFakeCardReply =
                DynFakeCardReply.decodeWithImpl(u)
    }
}
