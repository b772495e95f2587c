/*
 * Holds an optional nested PickArchive and a reason string as an immutable protobuf message for
 * the obnerio runtime. The companion descriptor maps fields 1 and 2 to their proto and JSON names.
 * decodeWithImpl collects decoded values into locals before building one instance. protoMergeImpl
 * combines two instances into a new one.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder
import obnerio.Message

@Export
data class PkcmArchive(
    val arc: PickArchive? = null,
    val pickReason: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PkcmArchive = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PkcmArchive> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PkcmArchive> {
        val defaultInstance: PkcmArchive by lazy { PkcmArchive() }
        override fun decodeWith(u: obnerio.MessageDecoder): PkcmArchive = PkcmArchive.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PkcmArchive> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PkcmArchive",
                messageClass = PkcmArchive::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(PickArchive.Companion),
                        jsonName = "arc",
                        value = PkcmArchive::arc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pick_reason",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pickReason",
                        value = PkcmArchive::pickReason
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForPkcmArchive")
public fun PkcmArchive?.orDefault(): PkcmArchive = this ?: PkcmArchive.defaultInstance

private fun PkcmArchive.Companion.decodeWithImpl(u: MessageDecoder): PkcmArchive {
    var arc: PickArchive? = null
    var pickReason = ""

    // readMessage reports each known field through this callback and returns the unrecognized
    // ones. The also block passes that map into the returned instance through a non-local return.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A later occurrence of field 1 replaces an earlier one rather than merging with it. A
            // value of another type fails the cast with ClassCastException.
            1 -> arc = fieldValue as PickArchive
            2 -> pickReason = fieldValue as String
        }
    }.also { unknownFields -> return PkcmArchive(arc = arc, pickReason = pickReason, unknownFields = unknownFields) }
}

/**
 * The result is a copy of the other message, so its pickReason wins. arc goes through
 * PickArchive.plus when this one has an arc, and otherwise the other's arc is taken. In the map
 * addition the other's unknown fields replace equal numbers. A null or non-PkcmArchive argument
 * returns this unchanged.
 */
private fun PkcmArchive.protoMergeImpl(plus: Message?): PkcmArchive = (plus as? PkcmArchive)?.copy(
    arc = arc?.plus(plus.arc) ?: plus.arc,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
