/*
 * Defines the immutable message returned when fetching a dynamic for editing, along with its
 * merge, decode and default-instance helpers. Decoding goes through decodeWithImpl, which collects
 * each field as the decoder reports it and then builds one instance. Merging goes through
 * protoMergeImpl, which is reached via the plus operator. The companion's descriptor maps field
 * numbers 1 to 12 to properties, so its numbers must stay in step with the decode branches and the
 * constructor parameters.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Message
import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.PlusRedDot
import bilibili.dynamic.common.PublishSetting
import bilibili.dynamic.common.PublishYellowBar
import bilibili.dynamic.common.ShareChannel
import bilibili.dynamic.common.UpPermission
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.Export
import obnerio.JsName

/**
 * Every property has a default, so a message with no fields set equals GetEditDynInfoRsp() and
 * defaultInstance. Message fields default to null and lists to empty, which lets merge and decode
 * tell "absent" apart from "present". unknownFields holds whatever the decoder returns beyond the
 * twelve known fields.
 */
@obnerio.Export
public data class GetEditDynInfoRsp(
    val pics: List<bilibili.dynamic.common.CreatePic> = emptyList(),
    val origDynId: Long = 0L,
    val preDynId: Long = 0L,
    val topicInfos: List<CreatePageTopicInfo> = emptyList(),
    val attachCard: bilibili.dynamic.common.CreateAttachCard? = null,
    val setting: bilibili.dynamic.common.PublishSetting? = null,
    val permission: bilibili.dynamic.common.UpPermission? = null,
    val shareInfo: bilibili.dynamic.common.ShareChannel? = null,
    val yellowBar: bilibili.dynamic.common.PublishYellowBar? = null,
    val plusRedDot: bilibili.dynamic.common.PlusRedDot? = null,
    val onlyFans: Long = 0L,
    val editAlertMsg: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or a message of any other class, makes the as? cast in protoMergeImpl fail,
     * so this instance comes back unchanged.
     */
    override operator fun plus(other: obnerio.Message?): GetEditDynInfoRsp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetEditDynInfoRsp> get() = Companion.descriptor
    /**
     * The instance is immutable, so the size is computed from the descriptor at most once per
     * instance and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<GetEditDynInfoRsp> {
        /**
         * Created lazily on first use and shared by every caller of orDefault, so callers must not
         * rely on getting a fresh object.
         */
        public val defaultInstance: GetEditDynInfoRsp by lazy { GetEditDynInfoRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetEditDynInfoRsp = GetEditDynInfoRsp.decodeWithImpl(u)

        /**
         * Each FieldDescriptor ties a proto field name and number to its JSON name and property
         * getter. pics and topicInfos are declared Repeated over message types, and the other
         * message fields are singular, which matches the null and empty defaults in the
         * constructor.
         */
        override val descriptor: obnerio.MessageDescriptor<GetEditDynInfoRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.GetEditDynInfoRsp",
                messageClass = GetEditDynInfoRsp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pics",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<bilibili.dynamic.common.CreatePic>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.CreatePic)),
                        jsonName = "pics",
                        value = GetEditDynInfoRsp::pics
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_dyn_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "origDynId",
                        value = GetEditDynInfoRsp::origDynId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pre_dyn_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "preDynId",
                        value = GetEditDynInfoRsp::preDynId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_infos",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Repeated<CreatePageTopicInfo>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = CreatePageTopicInfo)),
                        jsonName = "topicInfos",
                        value = GetEditDynInfoRsp::topicInfos
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attach_card",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.CreateAttachCard),
                        jsonName = "attachCard",
                        value = GetEditDynInfoRsp::attachCard
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "setting",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.PublishSetting),
                        jsonName = "setting",
                        value = GetEditDynInfoRsp::setting
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "permission",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.UpPermission),
                        jsonName = "permission",
                        value = GetEditDynInfoRsp::permission
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_info",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.ShareChannel),
                        jsonName = "shareInfo",
                        value = GetEditDynInfoRsp::shareInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "yellow_bar",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.PublishYellowBar),
                        jsonName = "yellowBar",
                        value = GetEditDynInfoRsp::yellowBar
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "plus_red_dot",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.PlusRedDot),
                        jsonName = "plusRedDot",
                        value = GetEditDynInfoRsp::plusRedDot
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_fans",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "onlyFans",
                        value = GetEditDynInfoRsp::onlyFans
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "edit_alert_msg",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "editAlertMsg",
                        value = GetEditDynInfoRsp::editAlertMsg
                    )
                )
            )
    }
}

