/*
 * Defines a protobuf-style message for an interaction item, with five fields plus any unknown
 * fields kept from decoding. The companion's descriptor maps field names, wire numbers (1–4 and
 * 6), types and JSON names onto the class properties. decodeWithImpl builds an instance from a
 * MessageDecoder, and protoMergeImpl backs the plus operator.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class InteractionItem(
    val iconType: LocalIconType = LocalIconType.fromValue(0),
    val desc: List<Description> = listOf(),
    val uri: String = "",
    val dynamicId: String = "",
    val commentMid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or is not an
     * InteractionItem.
     */
    override operator fun plus(other: obnerio.Message?): InteractionItem = protoMergeImpl(other)
    /**
     * Computed on first access and then cached; every constructor property is a val, so the cached
     * size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<InteractionItem> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<InteractionItem> {
        /**
         * Shared instance in which every field holds its default value.
         */
        val defaultInstance: InteractionItem by lazy { InteractionItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): InteractionItem = InteractionItem.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<InteractionItem> get() = _descriptor
        /**
         * Each field descriptor points back through this::descriptor rather than _descriptor, so
         * the reference resolves when it is used, not while _descriptor is still being
         * initialised.
         */
        private val _descriptor = obnerio.MessageDescriptor<InteractionItem>(
            fullName = "bilibili.dynamic.gateway.InteractionItem",
            messageClass = bilibili.dynamic.gateway.InteractionItem::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon_type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = LocalIconType),
                    jsonName = "iconType",
                    value = InteractionItem::iconType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Description)),
                    jsonName = "desc",
                    value = InteractionItem::desc
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = InteractionItem::uri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dynamic_id",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "dynamicId",
                    value = InteractionItem::dynamicId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "comment_mid",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "commentMid",
                    value = InteractionItem::commentMid
                )
            )
        )
    }
}

private fun InteractionItem.Companion.decodeWithImpl(u: MessageDecoder): InteractionItem {
    var iconType: LocalIconType = LocalIconType.fromValue(0)
    // Stays null until the first field-2 entry arrives, so no builder is allocated for messages
    // without descriptions.
    var desc: ListWithSize.Builder<Description>? = null
    var uri: String = ""
    var dynamicId: String = ""
    var commentMid: Long = 0L
    // readMessage calls the lambda once per decoded field; its result is stored as unknownFields.
    // Field numbers not matched by the when fall through and are dropped here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Scalar fields keep the last value read: if field 3 arrives as "a" then "b", uri ends
            // as "b".
            1 -> iconType = _fieldValue as LocalIconType
            // Repeated entries accumulate: each callback hands over a sequence that is appended,
            // so two chunks of 2 and 3 descriptions yield 5.
            2 -> desc = (desc ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Description> }
            3 -> uri = _fieldValue as String
            4 -> dynamicId = _fieldValue as String
            6 -> commentMid = _fieldValue as Long
        }
    }
    return InteractionItem(iconType = iconType, desc = ListWithSize.Builder.fixed(desc), uri = uri, dynamicId = dynamicId, commentMid = commentMid, unknownFields = unknownFields)
}

/**
 * Starts from a copy of plus, so plus's scalar fields win, while desc is this list followed by
 * plus's. For unknownFields, plus's entry wins when both have the same field number.
 */
private fun InteractionItem.protoMergeImpl(plus: Message?): InteractionItem = (plus as? InteractionItem)?.let {
  it.copy(
        desc = desc + plus.desc,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
