/*
 * Defines the protobuf message bilibili.pgc.gateway.player.v2.QualityExtInfo, which carries one
 * boolean, trial_support, as field 1 with JSON name trialSupport. Merging and decoding are handed
 * to the library's generic implementations. Each instance returns the one descriptor held by the
 * companion.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class QualityExtInfo(
    val trialSupport: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Caches the size computed by the Message default on first read; every property is a val, so
     * the cached value stays correct for the instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<QualityExtInfo> {
        val defaultInstance by lazy { QualityExtInfo() }
        /**
         * The field points back through this::descriptor, a property reference rather than a
         * value, because descriptor is still being initialized while its field list is built.
         */
        override val descriptor: MessageDescriptor<QualityExtInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.QualityExtInfo",
                messageClass = QualityExtInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trial_support",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "trialSupport",
                        value = QualityExtInfo::trialSupport
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder) = QualityExtInfo.decodeWithImpl(u)
    }
}
