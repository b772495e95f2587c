/*
 * Defines an immutable message of two 64-bit, two 32-bit and one string field, and keeps any wire
 * fields it does not recognise in unknownFields. Instances hold no per-field coding logic of their
 * own. Encoding, decoding and merging work from the companion's descriptor, whose field list maps
 * each property to its wire number, wire type and JSON name. Decoding starts at the companion's
 * decodeWith.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DmViewReq(
    val pid: Long = 0L,
    val oid: Long = 0L,
    val type: Int = 0,
    val spmid: String = "",
    val isHardBoot: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): DmViewReq = protoMergeImpl(other)
    /**
     * Computed at most once per instance from the interface default; caching holds because every
     * property is a val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A getter rather than a stored value, so instances carry no descriptor of their own and all
     * return the single companion one.
     */
    override val descriptor: MessageDescriptor<DmViewReq> get() = Companion.descriptor

    companion object : Message.Companion<DmViewReq> {
        /**
         * Built lazily on first access, with every field at its constructor default.
         */
        val defaultInstance: DmViewReq by lazy { DmViewReq() }
        override fun decodeWith(u: MessageDecoder): DmViewReq = DmViewReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes ::descriptor as a property reference rather than its value
         * because this descriptor is still being initialised here. Numbers 1 to 5 are the wire
         * tags and must stay unchanged. name keeps the snake_case form, such as is_hard_boot,
         * while jsonName uses isHardBoot.
         */
        override val descriptor: MessageDescriptor<DmViewReq> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmViewReq",
                messageClass = DmViewReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "pid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pid",
                        value = DmViewReq::pid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = DmViewReq::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = DmViewReq::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "spmid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = DmViewReq::spmid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "is_hard_boot",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isHardBoot",
                        value = DmViewReq::isHardBoot
                    )
                )
            )
    }
}
