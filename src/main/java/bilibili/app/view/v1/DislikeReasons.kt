/*
 * Defines an immutable message of four numeric fields and a name, with a descriptor mapping each
 * one to its wire number, type and JSON name. Decoding runs through the companion's decodeWith,
 * which reads fields by number into locals and builds the object from them. Merging through plus
 * combines unknown fields. The instance descriptor getter returns the single descriptor held by
 * the companion.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DislikeReasons(
    public val id: Long = 0L,
    public val mid: Long = 0L,
    public val rid: Int = 0,
    public val tagId: Long = 0L,
    public val name: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): DislikeReasons = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DislikeReasons> get() = Companion.descriptor

    /**
     * Computed on first access and then reused; this stays accurate because every property is a
     * val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DislikeReasons> {
        public val defaultInstance: DislikeReasons by lazy { DislikeReasons() }

        public override fun decodeWith(u: MessageDecoder): DislikeReasons = decodeWithImpl(u)

        /**
         * The field numbers here must match the when branches in decodeWithImpl; tag_id keeps its
         * snake_case proto name while jsonName is camelCase.
         */
        override val descriptor: MessageDescriptor<DislikeReasons> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.DislikeReasons",
            messageClass = DislikeReasons::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = Type.Primitive.Int64(),
                    jsonName = "id",
                    value = DislikeReasons::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 2,
                    type = Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = DislikeReasons::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rid",
                    number = 3,
                    type = Type.Primitive.Int32(),
                    jsonName = "rid",
                    value = DislikeReasons::rid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tag_id",
                    number = 4,
                    type = Type.Primitive.Int64(),
                    jsonName = "tagId",
                    value = DislikeReasons::tagId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 5,
                    type = Type.Primitive.String(),
                    jsonName = "name",
                    value = DislikeReasons::name
                )
            )
        )
    }
}

/**
 * When other is a DislikeReasons, the result takes every known field from other, even zero or
 * empty ones, and joins the unknown-field maps with other's entry winning on an equal key; null or
 * any other message type returns this unchanged.
 */
private fun DislikeReasons.protoMergeImpl(plus: Message?): DislikeReasons = (plus as? DislikeReasons)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DislikeReasons.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DislikeReasons {
    // Locals start at the proto defaults, so absent fields decode as 0 or empty; the constructor
    // below assigns them by position, so wire field 1 lands in id and field 3 in rid.
    var rid: Long = 0L
    var id: Long = 0L
    var smallReportFlag: Int = 0
    var goto: Long = 0L
    var title: String = ""

    // Field numbers without a branch come back in the map that readMessage returns; the casts rely
    // on int64 arriving as Long and int32 as Int.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> rid = fieldValue as Long
            2 -> id = fieldValue as Long
            3 -> smallReportFlag = fieldValue as Int
            4 -> goto = fieldValue as Long
            5 -> title = fieldValue as String
        }
    }

    return DislikeReasons(rid, id, smallReportFlag, goto, title, unknownFields = unknownFields)
}
