package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVideoReply(
    val dynamicList: CardVideoDynList? = null,
    val videoUpList: CardVideoUpList? = null,
    val videoFollowList: CardVideoFollowList? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynVideoReply = protoMergeImpl(other)
    /**
     * Every instance returns the one shared companion descriptor, so no per-object copy is built.
     */
    override val descriptor: MessageDescriptor<DynVideoReply> get() = Companion.descriptor
    /**
     * Cached once per instance, since every field is a val and the size cannot change after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<DynVideoReply> {
        /**
         * All three cards are null and unknownFields is empty, the same value the no-argument
         * constructor gives.
         */
        val defaultInstance: DynVideoReply by lazy { DynVideoReply() }
        override fun decodeWith(u: MessageDecoder): DynVideoReply = decodeWithImpl(u)
        
        /**
         * Field numbers 1 to 3 identify the fields in encoded bytes, so renumbering breaks
         * decoding of existing data; jsonName sets the JSON key.
         */
        override val descriptor: MessageDescriptor<DynVideoReply> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynVideoReply",
                messageClass = DynVideoReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_list",
                        number = 1,
                        type = FieldDescriptor.Type.Message(CardVideoDynList.Companion),
                        jsonName = "dynamicList",
                        value = DynVideoReply::dynamicList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_up_list",
                        number = 2,
                        type = FieldDescriptor.Type.Message(CardVideoUpList.Companion),
                        jsonName = "videoUpList",
                        value = DynVideoReply::videoUpList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_follow_list",
                        number = 3,
                        type = FieldDescriptor.Type.Message(CardVideoFollowList.Companion),
                        jsonName = "videoFollowList",
                        value = DynVideoReply::videoFollowList
                    )
                )
            )
    }
}
