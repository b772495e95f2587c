package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynThumbReq(
    val uid: Long = 0L,
    val dynId: String = "",
    val dynType: Long = 0L,
    val rid: String = "",
    val type: ThumbType = ThumbType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): DynThumbReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynThumbReq> get() = Companion.descriptor

    /**
     * Computed once per instance, which holds only because every field is a val and the data class
     * is never mutated.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynThumbReq> {

        /**
         * Field numbers and the proto names are the wire and JSON identity. Renumbering breaks
         * decoding against peers. With hasPresence false, zero and empty values are not written,
         * so an unset uid reads back as 0L.
         */
        override val descriptor: MessageDescriptor<DynThumbReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynThumbReq",
                messageClass = DynThumbReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "uid",
                        value = DynThumbReq::uid
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "dynId",
                        value = DynThumbReq::dynId
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "dynType",
                        value = DynThumbReq::dynType
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "rid",
                        value = DynThumbReq::rid
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = ThumbType.Companion,
                            hasPresence = false
                        ),
                        jsonName = "type",
                        value = DynThumbReq::type
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): DynThumbReq = decodeWithImpl(u)

        /**
         * Equal to a message decoded from empty input, since all fields take their defaults.
         */
        val defaultInstance: DynThumbReq by lazy { DynThumbReq() }
    }
}
