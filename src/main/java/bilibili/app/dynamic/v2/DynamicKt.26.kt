package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Decodes one ModuleAdditional. Any field missing from the input keeps the zero, false or value-0
 * enum default set below.
 */
private fun ModuleAdditional.Companion.decodeWithImpl(u: MessageDecoder): ModuleAdditional {
    var type: AdditionalType = AdditionalType.fromValue(0)
    var rid = 0L
    var needWriteCalender = false
    // Stays null when none of fields 2 to 7 appear, so the message then carries no item.
    var item: ModuleAdditional.Item<*>? = null

    // Fields of the item oneof sit between the type and the rid in field order
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as AdditionalType
            // Every oneof case assigns the same variable, so if several members arrive the last
            // one read wins and the earlier ones are dropped.
            2 -> item = ModuleAdditional.Item.Pgc(_fieldValue as AdditionalPGC)
            3 -> item = ModuleAdditional.Item.Goods(_fieldValue as AdditionalGoods)
            4 -> item = ModuleAdditional.Item.Vote(_fieldValue as AdditionalVote)
            5 -> item = ModuleAdditional.Item.Common(_fieldValue as AdditionalCommon)
            6 -> item = ModuleAdditional.Item.Esport(_fieldValue as AdditionalEsport)
            7 -> item = ModuleAdditional.Item.Up(_fieldValue as AdditionalUP)
            // A repeated scalar field overwrites, so the last occurrence of field 8 is the one
            // kept.
            8 -> rid = _fieldValue as Long
            9 -> needWriteCalender = _fieldValue as Boolean
        }
    }
    // Arguments are positional and follow the constructor, not the field numbers. Here item goes
    // after needWriteCalender even though its fields come before rid.
    return ModuleAdditional(type, rid, needWriteCalender, item, unknownFields)
}

/**
 * Needed for the casts to Sequence<T> below, which the runtime cannot check because of type
 * erasure.
 */
@Suppress("UNCHECKED_CAST")
private fun ModuleAuthor.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthor {
    var mid = 0L
    var ptimeLabelText = ""
    var author: UserInfo? = null
    var decorateCard: DecorateCard? = null
    var uri = ""
    // Stays null until field 6 is seen, so a message without the list never allocates a builder.
    var tpList: ListWithSize.Builder<ThreePointItem>? = null
    var badgeType: ModuleAuthorBadgeType = ModuleAuthorBadgeType.fromValue(0)
    var badgeButton: ModuleAuthorBadgeButton? = null
    var attend = 0
    var relation: Relation? = null
    var weight: Weight? = null
    var showFollow = false
    var isTop = false
    var ptimeLocationText = ""
    var showLevel = false
    var onlyFans: OnlyFans? = null

    // Field numbers not matched by the when are not lost. readMessage collects them into
    // unknownFields, which is passed on to the constructor.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> ptimeLabelText = _fieldValue as String
            3 -> author = _fieldValue as UserInfo
            4 -> decorateCard = _fieldValue as DecorateCard
            5 -> uri = _fieldValue as String
            // Each occurrence of field 6 delivers a sequence that is appended. Elements split
            // across several occurrences end up in one list, in arrival order.
            6 -> tpList = (tpList ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ThreePointItem> }
            7 -> badgeType = _fieldValue as ModuleAuthorBadgeType
            8 -> badgeButton = _fieldValue as ModuleAuthorBadgeButton
            // The boxed value for this field is an Int, so casting it as Long would throw.
            9 -> attend = _fieldValue as Int
            10 -> relation = _fieldValue as Relation
            11 -> weight = _fieldValue as Weight
            12 -> showFollow = _fieldValue as Boolean
            13 -> isTop = _fieldValue as Boolean
            14 -> ptimeLocationText = _fieldValue as String
            15 -> showLevel = _fieldValue as Boolean
            16 -> onlyFans = _fieldValue as OnlyFans
        }
    }
    // fixed turns the builder into the list handed to the constructor. It receives null when field
    // 6 never appeared.
    return ModuleAuthor(
        mid, ptimeLabelText, author, decorateCard, uri, ListWithSize.Builder.fixed(tpList),
        badgeType, badgeButton, attend, relation, weight, showFollow, isTop, ptimeLocationText,
        showLevel, onlyFans, unknownFields
    )
}

private fun ModuleAuthorBadgeButton.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorBadgeButton {
    var icon = ""
    var title = ""
    var state = 0
    var id = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> state = _fieldValue as Int
            4 -> id = _fieldValue as Long
        }
    }
    return ModuleAuthorBadgeButton(icon, title, state, id, unknownFields)
}