/**
 * pics and topicInfos put this side's entries first, so merging [b] into [a] gives [a, b]. Each
 * message field merges recursively when both sides are set, or falls back to whichever side is
 * non-null.
 */
private fun GetEditDynInfoRsp.protoMergeImpl(plus: Message?): GetEditDynInfoRsp = (plus as? GetEditDynInfoRsp)?.let {
    // The copy starts from the other message, so origDynId, preDynId, onlyFans and editAlertMsg
    // take its values, even when they are defaults. For example, this.onlyFans = 5 merged with
    // other.onlyFans = 0 gives 0. For unknownFields, a number present in both maps keeps the other
    // message's entry.
    it.copy(
        pics = pics + plus.pics,
        topicInfos = topicInfos + plus.topicInfos,
        attachCard = attachCard?.plus(plus.attachCard) ?: plus.attachCard,
        setting = setting?.plus(plus.setting) ?: plus.setting,
        permission = permission?.plus(plus.permission) ?: plus.permission,
        shareInfo = shareInfo?.plus(plus.shareInfo) ?: plus.shareInfo,
        yellowBar = yellowBar?.plus(plus.yellowBar) ?: plus.yellowBar,
        plusRedDot = plusRedDot?.plus(plus.plusRedDot) ?: plus.plusRedDot,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at the same default as the constructor parameter. The list builders stay null
 * until their field first appears.
 */
private fun GetEditDynInfoRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetEditDynInfoRsp {
    var pics: obnerio.ListWithSize.Builder<bilibili.dynamic.common.CreatePic>? = null
    var origDynId: Long = 0L
    var preDynId: Long = 0L
    var topicInfos: obnerio.ListWithSize.Builder<CreatePageTopicInfo>? = null
    var attachCard: bilibili.dynamic.common.CreateAttachCard? = null
    var setting: bilibili.dynamic.common.PublishSetting? = null
    var permission: bilibili.dynamic.common.UpPermission? = null
    var shareInfo: bilibili.dynamic.common.ShareChannel? = null
    var yellowBar: bilibili.dynamic.common.PublishYellowBar? = null
    var plusRedDot: bilibili.dynamic.common.PlusRedDot? = null
    var onlyFans: Long = 0L
    var editAlertMsg: String = ""
    // readMessage invokes the lambda once per field it reads and returns the map stored as
    // unknownFields. Field numbers outside 1 to 12 match no branch and change no local here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field can arrive in several chunks, and each chunk's sequence is appended
            // to the same builder. For example, two entries and then one more give three pics in
            // wire order. The builder is created only on the first chunk.
            1 -> pics = (pics ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.dynamic.common.CreatePic> }
            // For scalar fields, a later occurrence overwrites an earlier one, so the last value
            // read wins.
            2 -> origDynId = fieldValue as Long
            3 -> preDynId = fieldValue as Long
            4 -> topicInfos = (topicInfos ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CreatePageTopicInfo> }
            // A repeated occurrence of a singular message field replaces the earlier value here
            // rather than being merged into it.
            5 -> attachCard = fieldValue as bilibili.dynamic.common.CreateAttachCard
            6 -> setting = fieldValue as bilibili.dynamic.common.PublishSetting
            7 -> permission = fieldValue as bilibili.dynamic.common.UpPermission
            8 -> shareInfo = fieldValue as bilibili.dynamic.common.ShareChannel
            9 -> yellowBar = fieldValue as bilibili.dynamic.common.PublishYellowBar
            10 -> plusRedDot = fieldValue as bilibili.dynamic.common.PlusRedDot
            11 -> onlyFans = fieldValue as Long
            12 -> editAlertMsg = fieldValue as String
        }
    }
    // The builders, null when their field never appeared, pass through ListWithSize.Builder.fixed
    // to become the list properties. Every other local goes in as it was last set.
    return GetEditDynInfoRsp(pics = obnerio.ListWithSize.Builder.fixed(pics), origDynId = origDynId, preDynId = preDynId, topicInfos = obnerio.ListWithSize.Builder.fixed(topicInfos), attachCard = attachCard, setting = setting, permission = permission, shareInfo = shareInfo, yellowBar = yellowBar, plusRedDot = plusRedDot, onlyFans = onlyFans, editAlertMsg = editAlertMsg, unknownFields = unknownFields)
}

/**
 * Returns the receiver when it is non-null, otherwise the shared defaultInstance. This lets
 * callers read fields of an optional response without null checks. JsName gives this extension its
 * own exported name.
 */
@Export
@JsName(name = "orDefaultForGetEditDynInfoRsp")
public inline fun GetEditDynInfoRsp?.orDefault(): GetEditDynInfoRsp = this ?: GetEditDynInfoRsp.defaultInstance
