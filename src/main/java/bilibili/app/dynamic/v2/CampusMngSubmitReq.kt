/*
 * Defines a request that submits modified items for one campus and connects it to the obnerio
 * runtime. The companion's descriptor maps field 1 to campusId as an int64 and field 2 to a
 * repeated list of CampusMngItem messages. decodeWith builds an instance through decodeWithImpl,
 * and plus merges two requests through protoMergeImpl. Fields that are not listed are preserved in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.JsName
import obnerio.Message

@Export
data class CampusMngSubmitReq(
    val campusId: Long = 0L,
    val modifiedItems: List<CampusMngItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CampusMngSubmitReq> get() = Companion.descriptor
    /**
     * The size is cached per instance on first read, which is sound because the data class holds
     * only vals.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<CampusMngSubmitReq> {
        override val descriptor: obnerio.MessageDescriptor<CampusMngSubmitReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngSubmitReq",
                messageClass = CampusMngSubmitReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "campusId",
                        value = CampusMngSubmitReq::campusId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "modified_items",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusMngItem)),
                        jsonName = "modifiedItems",
                        value = CampusMngSubmitReq::modifiedItems
                    )
                )
            )

        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)
        val defaultInstance: CampusMngSubmitReq by lazy { CampusMngSubmitReq() }
    }
}

@Suppress("UNCHECKED_CAST")
private fun CampusMngSubmitReq.Companion.decodeWithImpl(u: MessageDecoder): CampusMngSubmitReq {
    var campusId = 0L
    // The builder stays null until field 2 is seen, so a request without items never allocates
    // one.
    var items: ListWithSize.Builder<CampusMngItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A later occurrence of field 1 overwrites an earlier one, so the last campusId read
            // is the one returned.
            1 -> campusId = _fieldValue as Long
            // Each occurrence of field 2 delivers a sequence that is appended to the same builder.
            // Items split across several occurrences therefore end up in one list, in the order
            // the callback received them.
            2 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusMngItem> }
        }
    }

    return CampusMngSubmitReq(campusId, ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName("orDefaultForCampusMngSubmitReq")
fun CampusMngSubmitReq?.orDefault(): CampusMngSubmitReq = this ?: CampusMngSubmitReq.defaultInstance

/**
 * Items are concatenated with ours first, so 2 items plus 3 items gives 5. campusId is taken from
 * other even when it is 0, and unknown fields merge with other's entries winning on equal keys. A
 * null or non-request argument returns this.
 */
private fun CampusMngSubmitReq.protoMergeImpl(plus: Message?): CampusMngSubmitReq = (plus as? CampusMngSubmitReq)?.let {
    it.copy(
        modifiedItems = modifiedItems + plus.modifiedItems,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