/**
 * Covers the two Sequence casts, for title and tpList.
 */
@Suppress("UNCHECKED_CAST")
private fun ModuleAuthorForward.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorForward {
    var title: ListWithSize.Builder<ModuleAuthorForwardTitle>? = null
    var url = ""
    var uid = 0L
    var ptimeLabelText = ""
    var showFollow = false
    var faceUrl = ""
    var relation: Relation? = null
    var tpList: ListWithSize.Builder<ThreePointItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Same append rule as tpList: repeated title entries accumulate rather than replace
            // each other.
            1 -> title = (title ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ModuleAuthorForwardTitle> }
            2 -> url = _fieldValue as String
            3 -> uid = _fieldValue as Long
            4 -> ptimeLabelText = _fieldValue as String
            5 -> showFollow = _fieldValue as Boolean
            6 -> faceUrl = _fieldValue as String
            7 -> relation = _fieldValue as Relation
            8 -> tpList = (tpList ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ThreePointItem> }
        }
    }
    // The two list builders are finished separately, and either may be null if its field was
    // absent.
    return ModuleAuthorForward(
        ListWithSize.Builder.fixed(title), url, uid, ptimeLabelText, showFollow, faceUrl, relation,
        ListWithSize.Builder.fixed(tpList), unknownFields
    )
}

private fun ModuleAuthorForwardTitle.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorForwardTitle {
    var text = ""
    var url = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> url = _fieldValue as String
        }
    }
    return ModuleAuthorForwardTitle(text, url, unknownFields)
}

private fun ModuleBanner.Companion.decodeWithImpl(u: MessageDecoder): ModuleBanner {
    var title = ""
    var type: ModuleBannerType = ModuleBannerType.fromValue(0)
    var dislikeText = ""
    var dislikeIcon = ""
    var item: ModuleBanner.Item<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> type = _fieldValue as ModuleBannerType
            // Field 3 is the only member of the item oneof. item stays null when it is missing,
            // even if type was set.
            3 -> item = ModuleBanner.Item.User(_fieldValue as ModuleBannerUser)
            4 -> dislikeText = _fieldValue as String
            5 -> dislikeIcon = _fieldValue as String
        }
    }
    // item comes last in the constructor, although its field number sits between type and
    // dislikeText.
    return ModuleBanner(title, type, dislikeText, dislikeIcon, item, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ModuleBannerUser.Companion.decodeWithImpl(u: MessageDecoder): ModuleBannerUser {
    var list: ListWithSize.Builder<ModuleBannerUserItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ModuleBannerUserItem> }
        }
    }
    return ModuleBannerUser(ListWithSize.Builder.fixed(list), unknownFields)
}

private fun ModuleBannerUserItem.Companion.decodeWithImpl(u: MessageDecoder): ModuleBannerUserItem {
    var face = ""
    var name = ""
    var uid = 0L
    var live: LiveState = LiveState.fromValue(0)
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var label = ""
    var button: AdditionalButton? = null
    var uri = ""
    var relation: Relation? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> face = _fieldValue as String
            2 -> name = _fieldValue as String
            3 -> uid = _fieldValue as Long
            4 -> live = _fieldValue as LiveState
            5 -> official = _fieldValue as OfficialVerify
            6 -> vip = _fieldValue as VipInfo
            7 -> label = _fieldValue as String
            8 -> button = _fieldValue as AdditionalButton
            9 -> uri = _fieldValue as String
            10 -> relation = _fieldValue as Relation
        }
    }
    return ModuleBannerUserItem(face, name, uid, live, official, vip, label, button, uri, relation, unknownFields)
}

