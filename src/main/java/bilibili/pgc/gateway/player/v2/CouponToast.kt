/*
 * Holds an immutable message with two optional nested messages, text_info (tag 1, a
 * CouponTextInfo) and button (tag 2, a ButtonInfo), and keeps unrecognized tags in unknownFields.
 * Either field is null when it was never set, and defaultInstance has both null. Merging, decoding
 * and size use the same descriptor-driven pattern as CouponTextInfo.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export

@Export
data class CouponToast(
    val textInfo: CouponTextInfo? = null,
    val button: ButtonInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CouponToast = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CouponToast> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CouponToast> {
        /**
         * Created lazily on first use and then shared, so repeated reads return the same instance.
         */
        val defaultInstance: CouponToast by lazy { CouponToast() }
        override fun decodeWith(u: obnerio.MessageDecoder): CouponToast = CouponToast.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<CouponToast> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.CouponToast",
                messageClass = CouponToast::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_info",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CouponTextInfo),
                        jsonName = "textInfo",
                        value = CouponToast::textInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ButtonInfo),
                        jsonName = "button",
                        value = CouponToast::button
                    )
                )
            )
    }
}
