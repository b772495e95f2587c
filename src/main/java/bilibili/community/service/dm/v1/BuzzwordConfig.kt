/*
 * Declares a protobuf-style message whose only declared field is a repeated list of
 * BuzzwordShowConfig entries, with decoded fields it does not recognise kept in unknownFields. The
 * companion's descriptor maps field number 1 to the keywords property, and merging and decoding
 * are handed to shared helper functions.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class BuzzwordConfig(
    public val keywords: List<BuzzwordShowConfig> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the parameter accepts null.
     */
    override operator fun plus(other: Message?): BuzzwordConfig = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BuzzwordConfig>
        get() = Companion.descriptor

    /**
     * Computed through the inherited implementation on first access, then cached for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BuzzwordConfig> {
        /**
         * Built lazily on first use, with no keywords and no unknown fields.
         */
        public val defaultInstance: BuzzwordConfig by lazy { BuzzwordConfig() }

        override fun decodeWith(u: MessageDecoder): BuzzwordConfig = BuzzwordConfig.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BuzzwordConfig> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.BuzzwordConfig",
                messageClass = BuzzwordConfig::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // The descriptor is passed as a property reference because this descriptor is
                    // still being built at this point. Field 1 is a repeated message field with
                    // packing off.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "keywords",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(BuzzwordShowConfig), packed =
                                false),
                        jsonName = "keywords",
                        value = BuzzwordConfig::keywords
                    )
                }
            )
    }
}
