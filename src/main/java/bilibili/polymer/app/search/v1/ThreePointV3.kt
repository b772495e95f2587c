/*
 * Defines an immutable protobuf-style message holding ten scalar fields, a repeated DislikeReason
 * list and any unrecognized fields. The companion's descriptor lists field numbers 1 to 11 with
 * their wire types and property getters. decodeWithImpl reads each field through
 * MessageDecoder.readMessage into mutable refs and then builds the instance in one constructor
 * call. plus merges two instances through protoMergeImpl, and orDefault turns null into a shared
 * empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Every property has a default, so ThreePointV3() is the empty message that defaultInstance and
 * orDefault hand out.
 */
@Export
data class ThreePointV3(
    val title: String = "",
    val selectedTitle: String = "",
    val subtitle: String = "",
    val reasons: List<DislikeReason> = emptyList(),
    val type: String = "",
    val id: Long = 0L,
    val selected: Int = 0,
    val icon: String = "",
    val selectedIcon: String = "",
    val url: String = "",
    val defaultId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not a
     * ThreePointV3.
     */
    override operator fun plus(other: Message?): ThreePointV3 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointV3> get() = Companion.descriptor
    /**
     * Computed at most once per instance on first access; this is sound only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointV3> {
        /**
         * Lazy, so the empty instance is built on first use and then shared.
         */
        val defaultInstance: ThreePointV3 by lazy { ThreePointV3() }

        /**
         * Decoding is routed through the private extension below so that the refs and the field
         * dispatch stay out of the public surface.
         */
        override fun decodeWith(u: MessageDecoder): ThreePointV3 = ThreePointV3.decodeWithImpl(u)

        /**
         * The numbers here must match the branches of the when in decodeWithImpl, and each value
         * getter must return the property that the decoder fills for that number.
         */
        override val descriptor: MessageDescriptor<ThreePointV3> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ThreePointV3",
                messageClass = ThreePointV3::class,
                messageCompanion = this,
                fields = buildList(11) {
                    // The string fields set hasPresence = false, so an empty string cannot be told
                    // apart from a field that was never set.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointV3::title
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "selectedTitle",
                        value = ThreePointV3::selectedTitle
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitle",
                        value = ThreePointV3::subtitle
                    )
                    // Declared as repeated messages of DislikeReason, so the decoder hands over a
                    // Sequence of decoded elements rather than a single value.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reasons",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(
                                DislikeReason
                            )
                        ),
                        jsonName = "reasons",
                        value = ThreePointV3::reasons
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = ThreePointV3::type
                    )
                    // Field 6 is the only 64-bit field; the decoder casts its value to Long, while
                    // fields 7 and 11 are cast to Int.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = ThreePointV3::id
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "selected",
                        value = ThreePointV3::selected
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointV3::icon
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected_icon",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "selectedIcon",
                        value = ThreePointV3::selectedIcon
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = ThreePointV3::url
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "default_id",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "defaultId",
                        value = ThreePointV3::defaultId
                    )
                }
            )
    }
}

/**
 * Gathers every field into a local ref while readMessage walks the input. The message is only
 * constructed after the whole input has been consumed, so a field that repeats later in the input
 * overwrites the earlier scalar value.
 */
private fun ThreePointV3.Companion.decodeWithImpl(u: MessageDecoder): ThreePointV3 {
    // Ref objects let the decoding lambda reassign these locals, since a Kotlin lambda cannot
    // reassign a captured local val. The string refs start at "" to match the constructor
    // defaults.
    val like = Ref.ObjectRef<String>().apply { element = "" }
    val dislike = Ref.ObjectRef<String>().apply { element = "" }
    val report = Ref.ObjectRef<String>().apply { element = "" }
    // Left null until field 4 appears, so no builder is allocated for a message that has no
    // reasons.
    val reasons = Ref.ObjectRef<ListWithSize.Builder<DislikeReason>?>()
    val tips = Ref.ObjectRef<String>().apply { element = "" }
    // LongRef and IntRef start at 0, which matches the defaults of id, selected and defaultId.
    val uperSourceId = Ref.LongRef()
    val uperSourceType = Ref.IntRef()
    val threePointTitle = Ref.ObjectRef<String>().apply { element = "" }
    val threePointToast = Ref.ObjectRef<String>().apply { element = "" }
    val dislikeText = Ref.ObjectRef<String>().apply { element = "" }
    val banner = Ref.IntRef()

    // Field numbers that have no branch here are not assigned, so they do not reach the ref
    // variables; readMessage returns the map that becomes unknownFields.
    val unknownFields = u.readMessage(
        ThreePointV3,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> like.element = fieldValue as String
                2 -> dislike.element = fieldValue as String
                3 -> report.element = fieldValue as String
                // Each occurrence of field 4 appends to the same builder. For example, two chunks
                // holding 2 and 3 reasons yield one list of 5 in input order.
                4 -> reasons.element = (reasons.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DislikeReason> }
                5 -> tips.element = fieldValue as String
                6 -> uperSourceId.element = fieldValue as Long
                7 -> uperSourceType.element = fieldValue as Int
                8 -> threePointTitle.element = fieldValue as String
                9 -> threePointToast.element = fieldValue as String
                10 -> dislikeText.element = fieldValue as String
                11 -> banner.element = fieldValue as Int
            }
        }
    )

    // Arguments are positional and follow field numbers 1 to 11, so the ref for number n lands in
    // the nth constructor parameter. The reasons builder is passed to ListWithSize.Builder.fixed
    // even when it is still null.
    return ThreePointV3(like.element, dislike.element, report.element, ListWithSize.Builder.fixed(reasons.element), tips.element, uperSourceId.element, uperSourceType.element, threePointTitle.element, threePointToast.element, dislikeText.element, banner.element, unknownFields)
}

/**
 * JsName gives the exported function a type-specific name, since several messages can each declare
 * an orDefault extension.
 */
@Export
@JsName("orDefaultForThreePointV3")
public fun ThreePointV3?.orDefault(): ThreePointV3 = this ?: ThreePointV3.defaultInstance

/**
 * A safe cast, so a null argument or a message of another type makes the merge return the
 * receiver.
 */
private fun ThreePointV3.protoMergeImpl(plus: Message?): ThreePointV3 = (plus as? ThreePointV3)?.let {
    // Starts from a copy of the other message, so its scalar fields win outright, even when they
    // hold defaults. Reasons are concatenated with the receiver's list first. In the unknownFields
    // map, the other message's entry wins when both share a key.
    val msg = it.copy(reasons = reasons + it.reasons, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
