/*
 * Defines an immutable reply holding a list of CampusMngItem entries, two hint strings, a campus
 * id and a campus name, plus unknown fields kept from decoding. The companion's descriptor maps
 * field numbers 1 to 5 to these properties and their JSON names. decodeWith hands the
 * MessageDecoder to decodeWithImpl, which collects the field values and builds the instance. plus
 * merges through protoMergeImpl, and orDefault swaps null for one shared default.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class CampusMngDetailReply(
    val items: List<CampusMngItem> = emptyList(),
    val topHintBarMsg: String = "",
    val bottomSubmitHintMsg: String = "",
    val campusId: Long = 0L,
    val campusName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused; because every property is a val, the cached size
     * cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusMngDetailReply> {
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<CampusMngDetailReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusMngDetailReply",
            messageClass = CampusMngDetailReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<CampusMngItem>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = CampusMngItem
                        )
                    ),
                    jsonName = "items",
                    value = CampusMngDetailReply::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "top_hint_bar_msg",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "topHintBarMsg",
                    value = CampusMngDetailReply::topHintBarMsg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bottom_submit_hint_msg",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bottomSubmitHintMsg",
                    value = CampusMngDetailReply::bottomSubmitHintMsg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "campusId",
                    value = CampusMngDetailReply::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_name",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "campusName",
                    value = CampusMngDetailReply::campusName
                )
            )
        )

        /**
         * Built once on first use, with empty items, empty strings and campusId 0.
         */
        val defaultInstance by lazy { CampusMngDetailReply() }
        override fun decodeWith(u: MessageDecoder) = CampusMngDetailReply.decodeWithImpl(u)
    }
}

/**
 * A null receiver yields the shared defaultInstance, so callers always get a non-null reply.
 */
@Export
@JsName("orDefaultForCampusMngDetailReply")
fun CampusMngDetailReply?.orDefault(): CampusMngDetailReply = this ?: CampusMngDetailReply.defaultInstance

// The merged items hold this message's entries first, followed by the entries of [plus].
private fun CampusMngDetailReply.protoMergeImpl(plus: obnerio.Message?): CampusMngDetailReply = plus?.let {
    // For the same type the result is a copy of [plus], so its scalars win even when they are
    // defaults: merging campusId 5 with campusId 0 gives 0. Because Map + is used, a key present
    // in both unknownFields maps keeps the entry from [plus].
    val plusOrCurrent = if (it is CampusMngDetailReply) {
        // Unknown fields are combined in the same order as the items, with this message's
        // first.
        it.copy(
            items = this.items + it.items,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        // Another message type is ignored, and a null [plus] skips the let and reaches the elvis,
        // so both cases return this message unchanged.
        this
    }
    plusOrCurrent
} ?: this

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngDetailReply.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngDetailReply {
    // Field 1 can occur several times. The builder is created on the first occurrence, and each
    // decoded Sequence is appended, so items keep wire order. It stays null if field 1 never
    // appears.
    var badges: ListWithSize.Builder<bilibili.app.dynamic.v2.CampusMngItem>? = null
    var middleIcUrl: String = ""
    var jumpUrl: String = ""
    var mid: Long = 0L
    var schoolName: String = ""
    // The lambda gets a field number and its decoded value, and numbers outside 1 to 5 match no
    // branch. Whatever readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> badges = (badges ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.dynamic.v2.CampusMngItem> }
            2 -> middleIcUrl = fieldValue as String
            3 -> jumpUrl = fieldValue as String
            // Each cast expects the descriptor's type, Long for the Int64 field and String for the
            // string fields; a value of another type throws ClassCastException.
            4 -> mid = fieldValue as Long
            5 -> schoolName = fieldValue as String
        }
    }

    return bilibili.app.dynamic.v2.CampusMngDetailReply(ListWithSize.Builder.fixed(badges), middleIcUrl, jumpUrl, mid, schoolName, unknownFields)
}
