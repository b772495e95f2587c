/*
 * Defines an immutable message with an int64 id as field 1 and a string name as field 2, plus a
 * map of unknown fields kept from decoding. The companion's descriptor tells the obnerio runtime
 * about both fields. decodeWithImpl builds an instance from a MessageDecoder, plus merges two
 * instances through protoMergeImpl, and orDefault turns null into a shared default instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DislikeReason(public val id: Long = 0L, public val name: String = "", public override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    /**
     * Computed once, on first access, from the Message default and then cached; this works because
     * every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DislikeReason>
        get() = Companion.descriptor

    override operator fun plus(other: Message?): DislikeReason = protoMergeImpl(other)

    public companion object : Message.Companion<DislikeReason> {
        // Created on first use and shared by every orDefault call on null.
        public val defaultInstance: DislikeReason by lazy { DislikeReason() }

        override fun decodeWith(u: MessageDecoder): DislikeReason = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DislikeReason> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.DislikeReason",
            messageClass = DislikeReason::class,
            messageCompanion = this,
            fields = buildList(2) {
                // The field numbers and types here must stay in step with the when in
                // decodeWithImpl, which assigns values by the same numbers.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = DislikeReason::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = DislikeReason::name
                    )
                )
            }
        )
    }
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForDislikeReason")
public fun DislikeReason?.orDefault(): DislikeReason = this ?: DislikeReason.defaultInstance

private fun DislikeReason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DislikeReason {
    // Starts from the constructor defaults, so a field absent from the input keeps its default.
    var id = 0L
    var name = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The cast assumes the decoder delivers a Long for the Int64 field declared in the
            // descriptor.
            1 -> id = fieldVal as Long
            2 -> name = fieldVal as String
        }
    }
    return DislikeReason(id, name, unknownFields)
}

/**
 * If other is null or not a DislikeReason, this is returned unchanged; otherwise the result takes
 * other's id and name outright and joins both unknown-field maps, with other's entry winning on a
 * shared key, so this(id=1, name="a") + other(id=0, name="b") gives id 0 and name "b".
 */
private fun DislikeReason.protoMergeImpl(plus: obnerio.Message?): DislikeReason = (plus as? DislikeReason)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
