/*
 * Defines an immutable protobuf reply holding an optional nested AdditionVote2 message and a toast
 * string, along with its decoder, merge and null-fallback helpers. Decoding fills locals by field
 * number and builds the reply positionally. Merging combines the nested item through its own plus
 * instead of simply replacing it.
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
public data class DynVoteReply(
    public val item: AdditionVote2? = null,
    public val toast: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): DynVoteReply =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynVoteReply>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVoteReply> {
        /**
         * This shared empty reply (null item, empty toast) is created on first use and returned by
         * orDefault for a null receiver.
         */
        public val defaultInstance: DynVoteReply by lazy { DynVoteReply() }

        public override fun decodeWith(u: MessageDecoder): DynVoteReply = decodeWithImpl(u)

        /**
         * Field 1 declares AdditionVote2's companion as its message type, which matches the
         * AdditionVote2 cast in decodeWithImpl.
         */
        public override val descriptor: MessageDescriptor<DynVoteReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynVoteReply",
                messageClass = DynVoteReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion =
                                bilibili.app.dynamic.v2.AdditionVote2),
                        jsonName = "item",
                        value = DynVoteReply::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = DynVoteReply::toast
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForDynVoteReply")
public fun DynVoteReply?.orDefault(): DynVoteReply = this ?: DynVoteReply.defaultInstance

/**
 * Unlisted field numbers are ignored by the when. If field 1 appears more than once, the later
 * item replaces the earlier one rather than being merged with it.
 */
private fun DynVoteReply.Companion.decodeWithImpl(u: MessageDecoder): DynVoteReply {
    var result: AdditionVote2? = null
    var voteCnt = ""
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
                            when (fieldNum) {
                                1 -> result = (fieldVal as AdditionVote2)
                                2 -> voteCnt = (fieldVal as String)
                            }
                        }
    // The call is positional: item, then toast, then unknown fields.
    return DynVoteReply(result, voteCnt, unknownFields)
}

/**
 * When this item is null, the other's item is taken as is; otherwise this item's plus merges in
 * the other's. The toast always comes from the other reply. For unknown fields, the other's
 * entries win on shared keys. A null or non-DynVoteReply argument returns this unchanged.
 */
private fun DynVoteReply.protoMergeImpl(plus: Message?): DynVoteReply = (plus as? DynVoteReply)?.let { it.copy(
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this
