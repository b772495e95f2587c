/*
 * Defines an immutable request message holding a 64-bit campus id and a from-type enum, together
 * with its schema descriptor, decoding and merging. Decoding reads the wire through MessageDecoder
 * using the descriptor's field numbers. Merging combines two instances. orDefault replaces null
 * with a shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CampusRedDotReq(
    val campusId: Long = 0,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusRedDotReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusRedDotReq> get() = Companion.descriptor
    /**
     * The size is computed once on first access; caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CampusRedDotReq> {
        val defaultInstance: CampusRedDotReq by lazy { CampusRedDotReq() }
        override fun decodeWith(u: MessageDecoder): CampusRedDotReq = CampusRedDotReq.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<CampusRedDotReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRedDotReq",
                messageClass = CampusRedDotReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "campus_id",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = CampusRedDotReq::campusId
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "from_type",
                            number = 2,
                            type =
                                FieldDescriptor.Type.Enum(
                                    enumCompanion = CampusReqFromType.Companion
                                ),
                            jsonName = "fromType",
                            value = CampusRedDotReq::fromType
                        )
                    )
            )
    }
}

/**
 * Both scalars come from plus as they are, even when they are zero. Only the unknown-field maps
 * are joined, and on a shared field number plus's entry wins because Map.plus lets the right side
 * override. A null or differently typed argument returns this unchanged.
 */
private fun CampusRedDotReq.protoMergeImpl(plus: Message?): CampusRedDotReq = (plus as? CampusRedDotReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRedDotReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRedDotReq {
    // These defaults remain when a field is absent, so an empty message decodes to campusId 0 and
    // fromType DYNAMIC.
    var campusId = 0L
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)

    // A field repeated on the wire overwrites the earlier value, so the last occurrence counts.
    // Field numbers other than 1 and 2 fall through the when, and the map readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> fromType = _fieldValue as CampusReqFromType
        }
    }

    return CampusRedDotReq(campusId, fromType, unknownFields)
}

/**
 * Null yields the lazily built defaultInstance, which is shared across calls.
 */
@Export
@JsName("orDefaultForCampusRedDotReq")
fun CampusRedDotReq?.orDefault(): CampusRedDotReq = this ?: CampusRedDotReq.defaultInstance
