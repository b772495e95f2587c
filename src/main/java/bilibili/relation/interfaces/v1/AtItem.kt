/*
 * Defines AtItem, an immutable message with one int64 id, two strings and two int32 fields, plus
 * the unknown fields kept from decoding. Decoding and merging are handed to decodeWithImpl and
 * protoMergeImpl. The companion's descriptor tells the library which field number, wire type and
 * JSON name belongs to each property, so generic code can encode and size an AtItem without
 * knowing the class.
 */
package bilibili.relation.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class AtItem(
    val mid: Long = 0L,
    val name: String = "",
    val uname: String = "",
    val official: Int = 0,
    val vip: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The operator form lets callers write a + b; which side wins for each field is decided by
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): AtItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AtItem> get() = Companion.descriptor
    /**
     * The interface's default works out the size on first read, and the result is then cached per
     * instance. This holds because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AtItem> {
        /**
         * One shared all-defaults instance, built on first use.
         */
        val defaultInstance: AtItem by lazy { AtItem() }
        override fun decodeWith(u: MessageDecoder): AtItem = AtItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, because descriptor
         * is still being built while this list is made. Reading the reference later gives the
         * finished value.
         */
        override val descriptor: MessageDescriptor<AtItem> = MessageDescriptor(
            fullName = "bilibili.relation.interface.v1.AtItem",
            messageClass = AtItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = AtItem::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = AtItem::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uname",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uname",
                    value = AtItem::uname
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "official",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "official",
                    value = AtItem::official
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vip",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "vip",
                    value = AtItem::vip
                )
            )
        )
    }
}
