/*
 * Defines the RegionReply message, which holds a list of RegionInfo plus unknown fields. Decoding
 * and merging are handed to the functions in Region.kt, and the companion supplies the descriptor
 * that maps field 1 to regions.
 */
package bilibili.app.show.region.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RegionReply(
    val regions: List<RegionInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<RegionReply> get() = Companion.descriptor

    override fun plus(other: Message?): RegionReply = protoMergeImpl(this, other)

    /**
     * The size is computed on first access and cached for this instance, which works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RegionReply> {
        /**
         * Shared empty instance that orDefault returns for a null reply.
         */
        val defaultInstance: RegionReply by lazy { RegionReply() }

        override fun decodeWith(decoder: MessageDecoder): RegionReply = decodeWithImpl(this, decoder)

        /**
         * The descriptor says field 1 is a repeated RegionInfo message with JSON name "regions",
         * read through the regions property.
         */
        override val descriptor: MessageDescriptor<RegionReply> =
            MessageDescriptor(
                fullName = "bilibili.app.show.region.v1.RegionReply",
                messageClass = RegionReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "regions",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(RegionInfo)),
                        jsonName = "regions",
                        value = RegionReply::regions
                    )
                )
            )
    }
}
