/*
 * Defines a protobuf-style reply message carrying cursor items, tabs, a cursor and a has-more
 * flag, plus its field table, merge rule and decoder. The companion descriptor maps field numbers
 * 1 to 4 onto the constructor properties. decodeWithImpl reads those same numbers from a
 * MessageDecoder to build an instance, and protoMergeImpl combines two replies. orDefault replaces
 * null with one shared empty instance.
 */
package bilibili.app.interfaces.v1
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
data class CursorReply(
    val items: List<CursorItem> = emptyList(),
    val tab: List<CursorTab> = emptyList(),
    val cursor: Cursor? = null,
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CursorReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CursorReply> get() = Companion.descriptor
    /**
     * Computed once on first access, which is sound only because every property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<CursorReply> {
        /**
         * Built lazily with every default, then reused by each orDefault call on null.
         */
        val defaultInstance: CursorReply by lazy { CursorReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): CursorReply = CursorReply.decodeWithImpl(u)

        /**
         * The field numbers listed here must match the branches in decodeWithImpl, or decoded
         * values will land in the wrong properties.
         */
        override val descriptor: obnerio.MessageDescriptor<CursorReply> = obnerio.MessageDescriptor(
            "bilibili.app.interface.v1.CursorReply",
            CursorReply::class,
            this,
            buildList(4) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<CursorItem>(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = CursorItem.Companion)
                        ),
                        jsonName = "items",
                        value = CursorReply::items
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated<CursorTab>(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = CursorTab.Companion)
                        ),
                        jsonName = "tab",
                        value = CursorReply::tab
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cursor",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Cursor.Companion),
                        jsonName = "cursor",
                        value = CursorReply::cursor
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hasMore",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = CursorReply::hasMore
                    )
                )
            }
        )
    }
}

/**
 * Copies the other reply, so hasMore comes from the other reply, while lists are concatenated with
 * this reply's entries first. For example, items [a] plus [b, c] gives [a, b, c]. The cursor is
 * merged recursively when this one is non-null. A null or non-CursorReply argument returns this
 * unchanged.
 */
private fun CursorReply.protoMergeImpl(plus: Message?): CursorReply = (plus as? CursorReply)?.copy(
    items = items + plus.items,
    tab = tab + plus.tab,
    cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CursorReply.Companion.decodeWithImpl(u: MessageDecoder): CursorReply {
    // Builders stay null until their field first appears, so one builder collects entries from
    // every occurrence of that field.
    var items: ListWithSize.Builder<CursorItem>? = null
    var tab: ListWithSize.Builder<CursorTab>? = null
    var cursor: Cursor? = null
    var hasMore = false

    // Field numbers outside 1 to 4 match no branch here, and readMessage returns the fields it did
    // not recognize.
    val unknownFields = u.readMessage(CursorReply) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // Each occurrence delivers a Sequence that is appended in arrival order.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CursorItem> }
            2 -> tab = (tab ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CursorTab> }
            // A later occurrence of field 3 replaces an earlier one rather than merging with it.
            3 -> cursor = _fieldValue as Cursor
            4 -> hasMore = _fieldValue as Boolean
        }
    }

    return CursorReply(
        ListWithSize.Builder.fixed(items),
        ListWithSize.Builder.fixed(tab),
        cursor,
        hasMore,
        unknownFields
    )
}

/**
 * Exported for JavaScript under a distinct name so it does not clash with the orDefault functions
 * of other message types.
 */
@Export
@JsName(name = "orDefaultForCursorReply")
public fun CursorReply?.orDefault(): CursorReply = this ?: CursorReply.defaultInstance
