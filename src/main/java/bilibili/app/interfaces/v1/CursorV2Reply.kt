package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Immutable reply holding a page of cursor items, the cursor for the next request, whether more
 * data exists, and an empty-state link; fields the decoder does not recognise are carried in
 * unknownFields.
 */
@Export
data class CursorV2Reply(
    val items: List<CursorItem> = emptyList(),
    val cursor: Cursor? = null,
    val hasMore: Boolean = false,
    /** 空态外链 */
    val emptyLink: String = "",

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<CursorV2Reply> get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first access; the class is immutable, so the cached
     * size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging delegates to protoMergeImpl, so a + b behaves like a protobuf merge of b into a.
     */
    override operator fun plus(other: Message?): CursorV2Reply = protoMergeImpl(other)

    companion object : Message.Companion<CursorV2Reply> {
        // Built lazily with every field at its default, so it is one shared instance for all
        // callers of orDefault.
        val defaultInstance: CursorV2Reply by lazy { CursorV2Reply() }

        override fun decodeWith(u: MessageDecoder): CursorV2Reply = CursorV2Reply.decodeWithImpl(u)

        // Descriptor fields are keyed by wire numbers 1 to 4; decodeWithImpl's when branches use
        // the same numbers.
        override val descriptor: MessageDescriptor<CursorV2Reply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.CursorV2Reply",
                messageClass = CursorV2Reply::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<CursorItem>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = CursorItem.Companion)
                            ),
                            jsonName = "items",
                            value = CursorV2Reply::items
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cursor",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = Cursor.Companion),
                            jsonName = "cursor",
                            value = CursorV2Reply::cursor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "hasMore",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "hasMore",
                            value = CursorV2Reply::hasMore
                        )
                    )
                    // The proto name is empty_link, but JSON uses emptyLink, matching the Kotlin
                    // property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "empty_link",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "emptyLink",
                            value = CursorV2Reply::emptyLink
                        )
                    )
                }
            )
    }
}

/**
 * When other is a CursorV2Reply, items are concatenated with this list first, cursors are merged,
 * or other's cursor is used when ours is null, and hasMore and emptyLink come from other; any
 * other argument, including null, returns this unchanged.
 */
private fun CursorV2Reply.protoMergeImpl(plus: Message?): CursorV2Reply = (plus as? CursorV2Reply)?.copy(
    items = items + plus.items,
    cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CursorV2Reply.Companion.decodeWithImpl(u: MessageDecoder): CursorV2Reply {
    // Stays null until field 1 appears; each later occurrence appends to the same builder, so
    // repeated chunks accumulate in wire order.
    var items: ListWithSize.Builder<CursorItem>? = null
    var cursor: Cursor? = null
    var hasMore = false
    var fid = ""

    val unknownFields = u.readMessage(CursorV2Reply) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CursorItem> }
            // A repeated field 2 replaces the earlier cursor instead of merging it.
            2 -> cursor = _fieldValue as Cursor
            3 -> hasMore = _fieldValue as Boolean
            4 -> fid = _fieldValue as String
        }
    }

    // The map returned by readMessage becomes unknownFields, keeping numbers outside 1 to 4.
    return CursorV2Reply(
        ListWithSize.Builder.fixed(items),
        cursor,
        hasMore,
        fid,
        unknownFields
    )
}

/**
 * A null receiver yields the shared defaultInstance; JsName gives this overload its own JavaScript
 * name.
 */
@Export
@JsName(name = "orDefaultForCursorV2Reply")
public fun CursorV2Reply?.orDefault(): CursorV2Reply = this ?: CursorV2Reply.defaultInstance
