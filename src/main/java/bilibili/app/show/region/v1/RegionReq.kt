/*
 * Defines an immutable protobuf message holding one language string as field 1. Decoding and
 * merging are handed to shared helpers through the companion. The companion's descriptor maps the
 * Kotlin property to its wire number, type and JSON name, and every instance returns that same
 * descriptor.
 */
package bilibili.app.show.region.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RegionReq(
    val lang: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RegionReq = protoMergeImpl(this, other)
    override val descriptor: MessageDescriptor<RegionReq> get() = Companion.descriptor
    /**
     * The size comes from the Message default, computed on first use and then cached. Caching
     * holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RegionReq> {
        /**
         * Built on first access and shared afterwards: an empty lang and no unknown fields.
         */
        val defaultInstance: RegionReq by lazy { RegionReq() }
        override fun decodeWith(u: MessageDecoder): RegionReq = decodeWithImpl(this, u)

        override val descriptor: MessageDescriptor<RegionReq> =
            MessageDescriptor(
                fullName = "bilibili.app.show.region.v1.RegionReq",
                messageClass = RegionReq::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "lang",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "lang",
                            value = RegionReq::lang
                        )
                    )
                }
            )
    }
}
