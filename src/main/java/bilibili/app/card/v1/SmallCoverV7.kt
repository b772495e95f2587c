/*
 * Holds a protobuf message with an optional Base (field 1), a description string (field 2) and any
 * fields the decoder did not recognise. decodeWithImpl builds instances from a MessageDecoder, and
 * protoMergeImpl combines two instances into a new one.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SmallCoverV7(
    val base: Base? = null,
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SmallCoverV7 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SmallCoverV7>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then reused, which relies on every property of the data
     * class being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SmallCoverV7> {
        public val defaultInstance: SmallCoverV7 by lazy { SmallCoverV7() }

        override fun decodeWith(u: MessageDecoder): SmallCoverV7 = SmallCoverV7.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SmallCoverV7> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.SmallCoverV7",
                messageClass = SmallCoverV7::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = SmallCoverV7::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = SmallCoverV7::desc
                    )
                )
            )
    }
}

private fun SmallCoverV7.Companion.decodeWithImpl(u: MessageDecoder): SmallCoverV7 {
    var base: Base? = null
    var desc: String = ""

    // The callback runs for each recognised field read, so if a field number repeats, the later
    // value replaces the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> desc = fieldValue as String
        }
    }
    return SmallCoverV7(base = base, desc = desc, unknownFields = unknownFields)
}

/**
 * A null argument or one of another message type returns this unchanged. Otherwise desc comes from
 * the argument, and base is merged through Base.plus when this side has one. In the unknown-field
 * maps, the argument's entry wins on a shared key.
 */
private fun SmallCoverV7.protoMergeImpl(plus: Message?): SmallCoverV7 = (plus as? SmallCoverV7)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Gives callers the shared, lazily built empty instance in place of null.
 */
@Export
@JsName("orDefaultForSmallCoverV7")
fun SmallCoverV7?.orDefault(): SmallCoverV7 = this ?: SmallCoverV7.defaultInstance
