/*
 * An immutable protobuf-style request message with six numeric fields, plus any unknown fields
 * kept as they were read. The companion's descriptor maps each field number to its proto name,
 * JSON name, wire type and property getter. Each instance returns that shared descriptor. Merging
 * and decoding are handed to the helpers protoMergeImpl and decodeWithImpl.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DmSegMobileReq(
    val pid: Long = 0,
    val oid: Long = 0,
    val type: Int = 0,
    val segmentIndex: Long = 0,
    val teenagersMode: Int = 0,
    val from: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DmSegMobileReq = protoMergeImpl(other)
    /**
     * The size is computed once on first access and cached; this works because every constructor
     * property is a val, so the value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<DmSegMobileReq> get() = Companion.descriptor

    companion object : Message.Companion<DmSegMobileReq> {
        override fun decodeWith(u: MessageDecoder): DmSegMobileReq = decodeWithImpl(u)
        /**
         * The default has every field set to zero and no unknown fields; it is created once, on
         * first use.
         */
        val defaultInstance: DmSegMobileReq by lazy { DmSegMobileReq() }
        /**
         * Each field gets the property reference this@Companion::descriptor rather than the value,
         * because the descriptor is still being built while its field list is filled.
         */
        override val descriptor: MessageDescriptor<DmSegMobileReq> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DmSegMobileReq",
            messageClass = DmSegMobileReq::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Int64 types go with Long properties and Int32 types with Int properties, so each
                // wire type matches its Kotlin type.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 1,
                        name = "pid",
                        jsonName = "pid",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = DmSegMobileReq::pid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 2,
                        name = "oid",
                        jsonName = "oid",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = DmSegMobileReq::oid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 3,
                        name = "type",
                        jsonName = "type",
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DmSegMobileReq::type
                    )
                )
                // The proto name keeps snake_case (segment_index) and the JSON name uses camelCase
                // (segmentIndex).
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 4,
                        name = "segment_index",
                        jsonName = "segmentIndex",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = DmSegMobileReq::segmentIndex
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 5,
                        name = "teenagers_mode",
                        jsonName = "teenagersMode",
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DmSegMobileReq::teenagersMode
                    )
                )
                // Field number 6 is the last of the six entries, which matches the capacity given
                // to buildList.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 6,
                        name = "from",
                        jsonName = "from",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = DmSegMobileReq::from
                    )
                )
            }
        )
    }
}
