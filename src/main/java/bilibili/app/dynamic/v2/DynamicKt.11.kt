package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The JsName differs per receiver type because every overload is called orDefault, and exported
 * JavaScript names must be distinct.
 */
@Export
@JsName("orDefaultForChannelInfo")
public fun ChannelInfo?.orDefault(): ChannelInfo = this ?: ChannelInfo.defaultInstance

@Export
@JsName("orDefaultForCmtShowItem")
public fun CmtShowItem?.orDefault(): CmtShowItem = this ?: CmtShowItem.defaultInstance

@Export
@JsName("orDefaultForColors")
public fun Colors?.orDefault(): Colors = this ?: Colors.defaultInstance

@Export
@JsName("orDefaultForCommentDetail")
public fun CommentDetail?.orDefault(): CommentDetail = this ?: CommentDetail.defaultInstance

@Export
@JsName("orDefaultForConfig")
public fun Config?.orDefault(): Config = this ?: Config.defaultInstance

@Export
@JsName("orDefaultForCoverIconWithText")
public fun CoverIconWithText?.orDefault(): CoverIconWithText = this ?: CoverIconWithText.defaultInstance

@Export
@JsName("orDefaultForDecoCardFan")
public fun DecoCardFan?.orDefault(): DecoCardFan = this ?: DecoCardFan.defaultInstance

@Export
@JsName("orDefaultForDecorateCard")
public fun DecorateCard?.orDefault(): DecorateCard = this ?: DecorateCard.defaultInstance

@Export
@JsName("orDefaultForDescription")
public fun Description?.orDefault(): Description = this ?: Description.defaultInstance

@Export
@JsName("orDefaultForDimension")
public fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

@Export
@JsName("orDefaultForDynAdditionCommonFollowReply")
public fun DynAdditionCommonFollowReply?.orDefault(): DynAdditionCommonFollowReply = this ?: DynAdditionCommonFollowReply.defaultInstance

@Export
@JsName("orDefaultForDynAdditionCommonFollowReq")
public fun DynAdditionCommonFollowReq?.orDefault(): DynAdditionCommonFollowReq = this ?: DynAdditionCommonFollowReq.defaultInstance

@Export
@JsName("orDefaultForDynAllPersonalReply")
public fun DynAllPersonalReply?.orDefault(): DynAllPersonalReply = this ?: DynAllPersonalReply.defaultInstance

@Export
@JsName("orDefaultForDynAllPersonalReq")
public fun DynAllPersonalReq?.orDefault(): DynAllPersonalReq = this ?: DynAllPersonalReq.defaultInstance

@Export
@JsName("orDefaultForDynAllReply")
public fun DynAllReply?.orDefault(): DynAllReply = this ?: DynAllReply.defaultInstance

@Export
@JsName("orDefaultForDynAllReq")
public fun DynAllReq?.orDefault(): DynAllReq = this ?: DynAllReq.defaultInstance

@Export
@JsName("orDefaultForDynAllUpdOffsetReq")
public fun DynAllUpdOffsetReq?.orDefault(): DynAllUpdOffsetReq = this ?: DynAllUpdOffsetReq.defaultInstance

@Export
@JsName("orDefaultForDynamicItem")
public fun DynamicItem?.orDefault(): DynamicItem = this ?: DynamicItem.defaultInstance

@Export
@JsName("orDefaultForDynamicList")
public fun DynamicList?.orDefault(): DynamicList = this ?: DynamicList.defaultInstance

@Export
@JsName("orDefaultForDynDetailReply")
public fun DynDetailReply?.orDefault(): DynDetailReply = this ?: DynDetailReply.defaultInstance

@Export
@JsName("orDefaultForDynDetailReq")
public fun DynDetailReq?.orDefault(): DynDetailReq = this ?: DynDetailReq.defaultInstance

@Export
@JsName("orDefaultForDynDetailsReply")
public fun DynDetailsReply?.orDefault(): DynDetailsReply = this ?: DynDetailsReply.defaultInstance

private fun AdditionEsport.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsport {
    // Each local starts at the value an absent field takes, so a message with no fields decodes to
    // all defaults.
    var type: EspaceStyle = EspaceStyle.fromValue(0)
    var title: String = ""
    var subTitle: String = ""
    var item: AdditionEsport.Item? = null

    // Field numbers not matched below are left to the unknownFields that readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as EspaceStyle
            2 -> title = fieldValue as String
            3 -> subTitle = fieldValue as String
            // Field 4 is the only case of the Item oneof here; if it appears more than once, the
            // last occurrence wins.
            4 -> item = AdditionEsport.Item.AdditionEsportMoba(fieldValue as AdditionEsportMoba)
        }
    }

    return AdditionEsport(type, title, subTitle, item, unknownFields = unknownFields)
}

