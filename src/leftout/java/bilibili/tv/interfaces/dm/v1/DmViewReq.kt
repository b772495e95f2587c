/*
 * Models a protocol-buffer-style request message with six scalar fields, each defaulting to zero
 * or the empty string, plus a map of unrecognized fields keyed by number. The companion's
 * descriptor ties each property to its wire number, wire type and JSON name. Decoding goes through
 * the companion's decodeWith, and merging through the plus operator.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DmViewReq(
    public val pid: Long = 0,
    public val oid: Long = 0,
    public val type: Int = 0,
    public val spmid: String = "",
    public val isHardBoot: Int = 0,
    public val from: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts any nullable Message and hands the combining entirely to protoMergeImpl; this class
     * adds no merge rules of its own.
     */
    override operator fun plus(other: Message?): DmViewReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DmViewReq>
        get() = DmViewReq.descriptor
    /**
     * Computed once on first access and cached, which holds because every property is a val; each
     * copy() starts with its own uncomputed value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DmViewReq> {
        /**
         * Created on first use from the all-default constructor, so every field is zero or empty
         * and no unknown fields are kept.
         */
        public val defaultInstance: DmViewReq by lazy { DmViewReq() }
        override fun decodeWith(u: MessageDecoder): DmViewReq = DmViewReq.decodeWithImpl(u)

        /**
         * Numbers 1 through 6 follow declaration order, and only is_hard_boot has a different JSON
         * name (isHardBoot). Each field points back through the property reference
         * this@Companion::descriptor because the descriptor is not yet assigned while this list is
         * being built.
         */
        override val descriptor: MessageDescriptor<DmViewReq> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DmViewReq",
                messageClass = DmViewReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pid",
                        value = DmViewReq::pid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = DmViewReq::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = DmViewReq::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = DmViewReq::spmid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_hard_boot",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isHardBoot",
                        value = DmViewReq::isHardBoot
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "from",
                        value = DmViewReq::from
                    )
                )
            )
    }
}
