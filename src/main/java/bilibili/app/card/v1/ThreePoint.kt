/*
 * Defines an immutable protobuf-style message with two repeated DislikeReason lists and one int32
 * field. The companion descriptor ties field numbers 1 to 3 to the properties, and decoding goes
 * through decodeWith, which reads each field through the decoder callback and builds one instance
 * at the end. The plus operator merges two instances, and orDefault turns a null receiver into a
 * shared empty instance. Unknown fields are carried through both decoding and merging.
 */
package bilibili.app.card.v1

import obnerio.Export

@Export
data class ThreePoint(
    val dislikeReasons: List<DislikeReason> = emptyList(),
    val feedbacks: List<DislikeReason> = emptyList(),
    val watchLater: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached; this holds because every property is a
     * val, so it cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ThreePoint> {
        /**
         * A single empty instance is built lazily and returned by orDefault for every null
         * receiver.
         */
        val defaultInstance by lazy { ThreePoint() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ThreePoint.decodeWithImpl(u)

        /**
         * The field numbers here must stay in step with the when branches in decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<ThreePoint> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreePoint",
            messageClass = ThreePoint::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    jsonName = "dislikeReasons",
                    name = "dislike_reasons",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(
                        valueType = obnerio.FieldDescriptor.Type.Message(DislikeReason.Companion), packed = false
                    ),
                    value = ThreePoint::dislikeReasons
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    jsonName = "feedbacks",
                    name = "feedbacks",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Repeated(
                        valueType = obnerio.FieldDescriptor.Type.Message(DislikeReason.Companion), packed = false
                    ),
                    value = ThreePoint::feedbacks
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    jsonName = "watchLater",
                    name = "watch_later",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    value = ThreePoint::watchLater
                )
            )
        )
    }
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForThreePoint")
public fun ThreePoint?.orDefault(): ThreePoint = this ?: ThreePoint.defaultInstance

private fun ThreePoint.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePoint {
    // Each builder stays null until its field first appears, and fixed is then handed null when
    // the field never shows up.
    var dislikeReasons: obnerio.ListWithSize.Builder<DislikeReason>? = null
    var feedbacks: obnerio.ListWithSize.Builder<DislikeReason>? = null
    var watchLater = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Repeated entries append in wire order, so entries of 2 and then 3 reasons yield 5.
            1 -> dislikeReasons = (dislikeReasons ?: obnerio.ListWithSize.Builder<DislikeReason>()).apply { this.addAll(fieldVal as Sequence<DislikeReason>) }
            2 -> feedbacks = (feedbacks ?: obnerio.ListWithSize.Builder<DislikeReason>()).apply { this.addAll(fieldVal as Sequence<DislikeReason>) }
            // If field 3 appears more than once, the last value read wins.
            3 -> watchLater = fieldVal as Int
        }
    }
    return ThreePoint(obnerio.ListWithSize.Builder.fixed(dislikeReasons), obnerio.ListWithSize.Builder.fixed(feedbacks), watchLater, unknownFields)
}

/**
 * A null or non-ThreePoint argument returns the receiver unchanged. For unknown fields, the map
 * addition lets entries from plus replace any with the same number.
 */
private fun ThreePoint.protoMergeImpl(plus: obnerio.Message?): ThreePoint = (plus as? ThreePoint)?.let {
    // Both lists put the receiver's elements ahead of plus's, the same order Base uses. watchLater
    // is not listed, so it comes from plus through the copy.
    it.copy(
        dislikeReasons = dislikeReasons + plus.dislikeReasons,
        feedbacks = feedbacks + plus.feedbacks,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
