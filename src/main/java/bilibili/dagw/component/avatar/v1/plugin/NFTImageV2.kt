/*
 * NFTImageV2 is an immutable message holding a repeated list of GyroscopeEntityV2 entries. Its
 * companion descriptor binds field number 1 to the gyroscope property, so the library can encode,
 * decode and merge it generically. Decoding enters through the companion's decodeWith, and merging
 * goes through plus.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class NFTImageV2(
    val gyroscope: List<GyroscopeEntityV2> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NFTImageV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NFTImageV2> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, from the supertype's default and then cached;
     * this works only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<NFTImageV2> {
        /**
         * Built lazily with all defaults: an empty gyroscope list and no unknown fields.
         */
        val defaultInstance: NFTImageV2 by lazy { NFTImageV2() }
        override fun decodeWith(u: MessageDecoder): NFTImageV2 = NFTImageV2.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NFTImageV2> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.NFTImageV2",
                messageClass = NFTImageV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gyroscope",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message<GyroscopeEntityV2>(GyroscopeEntityV2.Companion)),
                        jsonName = "gyroscope",
                        value = NFTImageV2::gyroscope
                    )
                )
            )
    }
}
