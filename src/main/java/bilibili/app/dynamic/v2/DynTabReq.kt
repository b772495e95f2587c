package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are the proto3 zero values: 0 for teenagersMode and the enum entry with value 0 for
 * fromType, so an unset field decodes to them.
 */
@Export
data class DynTabReq(
    val teenagersMode: kotlin.Int = 0,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging keeps the protobuf rule that scalar and enum fields set in other take its value.
     */
    override operator fun plus(other: Message?): DynTabReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynTabReq>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynTabReq> {
        val defaultInstance: DynTabReq by lazy { DynTabReq() }

        override fun decodeWith(u: MessageDecoder): DynTabReq = DynTabReq.decodeWithImpl(u)

        /**
         * teenagers_mode is int32 at tag 1 and from_type an enum at tag 2; renumbering breaks
         * decoding of payloads already encoded with these tags.
         */
        override val descriptor: MessageDescriptor<DynTabReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynTabReq",
                messageClass = DynTabReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        containingMessageCompanion = this::descriptor,
                        name = "teenagers_mode",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "teenagersMode",
                        property = DynTabReq::teenagersMode
                    ),
                    FieldDescriptor(
                        containingMessageCompanion = this::descriptor,
                        name = "from_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion =
                            CampusReqFromType.Companion
                        ),
                        jsonName = "fromType",
                        property = DynTabReq::fromType
                    )
                )
            )
    }
}
