/*
 * Holds an immutable message with two string fields, positive_preview (tag 1) and section (tag 2),
 * and keeps any unrecognized tags in unknownFields. The companion's descriptor maps each tag and
 * JSON name to a Kotlin property. Decoding, merging with + and size calculation all work through
 * that descriptor. A missing string reads as "", so defaultInstance has both strings empty and no
 * unknown fields.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export

@Export
data class CouponTextInfo(
    val positivePreview: String = "",
    val section: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CouponTextInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CouponTextInfo> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for this instance, so it stays correct only while the
     * fields it was computed from stay unchanged.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CouponTextInfo> {
        val defaultInstance: CouponTextInfo by lazy { CouponTextInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): CouponTextInfo = CouponTextInfo.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<CouponTextInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.CouponTextInfo",
                messageClass = CouponTextInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "positive_preview",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "positivePreview",
                        value = CouponTextInfo::positivePreview
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "section",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "section",
                        value = CouponTextInfo::section
                    )
                )
            )
    }
}
