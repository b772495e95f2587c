package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName

// Merge and decode helpers for several addition message types, and the null-safe
// default accessors for them.

private fun AdditionEsport.protoMergeImpl(plus: obnerio.Message?): AdditionEsport = plus?.let {
    (plus as? AdditionEsport)?.let {
        // Oneof merge: two Moba items are merged field by field. Otherwise a set incoming item
        // replaces the current one, and an unset incoming item keeps the current one. Scalar
        // fields come from the incoming message because the copy starts from it.
        it.copy(
            item = when {
                this.item is AdditionEsport.Item.AdditionEsportMoba && it.item is AdditionEsport.Item.AdditionEsportMoba -> AdditionEsport.Item.AdditionEsportMoba((this.item as AdditionEsport.Item.AdditionEsportMoba).value.plus((it.item as AdditionEsport.Item.AdditionEsportMoba).value))
                else -> it.item ?: this.item
            },
            unknownFields = this.unknownFields + it.unknownFields
        )
    }
} ?: this

/**
 * A null receiver yields the shared default instance, never null. Each overload needs its own
 * JsName because the exported functions would otherwise share the name orDefault in JavaScript.
 */
@Export
@JsName("orDefaultForAdditionUgc")
fun AdditionUgc?.orDefault(): AdditionUgc = this ?: AdditionUgc.defaultInstance

@Export
@JsName("orDefaultForAdditionVote")
fun AdditionVote?.orDefault(): AdditionVote = this ?: AdditionVote.defaultInstance

@Export
@JsName("orDefaultForAdditionVote2")
fun AdditionVote2?.orDefault(): AdditionVote2 = this ?: AdditionVote2.defaultInstance

@Export
@JsName("orDefaultForAdditionVoteDefaule")
fun AdditionVoteDefaule?.orDefault(): AdditionVoteDefaule =
    this ?: AdditionVoteDefaule.defaultInstance

@Export
@JsName("orDefaultForAdditionVotePic")
fun AdditionVotePic?.orDefault(): AdditionVotePic = this ?: AdditionVotePic.defaultInstance

@Export
@JsName("orDefaultForAdditionVotePicItem")
fun AdditionVotePicItem?.orDefault(): AdditionVotePicItem =
    this ?: AdditionVotePicItem.defaultInstance

private fun AdditionEsportMoba.protoMergeImpl(plus: obnerio.Message?): AdditionEsportMoba =
    plus?.let {
        (plus as? AdditionEsportMoba)?.let {
            // Merge rule: matchTeam is concatenated with the current entries first. Status and
            // button merge recursively and fall back to the incoming value when the current one is
            // null. Strings take the incoming values.
            it.copy(
                matchTeam = (this.matchTeam + (it.matchTeam)),
                additionEsportMobaStatus = this.additionEsportMobaStatus?.plus(it.additionEsportMobaStatus)
                    ?: it.additionEsportMobaStatus,
                button = this.button?.plus(it.button) ?: it.button,
                unknownFields = this.unknownFields + it.unknownFields
            )
        }
    } ?: this

@Export
@JsName("orDefaultForAdditionVoteWord")
fun AdditionVoteWord?.orDefault(): AdditionVoteWord = this ?: AdditionVoteWord.defaultInstance

@Export
@JsName("orDefaultForAdditionVoteWordItem")
fun AdditionVoteWordItem?.orDefault(): AdditionVoteWordItem =
    this ?: AdditionVoteWordItem.defaultInstance

@Export
@JsName("orDefaultForAdditionalActSkin")
fun AdditionalActSkin?.orDefault(): AdditionalActSkin = this ?: AdditionalActSkin.defaultInstance

@Export
@JsName("orDefaultForAdditionalButton")
fun AdditionalButton?.orDefault(): AdditionalButton = this ?: AdditionalButton.defaultInstance

@Export
@JsName("orDefaultForAdditionalButtonInteractive")
fun AdditionalButtonInteractive?.orDefault(): AdditionalButtonInteractive =
    this ?: AdditionalButtonInteractive.defaultInstance

@Export
@JsName("orDefaultForAdditionalButtonStyle")
fun AdditionalButtonStyle?.orDefault(): AdditionalButtonStyle =
    this ?: AdditionalButtonStyle.defaultInstance

private fun AdditionEsportMobaStatus.protoMergeImpl(plus: obnerio.Message?): AdditionEsportMobaStatus =
    plus?.let {
        (plus as? AdditionEsportMobaStatus)?.let {
            // The description list is concatenated with the current entries first.
            it.copy(
                additionEsportMobaStatusDesc = (this.additionEsportMobaStatusDesc + (it.additionEsportMobaStatusDesc)),
                unknownFields = this.unknownFields + it.unknownFields
            )
        }
    } ?: this

@Export
@JsName("orDefaultForAdditionalPGC")
fun AdditionalPGC?.orDefault(): AdditionalPGC = this ?: AdditionalPGC.defaultInstance

