/*
 * Defines the reply message, which pairs card_id and pick_id with a repeated list of CardModule
 * entries in field 3. Decoding collects each field the MessageDecoder reports into local variables
 * and appends every batch of modules to a single builder. That builder is then fixed into the
 * instance. The descriptor declares field 3 as repeated messages handled through CardModule's
 * companion. Merging via plus joins the module lists and takes the ids from the other message, and
 * orDefault returns a shared default instance for null.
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
data class PickCardDetailResp(
    val cardId: Long = 0L,
    val pickId: Long = 0L,
    val modules: List<CardModule> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * For other of this type, the result holds other's ids and this.modules followed by
     * other.modules; null or another type returns this.
     */
    override operator fun plus(other: Message?): PickCardDetailResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PickCardDetailResp> get() = Companion.descriptor
    /**
     * Computed on first access and reused for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<PickCardDetailResp> {
        /**
         * Holds zero ids and no modules; orDefault returns it for a null receiver.
         */
        val defaultInstance: PickCardDetailResp by lazy { PickCardDetailResp() }
        override fun decodeWith(u: MessageDecoder): PickCardDetailResp = PickCardDetailResp.decodeWithImpl(u)

        /**
         * Field numbers must match the branches in decodeWithImpl; the Repeated type with
         * messageCompanion CardModule describes field 3 as a list of CardModule messages.
         */
        override val descriptor: MessageDescriptor<PickCardDetailResp> =
            MessageDescriptor(
                "bilibili.app.listener.v1.PickCardDetailResp",
                PickCardDetailResp::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "card_id",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        PickCardDetailResp::cardId,
                        jsonName = "cardId"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "pick_id",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(),
                        PickCardDetailResp::pickId,
                        jsonName = "pickId"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "modules",
                        3,
                        FieldDescriptor.Type.Repeated<CardModule>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.app.listener.v1.CardModule
                            )
                        ),
                        PickCardDetailResp::modules,
                        jsonName = "modules"
                    )
                )
            )

    }
}

/**
 * JsName gives this orDefault a JavaScript name that differs from the PickCardDetailReq one, since
 * both extensions share the Kotlin name orDefault in this package.
 */
@Export
@JsName("orDefaultForPickCardDetailResp")
public fun PickCardDetailResp?.orDefault(): PickCardDetailResp = this ?: PickCardDetailResp.defaultInstance

/**
 * The cast of fieldValue to Sequence<CardModule> is unchecked because generic type arguments are
 * erased at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun PickCardDetailResp.Companion.decodeWithImpl(u: MessageDecoder): PickCardDetailResp {
    var cardId = 0L
    var pickId = 0L
    // Stays null until field 3 appears, so no builder is created for a reply without modules; it
    // is passed to fixed as is, null included.
    var archives: ListWithSize.Builder<CardModule>? = null

    // The lambda runs once per decoded field, and the map readMessage returns becomes
    // unknownFields of the result.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cardId = fieldValue as Long
            2 -> pickId = fieldValue as Long
            // Each occurrence of field 3 appends its sequence, so modules split across entries,
            // such as batches of 2 and 3, end up as one list of 5 in arrival order.
            3 -> archives = (archives ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CardModule> }
        }
    }.also { unknownFields -> return PickCardDetailResp(cardId = cardId, pickId = pickId, modules = ListWithSize.Builder.fixed(archives), unknownFields = unknownFields) }
}

/**
 * Modules are joined rather than replaced, so merging [a] with [b] gives [a, b]; for unknown
 * fields, plus's entries win on duplicate keys.
 */
private fun PickCardDetailResp.protoMergeImpl(plus: Message?): PickCardDetailResp = (plus as? PickCardDetailResp)?.copy(
    modules = modules + plus.modules,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
