/*
 * Models a message with one flag and three 64-bit integers that can be decoded from a
 * MessageDecoder and merged with another instance. The companion's descriptor links each wire
 * field number to its name, JSON name and property getter. decodeWith passes that companion to
 * readMessage and builds the result from the values collected. plus hands off to protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LikeCustom(
    val likeSwitch: Boolean = false,
    val fullToHalfProgress: Long = 0,
    val nonFullProgress: Long = 0,
    val updateCount: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LikeCustom = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LikeCustom>
        get() = Companion.descriptor
    /**
     * Computed from the superclass calculation on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<LikeCustom> {
        val defaultInstance: LikeCustom by lazy { LikeCustom() }
        override fun decodeWith(u: MessageDecoder): LikeCustom = LikeCustom.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than its
         * value, so the list can be built while descriptor itself is still being initialised.
         */
        override val descriptor: MessageDescriptor<LikeCustom> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.LikeCustom",
                messageClass = LikeCustom::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_switch",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "likeSwitch",
                        value = LikeCustom::likeSwitch
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "full_to_half_progress",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "fullToHalfProgress",
                        value = LikeCustom::fullToHalfProgress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "non_full_progress",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "nonFullProgress",
                        value = LikeCustom::nonFullProgress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "update_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "updateCount",
                        value = LikeCustom::updateCount
                    )
                )
            )
    }
}

/**
 * The incoming message wins for every scalar, even when it holds the default, so merging
 * LikeCustom(likeSwitch = true) with LikeCustom() gives likeSwitch false. Unknown fields are
 * joined with Map plus, so on a shared number the incoming entry replaces this one's. Anything
 * that is not a LikeCustom, null included, returns this unchanged.
 */
private fun LikeCustom.protoMergeImpl(plus: Message?): LikeCustom = (plus as? LikeCustom)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun LikeCustom.Companion.decodeWithImpl(u: MessageDecoder): LikeCustom {
    var enableCustom = false
    var automaticUp = 0L
    var showUpText = 0L
    var startHideTs = 0L
    // The lambda runs once per decoded field, and numbers outside 1 to 4 match no branch. A
    // repeated field keeps its last value, and an absent one keeps its false or 0 start value.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> enableCustom = value as Boolean
            2 -> automaticUp = value as Long
            3 -> showUpText = value as Long
            4 -> startHideTs = value as Long
    } }
    // The arguments are positional, so they must follow the constructor order.
    return LikeCustom(enableCustom, automaticUp, showUpText, startHideTs, unknownFields)
}
