/*
 * Defines a message with an Int32 third and two Int64 times, beginTime and endTime, along with its
 * descriptor, merge hook and decode hook. plus forwards to protoMergeImpl, and decodeWith forwards
 * to decodeWithImpl. The descriptor gives each property its proto number, wire type and JSON name,
 * which generic size and encoding code reads.
 */
package bilibili.app.splash.v1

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
data class ShowStrategy(
    val third: Int = 0,
    val beginTime: Long = 0L,
    val endTime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The parameter type allows other to be null or any Message type.
     */
    override operator fun plus(other: Message?): ShowStrategy = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShowStrategy> get() = Companion.descriptor
    /**
     * Computed once and then reused, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShowStrategy> {
        /**
         * Built lazily on first access, with third and both times at 0 and no unknown fields.
         */
        val defaultInstance: ShowStrategy by lazy { ShowStrategy() }
        override fun decodeWith(u: MessageDecoder): ShowStrategy = ShowStrategy.decodeWithImpl(u)

        /**
         * beginTime and endTime are declared Int64, so their properties are Long, while third is
         * Int32 and maps to Int. Keep these pairs in step when editing the list.
         */
        override val descriptor: MessageDescriptor<ShowStrategy> = MessageDescriptor(
            fullName = "bilibili.app.splash.v1.ShowStrategy",
            messageClass = ShowStrategy::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "third",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "third",
                    value = ShowStrategy::third
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "begin_time",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "beginTime",
                    value = ShowStrategy::beginTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "end_time",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "endTime",
                    value = ShowStrategy::endTime
                )
            )
        )
    }
}
