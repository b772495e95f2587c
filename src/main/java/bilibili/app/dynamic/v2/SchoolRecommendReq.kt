package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Request carrying a coordinate pair and a CampusReqFromType. Fields are keyed on the wire by
 * numbers 1 to 3, so those numbers must stay fixed even if the names change.
 */
@Export
data class SchoolRecommendReq(
    val lat: Float = 0f,
    val lng: Float = 0f,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SchoolRecommendReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SchoolRecommendReq>
        get() = Companion.descriptor
    /**
     * Computed once on first use. This holds because every field is a val, so the encoded size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SchoolRecommendReq> {
        val defaultInstance: SchoolRecommendReq by lazy { SchoolRecommendReq() }

        override fun decodeWith(u: MessageDecoder): SchoolRecommendReq = SchoolRecommendReq.decodeWithImpl(u)

        /**
         * Fields point back through a property reference because this list is built while
         * descriptor itself is still being initialized.
         */
        override val descriptor: MessageDescriptor<SchoolRecommendReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SchoolRecommendReq",
                messageClass = SchoolRecommendReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "lat",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "lat",
                        value = SchoolRecommendReq::lat
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "lng",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "lng",
                        value = SchoolRecommendReq::lng
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "from_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(CampusReqFromType.Companion),
                        jsonName = "fromType",
                        value = SchoolRecommendReq::fromType
                    )
                )
            )
    }
}
