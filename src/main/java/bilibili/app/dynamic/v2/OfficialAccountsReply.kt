/*
 * Defines the reply message that carries a list of official account entries, a has-more flag and
 * an offset. The descriptor ties each property to its field number, wire type and JSON name.
 * Decoding goes through the companion's decodeWith, which gathers fields into local variables and
 * then builds the immutable data class. Merging through plus returns a new instance and leaves
 * both operands unchanged.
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
data class OfficialAccountsReply(
    val items: List<OfficialAccountInfo> = emptyList(),
    val hasMore: Boolean = false,
    val offset: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * If the argument is null or a different message type, the result is this instance unchanged;
     * protoMergeImpl below decides how the fields combine.
     */
    override operator fun plus(other: Message?): OfficialAccountsReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OfficialAccountsReply> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, so it reflects the values set at
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OfficialAccountsReply> {
        /**
         * orDefault returns this shared instance for a null reply: an empty items list, false and
         * 0.
         */
        val defaultInstance: OfficialAccountsReply by lazy { OfficialAccountsReply() }
        override fun decodeWith(u: MessageDecoder): OfficialAccountsReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OfficialAccountsReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialAccountsReply",
                messageClass = OfficialAccountsReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(OfficialAccountInfo)),
                        jsonName = "items",
                        value = OfficialAccountsReply::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = OfficialAccountsReply::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "offset",
                        value = OfficialAccountsReply::offset
                    )
                )
            )
    }
}

@Suppress("DEPRECATION")
private fun OfficialAccountsReply.protoMergeImpl(plus: Message?): OfficialAccountsReply = (plus as? OfficialAccountsReply)?.let {
    // The merged items list puts this message's entries first, then plus's.
    it.copy(
        items = this.items + it.items,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForOfficialAccountsReply")
public fun OfficialAccountsReply?.orDefault(): OfficialAccountsReply = this ?: OfficialAccountsReply.defaultInstance

private fun OfficialAccountsReply.Companion.decodeWithImpl(
    u: MessageDecoder
): OfficialAccountsReply {
    // fold is created only when field 1 first arrives. Each later occurrence appends to the same
    // builder, so entries gather in the order they were read.
    var fold: obnerio.ListWithSize.Builder<OfficialAccountInfo>? = null
    // Nullable locals mark fields that never appeared; those fall back to false and 0L in the
    // constructor call below.
    var tail: Boolean? = null
    var tail1: Long? = null
    // Field numbers other than 1 to 3 match no case and are not assigned here. The map that
    // readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The decoder delivers field 1 as a Sequence of decoded entries, which is appended
            // rather than replacing what is already there.
            1 -> fold = (fold ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<OfficialAccountInfo> }
            // If a scalar field number repeats, the later value overwrites the earlier one, so the
            // last value read wins.
            2 -> tail = fieldValue as Boolean
            3 -> tail1 = fieldValue as Long
        }
    }
    // The arguments are positional, so they must follow the constructor order: items, hasMore,
    // offset, unknownFields.
    return OfficialAccountsReply(
        obnerio.ListWithSize.Builder.fixed(fold),
        tail ?: false,
        tail1 ?: 0L,
        unknownFields
    )
}
