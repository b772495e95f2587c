package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CampusMateLikeListReq(
    public val dynamicId: Long = 0L,
    public val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new instance; this one is never modified.
     */
    override operator fun plus(other: Message?): CampusMateLikeListReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusMateLikeListReq>
        get() = Companion.descriptor

    /**
     * Cached on first access; every field is a val, so the size cannot change after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusMateLikeListReq> {
        public val defaultInstance: CampusMateLikeListReq by lazy { CampusMateLikeListReq() }

        override fun decodeWith(u: MessageDecoder): CampusMateLikeListReq = decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 define the wire format and must not change. With hasPresence
         * false, a zero id or value-0 enum is not written and reads back the same as unset.
         */
        override val descriptor: MessageDescriptor<CampusMateLikeListReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMateLikeListReq",
                messageClass = CampusMateLikeListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dynamicId",
                        value = CampusMateLikeListReq::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = CampusReqFromType,
                            hasPresence = false
                        ),
                        jsonName = "fromType",
                        value = CampusMateLikeListReq::fromType
                    )
                )
            )

    }
}
