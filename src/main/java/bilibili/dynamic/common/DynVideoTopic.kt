/*
 * Holds a two-field message, a string source and a 64-bit topic id, with the descriptor, decoder
 * and merge hooks used by the obnerio runtime. The descriptor assigns numbers 1 and 2, and
 * decodeWithImpl matches them as readMessage reports each field, leaving anything else in
 * unknownFields. plus delegates to protoMergeImpl, and orDefault maps null to a lazily built
 * shared instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class DynVideoTopic(
    public val fromSource: String = "",
    public val fromTopicId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): DynVideoTopic = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynVideoTopic> get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVideoTopic> {
        public val defaultInstance: DynVideoTopic by lazy { DynVideoTopic() }

        /**
         * The numbers and types here must agree with the branches and casts in decodeWithImpl.
         * Field 2 is Int64, which is why its value is cast to Long.
         */
        public override val descriptor: MessageDescriptor<DynVideoTopic> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.DynVideoTopic",
            messageClass = DynVideoTopic::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_source",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSource",
                        value = DynVideoTopic::fromSource
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_topic_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fromTopicId",
                        value = DynVideoTopic::fromTopicId
                    )
                )
            }
        )

        public override fun decodeWith(u: MessageDecoder): DynVideoTopic = decodeWithImpl(u)
    }
}

private fun DynVideoTopic.Companion.decodeWithImpl(u: MessageDecoder): DynVideoTopic {
    var name: kotlin.String = ""
    var id: kotlin.Long = 0L
    // The locals start at the constructor defaults, so a field absent from the input decodes the
    // same as a fresh instance. A repeated number keeps the last value, and a value of the wrong
    // type fails its cast with ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as kotlin.String
            2 -> id = _fieldValue as kotlin.Long
        }
    }

    return DynVideoTopic(name, id, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoTopic")
fun DynVideoTopic?.orDefault(): DynVideoTopic = this ?: DynVideoTopic.defaultInstance

/**
 * The result takes fromSource and fromTopicId from the other message whatever their values, and
 * merges the unknown field maps with the other's entries winning. Null or another message type
 * returns this.
 */
private fun DynVideoTopic.protoMergeImpl(plus: Message?): DynVideoTopic = (plus as? DynVideoTopic)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