private fun ModuleBlocked.Companion.decodeWithImpl(u: MessageDecoder): ModuleBlocked {
    var icon: ImageSet? = null
    var bgImg: ImageSet? = null
    var hintMessage = ""
    var button: IconButton? = null
    var blockType: MdlBlockedStyle = MdlBlockedStyle.fromValue(0)
    var subHintMessage = ""
    var title: OneLineText? = null
    var subTitle: OneLineText? = null
    var bgDay = ""
    var hint: OneLineText? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as ImageSet
            2 -> bgImg = _fieldValue as ImageSet
            3 -> hintMessage = _fieldValue as String
            4 -> button = _fieldValue as IconButton
            5 -> blockType = _fieldValue as MdlBlockedStyle
            6 -> subHintMessage = _fieldValue as String
            7 -> title = _fieldValue as OneLineText
            8 -> subTitle = _fieldValue as OneLineText
            9 -> bgDay = _fieldValue as String
            10 -> hint = _fieldValue as OneLineText
        }
    }
    return ModuleBlocked(
        icon, bgImg, hintMessage, button, blockType, subHintMessage, title, subTitle, bgDay, hint,
        unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
private fun ModuleButtom.Companion.decodeWithImpl(u: MessageDecoder): ModuleButtom {
    var moduleStat: ModuleStat? = null
    var commentBoxVisible = false
    var commentBoxText = ""
    var leftItems: ListWithSize.Builder<ThreePointItem>? = null
    var rightItems: ListWithSize.Builder<ThreePointItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> moduleStat = _fieldValue as ModuleStat
            2 -> commentBoxVisible = _fieldValue as Boolean
            3 -> commentBoxText = _fieldValue as String
            // leftItems and rightItems use separate builders, so entries of fields 4 and 5 never
            // mix, even when they are interleaved in the input.
            4 -> leftItems = (leftItems ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ThreePointItem> }
            5 -> rightItems = (rightItems ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ThreePointItem> }
        }
    }
    return ModuleButtom(
        moduleStat, commentBoxVisible, commentBoxText, ListWithSize.Builder.fixed(leftItems),
        ListWithSize.Builder.fixed(rightItems), unknownFields
    )
}

private fun ModuleButton.Companion.decodeWithImpl(u: MessageDecoder): ModuleButton {
    var button: IconButton? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> button = _fieldValue as IconButton
        }
    }
    return ModuleButton(button, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ModuleComment.Companion.decodeWithImpl(u: MessageDecoder): ModuleComment {
    var cmtShowItem: ListWithSize.Builder<CmtShowItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cmtShowItem = (cmtShowItem ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CmtShowItem> }
        }
    }
    return ModuleComment(ListWithSize.Builder.fixed(cmtShowItem), unknownFields)
}

private fun ModuleCopyright.Companion.decodeWithImpl(u: MessageDecoder): ModuleCopyright {
    var title = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
        }
    }
    return ModuleCopyright(title, uri, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ModuleDesc.Companion.decodeWithImpl(u: MessageDecoder): ModuleDesc {
    var desc: ListWithSize.Builder<Description>? = null
    var jumpUri = ""
    var text = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> desc = (desc ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Description> }
            2 -> jumpUri = _fieldValue as String
            3 -> text = _fieldValue as String
        }
    }
    return ModuleDesc(ListWithSize.Builder.fixed(desc), jumpUri, text, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ModuleDescGoods.Companion.decodeWithImpl(u: MessageDecoder): ModuleDescGoods {
    var sourceType = 0
    var jumpUrl = ""
    var schemaUrl = ""
    var itemId = 0L
    var schemaPackageName: ListWithSize.Builder<String>? = null
    var openWhiteList = false
    var userWebV2 = ""
    var adMark = ""
    var appName = 0
    var text = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sourceType = _fieldValue as Int
            2 -> jumpUrl = _fieldValue as String
            3 -> schemaUrl = _fieldValue as String
            4 -> itemId = _fieldValue as Long
            // Each string of field 5 is appended. Duplicates are kept, not merged.
            5 -> schemaPackageName = (schemaPackageName ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            6 -> openWhiteList = _fieldValue as Boolean
            7 -> userWebV2 = _fieldValue as String
            8 -> adMark = _fieldValue as String
            9 -> appName = _fieldValue as Int
            10 -> text = _fieldValue as String
        }
    }
    return ModuleDescGoods(
        sourceType, jumpUrl, schemaUrl, itemId, ListWithSize.Builder.fixed(schemaPackageName),
        openWhiteList, userWebV2, adMark, appName, text, unknownFields
    )
}

private fun ModuleDispute.Companion.decodeWithImpl(u: MessageDecoder): ModuleDispute {
    var title = ""
    var desc = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> desc = _fieldValue as String
            3 -> uri = _fieldValue as String
        }
    }
    return ModuleDispute(title, desc, uri, unknownFields)
}

/**
 * type and moduleItem are stored as read. Nothing here checks that type matches the oneof member
 * that was set.
 */
