/*
 * BKArcDetailsReq is a protobuf-style message that carries a list of PlayItem messages and
 * optional PlayerArgs, plus any fields the decoder did not recognise. Its descriptor maps the list
 * to field 1 and the arguments to field 2. Decoding gathers the list entries in a size-tracking
 * builder while the decoder reports fields, then fixes the builder into the final list. plus
 * merges two requests, and orDefault turns null into a shared empty instance.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class BKArcDetailsReq(
    val items: List<PlayItem> = emptyList(),
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BKArcDetailsReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BKArcDetailsReq>
        get() = Companion.descriptor
    /**
     * The size is computed at most once per instance and cached, which holds because every
     * property is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<BKArcDetailsReq> {
        /**
         * This is the shared instance that orDefault returns for a null receiver: an empty items
         * list and no playerArgs.
         */
        val defaultInstance: BKArcDetailsReq by lazy { BKArcDetailsReq() }
        override fun decodeWith(u: MessageDecoder): BKArcDetailsReq = BKArcDetailsReq.decodeWithImpl(u)

        /**
         * The field numbers and types declared here must stay in step with the when branches in
         * decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<BKArcDetailsReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKArcDetailsReq",
                messageClass = BKArcDetailsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<PlayItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion)
                        ),
                        jsonName = "items",
                        value = BKArcDetailsReq::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playerArgs",
                        number = 2,
                        type = FieldDescriptor.Type.Message<PlayerArgs>(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = BKArcDetailsReq::playerArgs
                    )
                )
            )
    
    }
}

@Export @JsName("orDefaultForBKArcDetailsReq")
public fun BKArcDetailsReq?.orDefault(): BKArcDetailsReq = this ?: BKArcDetailsReq.defaultInstance

/**
 * The repeated items list is concatenated with this one's items first; for example, [a] merged with
 * plus [b] gives [a, b]. playerArgs only takes plus's value outright when this one has none.
 */
private fun BKArcDetailsReq.protoMergeImpl(plus: obnerio.Message?): BKArcDetailsReq = (plus as? BKArcDetailsReq)?.let {
    // A null or differently typed argument returns the receiver unchanged. When both maps hold the
    // same unknown field number, the argument's entry replaces the receiver's.
    it.copy(
        items = items + it.items,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun BKArcDetailsReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BKArcDetailsReq {
    // The builder is created only when field 1 first arrives, so it stays null for input that
    // carries no items.
    val items = kotlin.jvm.internal.Ref.ObjectRef<obnerio.ListWithSize.Builder<PlayItem>?>()
    val playerArgs = kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.archive.middleware.v1.PlayerArgs?>()
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each delivery of field 1 is a Sequence that gets appended. If field 1 appears twice,
            // first with [a] and then with [b, c], the builder ends up holding [a, b, c] in input
            // order.
            1 -> items.element = (items.element ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PlayItem> }
            // Unlike items, a second occurrence of field 2 replaces the earlier PlayerArgs instead
            // of merging with it.
            2 -> playerArgs.element = _fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
        }
    }
    // fixed takes the builder even when it was never created, so the no-items case goes through
    // the same call.
    return BKArcDetailsReq(obnerio.ListWithSize.Builder.fixed(items.element), playerArgs.element, unknownFields)
}