private fun AdditionEsport.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionEsport {
    // These start at proto3 defaults: enum value 0, empty strings and no oneof item. Absent fields
    // decode to these values.
    var scheme: EspaceStyle = EspaceStyle.fromValue(0)
    var cardJumpUrl = ""
    var lightUrl = ""
    var item: AdditionEsport.Item? = null

    // Unmatched field numbers fall to Unit here. readMessage keeps them in unknownFields, so
    // re-encoding preserves them.
    val unknownFields = u.readMessage(this) { fieldNumber: Int ->
        when (fieldNumber) {
            1 -> scheme = u.readEnum(EspaceStyle.Companion)
            2 -> cardJumpUrl = u.readString()
            3 -> lightUrl = u.readString()
            4 -> item = AdditionEsport.Item.AdditionEsportMoba(
                u.readMessage(AdditionEsportMoba.Companion)
            )

            else -> Unit
        }
    }

    return AdditionEsport(scheme, cardJumpUrl, lightUrl, item, unknownFields)
}

@Export
@JsName("orDefaultForCardVideoDynList")
fun CardVideoDynList?.orDefault(): CardVideoDynList = this ?: CardVideoDynList.defaultInstance

@Export
@JsName("orDefaultForCardVideoFollowList")
fun CardVideoFollowList?.orDefault(): CardVideoFollowList =
    this ?: CardVideoFollowList.defaultInstance

@Export
@JsName("orDefaultForCardVideoUpList")
fun CardVideoUpList?.orDefault(): CardVideoUpList = this ?: CardVideoUpList.defaultInstance

private fun AdditionEsportMobaStatusDesc.protoMergeImpl(plus: obnerio.Message?): AdditionEsportMobaStatusDesc =
    plus?.let {
        (plus as? AdditionEsportMobaStatusDesc)?.let {
            // Only unknown fields are combined. Every declared field comes from the incoming
            // message.
            it.copy(unknownFields = this.unknownFields + it.unknownFields)
        }
    } ?: this

@Export
@JsName("orDefaultForCmtShowItem")
fun CmtShowItem?.orDefault(): CmtShowItem = this ?: CmtShowItem.defaultInstance

@Export
@JsName("orDefaultForDecoCardFan")
fun DecoCardFan?.orDefault(): DecoCardFan = this ?: DecoCardFan.defaultInstance

private fun AdditionEsportMoba.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionEsportMoba {
    var matchId = ""
    var scheme = ""
    var matchTeam: obnerio.ListWithSize.Builder<MatchTeam>? = null
    var additionEsportMobaStatus: AdditionEsportMobaStatus? = null
    var moduleTitle = ""
    var button: AdditionalButton? = null
    var bofNum = ""
    var bofDesc = ""
    var oid = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int ->
        when (fieldNumber) {
            1 -> matchId = u.readString()
            2 -> scheme = u.readString()
            // The builder is passed back in, so repeated occurrences of field 3 append to one list
            // instead of restarting it.
            3 -> matchTeam = u.readRepeatedMessage(MatchTeam.Companion, matchTeam)
            4 -> additionEsportMobaStatus = u.readMessage(
                AdditionEsportMobaStatus.Companion,
                additionEsportMobaStatus
            )

            5 -> moduleTitle = u.readString()
            // The existing button is passed in, so a second occurrence of field 6 merges into the
            // first instead of replacing it.
            6 -> button = u.readMessage(AdditionalButton.Companion, button)
            7 -> bofNum = u.readString()
            8 -> bofDesc = u.readString()
            9 -> oid = u.readString()
            else -> Unit
        }
    }

    // Builder.fixed turns the collected builder into the list stored in the message.
    return AdditionEsportMoba(
        matchId,
        scheme,
        obnerio.ListWithSize.Builder.fixed(matchTeam),
        additionEsportMobaStatus,
        moduleTitle,
        button,
        bofNum,
        bofDesc,
        oid,
        unknownFields
    )
}

@Export
@JsName("orDefaultForDecorateCard")
fun DecorateCard?.orDefault(): DecorateCard = this ?: DecorateCard.defaultInstance

private fun AdditionGoods.protoMergeImpl(plus: obnerio.Message?): AdditionGoods =
    plus?.let {
        (plus as? AdditionGoods)?.let {
            // goodsItems is concatenated with the current items first. All other fields take the
            // incoming values.
            it.copy(
                goodsItems = (this.goodsItems + (it.goodsItems)),
                unknownFields = this.unknownFields + it.unknownFields
            )
        }
    } ?: this

@Export
@JsName("orDefaultForDescription")
fun Description?.orDefault(): Description = this ?: Description.defaultInstance

@Export
@JsName("orDefaultForDimension")
fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

@Export
@JsName("orDefaultForDynAdditionCommonFollowReply")
fun DynAdditionCommonFollowReply?.orDefault(): DynAdditionCommonFollowReply =
    this ?: DynAdditionCommonFollowReply.defaultInstance

@Export
@JsName("orDefaultForDynAdditionCommonFollowReq")
fun DynAdditionCommonFollowReq?.orDefault(): DynAdditionCommonFollowReq =
    this ?: DynAdditionCommonFollowReq.defaultInstance
