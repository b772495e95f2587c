/*
 * Holds a two-string message and converts it to and from wire form through a descriptor that maps
 * field numbers 1 and 2 to the ad_extra and request_id properties. Decoding passes each field it
 * reads to a callback that fills one holder per field. It then builds the instance from those
 * holders and the unrecognised fields the decoder returns. Merging keeps the other message's
 * values and joins both sets of unknown fields.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdParam(
    val adExtra: String = "", 
    val requestId: String = "", 
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdParam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdParam> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, since no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<AdParam> {
        val defaultInstance: AdParam by lazy { AdParam() }
        override fun decodeWith(u: MessageDecoder): AdParam = decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<AdParam> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdParam", 
            messageClass = AdParam::class,
            messageCompanion = this, 
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "ad_extra",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "adExtra",
                    value = AdParam::adExtra
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "request_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "requestId",
                    value = AdParam::requestId
                )
            )
        )
    }
}

/**
 * A null or non-AdParam argument returns this unchanged. Otherwise both strings come from the
 * argument, and the unknown fields of both messages are joined, with the argument's entry winning
 * when both have the same number.
 */
private fun AdParam.protoMergeImpl(plus: obnerio.Message?): AdParam = (plus as?
    bilibili.dynamic.gateway.AdParam)?.let { m ->
    m.copy(
        unknownFields = this.unknownFields + m.unknownFields
    )
} ?: this

private fun AdParam.Companion.decodeWithImpl(decoder: MessageDecoder): AdParam {
    // Each holder starts at the empty string, so a field absent from the input decodes as "". If a
    // number appears twice, the last value read is kept.
    val objectRef = Ref.ObjectRef<Any?>()
    objectRef.element = ""
    val objectRef1 = Ref.ObjectRef<Any?>()
    objectRef1.element = ""

    val unknown = decoder.readMessage(this) { fieldNumber, _fieldValue ->
        decodeWithImplLambda0(objectRef, objectRef1, fieldNumber, _fieldValue)
    }

    return AdParam(objectRef.element as String, objectRef1.element as String, unknown)
}

private fun decodeWithImplLambda0(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> objectRef.element = _fieldValue as String
        2 -> objectRef1.element = _fieldValue as String
        else -> Unit // Ignore unknown fields
    }
}
