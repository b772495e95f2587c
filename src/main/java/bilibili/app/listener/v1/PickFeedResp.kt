/*
 * Represents a response carrying a 64-bit offset (field 1) and a repeated list of PickCard
 * messages (field 2), plus unknown fields, for the obnerio runtime. The companion descriptor
 * describes both fields for generic encoding and JSON naming. decodeWith delegates to
 * decodeWithImpl, which gathers cards into a list builder while reading. plus merges two responses
 * through protoMergeImpl, and protoSize is cached after its first computation.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
public data class PickFeedResp(
    val offset: Long = 0L,
    val cards: List<PickCard> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Caches the size from the Message default, so it is computed only once per immutable
     * instance.
     */
    private val protoSizeDelegate: Lazy<Int> = lazy { super.protoSize }

    override val protoSize: Int by protoSizeDelegate

    override operator fun plus(other: Message?): PickFeedResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PickFeedResp>
        get() = Companion.descriptor

    public companion object : Message.Companion<PickFeedResp> {
        public override val descriptor: MessageDescriptor<PickFeedResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PickFeedResp", messageClass = PickFeedResp::class,
                messageCompanion = this,
                fields = buildList(2) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "offset",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "offset",
            value = PickFeedResp::offset
            )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cards",
            number = 2,
            type = FieldDescriptor.Type.Repeated<PickCard>(valueType = FieldDescriptor.Type.Message(messageCompanion = PickCard)),
            jsonName = "cards",
            value = PickFeedResp::cards
            )
        )
      }
            )


        public override fun decodeWith(u: MessageDecoder): PickFeedResp = decodeWithImpl(u)

        /**
         * Shared all-default instance (offset 0, no cards), built on first access; orDefault
         * returns it for null.
         */
        public val defaultInstance: PickFeedResp by lazy { PickFeedResp() }
    }
}

@Export
@JsName("orDefaultForPickFeedResp")
public fun PickFeedResp?.orDefault(): PickFeedResp = this ?: PickFeedResp.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun PickFeedResp.Companion.decodeWithImpl(u: MessageDecoder): PickFeedResp {
    var offset = 0L
    // Stays null until a field-2 value arrives, so a response with no cards never creates a
    // builder.
    var pickCards: ListWithSize.Builder<PickCard>? = null

    // readMessage calls the lambda with each field number and value, then yields the leftover
    // unknown fields, which the also block uses to build and return the result; numbers other than
    // 1 and 2 fall through the when.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> offset = fieldValue as Long
            // Each field-2 value comes as a sequence of decoded cards and is appended, so cards
            // split across several occurrences end up in one list in the order read.
            2 -> pickCards = (pickCards ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PickCard> }
        }
    }.also { unknownFields -> return PickFeedResp(offset = offset, cards = ListWithSize.Builder.fixed(pickCards), unknownFields = unknownFields) }
}

/**
 * For x + y, the result keeps y's offset and appends y's cards after x's (x=[A], y=[B,C] gives
 * [A,B,C]). Unknown fields are merged with y's entries winning on duplicate numbers, and a null or
 * non-PickFeedResp argument returns x unchanged.
 */
private fun PickFeedResp.protoMergeImpl(plus: Message?): PickFeedResp = (plus as? PickFeedResp)?.copy(
    cards = cards + plus.cards,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
