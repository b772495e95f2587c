package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults follow proto3: an empty bvid or a zero seasonType cannot be told apart from an unset
 * one. Only arc can signal absence, by being null.
 */
@Export
data class Relate(
    val arc: Arc? = null,
    val bvid: String = "",
    val seasonType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Relate = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Relate>
        get() = Relate.descriptor
    /**
     * The size is computed once per instance and then reused. This holds because every field is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Relate> {
        val defaultInstance: Relate by lazy { Relate() }
        override fun decodeWith(u: MessageDecoder): Relate = Relate.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 fix the wire format. Renaming a property is harmless, but
         * renumbering breaks decoding of data already encoded. jsonName "seasonType" is
         * season_type in lowerCamel form.
         */
        override val descriptor: MessageDescriptor<Relate> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Relate",
                messageClass = Relate::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Arc.Companion),
                        jsonName = "arc",
                        value = Relate::arc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = Relate::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonType",
                        value = Relate::seasonType
                    )
                )
            )
    }
}

private fun Relate.protoMergeImpl(plus: Message?): Relate = (plus as? Relate)?.copy(
    arc = arc?.plus(plus.arc) ?: plus.arc,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

// Private extension decoders that read each protobuf message (Relate through ReserveActivityParam)
// from a MessageDecoder into its constructor.
private fun Relate.Companion.decodeWithImpl(u: MessageDecoder): Relate {
    // Each var starts at the proto3 default (0, "", false or null). A field missing from the input
    // reaches the constructor with that default.
    var arc: Arc? = null
    var ah: String = ""
    var buvid: Long = 0L
    // readMessage calls this lambda once for each field it reads, in wire order. A scalar field
    // sent twice keeps the last value assigned. Field numbers this when does not list are skipped
    // here, and fields the decoder does not know come back as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> arc = value as Arc
            2 -> ah = value as String
            3 -> buvid = value as Long
        }
    }
    // Arguments are positional, so they must follow the constructor's parameter order, not the
    // order of the field numbers.
    return Relate(arc, ah, buvid, unknownFields)
}
