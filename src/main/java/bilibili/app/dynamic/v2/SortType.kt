/*
 * Defines an immutable message with a numeric sort type and its display name, plus its descriptor,
 * merge and decode logic. Decoding fills the two fields by field number and keeps unrecognized
 * fields, so they survive merging and re-encoding.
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
data class SortType(
    val sortType: Int = 0,
    val sortTypeName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SortType = protoMergeImpl(other)

    override val descriptor get() = SortType.descriptor

    /**
     * Computed on first access only; this is valid because every property is a val and cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SortType> {
        /**
         * Built lazily once and shared; orDefault returns this instance for a null receiver.
         */
        val defaultInstance: SortType by lazy { SortType() }

        override fun decodeWith(u: MessageDecoder): SortType = SortType.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 here must match the branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<SortType> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SortType",
                messageClass = SortType::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "sortType",
                        value = SortType::sortType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_type_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sortTypeName",
                        value = SortType::sortTypeName
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForSortType")
public fun SortType?.orDefault(): SortType = this ?: SortType.defaultInstance

/**
 * When other is a SortType, its scalar fields win; unknown fields are combined, with other's
 * entries replacing this one's on equal keys. Null or another message type returns this unchanged.
 */
private fun SortType.protoMergeImpl(plus: Message?): SortType = (plus as? SortType)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun bilibili.app.dynamic.v2.SortType.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SortType {
                var type = 0
            var text: String? = ""

            // Each decoded field overwrites the local, so a repeated field number keeps its last
            // value; absent fields stay 0 and "".
            val unknownFields = u.readMessage(SortType.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> type = _fieldValue as Int
                    2 -> text = _fieldValue as String
                }
            }

            return SortType(
                type,
                text!!,
                unknownFields
            )
}
