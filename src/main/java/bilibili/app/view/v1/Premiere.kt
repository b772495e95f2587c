/*
 * Models a protobuf message that holds a premiere state and three 64-bit values, and converts it
 * to and from wire form. The companion's descriptor maps field numbers 1 to 4 onto the properties.
 * Decoding reads those numbers into local variables before building one immutable instance.
 * Merging keeps the incoming message's fields and joins both unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/*
 * 首映
 */
@Export
data class Premiere(
    val premiereState: PremiereState = PremiereState.fromValue(0),
    val startTime: Long = 0L,
    val serviceTime: Long = 0L,
    val roomId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Premiere = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Premiere> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Premiere> {
        val defaultInstance: Premiere by lazy { Premiere() }
        override fun decodeWith(u: MessageDecoder): Premiere = Premiere.decodeWithImpl(u)

        /**
         * The field numbers here must match the number cases in decodeWithImpl, since decoding
         * dispatches on the number alone.
         */
        override val descriptor: MessageDescriptor<Premiere> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Premiere",
                messageClass = Premiere::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "premiere_state",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PremiereState),
                        jsonName = "premiereState",
                        value = Premiere::premiereState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startTime",
                        value = Premiere::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "service_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "serviceTime",
                        value = Premiere::serviceTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = Premiere::roomId
                    )
                )
            )
    }
}

/**
 * When the other message is a Premiere, all four fields come from it, even zero ones, and the
 * unknown fields are joined so that the other's entries replace this one's on equal numbers; a
 * null or non-Premiere argument returns this unchanged.
 */
private fun Premiere.protoMergeImpl(plus: obnerio.Message?): Premiere = (plus as? Premiere)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Premiere.Companion.decodeWithImpl(u: MessageDecoder): Premiere {
    var state: PremiereState = PremiereState.fromValue(0)
    var startTime: Long = 0L
    var endTime: Long = 0L
    var endLiveTime: Long = 0L

    // Fields missing from the input keep their zero defaults, a repeated field number keeps its
    // last value, and a value of the wrong type fails the cast with ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> state = fieldValue as PremiereState
            2 -> startTime = fieldValue as Long
            3 -> endTime = fieldValue as Long
            4 -> endLiveTime = fieldValue as Long
        }
    }

    // Arguments are positional, so endTime fills serviceTime and endLiveTime fills roomId.
    return Premiere(state, startTime, endTime, endLiveTime, unknownFields)
}
