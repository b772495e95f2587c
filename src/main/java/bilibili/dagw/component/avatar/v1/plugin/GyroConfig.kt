/*
 * Holds one optional nested NFTImageV2 under field number 1, plus any unknown fields, as an
 * immutable message. The companion's descriptor is the single field table shared by every
 * instance. Decoding in decodeWith and merging in plus pass the work to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.Export

@Export
data class GyroConfig(
    val gyroscope: bilibili.dagw.component.avatar.v1.plugin.NFTImageV2? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GyroConfig = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GyroConfig> get() = Companion.descriptor
    /**
     * Computed once per instance on first access, since no property can change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GyroConfig> {
        /**
         * Built lazily on first use, with gyroscope null and an empty unknown-field map.
         */
        val defaultInstance by lazy { GyroConfig() }
        override fun decodeWith(u: obnerio.MessageDecoder): GyroConfig = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GyroConfig> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.GyroConfig",
                messageClass = GyroConfig::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // The message type refers to NFTImageV2's companion, so the nested value is
                    // decoded as that message.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "gyroscope",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.dagw.component.avatar.v1.plugin.NFTImageV2.Companion),
                        jsonName = "gyroscope",
                        value = GyroConfig::gyroscope
                    )
                }
            )
    }
}
