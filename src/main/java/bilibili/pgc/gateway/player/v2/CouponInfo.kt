/*
 * Bundles two optional nested messages, a CouponToast and a PopWin, as fields 1 and 2, and keeps
 * unlisted fields in unknownFields. Both fields default to null. The companion's descriptor links
 * each field's number and JSON name to its property and to the companion of its nested type.
 * Decoding goes through decodeWithImpl and merging through protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * bilibili.pgc.gateway.player.v2.CouponInfo
 *
 *
 */
@Export
public data class CouponInfo(
    /**
     * FieldDescriptor(name=toast, number=1)
     *
     * toast
     */
    val toast: CouponToast? = null,
    /**
     * FieldDescriptor(name=pop_win, number=2)
     *
     * popWin
     */
    val popWin: PopWin? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, so how two toast or popWin values combine is decided
     * there and not in this class.
     */
    override operator fun plus(other: Message?): CouponInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CouponInfo> get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused, which is sound only because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CouponInfo> {
        /**
         * This is one lazily created shared instance with both nested fields null and no unknown
         * fields.
         */
        val defaultInstance: CouponInfo by lazy { CouponInfo() }

        /**
         * This is the entry point the Message.Companion contract exposes, and it is the same role
         * that CouponToast.Companion and PopWin.Companion fill for the nested field types below.
         */
        public override fun decodeWith(u: MessageDecoder): CouponInfo = CouponInfo.decodeWithImpl(u)

        /**
         * Each nested field's type holds its message companion, and the back-reference to
         * descriptor is a property reference because this value is still being constructed.
         */
        override val descriptor: MessageDescriptor<CouponInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.CouponInfo",
                messageClass = CouponInfo::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "toast",
                        number = 1,
                        type = FieldDescriptor.Type.Message(CouponToast.Companion),
                        jsonName = "toast",
                        value = CouponInfo::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "pop_win",
                        number = 2,
                        type = FieldDescriptor.Type.Message(PopWin.Companion),
                        jsonName = "popWin",
                        value = CouponInfo::popWin
                    ),
                ),
            )
    }
}
