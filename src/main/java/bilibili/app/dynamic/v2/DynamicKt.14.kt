package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the type's defaultInstance. Each function has its own JsName because the
 * Kotlin overloads share the name orDefault.
 */
@Export
@JsName("orDefaultForModuleStory")
public fun ModuleStory?.orDefault(): ModuleStory = this ?: ModuleStory.defaultInstance

@Export
@JsName("orDefaultForModuleTextNotice")
public fun ModuleTextNotice?.orDefault(): ModuleTextNotice = this ?: ModuleTextNotice.defaultInstance

@Export
@JsName("orDefaultForModuleTitle")
public fun ModuleTitle?.orDefault(): ModuleTitle = this ?: ModuleTitle.defaultInstance

@Export
@JsName("orDefaultForModuleTop")
public fun ModuleTop?.orDefault(): ModuleTop = this ?: ModuleTop.defaultInstance

@Export
@JsName("orDefaultForModuleTopic")
public fun ModuleTopic?.orDefault(): ModuleTopic = this ?: ModuleTopic.defaultInstance

@Export
@JsName("orDefaultForModuleTopicBrief")
public fun ModuleTopicBrief?.orDefault(): ModuleTopicBrief = this ?: ModuleTopicBrief.defaultInstance

@Export
@JsName("orDefaultForModuleTopicDetailsExt")
public fun ModuleTopicDetailsExt?.orDefault(): ModuleTopicDetailsExt = this ?: ModuleTopicDetailsExt.defaultInstance

@Export
@JsName("orDefaultForModuleTopTag")
public fun ModuleTopTag?.orDefault(): ModuleTopTag = this ?: ModuleTopTag.defaultInstance

@Export
@JsName("orDefaultForNameplate")
public fun Nameplate?.orDefault(): Nameplate = this ?: Nameplate.defaultInstance

@Export
@JsName("orDefaultForNewEP")
public fun NewEP?.orDefault(): NewEP = this ?: NewEP.defaultInstance

@Export
@JsName("orDefaultForNFTInfo")
public fun NFTInfo?.orDefault(): NFTInfo = this ?: NFTInfo.defaultInstance

