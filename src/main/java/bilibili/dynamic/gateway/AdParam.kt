package bilibili.dynamic.gateway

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
    /**
     * Returns a merged copy and leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): AdParam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdParam> get() = Companion.descriptor
    /**
     * Computed on first use and then cached; this holds because every field is a val, so the
     * encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<AdParam> {
        val defaultInstance: AdParam by lazy { AdParam() }
        override fun decodeWith(u: MessageDecoder): AdParam = decodeWithImpl(u)
        
        /**
         * Both strings have hasPresence = false, so an empty string cannot be told apart from an
         * absent field. Field numbers 1 and 2 identify the fields on the wire.
         */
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