private fun ModuleDynamic.Companion.decodeWithImpl(u: MessageDecoder): ModuleDynamic {
    var type: ModuleDynamicType = ModuleDynamicType.fromValue(0)
    var moduleItem: ModuleDynamic.ModuleItem<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as ModuleDynamicType
            // Each case wraps the message in its own ModuleItem subclass, so callers tell the
            // members apart by subclass rather than by field number.
            2 -> moduleItem = ModuleDynamic.ModuleItem.DynArchive(_fieldValue as MdlDynArchive)
            3 -> moduleItem = ModuleDynamic.ModuleItem.DynPgc(_fieldValue as MdlDynPGC)
            4 -> moduleItem = ModuleDynamic.ModuleItem.DynArticle(_fieldValue as MdlDynArticle)
            5 -> moduleItem = ModuleDynamic.ModuleItem.DynMusic(_fieldValue as MdlDynMusic)
            6 -> moduleItem = ModuleDynamic.ModuleItem.DynCommon(_fieldValue as MdlDynCommon)
            7 -> moduleItem = ModuleDynamic.ModuleItem.DynForward(_fieldValue as MdlDynForward)
            8 -> moduleItem = ModuleDynamic.ModuleItem.DynDraw(_fieldValue as MdlDynDraw)
            9 -> moduleItem = ModuleDynamic.ModuleItem.DynLive(_fieldValue as MdlDynLive)
        }
    }
    return ModuleDynamic(type, moduleItem, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ModuleExtend.Companion.decodeWithImpl(u: MessageDecoder): ModuleExtend {
    var extend: ListWithSize.Builder<ModuleExtendItem>? = null
    var moduleItemType = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> extend = (extend ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ModuleExtendItem> }
            2 -> moduleItemType = _fieldValue as String
        }
    }
    return ModuleExtend(ListWithSize.Builder.fixed(extend), moduleItemType, unknownFields)
}

/**
 * Same oneof rule as ModuleDynamic: whichever of fields 2 to 5 is read last decides extend.
 */
private fun ModuleExtendItem.Companion.decodeWithImpl(u: MessageDecoder): ModuleExtendItem {
    var type: DynExtendType = DynExtendType.fromValue(0)
    var extend: ModuleExtendItem.Extend<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as DynExtendType
            2 -> extend = ModuleExtendItem.Extend.ExtInfoTopic(_fieldValue as ExtInfoTopic)
            3 -> extend = ModuleExtendItem.Extend.ExtInfoLbs(_fieldValue as ExtInfoLBS)
            4 -> extend = ModuleExtendItem.Extend.ExtInfoHot(_fieldValue as ExtInfoHot)
            5 -> extend = ModuleExtendItem.Extend.ExtInfoGame(_fieldValue as ExtInfoGame)
        }
    }
    return ModuleExtendItem(type, extend, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ModuleFold.Companion.decodeWithImpl(u: MessageDecoder): ModuleFold {
    var foldType: FoldType = FoldType.fromValue(0)
    var text = ""
    var foldIds = ""
    var foldUsers: ListWithSize.Builder<UserInfo>? = null
    var topicMergedResource: TopicMergedResource? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> foldType = _fieldValue as FoldType
            2 -> text = _fieldValue as String
            // foldIds is kept as one string and is not split here.
            3 -> foldIds = _fieldValue as String
            4 -> foldUsers = (foldUsers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<UserInfo> }
            5 -> topicMergedResource = _fieldValue as TopicMergedResource
        }
    }
    return ModuleFold(foldType, text, foldIds, ListWithSize.Builder.fixed(foldUsers), topicMergedResource, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ModuleInteraction.Companion.decodeWithImpl(u: MessageDecoder): ModuleInteraction {
    var interactionItem: ListWithSize.Builder<InteractionItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> interactionItem = (interactionItem ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<InteractionItem> }
        }
    }
    return ModuleInteraction(ListWithSize.Builder.fixed(interactionItem), unknownFields)
}

private fun ModuleItemNull.Companion.decodeWithImpl(u: MessageDecoder): ModuleItemNull {
    var icon = ""
    var text = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> text = _fieldValue as String
        }
    }
    return ModuleItemNull(icon, text, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ModuleLikeUser.Companion.decodeWithImpl(u: MessageDecoder): ModuleLikeUser {
    var likeUsers: ListWithSize.Builder<LikeUser>? = null
    var displayText = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> likeUsers = (likeUsers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<LikeUser> }
            2 -> displayText = _fieldValue as String
        }
    }
    return ModuleLikeUser(ListWithSize.Builder.fixed(likeUsers), displayText, unknownFields)
}

private fun ModuleNotice.Companion.decodeWithImpl(u: MessageDecoder): ModuleNotice {
    var icon = ""
    var title = ""
    var url = ""
    var identity = ""
    var noticeType = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> url = _fieldValue as String
            4 -> identity = _fieldValue as String
            5 -> noticeType = _fieldValue as Int
        }
    }
    return ModuleNotice(icon, title, url, identity, noticeType, unknownFields)
}
