/*
 * Models one page of a dynamic feed: a list of DynamicItem entries, a hasMore flag and an offset
 * string, with its descriptor, merge rule and decoder. decodeWith collects fields through
 * MessageDecoder.readMessage into local variables and builds the reply once reading ends. Merging
 * via plus concatenates the item lists but takes hasMore and offset from the other message, so
 * merging page A with page B gives A's items then B's, under B's paging state.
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
public data class DynFriendReply(
    val dynList: List<DynamicItem> = emptyList(),
    val hasMore: Boolean = false,
    val offset: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynFriendReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynFriendReply>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynFriendReply> {
        /**
         * Built once on first use and shared by every orDefault call on a null receiver.
         */
        public val defaultInstance: DynFriendReply by lazy { DynFriendReply() }

        override fun decodeWith(u: MessageDecoder): DynFriendReply = DynFriendReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynFriendReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynFriendReply",
                messageClass = DynFriendReply::class,
                messageCompanion = this,
                fields = buildList(3) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DynamicItem)),
                        jsonName = "dynList",
                        value = DynFriendReply::dynList
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = DynFriendReply::hasMore
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynFriendReply::offset
                    )
                }
            )
    }
}

/**
 * A null or non-DynFriendReply argument returns this; otherwise, on duplicate unknown-field
 * numbers the argument's entry is kept, since Map plus lets the right side win.
 */
private fun DynFriendReply.protoMergeImpl(plus: Message?): DynFriendReply = (plus as? DynFriendReply)?.let {
    // Same order rule as the other list merges: the receiver's dynList entries come before plus's.
    it.copy(
        dynList = dynList + plus.dynList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForDynFriendReply")
public fun DynFriendReply?.orDefault(): DynFriendReply {
    return this ?: DynFriendReply.defaultInstance
}

private fun DynFriendReply.Companion.decodeWithImpl(u: MessageDecoder): DynFriendReply {
    // Stays null until a field-1 chunk arrives, so a reply with no items passes null to
    // ListWithSize.Builder.fixed.
    var list: ListWithSize.Builder<DynamicItem>? = null
    var hasMore: Boolean = false
    var historyOffset: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each field-1 occurrence delivers a sequence of items that is appended to the same
            // builder, so repeated chunks accumulate in read order instead of replacing each
            // other.
            1 -> { list = (list ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<DynamicItem>) } }
            // For fields 2 and 3 a later occurrence overwrites an earlier one; field numbers other
            // than 1 to 3 are not handled by this callback.
            2 -> { hasMore = _fieldValue as Boolean }
            3 -> { historyOffset = _fieldValue as String }
        }
    }
    return DynFriendReply(ListWithSize.Builder.fixed(list), hasMore, historyOffset, unknownFields)
}
