package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DmSegMobileReply(
    val elems: List<DanmakuElem> = emptyList(),
    val state: Int = 0,
    val aiFlag: DanmakuAIFlag? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges by protobuf rules and returns a new instance.
     */
    override operator fun plus(other: Message?): DmSegMobileReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DmSegMobileReply> get() = Companion.descriptor
    /**
     * Cached on first access; this is safe only because every property is a val, so the encoded
     * size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    
    companion object : Message.Companion<DmSegMobileReply> {
        /**
         * Holds all defaults: no elems, state 0, and a null aiFlag.
         */
        val defaultInstance: DmSegMobileReply by lazy { DmSegMobileReply() }
        override fun decodeWith(u: MessageDecoder): DmSegMobileReply = decodeWithImpl(u)
        
        /**
         * Field numbers 1–3 are the wire tags. Renumbering them breaks decoding of already-encoded
         * data. jsonName gives the JSON key, so "ai_flag" appears as "aiFlag".
         */
        override val descriptor: MessageDescriptor<DmSegMobileReply> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DmSegMobileReply",
                messageClass = DmSegMobileReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "elems",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DanmakuElem)),
                        jsonName = "elems",
                        value = DmSegMobileReply::elems
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = DmSegMobileReply::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ai_flag",
                        number = 3,
                        type = FieldDescriptor.Type.Message(DanmakuAIFlag),
                        jsonName = "aiFlag",
                        value = DmSegMobileReply::aiFlag
                    )
                )
            )
    }
}
