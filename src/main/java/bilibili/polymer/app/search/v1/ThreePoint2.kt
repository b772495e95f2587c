/*
 * Holds an immutable message with two repeated DislikeReason lists, numbered 1 and 2, and an Int32
 * numbered 3, keeping unrecognised fields in unknownFields. The companion's decodeWith gives the
 * decoder a callback, which grows list builders or stores the integer for each field read. After
 * the read, the callback's results are frozen into lists for the constructor. Merging with plus
 * appends the other message's list entries after this one's and takes its integer.
 */
package bilibili.polymer.app.search.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.Export
import kotlin.jvm.internal.Ref
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class ThreePoint2(
    val dislikeReasons: List<DislikeReason> = emptyList(),
    val feedbacks: List<DislikeReason> = emptyList(),
    val watchLater: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ThreePoint2> get() = Companion.descriptor
    /**
     * Cached on first access; valid because every property is a val.
     */
    override val protoSize by lazy { super<obnerio.Message>.protoSize }
    @Suppress("UNCHECKED_CAST")
    companion object : obnerio.Message.Companion<ThreePoint2> {
        val defaultInstance by lazy { ThreePoint2() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ThreePoint2.decodeWithImpl(u)
        /**
         * Numbers 1 to 3 here must match the when branches in decodeWithImpl so that each list is
         * rebuilt into the property it came from.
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

private fun ThreePoint2.Companion.decodeWithImpl(u: MessageDecoder): ThreePoint2 {
    // Builders stay null until their field first appears, so no builder is allocated for an absent
    // list.
    val cancelReason = Ref.ObjectRef<ListWithSize.Builder<DislikeReason>?>()
    val otherReason = Ref.ObjectRef<ListWithSize.Builder<DislikeReason>?>()
    val reasonType = Ref.IntRef()

    val unknownFields = u.readMessage(
        ThreePoint2,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Each occurrence of field 1 arrives as a sequence that is appended to the same
                // builder, so entries split across several occurrences are kept in input order,
                // e.g. [a] then [b, c] gives [a, b, c].
                1 -> cancelReason.element = (cancelReason.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DislikeReason> }
                2 -> otherReason.element = (otherReason.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DislikeReason> }
                // Starts at zero; a repeated field 3 leaves only the last value.
                3 -> reasonType.element = fieldValue as Int
            }
        }
    )

    // Arguments are positional: cancelReason becomes dislikeReasons, otherReason becomes feedbacks
    // and reasonType becomes watchLater.
    return ThreePoint2(ListWithSize.Builder.fixed(cancelReason.element), ListWithSize.Builder.fixed(otherReason.element), reasonType.element, unknownFields)
}

@Export
@JsName("orDefaultForThreePoint2")
public fun ThreePoint2?.orDefault(): ThreePoint2 = this ?: ThreePoint2.defaultInstance

private fun ThreePoint2.protoMergeImpl(plus: Message?): ThreePoint2 = (plus as? ThreePoint2)?.let {
    // List order is this first, then plus, e.g. [a] + [b] gives [a, b]. watchLater always comes
    // from plus, even when it is zero. When plus is null or another type, the elvis below returns
    // this unchanged.
    val msg = it.copy(dislikeReasons = dislikeReasons + it.dislikeReasons, feedbacks = feedbacks + it.feedbacks, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
