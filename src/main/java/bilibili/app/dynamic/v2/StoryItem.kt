/*
 * Models a protobuf message with an optional author, a description, two numeric fields and a
 * one-of slot whose single variant wraps a StoryArchive. The companion's descriptor maps field
 * numbers 1 to 5 onto the properties. decodeWithImpl rebuilds an instance from decoder callbacks,
 * and plus delegates to protoMergeImpl. orDefault replaces null with one shared, lazily built
 * empty instance.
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
data class StoryItem(
    val author: UserInfo? = null,
    val desc: String = "",
    val status: Long = 0L,
    val type: Int = 0,
    val rcmdItem: RcmdItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): StoryItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StoryItem> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Null when rcmdItem is null, otherwise the wrapped StoryArchive; the descriptor reads field 5
     * through this getter rather than through rcmdItem.
     */
    val storyArchive: bilibili.app.dynamic.v2.StoryArchive?
        get() = (rcmdItem as? RcmdItem.StoryArchive)?.value

    sealed class RcmdItem<T>(value: T) : Message.OneOf<T>(value) {
        class StoryArchive(storyArchive: bilibili.app.dynamic.v2.StoryArchive) :
            RcmdItem<bilibili.app.dynamic.v2.StoryArchive>(storyArchive)
    }

    companion object : Message.Companion<StoryItem> {
        val defaultInstance: StoryItem by lazy { StoryItem() }
        override fun decodeWith(u: MessageDecoder): StoryItem = StoryItem.decodeWithImpl(u)

        /**
         * Field 5 alone is flagged as a one-of member; fields 1 to 4 read their properties
         * directly.
         */
        override val descriptor: MessageDescriptor<StoryItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.StoryItem",
                messageClass = StoryItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.UserInfo),
                        jsonName = "author",
                        value = StoryItem::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = StoryItem::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "status",
                        value = StoryItem::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = StoryItem::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "story_archive",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.StoryArchive),
                        jsonName = "storyArchive",
                        value = StoryItem::storyArchive,
                        oneofMember = true
                    )
                )
            )
    }
}

/**
 * The same default instance is returned for every null receiver.
 */
@Export
@JsName("orDefaultForStoryItem")
public fun StoryItem?.orDefault(): StoryItem = this ?: StoryItem.defaultInstance

/**
 * Returns this unchanged when other is null or not a StoryItem; otherwise it builds on a copy of
 * other, so desc, status and type always come from the right-hand side, even when those are
 * defaults.
 */
private fun StoryItem.protoMergeImpl(plus: Message?): StoryItem = (plus as? StoryItem)?.let {
    // Author merges recursively when both sides set it, and otherwise the non-null side wins. The
    // two StoryArchive values merge only when both sides hold one; otherwise other's rcmdItem is
    // kept, falling back to this one. Map plus lets other's unknown field replace this one on a
    // shared number.
    it.copy(
        author = author?.plus(plus.author) ?: plus.author,
        rcmdItem = when(val l = rcmdItem) {
            is StoryItem.RcmdItem.StoryArchive -> when(val r = plus.rcmdItem) {
                is StoryItem.RcmdItem.StoryArchive -> StoryItem.RcmdItem.StoryArchive(l.value + r.value)
                else -> null
            }
            else -> null
        } ?: plus.rcmdItem ?: rcmdItem,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals start at the constructor defaults, so absent fields decode to empty values; pgcInfo,
 * backgroundUrl, remainOpen and status carry fields 1 to 4 and are passed positionally as author,
 * desc, status and type.
 */
private fun bilibili.app.dynamic.v2.StoryItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.StoryItem {
                var pgcInfo: bilibili.app.dynamic.v2.UserInfo? = null
            var backgroundUrl: String? = ""
            var remainOpen: Long? = 0L
            var status = 0
            var rcmdItem: bilibili.app.dynamic.v2.StoryItem.RcmdItem<*>? = null

            // A repeated field number overwrites the earlier value, numbers outside 1 to 5 are
            // skipped by the when, and the call's result becomes the message's unknown fields.
            val unknownFields = u.readMessage(StoryItem.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> pgcInfo = _fieldValue as bilibili.app.dynamic.v2.UserInfo
                    2 -> backgroundUrl = _fieldValue as String
                    3 -> remainOpen = _fieldValue as Long
                    4 -> status = _fieldValue as Int
                    // Each occurrence of field 5 replaces rcmdItem outright instead of merging
                    // with an earlier one.
                    5 -> rcmdItem = bilibili.app.dynamic.v2.StoryItem.RcmdItem.StoryArchive(_fieldValue as StoryArchive)
                }
            }

            return StoryItem(
                pgcInfo,
                backgroundUrl!!,
                remainOpen!!,
                status,
                rcmdItem,
                unknownFields
            )
}
