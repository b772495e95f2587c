/*
 * Models a response carrying one page of dynamic items, a paging offset string, a has-more flag, a
 * total count and a repost type, together with a map of unknown fields. The companion's descriptor
 * ties wire field numbers 1 to 5 to these properties, and decodeWithImpl reads the same numbers to
 * build an instance. Merging through plus goes to protoMergeImpl, and orDefault hands back the
 * shared default instance for a null receiver.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message

@Export
data class RepostListRsp(
    val list: List<DynamicItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    val totalCount: Long = 0,
    val repostType: RepostType = RepostType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or a different
     * message type.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(this, other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed by the supertype on first access, then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RepostListRsp> {
        /**
         * Built on first use and then shared, so every orDefault call on null returns this same
         * object.
         */
        val defaultInstance by lazy { RepostListRsp() }

        override fun decodeWith(u: obnerio.MessageDecoder) = RepostListRsp.decodeWithImpl(u)

        /**
         * The numbers here must agree with the when branches in decodeWithImpl; list is declared
         * repeated, and repostType is an enum resolved through RepostType's companion.
         */
        override val descriptor: obnerio.MessageDescriptor<RepostListRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.RepostListRsp",
                messageClass = RepostListRsp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(DynamicItem.Companion)),
                        jsonName = "list",
                        value = RepostListRsp::list
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = RepostListRsp::offset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = RepostListRsp::hasMore
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_count",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "totalCount",
                        value = RepostListRsp::totalCount
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repost_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Enum(RepostType.Companion),
                        jsonName = "repostType",
                        value = RepostListRsp::repostType
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForRepostListRsp")
public fun RepostListRsp?.orDefault(): RepostListRsp = this ?: RepostListRsp.defaultInstance

/**
 * Locals start at the proto defaults, so a field absent from the input keeps its default; each one
 * is only ever assigned a cast value, so the !! checks in the constructor call hold.
 */
private fun bilibili.app.dynamic.v2.RepostListRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.RepostListRsp {
                var repostList: ListWithSize.Builder<bilibili.app.dynamic.v2.DynamicItem>? = null
            var offPar: String? = ""
            var hasNext: Boolean? = false
            var nextOff: Long? = 0L
            var sourceType: bilibili.app.dynamic.v2.RepostType? = RepostType.fromValue(0)

            val unknownFields = u.readMessage(RepostListRsp.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Every occurrence of field 1 appends to the same builder, so chunks
                    // accumulate in order: [a] followed by [b, c] yields [a, b, c].
                    1 -> repostList = (repostList ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as Sequence<bilibili.app.dynamic.v2.DynamicItem>) }
                    // A scalar field that appears more than once keeps its last value.
                    2 -> offPar = _fieldValue as String
                    3 -> hasNext = _fieldValue as Boolean
                    4 -> nextOff = _fieldValue as Long
                    5 -> sourceType = _fieldValue as bilibili.app.dynamic.v2.RepostType
                }
            }

            // Arguments are positional and must follow the constructor's order; repostList is
            // still null here if field 1 never arrived.
            return RepostListRsp(
                ListWithSize.Builder.fixed(repostList),
                offPar!!,
                hasNext!!,
                nextOff!!,
                sourceType!!,
                unknownFields
            )
}

/**
 * Scalars come from other through copy, so other's offset replaces self's even when it is the
 * empty default; for unknownFields, a key present in both maps takes other's entry.
 */
private fun protoMergeImpl(self: RepostListRsp, other: Message?) : RepostListRsp {
	// For the repeated list, self's elements come before other's. For example, self.list [a, b]
	// merged with other.list [c] gives [a, b, c].
	return when (other) {
		is RepostListRsp -> other.copy(
			list = self.list.plus(other.list),
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}
