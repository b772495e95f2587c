/*
 * Defines a protobuf-style reply message with three optional card lists. Its descriptor maps field
 * numbers 1 to 3 to their properties and JSON names. Decoding goes through the companion's
 * decodeWith, which gathers the fields by number and stores the unknown fields that readMessage
 * returns. plus merges two replies field by field, and a shared lazy default instance backs
 * orDefault when the receiver is null.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder
import obnerio.Message

@obnerio.Export
data class DynVideoReply(
    val dynamicList: CardVideoDynList? = null,
    val videoUpList: CardVideoUpList? = null,
    val videoFollowList: CardVideoFollowList? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null argument, or a Message that is not a DynVideoReply,
     * returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): DynVideoReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynVideoReply> get() = Companion.descriptor
    /**
     * Computed by the Message default once, on first access, and then reused for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynVideoReply> {
        /**
         * Created lazily on first use with every field null, and shared by every null-receiver
         * orDefault call.
         */
        val defaultInstance: DynVideoReply by lazy { DynVideoReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynVideoReply = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DynVideoReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynVideoReply",
            messageClass = DynVideoReply::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic_list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CardVideoDynList.Companion),
                        jsonName = "dynamicList",
                        value = DynVideoReply::dynamicList
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_up_list",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CardVideoUpList.Companion),
                        jsonName = "videoUpList",
                        value = DynVideoReply::videoUpList
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_follow_list",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CardVideoFollowList.Companion),
                        jsonName = "videoFollowList",
                        value = DynVideoReply::videoFollowList
                    )
                )
            }
        )
    }
}

/**
 * Returns the receiver, or the shared all-null default when the receiver is null.
 */
@Export
@JsName("orDefaultForDynVideoReply")
public fun DynVideoReply?.orDefault(): DynVideoReply = this ?: DynVideoReply.defaultInstance

private fun DynVideoReply.Companion.decodeWithImpl(u: MessageDecoder): DynVideoReply {
    var `large`: CardVideoDynList? = null
    var `try`: CardVideoUpList? = null
    var topicTop: CardVideoFollowList? = null
    // The lambda runs for each decoded field, so a repeated number overwrites the earlier value,
    // and numbers other than 1 to 3 set no local here.
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
                            when (fieldNum) {
                                1 -> `large` = (fieldVal as CardVideoDynList)
                                2 -> `try` = (fieldVal as CardVideoUpList)
                                3 -> topicTop = (fieldVal as CardVideoFollowList)
                            }
                        }
    // Positional arguments follow constructor order: dynamicList, videoUpList, videoFollowList,
    // unknownFields.
    return DynVideoReply(`large`, `try`, topicTop, unknownFields)
}

/**
 * When both sides set a field, its values merge through their own plus; otherwise the other side's
 * value is used. For example, null and X gives X, while A and null calls A.plus(null). Unknown
 * fields combine with map +, so on a duplicate key the entry from plus wins.
 */
private fun DynVideoReply.protoMergeImpl(plus: Message?): DynVideoReply = (plus as? DynVideoReply)?.let { it.copy(
    dynamicList = dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
    videoUpList = videoUpList?.plus(plus.videoUpList) ?: plus.videoUpList,
    videoFollowList = videoFollowList?.plus(plus.videoFollowList) ?: plus.videoFollowList,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this
