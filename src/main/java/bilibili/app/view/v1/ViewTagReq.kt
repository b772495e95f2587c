/*
 * Models a request message with two Long and two String fields, defaulting to zero or the empty
 * string, plus unrecognised fields kept from decoding. The companion descriptor binds field
 * numbers 1 to 4 to aid, bvid, cid and spmid. decodeWithImpl reads the same numbers back into
 * locals that it passes to the constructor by position. plus returns this request when given null
 * or another message type.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ViewTagReq(
    public val aid: Long = 0L,
    public val bvid: String = "",
    public val cid: Long = 0L,
    public val spmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Computed on first access and then reused for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ViewTagReq = protoMergeImpl(other)

    /**
     * Returns the shared companion descriptor, so every instance reports the same one.
     */
    override val descriptor: MessageDescriptor<ViewTagReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<ViewTagReq> {
        /**
         * Built on first access with aid and cid 0, empty bvid and spmid, and no unknown fields.
         */
        public val defaultInstance: ViewTagReq by lazy { ViewTagReq() }

        override val descriptor: MessageDescriptor<ViewTagReq> =
                MessageDescriptor(
                    "bilibili.app.view.v1.ViewTagReq",
                    ViewTagReq::class,
                    this,
                    buildList(4) {
                        // The descriptor is passed as a property reference because it is not yet
                        // assigned while this list is built.
                        add(
                            FieldDescriptor(
                                this@Companion::descriptor,
                                "aid",
                                1,
                                FieldDescriptor.Type.Primitive.Int64(),
                                ViewTagReq::aid,
                                jsonName = "aid"
                            )
                        )
                        // Field numbers here must stay in step with the when branches in
                        // decodeWithImpl.
                        add(
                            FieldDescriptor(
                                this@Companion::descriptor,
                                "bvid",
                                2,
                                FieldDescriptor.Type.Primitive.String(),
                                ViewTagReq::bvid,
                                jsonName = "bvid"
                            )
                        )
                        add(
                            FieldDescriptor(
                                this@Companion::descriptor,
                                "cid",
                                3,
                                FieldDescriptor.Type.Primitive.Int64(),
                                ViewTagReq::cid,
                                jsonName = "cid"
                            )
                        )
                        // Field 4 is the last entry, matching the capacity of 4 given to
                        // buildList.
                        add(
                            FieldDescriptor(
                                this@Companion::descriptor,
                                "spmid",
                                4,
                                FieldDescriptor.Type.Primitive.String(),
                                ViewTagReq::spmid,
                                jsonName = "spmid"
                            )
                        )
                    }
                )

        public override fun decodeWith(u: MessageDecoder): ViewTagReq =
                decodeWithImpl(u)
    }
}

private fun ViewTagReq.Companion.decodeWithImpl(u: MessageDecoder): ViewTagReq {
    // Locals start at the constructor's defaults, so a field absent from the input decodes to its
    // default. parentMode carries aid, realtimeTid bvid, mid cid and ip spmid.
    var parentMode: Long = 0L
    var realtimeTid: String = ""
    var mid: Long = 0L
    var ip: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts rely on the decoder yielding Long for Int64 fields and String for String
            // fields, as the descriptor declares; a repeated field number overwrites the earlier
            // value.
            1 -> parentMode = fieldValue as Long
            2 -> realtimeTid = fieldValue as String
            3 -> mid = fieldValue as Long
            4 -> ip = fieldValue as String
        }
    }
    // Arguments are positional, so their order must match the constructor's aid, bvid, cid, spmid
    // order.
    return ViewTagReq(parentMode, realtimeTid, mid, ip, unknownFields)
}

/**
 * copy starts from plus, so the result's aid, bvid, cid and spmid are plus's. Only unknownFields
 * combines both, with plus's entry winning on a duplicate field number.
 */
private fun ViewTagReq.protoMergeImpl(plus: obnerio.Message?): ViewTagReq = plus?.let { it as? ViewTagReq ?: return this }?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
