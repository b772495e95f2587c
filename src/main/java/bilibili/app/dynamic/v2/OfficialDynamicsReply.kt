/*
 * Defines a protobuf-style reply message holding a list of official items, a paging offset, a
 * has-more flag and optional player arguments, together with the descriptor table that maps each
 * property to its wire number. Decoding collects each numbered field into a local variable and
 * then builds an immutable instance, filling in defaults for absent fields. Merging appends
 * repeated items and unknown fields, merges nested player arguments, and takes scalar values from
 * the incoming message.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class OfficialDynamicsReply(
    val items: List<OfficialItem> = emptyList(),
    val offset: Long = 0L,
    val hasMore: Boolean = false,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<OfficialDynamicsReply> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which relies on every property being a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): OfficialDynamicsReply = protoMergeImpl(other)

    companion object : Message.Companion<OfficialDynamicsReply> {
        // The field numbers 1 to 4 here must match the branches in decodeWithImpl, so renumbering
        // one side without the other would misassign decoded values.
        override val descriptor: MessageDescriptor<OfficialDynamicsReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OfficialDynamicsReply",
            messageClass = OfficialDynamicsReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<OfficialItem>(
                        valueType = FieldDescriptor.Type.Message(OfficialItem),
                        packed = false
                    ),
                    jsonName = "items",
                    value = OfficialDynamicsReply::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "offset",
                    value = OfficialDynamicsReply::offset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = OfficialDynamicsReply::hasMore
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 4,
                    type = FieldDescriptor.Type.Message(PlayerArgs),
                    jsonName = "playerArgs",
                    value = OfficialDynamicsReply::playerArgs
                )
            )
        )
        // This lazily created empty instance is what orDefault returns for a null receiver.
        val defaultInstance: OfficialDynamicsReply by lazy { OfficialDynamicsReply() }
        override fun decodeWith(u: MessageDecoder):
            OfficialDynamicsReply = decodeWithImpl(u)

    }
}

@Suppress("DEPRECATION")
private fun OfficialDynamicsReply.protoMergeImpl(plus: Message?): OfficialDynamicsReply = (plus as? OfficialDynamicsReply)?.let {
    it.copy(
        items = this.items + it.items,
        playerArgs = this.playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForOfficialDynamicsReply")
public fun OfficialDynamicsReply?.orDefault(): OfficialDynamicsReply = this ?: OfficialDynamicsReply.defaultInstance

private fun OfficialDynamicsReply.Companion.decodeWithImpl(
    u: MessageDecoder
): OfficialDynamicsReply {
    var fold: obnerio.ListWithSize.Builder<OfficialItem>? = null
    // These nullable locals record which fields were absent, so the constructor call can
    // substitute 0L, false or null for them.
    var mid: Long? = null
    var txt: Boolean? = null
    var avatar: PlayerArgs? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends to a builder that is created on first use, so
            // items spread across several tags accumulate in order.
            1 -> fold = (fold ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<OfficialItem> }
            // For fields 2 to 4, a repeated occurrence overwrites the earlier value, so the last
            // one read wins.
            2 -> mid = fieldValue as Long
            3 -> txt = fieldValue as Boolean
            4 -> avatar = fieldValue as PlayerArgs
        }
    }
    // The arguments are positional, so their order must follow the constructor: items, offset,
    // hasMore, playerArgs, unknownFields.
    return OfficialDynamicsReply(
        obnerio.ListWithSize.Builder.fixed(fold),
        mid ?: 0L,
        txt ?: false,
        avatar,
        unknownFields
    )
}
