/*
 * Declares an immutable protobuf message with two Int32 fields and one Int64 field, and a
 * companion that supplies its descriptor, default instance and decoder entry point. Merging and
 * decoding are forwarded to protoMergeImpl and decodeWithImpl, so the data class itself only holds
 * values. The descriptor lists each field's number, wire type and property getter, so generic
 * encoding and sizing code can walk the message without knowing the class.
 */
package bilibili.polymer.app.govern.v1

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
data class AntiHarassmentInfo(
    val state: Int = 0,
    val antiHarassmentType: Int = 0,
    val ts: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Neither operand is modified, because every property is a read-only val; the merged result
     * comes back from protoMergeImpl.
     */
    override operator fun plus(other: Message?): AntiHarassmentInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AntiHarassmentInfo> get() = Companion.descriptor
    /**
     * Computed once on first access from the descriptor-driven default, then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AntiHarassmentInfo> {
        /**
         * Built on first access with state 0, antiHarassmentType 0 and ts 0L; every caller that
         * asks for the default shares this one object.
         */
        val defaultInstance: AntiHarassmentInfo by lazy { AntiHarassmentInfo() }
        override fun decodeWith(u: MessageDecoder): AntiHarassmentInfo = AntiHarassmentInfo.decodeWithImpl(u)

        /**
         * The descriptor is built eagerly when the companion initializes. Each FieldDescriptor
         * points back through this::descriptor, a property reference read later rather than now,
         * so the entries can refer to a descriptor that is still being constructed.
         */
        override val descriptor: MessageDescriptor<AntiHarassmentInfo> = MessageDescriptor(
            fullName = "bilibili.polymer.app.govern.v1.AntiHarassmentInfo",
            messageClass = AntiHarassmentInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "state",
                    value = AntiHarassmentInfo::state
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "anti_harassment_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "antiHarassmentType",
                    value = AntiHarassmentInfo::antiHarassmentType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ts",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ts",
                    value = AntiHarassmentInfo::ts
                )
            )
        )
    }
}
