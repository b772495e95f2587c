/*
 * Defines a one-field message holding a boolean flag, with its descriptor, merge rule and decoder.
 * decodeWith passes each field read by MessageDecoder.readMessage to a callback, then builds the
 * instance from the collected flag and the returned unknown fields.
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
public data class DynFeatureGate(
    val enhancedInteraction: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynFeatureGate = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynFeatureGate>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds because every field is a val and
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynFeatureGate> {
        public val defaultInstance: DynFeatureGate by lazy { DynFeatureGate() }

        override fun decodeWith(u: MessageDecoder): DynFeatureGate = DynFeatureGate.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynFeatureGate> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynFeatureGate",
                messageClass = DynFeatureGate::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // The descriptor is passed as a property reference because descriptor is still
                    // being initialized while this list is built.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "enhanced_interaction",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "enhancedInteraction",
                        value = DynFeatureGate::enhancedInteraction
                    )
                }
            )
    }
}

/**
 * A null or differently typed argument makes as? yield null, so this comes back unchanged; for a
 * match the argument's enhancedInteraction wins, and on duplicate unknown-field numbers its
 * entries replace the receiver's.
 */
private fun DynFeatureGate.protoMergeImpl(plus: Message?): DynFeatureGate = (plus as? DynFeatureGate)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForDynFeatureGate")
public fun DynFeatureGate?.orDefault(): DynFeatureGate {
    return this ?: DynFeatureGate.defaultInstance
}

private fun DynFeatureGate.Companion.decodeWithImpl(u: MessageDecoder): DynFeatureGate {
    var textOnly: Boolean = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last value read wins.
            1 -> { textOnly = _fieldValue as Boolean }
        }
    }
    return DynFeatureGate(textOnly, unknownFields)
}
