/*
 * Defines an immutable request message holding an id, scene, type, cancel flag, business type,
 * oid, an optional nested QoeScoreResult and a business data string, plus any unknown fields it
 * was given. The companion's descriptor ties each property to a proto field name, a field number
 * from 1 to 8, a wire type and a JSON name, and each instance reports that same descriptor.
 * Decoding starts at the companion's decodeWith and merging at plus, and both hand the work to
 * library helpers.
 */
package bilibili.community.service.govern.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property,
 * including unknownFields. Two messages with the same known values but different unknown fields
 * are therefore not equal. Every default is zero, false, empty or null, so a no-argument call
 * yields an all-default message.
 */
@Export
data class QoeReportReq(
    val id: Long = 0L,
    val scene: Long = 0L,
    val type: Int = 0,
    val cancel: Boolean = false,
    val businessType: String = "",
    val oid: Long = 0L,
    val scoreResult: QoeScoreResult? = null,
    val businessData: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the one descriptor shared through the companion rather than building a new one for
     * each instance.
     */
    override val descriptor: MessageDescriptor<QoeReportReq>
        get() = QoeReportReq.descriptor

    /**
     * The size is computed on first access and then cached for this instance, which relies on the
     * properties being read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging with another message, which may be null, is delegated entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<QoeReportReq> {
        // Each field passes this::descriptor as a property reference rather than a value, since
        // the descriptor is still being built while this list is created. The reference is only
        // read later. Proto names map to camelCase JSON names, so field 5, business_type, appears
        // as businessType.
        override val descriptor: MessageDescriptor<QoeReportReq> = MessageDescriptor(
            fullName = "bilibili.community.service.govern.v1.QoeReportReq",
            messageClass = QoeReportReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = QoeReportReq::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "scene",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "scene",
                    value = QoeReportReq::scene
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "type",
                    value = QoeReportReq::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cancel",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "cancel",
                    value = QoeReportReq::cancel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "business_type",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "businessType",
                    value = QoeReportReq::businessType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oid",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "oid",
                    value = QoeReportReq::oid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "score_result",
                    number = 7,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = QoeScoreResult
                    ),
                    jsonName = "scoreResult",
                    value = QoeReportReq::scoreResult
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "business_data",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "businessData",
                    value = QoeReportReq::businessData
                )
            )
        )

        // Created once on first use, so id, scene and oid are 0, cancel is false, both strings are
        // empty and scoreResult is null.
        val defaultInstance: QoeReportReq by lazy { QoeReportReq() }

        // Entry point for decoding, which hands the decoder to decodeWithImpl.
        override fun decodeWith(u: MessageDecoder): QoeReportReq = QoeReportReq.decodeWithImpl(u)
    }
}
