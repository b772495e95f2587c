/*
 * Models a reply message holding three optional nested messages (channel, topic and search info)
 * plus unread fields kept by number. Decoding goes through the companion's decodeWith, which hands
 * each field the decoder reads to a callback and builds the reply at the end. Merging with plus
 * combines matching nested messages field by field. The companion's descriptor ties each field
 * number to its name, JSON name, type and property, and orDefault turns a null reply into one
 * shared empty instance.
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
data class DynSearchReply(
    val channelInfo: SearchChannel? = null,
    val searchTopic: SearchTopic? = null,
    val searchInfo: SearchInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with anything that is not a DynSearchReply, including null, returns this reply
     * unchanged.
     */
    override operator fun plus(other: Message?): DynSearchReply = protoMergeImpl(other)
    /**
     * The size is computed once on first use, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynSearchReply> {
        /**
         * Created lazily once and shared, with all three nested messages null and no unknown
         * fields; orDefault returns it for null receivers.
         */
        val defaultInstance: DynSearchReply by lazy { DynSearchReply() }

        override fun decodeWith(u: MessageDecoder): DynSearchReply = DynSearchReply.decodeWithImpl(u)

        /**
         * The numbers and message types here line up with the cases and casts in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<DynSearchReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynSearchReply",
                messageClass = DynSearchReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(SearchChannel),
                        jsonName = "channelInfo",
                        value = DynSearchReply::channelInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_topic",
                        number = 2,
                        type = FieldDescriptor.Type.Message(SearchTopic),
                        jsonName = "searchTopic",
                        value = DynSearchReply::searchTopic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_info",
                        number = 3,
                        type = FieldDescriptor.Type.Message(SearchInfo),
                        jsonName = "searchInfo",
                        value = DynSearchReply::searchInfo
                    )
                )
            )
    }
}

/**
 * A nested message set on this reply is merged with the other's; if it is unset, the other's is
 * taken. In unknownFields, an entry from the other reply replaces one with the same number.
 */
private fun DynSearchReply.protoMergeImpl(plus: Message?): DynSearchReply = (plus as? DynSearchReply)?.let {
    it.copy(
        channelInfo = channelInfo?.plus(plus.channelInfo) ?: plus.channelInfo,
        searchTopic = searchTopic?.plus(plus.searchTopic) ?: plus.searchTopic,
        searchInfo = searchInfo?.plus(plus.searchInfo) ?: plus.searchInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynSearchReply.Companion.decodeWithImpl(u: MessageDecoder): DynSearchReply {
    var vChannel: SearchChannel? = null
    var vAllchannel: SearchTopic? = null
    var vList: SearchInfo? = null

    // readMessage calls the lambda for each field read and returns the unknown fields. A number
    // seen twice keeps only its last value, since each case overwrites rather than merges.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> vChannel = fieldValue as SearchChannel
            2 -> vAllchannel = fieldValue as SearchTopic
            3 -> vList = fieldValue as SearchInfo
        }
    }
    // Fields absent from the input stay null.
    return DynSearchReply(vChannel, vAllchannel, vList, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynSearchReply")
public fun DynSearchReply?.orDefault(): DynSearchReply {
    return this ?: DynSearchReply.defaultInstance
}
