package bilibili.polymer.app.search.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.Export

/**
 * Both lists hold DislikeReason messages. Empty lists and a zero watchLater are the proto3
 * defaults, so they are indistinguishable from absent fields after decoding.
 */
@Export
data class ThreePoint2(
    val dislikeReasons: List<DislikeReason> = emptyList(),
    val feedbacks: List<DislikeReason> = emptyList(),
    val watchLater: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging follows protobuf rules, so the repeated lists of both messages are concatenated and
     * duplicates are kept.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ThreePoint2> get() = Companion.descriptor
    override val protoSize by lazy { super<obnerio.Message>.protoSize }
    @Suppress("UNCHECKED_CAST")
    companion object : obnerio.Message.Companion<ThreePoint2> {
        /**
         * Shared all-default instance, built on first access.
         */
        val defaultInstance by lazy { ThreePoint2() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ThreePoint2.decodeWithImpl(u)
        /**
         * Field numbers fix the wire format. Renaming a property is harmless, but renumbering
         * breaks data already encoded.
         */
        override val descriptor: obnerio.MessageDescriptor<ThreePoint2> = obnerio.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ThreePoint2",
            messageClass = ThreePoint2::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dislike_reasons",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(messageCompanion = DislikeReason)),
                    jsonName = "dislikeReasons",
                    value = ThreePoint2::dislikeReasons
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "feedbacks",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(messageCompanion = DislikeReason)),
                    jsonName = "feedbacks",
                    value = ThreePoint2::feedbacks
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "watch_later",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "watchLater",
                    value = ThreePoint2::watchLater
                )
            )
        )
    }
}
