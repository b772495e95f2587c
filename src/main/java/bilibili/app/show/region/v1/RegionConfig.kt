/*
 * Defines a message of two strings, title and value, with its field table and its merge and decode
 * hooks. The companion's descriptor lists field 1 and field 2 as proto strings and links each to
 * its property. The generic size and encoding code reads fields through that descriptor,
 * decodeWith builds instances from a MessageDecoder, and plus merges one instance with another.
 */
package bilibili.app.show.region.v1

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
data class RegionConfig(
    val title: String = "",
    val value: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes to protoMergeImpl with the receiver and the other message passed explicitly.
     * The parameter type allows other to be null or any Message.
     */
    override operator fun plus(other: Message?): RegionConfig = protoMergeImpl(this, other)
    override val descriptor: MessageDescriptor<RegionConfig> get() = Companion.descriptor
    /**
     * protoSize is computed on first access and then reused, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RegionConfig> {
        /**
         * Built on first use, with both strings empty and no unknown fields.
         */
        val defaultInstance: RegionConfig by lazy { RegionConfig() }
        override fun decodeWith(u: MessageDecoder): RegionConfig = decodeWithImpl(this, u)

        override val descriptor: MessageDescriptor<RegionConfig> = MessageDescriptor(
            fullName = "bilibili.app.show.region.v1.RegionConfig",
            messageClass = RegionConfig::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = RegionConfig::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "value",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "value",
                    value = RegionConfig::value
                )
            )
        )
    }
}
