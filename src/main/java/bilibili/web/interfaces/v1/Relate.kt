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
                name = "bilibili.web.interfaces.v1.Relate",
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
