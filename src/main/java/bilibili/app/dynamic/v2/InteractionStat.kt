/*
 * Models a message holding one int64 like count plus unknown fields. The companion's decodeWith
 * builds instances through decodeWithImpl, plus merges through protoMergeImpl, and orDefault turns
 * null into a shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class InteractionStat(
    public val like: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once per instance on first read; the instance is immutable, so the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<InteractionStat>
        get() = InteractionStat.descriptor

    override operator fun plus(other: Message?): InteractionStat = protoMergeImpl(other)

    public companion object : Message.Companion<InteractionStat> {
        public val defaultInstance: InteractionStat by lazy { InteractionStat() }

        public override fun decodeWith(u: MessageDecoder): InteractionStat = InteractionStat.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<InteractionStat> =
                MessageDescriptor<InteractionStat>("bilibili.app.dynamic.v2.InteractionStat", InteractionStat::class, InteractionStat.Companion, buildList(1) {
            // The only field: number 1, read through the like getter.
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "like",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "like",
                value = InteractionStat::like
            ))
        }
        )
    }
}

@Export
@JsName(name = "orDefaultForInteractionStat")
public fun InteractionStat?.orDefault(): InteractionStat = this ?: InteractionStat.defaultInstance

private fun InteractionStat.Companion.decodeWithImpl(u: MessageDecoder): InteractionStat {
    // Starts at zero, so input without field 1 yields like = 0.
    var count: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 overwrites earlier ones, so the last value read wins.
            1 -> count = fieldValue as Long
            else -> Unit
        }
    }
    return InteractionStat(count, unknownFields)
}

/**
 * Another InteractionStat gives its own like value and both sets of unknown fields, its own
 * winning on equal numbers; anything else returns this unchanged.
 */
private fun InteractionStat.protoMergeImpl(plus: Message?): InteractionStat =
    (plus as? InteractionStat)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
