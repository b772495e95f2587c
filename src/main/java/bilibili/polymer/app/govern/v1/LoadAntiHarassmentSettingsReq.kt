/*
 * Declares an immutable protobuf request carrying a panel type, an id and a timestamp, with a
 * companion holding its descriptor, default instance and decoder entry point. plus forwards to
 * protoMergeImpl and decodeWith forwards to decodeWithImpl. The descriptor's three entries tie
 * field numbers 1 to 3 to the properties, which is how generic code encodes and sizes the request.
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
data class LoadAntiHarassmentSettingsReq(
    val panelType: Int = 0,
    val mid: Long = 0L,
    val ts: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a merged request built by protoMergeImpl. Both operands stay as they were because
     * all properties are read-only.
     */
    override operator fun plus(other: Message?): LoadAntiHarassmentSettingsReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LoadAntiHarassmentSettingsReq> get() = Companion.descriptor
    /**
     * Cached per instance on first read; a request changed through copy() gets a fresh instance
     * and computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LoadAntiHarassmentSettingsReq> {
        /**
         * Shared zero-valued request, created the first time it is read.
         */
        val defaultInstance: LoadAntiHarassmentSettingsReq by lazy { LoadAntiHarassmentSettingsReq() }
        override fun decodeWith(u: MessageDecoder): LoadAntiHarassmentSettingsReq = LoadAntiHarassmentSettingsReq.decodeWithImpl(u)

        /**
         * Each descriptor type has to agree with its property's Kotlin type, Int for Int32 and
         * Long for Int64. Here panel_type is Int32, while mid and ts are Int64. The property
         * references are read lazily, so the self-reference works during companion initialization.
         */
        override val descriptor: MessageDescriptor<LoadAntiHarassmentSettingsReq> = MessageDescriptor(
            fullName = "bilibili.polymer.app.govern.v1.LoadAntiHarassmentSettingsReq",
            messageClass = LoadAntiHarassmentSettingsReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "panel_type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "panelType",
                    value = LoadAntiHarassmentSettingsReq::panelType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = LoadAntiHarassmentSettingsReq::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ts",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ts",
                    value = LoadAntiHarassmentSettingsReq::ts
                )
            )
        )
    }
}