private fun AdditionEsportMoba.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMoba {
    var title: String = ""
    var sTitle: String = ""
    var relateReserves: ListWithSize.Builder<ModuleFoldReservationRelateModule>? = null
    var status: AdditionEsportMobaStatus? = null
    var vipResDeprecated: String = ""
    var leftBtn: AdditionalButton? = null
    var rightFtDeprecated: String = ""
    var rightMiddle: String = ""
    var rightMiddleType: String = ""
    var rightUpDeprecated: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> sTitle = fieldValue as String
            // The builder is created on first use and added to on every occurrence of field 3, so
            // entries split across several records are all kept, in wire order.
            3 -> relateReserves = (relateReserves ?: ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                this += fieldValue as Sequence<ModuleFoldReservationRelateModule>
            }
            4 -> status = fieldValue as AdditionEsportMobaStatus
            5 -> vipResDeprecated = fieldValue as String
            6 -> leftBtn = fieldValue as AdditionalButton
            7 -> rightFtDeprecated = fieldValue as String
            8 -> rightMiddle = fieldValue as String
            9 -> rightMiddleType = fieldValue as String
            10 -> rightUpDeprecated = fieldValue as String
        }
    }

    return AdditionEsportMoba(
        title,
        sTitle,
        ListWithSize.Builder.fixed(relateReserves),
        status,
        vipResDeprecated,
        leftBtn,
        rightFtDeprecated,
        rightMiddle,
        rightMiddleType,
        rightUpDeprecated,
        unknownFields
    )
}

// Oneof values of the same kind are merged; otherwise the incoming value wins when set.
private fun AdditionVote2.protoMergeImpl(plus: Message?): AdditionVote2 = plus?.let { it as? AdditionVote2 }?.let {
    var tmpItem = item
    if (item is AdditionVote2.Item.AdditionVoteWord && it.item is AdditionVote2.Item.AdditionVoteWord) {
        tmpItem = AdditionVote2.Item.AdditionVoteWord(
            (item as AdditionVote2.Item.AdditionVoteWord).value + (it.item as AdditionVote2.Item.AdditionVoteWord).value
        )
    } else if (item is AdditionVote2.Item.AdditionVotePic && it.item is AdditionVote2.Item.AdditionVotePic) {
        tmpItem = AdditionVote2.Item.AdditionVotePic(
            (item as AdditionVote2.Item.AdditionVotePic).value + (it.item as AdditionVote2.Item.AdditionVotePic).value
        )
    } else if (item is AdditionVote2.Item.AdditionVoteDefaule && it.item is AdditionVote2.Item.AdditionVoteDefaule) {
        tmpItem = AdditionVote2.Item.AdditionVoteDefaule(
            (item as AdditionVote2.Item.AdditionVoteDefaule).value + (it.item as AdditionVote2.Item.AdditionVoteDefaule).value
        )
    } else {
        // A null incoming oneof keeps the existing one instead of clearing it.
        if (it.item != null) {
            tmpItem = it.item
        }
    }

    // The copy is made from the incoming message, so its plain fields replace the existing ones;
    // unknown fields keep the existing ones first.
    it.copy(item = tmpItem, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * No fields are combined here: the incoming message replaces every field, and only unknown fields
 * from both are kept.
 */
private fun AdditionVotePicItem.protoMergeImpl(plus: Message?): AdditionVotePicItem = plus?.let {
    it as? AdditionVotePicItem
}?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun AdditionVotePic.protoMergeImpl(plus: Message?): AdditionVotePic = plus?.let { it as? AdditionVotePic }?.let {
    it.copy(
        item = it.item + item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AdditionVoteWord.protoMergeImpl(plus: Message?): AdditionVoteWord = plus?.let { it as? AdditionVoteWord }?.let {
    it.copy(
        item = it.item + item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AdditionVoteDefaule.protoMergeImpl(plus: Message?): AdditionVoteDefaule = plus?.let {
    it as? AdditionVoteDefaule
}?.let {
    it.copy(
        cover = it.cover + cover,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
