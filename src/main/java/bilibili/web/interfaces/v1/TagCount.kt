/*
 * Holds a protobuf-style message of three 64-bit counts (field numbers 1 to 3) plus any fields the
 * decoder did not recognize. The companion's descriptor maps each property to its wire number and
 * JSON name. Decoding goes through decodeWith, which collects values into locals and then builds
 * one instance. Merging with plus keeps this instance's counts and only combines unknown fields.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class TagCount(
    public val view: Long = 0L,
    public val use: Long = 0L,
    public val atten: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or any message that is not a TagCount, returns this instance unchanged.
     */
    public override operator fun plus(other: Message?): TagCount = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<TagCount>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which holds because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TagCount> {
        public val defaultInstance: TagCount by lazy { TagCount() }

        public override fun decodeWith(u: MessageDecoder): TagCount = decodeWithImpl(u)

        /**
         * Each field refers back to this same descriptor through this::descriptor.
         */
        public override val descriptor: MessageDescriptor<TagCount> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.TagCount",
                messageClass = TagCount::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "view",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "view",
                            value = TagCount::view
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "use",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "use",
                            value = TagCount::use
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "atten",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "atten",
                            value = TagCount::atten
                        )
                    )
            )

    }
}

private fun TagCount.Companion.decodeWithImpl(decoder: MessageDecoder): TagCount {
    var view = 0L
    var use = 0L
    var atten = 0L
    // readMessage calls the lambda for each field it reads and returns the fields the lambda does
    // not handle.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            // If field 1 appears more than once, the last value read wins.
            view = fieldValue as Long
        }
        2 -> {
            use = fieldValue as Long
        }
        3 -> {
            atten = fieldValue as Long
        }
        else -> Unit
        }
    }
    // Fields absent from the input keep their default of 0.
    return TagCount(view = view, use = use, atten = atten, unknownFields = unknownFields)
}

/**
 * The counts come from this instance, so with this.view = 5 and plus.view = 7 the result has view
 * = 5. For an unknown field number present in both maps, the entry from plus replaces this one.
 */
private fun TagCount.protoMergeImpl(plus: Message?): TagCount = (plus as? TagCount)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