@Export
@JsName("orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

@Export
@JsName("orDefaultForNoReq")
public fun NoReq?.orDefault(): NoReq = this ?: NoReq.defaultInstance

@Export
@JsName("orDefaultForNoteVideoTS")
public fun NoteVideoTS?.orDefault(): NoteVideoTS = this ?: NoteVideoTS.defaultInstance

@Export
@JsName("orDefaultForOfficialAccountInfo")
public fun OfficialAccountInfo?.orDefault(): OfficialAccountInfo = this ?: OfficialAccountInfo.defaultInstance

@Export
@JsName("orDefaultForOfficialAccountsReply")
public fun OfficialAccountsReply?.orDefault(): OfficialAccountsReply = this ?: OfficialAccountsReply.defaultInstance

@Export
@JsName("orDefaultForOfficialAccountsReq")
public fun OfficialAccountsReq?.orDefault(): OfficialAccountsReq = this ?: OfficialAccountsReq.defaultInstance

@Export
@JsName("orDefaultForOfficialDynamicsReply")
public fun OfficialDynamicsReply?.orDefault(): OfficialDynamicsReply = this ?: OfficialDynamicsReply.defaultInstance

@Export
@JsName("orDefaultForOfficialDynamicsReq")
public fun OfficialDynamicsReq?.orDefault(): OfficialDynamicsReq = this ?: OfficialDynamicsReq.defaultInstance

@Export
@JsName("orDefaultForOfficialItem")
public fun OfficialItem?.orDefault(): OfficialItem = this ?: OfficialItem.defaultInstance

@Export
@JsName("orDefaultForOfficialRcmdArchive")
public fun OfficialRcmdArchive?.orDefault(): OfficialRcmdArchive = this ?: OfficialRcmdArchive.defaultInstance

/**
 * When plus is null or not a CampusRcmdInfo, the receiver is returned unchanged. Otherwise the
 * result copies plus, so any field not listed in the copy takes plus's value.
 */
private fun CampusRcmdInfo.protoMergeImpl(plus: Message?): CampusRcmdInfo = (plus as? CampusRcmdInfo)?.let {
        // Both item lists are kept, with plus's entries placed ahead of the receiver's own.
        // Unknown fields are concatenated, receiver's first.
        it.copy(items = plus.items + items, unknownFields = unknownFields + plus.unknownFields)
    } ?: this

private fun CampusRcmdItem.protoMergeImpl(plus: Message?): CampusRcmdItem = (plus as? CampusRcmdItem)?.let {
        // A nested message is merged only when the receiver has one. When it is null, plus's value
        // is taken as is, and that may also be null.
        it.copy(items = plus.items + items, entryLabel = entryLabel?.plus(plus.entryLabel) ?: plus.entryLabel, unknownFields = unknownFields + plus.unknownFields)
    } ?: this

private fun CampusRcmdReply.protoMergeImpl(plus: Message?): CampusRcmdReply = (plus as? CampusRcmdReply)?.let {
        // Each of the three nested messages follows the same rule: merge when the receiver holds
        // one, otherwise take plus's.
        it.copy(top = top?.plus(plus.top) ?: plus.top, rcmd = rcmd?.plus(plus.rcmd) ?: plus.rcmd, campusTop = campusTop?.plus(plus.campusTop) ?: plus.campusTop, unknownFields = unknownFields + plus.unknownFields)
    } ?: this

private fun CampusRcmdReq.protoMergeImpl(plus: Message?): CampusRcmdReq = (plus as? CampusRcmdReq)?.let {
        it.copy(playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs, unknownFields = unknownFields + plus.unknownFields)
    } ?: this

private fun CampusRcmdTop.protoMergeImpl(plus: Message?): CampusRcmdTop = (plus as? CampusRcmdTop)?.let {
        it.copy(button = button?.plus(plus.button) ?: plus.button, switchLabel = switchLabel?.plus(plus.switchLabel) ?: plus.switchLabel, noticeLabel = noticeLabel?.plus(plus.noticeLabel) ?: plus.noticeLabel, inviteLabel = inviteLabel?.plus(plus.inviteLabel) ?: plus.inviteLabel, reserveLabel = reserveLabel?.plus(plus.reserveLabel) ?: plus.reserveLabel, schoolLabel = schoolLabel?.plus(plus.schoolLabel) ?: plus.schoolLabel, mngLabel = mngLabel?.plus(plus.mngLabel) ?: plus.mngLabel, rcmdTopic = rcmdTopic?.plus(plus.rcmdTopic) ?: plus.rcmdTopic, unknownFields = unknownFields + plus.unknownFields)
    } ?: this

private fun AdParam.Companion.decodeWithImpl(u: MessageDecoder): AdParam {
        var trackId: String = ""
        var ip: String = ""
        // Fields that never appear on the wire keep the initial values above, "" or 0. A field
        // repeated on the wire overwrites the earlier value, so the last one wins.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                2 -> trackId = fieldValue as String
                5 -> ip = fieldValue as String
            }
        }
        return AdParam(trackId, ip, unknownFields)
    }

private fun AlumniDynamicsReply.Companion.decodeWithImpl(u: MessageDecoder): AlumniDynamicsReply {
        // The builder is created only when field 1 first appears, so it stays null for a message
        // with no items.
        var items: ListWithSize.Builder<CommonItem>? = null
        var offset: String = ""
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Each occurrence of field 1 supplies a sequence that is appended to the same
                // builder. Items split across several occurrences therefore all end up in one
                // list, in wire order.
                1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CommonItem> }
                2 -> offset = fieldValue as String
            }
        }
        return AlumniDynamicsReply(ListWithSize.Builder.fixed(items), offset, unknownFields)
    }

private fun AlumniDynamicsReq.Companion.decodeWithImpl(u: MessageDecoder): AlumniDynamicsReq {
        var areaId: Long = 0L
        var id: Int = 0
        var playerArgs: PlayerArgs? = null
        var forwardSource: Int = 0
        var revival: Int = 0
        var teenagersMode: Int = 0
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> areaId = fieldValue as Long
                2 -> id = fieldValue as Int
                // playerArgs stays null when field 3 is absent.
                3 -> playerArgs = fieldValue as PlayerArgs
                5 -> forwardSource = fieldValue as Int
                6 -> revival = fieldValue as Int
                7 -> teenagersMode = fieldValue as Int
            }
        }
        return AlumniDynamicsReq(areaId, id, playerArgs, forwardSource, revival, teenagersMode, unknownFields)
    }
