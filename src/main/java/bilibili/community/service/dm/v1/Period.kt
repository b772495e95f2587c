/*
 * Defines an immutable protobuf message holding two 64-bit values, start and end, plus any fields
 * the descriptor does not list. The companion's descriptor gives each value its field number and
 * Int64 type. Instances return that shared descriptor, and decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Both bounds default to 0L, the proto3 zero value, so Period() has no field set.
 */
@Export
data class Period(
    val start: Long = 0L,
    val end: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines two messages as a + b through protoMergeImpl.
     */
    override operator fun plus(other: Message?): Period = protoMergeImpl(other)
    /**
     * Every instance points at the one companion descriptor.
     */
    override val descriptor: MessageDescriptor<Period>
        get() = Companion.descriptor
    // Encoded size is computed once and cached.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Period> {
        /**
         * Created once, on first access.
         */
        val defaultInstance: Period by lazy { Period() }

        /**
         * Decoding of a Period is handed to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Period = Period.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Period> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.Period",
            messageClass = Period::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "start",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "start",
                        value = Period::start
                    )
                )
                // Field 2 uses the same Int64 type as start, so both values fit in a Kotlin Long.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "end",
                        value = Period::end
                    )
                )
            }
        )
    }
}
