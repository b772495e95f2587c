/*
 * Defines an immutable protobuf-style message holding three optional nested video list messages
 * plus any unrecognised fields. Decoding hands each field number and decoded value to a callback
 * that fills local variables, then builds the reply from them. Merging with `plus` combines two
 * replies field by field. The companion's descriptor ties field numbers 1 to 3 to the properties
 * and nested message types.
 */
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
    override val descriptor: MessageDescriptor<DynVideoReply> get() = Companion.descriptor
    /**
     * Computed once on first access and cached, which holds because every property is a read-only
     * val.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<DynVideoReply> {
        /**
         * An instance with all three lists null and no unknown fields, created lazily on first
         * use.
         */
        val defaultInstance: DynVideoReply by lazy { DynVideoReply() }
        override fun decodeWith(u: MessageDecoder): DynVideoReply = decodeWithImpl(u)
        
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

private fun DynVideoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoReply {
    var dynamic: CardVideoDynList? = null
    var upList: CardVideoUpList? = null
    var followList: CardVideoFollowList? = null
    // If a field number repeats, the later value overwrites the earlier one. Numbers other than 1
    // to 3 match no branch and are skipped.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynamic = fieldValue as CardVideoDynList
            2 -> upList = fieldValue as CardVideoUpList
            3 -> followList = fieldValue as CardVideoFollowList
        }
    }
    return DynVideoReply(dynamic, upList, followList, unknownFields)
}

/**
 * A null argument or one that is not a `DynVideoReply` returns this unchanged. Otherwise each list
 * is this list plus the other's when this one is set, else the other's. Unknown fields from `it`
 * win on duplicate keys.
 */
private fun DynVideoReply.protoMergeImpl(plus: Message?): DynVideoReply = (plus as? DynVideoReply)?.let {
    it.copy(
        dynamicList = dynamicList?.plus(it.dynamicList) ?: it.dynamicList,
        videoUpList = videoUpList?.plus(it.videoUpList) ?: it.videoUpList,
        videoFollowList = videoFollowList?.plus(it.videoFollowList) ?: it.videoFollowList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
