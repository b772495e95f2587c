/*
 * Carries two flags, like and reply, as an immutable protobuf-style message with Bool fields 1 and
 * 2. decodeWith reads them from a MessageDecoder and keeps whatever readMessage returns as
 * unknownFields. plus combines two instances.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReplyUpAction(
    public val like: Boolean = false,
    public val reply: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReplyUpAction = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReplyUpAction> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReplyUpAction> {
        /**
         * Built once, on first use, and equal to ReplyUpAction() with both flags false and no
         * unknown fields.
         */
        public val defaultInstance: ReplyUpAction by lazy { ReplyUpAction() }

        override val descriptor: MessageDescriptor<ReplyUpAction> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyUpAction",
                messageClass = ReplyUpAction::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        jsonName = "like",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = ReplyUpAction::like,
                        name = "like"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        jsonName = "reply",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = ReplyUpAction::reply,
                        name = "reply"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ReplyUpAction = decodeWithImpl(u)

    }
}

private fun ReplyUpAction.Companion.decodeWithImpl(u: MessageDecoder): ReplyUpAction {
    var like: Boolean = false
    var reply: Boolean = false
    // Both flags start false, so a field absent from the input decodes as false. Local order
    // matches constructor order here, so field 1 goes to like and field 2 to reply.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> like = value as Boolean
            2 -> reply = value as Boolean
        }
    }
    return ReplyUpAction(like, reply, unknownFields)
}

/**
 * A ReplyUpAction plus returns its own flags, even false ones, with both unknown-field maps joined
 * and plus winning on shared keys. Anything else returns this unchanged.
 */
private fun ReplyUpAction.protoMergeImpl(plus: Message?): ReplyUpAction = (plus as? ReplyUpAction)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
