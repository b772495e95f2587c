/*
 * Represents a decoded reply holding a repeated list of DynamicItem, two string fields, a boolean
 * and an optional Relation, and keeps fields it doesn't recognise by field number. The companion
 * descriptor ties each property to its wire number and JSON name. decodeWith hands decoding to
 * decodeWithImpl, which gathers the values the decoder delivers and builds one instance at the
 * end. plus hands merging to protoMergeImpl, which joins two replies of this type.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVideoPersonalReply(
    val list: List<DynamicItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    val readOffset: String = "",
    val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynVideoPersonalReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoPersonalReply> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoPersonalReply> {
        /**
         * Built lazily on first use, with every property at its default.
         */
        val defaultInstance: DynVideoPersonalReply by lazy { DynVideoPersonalReply() }
        override fun decodeWith(u: MessageDecoder): DynVideoPersonalReply = DynVideoPersonalReply.decodeWithImpl(u)

        /**
         * The field numbers here must match the when branches in decodeWithImpl, or decoded values
         * go to the wrong property or are dropped.
         */
        override val descriptor: MessageDescriptor<DynVideoPersonalReply> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynVideoPersonalReply",
                messageClass = DynVideoPersonalReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DynamicItem)),
                        jsonName = "list",
                        value = DynVideoPersonalReply::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynVideoPersonalReply::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = DynVideoPersonalReply::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "read_offset",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "readOffset",
                        value = DynVideoPersonalReply::readOffset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 5,
                        type = FieldDescriptor.Type.Message(Relation),
                        jsonName = "relation",
                        value = DynVideoPersonalReply::relation
                    )
                )
            )
    }
}

private fun DynVideoPersonalReply.Companion.decodeWithImpl(u: MessageDecoder): DynVideoPersonalReply {
    var _list: ListWithSize.Builder<DynamicItem>? = null
    var _historyOffset = ""
    var _hasMore = false
    var _userFeature = ""
    var _relation: Relation? = null
    // Each value the decoder delivers reaches this callback with its field number; readMessage
    // returns the fields that no branch handles.
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive several times, and each Sequence is appended to one builder that
            // is created on first use; _list stays null when field 1 never appears.
            1 -> _list = (_list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            // For fields 2 to 5, each later occurrence overwrites the earlier one, so the last
            // value wins; a repeated field 5 replaces the Relation instead of merging it.
            2 -> _historyOffset = _fieldValue as String
            3 -> _hasMore = _fieldValue as Boolean
            4 -> _userFeature = _fieldValue as String
            5 -> _relation = _fieldValue as Relation
            else -> Unit
        }
    }

    // Arguments are positional: _historyOffset fills offset and _userFeature fills readOffset.
    return DynVideoPersonalReply(
        ListWithSize.Builder.fixed(_list), _historyOffset, _hasMore, _userFeature, _relation, _unknownFields
    )
}

/**
 * If plus is null or another type, this is returned unchanged. Otherwise copy starts from plus, so
 * offset, hasMore and readOffset take plus's values. Lists are concatenated, so [a, b] merged with
 * [c] gives [a, b, c]. For unknownFields, plus's entry wins when both have the same number.
 */
private fun bilibili.dynamic.gateway.DynVideoPersonalReply.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynVideoPersonalReply = (plus as? bilibili.dynamic.gateway.DynVideoPersonalReply)?.let {
            // list puts this's entries before plus's, as in the DynMixUpListViewMoreReply merge.
            // relation is merged the same way as item in DynDetailReply.
            it.copy(list = this.list + plus.list, relation = this.relation?.plus(plus.relation) ?: plus.relation, unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this
