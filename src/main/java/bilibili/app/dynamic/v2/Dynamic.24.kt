package bilibili.app.dynamic.v2

// Merge routines that combine two protobuf messages, and decoders that read message fields
// into local holders before building the result.

private fun bilibili.app.dynamic.v2.ModuleAuthor.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleAuthor {
    // Returns this unchanged when plus is null or another message type. Otherwise it starts from a
    // copy of plus, so every scalar field takes plus's value.
    return when {
        plus !is bilibili.app.dynamic.v2.ModuleAuthor -> this
        else -> plus.copy(
            author = this.author?.plus(plus.author) ?: plus.author,
            decorateCard = this.decorateCard?.plus(plus.decorateCard) ?: plus.decorateCard,
            tpList = this.tpList + plus.tpList,
            badgeButton = this.badgeButton?.plus(plus.badgeButton) ?: plus.badgeButton,
            relation = this.relation?.plus(plus.relation) ?: plus.relation,
            weight = this.weight?.plus(plus.weight) ?: plus.weight,
            onlyFans = this.onlyFans?.plus(plus.onlyFans) ?: plus.onlyFans,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}













private fun bilibili.app.dynamic.v2.ModuleAuthorBadgeButton.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleAuthorBadgeButton {
    return when {
        // Only unknown fields are merged here. All other fields come from plus.
        plus !is bilibili.app.dynamic.v2.ModuleAuthorBadgeButton -> this
        else -> plus.copy(
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}




/**
 * Reads each field into a local that starts at its proto3 default, so an absent field yields 0,
 * false, "" or null in the result.
 */
private fun bilibili.app.dynamic.v2.DynTab.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.DynTab {
    var uri: String = ""
    var icon: String = ""
    var iconSelected: String = ""
    var showRedPoint: Int = 0
    var offset: Long = 0L
    var idx: Int = 0
    var popup: bilibili.app.dynamic.v2.Popup? = null
    var sideTagRedPoint: Boolean = false
    var tabName: String = ""
    var tabId: String = ""
    var schema: String = ""
    var tabType: Int = 0
    // uniqueUserTab is itself a DynTab, decoded by this same routine, so how deep it nests depends
    // only on the input.
    var uniqueUserTab: bilibili.app.dynamic.v2.DynTab? = null

    // Field numbers not matched below fall through the when. readMessage returns whatever it kept
    // for them as unknownFields.
    val unknownFields = u.readMessage(this) {
        when (it) {
            1 -> uri = readString()
            2 -> icon = readString()
            3 -> iconSelected = readString()
            4 -> showRedPoint = readInt32()
            5 -> offset = readInt64()
            6 -> idx = readInt32()
            // A second occurrence of field 7 replaces the earlier popup instead of merging into
            // it. Every field in this decoder follows the same last-one-wins rule.
            7 -> popup = readMessage(bilibili.app.dynamic.v2.Popup)
            8 -> sideTagRedPoint = readBool()
            9 -> tabName = readString()
            10 -> tabId = readString()
            11 -> schema = readString()
            12 -> tabType = readInt32()
            13 -> uniqueUserTab = readMessage(bilibili.app.dynamic.v2.DynTab)
        }
    }

    return bilibili.app.dynamic.v2.DynTab(
        uri = uri,
        icon = icon,
        iconSelected = iconSelected,
        showRedPoint = showRedPoint,
        offset = offset,
        idx = idx,
        popup = popup,
        sideTagRedPoint = sideTagRedPoint,
        tabName = tabName,
        tabId = tabId,
        schema = schema,
        tabType = tabType,
        uniqueUserTab = uniqueUserTab,
        unknownFields = unknownFields
    )
}


private fun bilibili.app.dynamic.v2.ModuleAuthorForward.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleAuthorForward {
    return when {
        // Same rule as the other merges: this's title entries come before plus's in the result.
        plus !is bilibili.app.dynamic.v2.ModuleAuthorForward -> this
        else -> plus.copy(
            title = this.title + plus.title,
            relation = this.relation?.plus(plus.relation) ?: plus.relation,
            tpList = this.tpList + plus.tpList,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}


private fun bilibili.app.dynamic.v2.ModuleAuthorForwardTitle.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleAuthorForwardTitle {
    return when {
        plus !is bilibili.app.dynamic.v2.ModuleAuthorForwardTitle -> this
        else -> plus.copy(
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}






/**
 * Merges the item oneof by case instead of field by field.
 */
private fun bilibili.app.dynamic.v2.ModuleBanner.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleBanner {
    return when {
        plus !is bilibili.app.dynamic.v2.ModuleBanner -> this
        else -> plus.copy(
            item = when {
                // The two sides are merged only when both hold the User case.
                this.item is bilibili.app.dynamic.v2.ModuleBanner.Item.User && plus.item is bilibili.app.dynamic.v2.ModuleBanner.Item.User -> {
                    val field = (this.item as bilibili.app.dynamic.v2.ModuleBanner.Item.User).value
                    val plusField = (plus.item as bilibili.app.dynamic.v2.ModuleBanner.Item.User).value
                    bilibili.app.dynamic.v2.ModuleBanner.Item.User(field.plus(plusField))
                }
                else -> plus.item ?: this.item
            },
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}

private fun bilibili.app.dynamic.v2.ModuleBannerUser.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleBannerUser {
    return when {
        plus !is bilibili.app.dynamic.v2.ModuleBannerUser -> this
        else -> plus.copy(
            list = this.list + plus.list,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}






private fun bilibili.app.dynamic.v2.DynTabReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.DynTabReply {
    // Builders stay null until their field appears. Passing the current builder back lets every
    // occurrence of tag 2 or 3 append to one list.
    var dynamicTabItem: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.TabItem>? = null
    var dynTabs: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.DynTab>? = null

    val unknownFields = u.readMessage(this) {
        when (it) {
            // Only tags 2 and 3 are matched, so a tag 1 in the input is returned in unknownFields.
            2 -> dynamicTabItem = readRepeatedMessage(bilibili.app.dynamic.v2.TabItem, dynamicTabItem, true)
            3 -> dynTabs = readRepeatedMessage(bilibili.app.dynamic.v2.DynTab, dynTabs, true)
        }
    }

    return bilibili.app.dynamic.v2.DynTabReply(
        dynamicTabItem = obnerio.ListWithSize.Builder.fixed(dynamicTabItem),
        dynTabs = obnerio.ListWithSize.Builder.fixed(dynTabs),
        unknownFields = unknownFields
    )
}


private fun bilibili.app.dynamic.v2.ModuleBannerUserItem.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleBannerUserItem {
    return when {
        plus !is bilibili.app.dynamic.v2.ModuleBannerUserItem -> this
        else -> plus.copy(
            official = this.official?.plus(plus.official) ?: plus.official,
            vip = this.vip?.plus(plus.vip) ?: plus.vip,
            button = this.button?.plus(plus.button) ?: plus.button,
            relation = this.relation?.plus(plus.relation) ?: plus.relation,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}




private fun bilibili.app.dynamic.v2.DynTabReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.DynTabReq {
    var from: Int = 0
    // The enum starts at fromValue(0), which is the value kept when field 2 is absent.
    var campusReqFromType: bilibili.app.dynamic.v2.CampusReqFromType = bilibili.app.dynamic.v2.CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) {
        when (it) {
            1 -> from = readInt32()
            2 -> campusReqFromType = readEnum(bilibili.app.dynamic.v2.CampusReqFromType.Companion)
        }
    }

    return bilibili.app.dynamic.v2.DynTabReq(
        from = from,
        campusReqFromType = campusReqFromType,
        unknownFields = unknownFields
    )
}

private fun bilibili.app.dynamic.v2.DynThumbReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.DynThumbReq {
    var dynamicId: Long = 0L
    var desc: String = ""
    var rid: Long = 0L
    var reserve: String = ""
    var type: bilibili.app.dynamic.v2.ThumbType = bilibili.app.dynamic.v2.ThumbType.fromValue(0)

    val unknownFields = u.readMessage(this) {
        when (it) {
            1 -> dynamicId = readInt64()
            2 -> desc = readString()
            3 -> rid = readInt64()
            4 -> reserve = readString()
            5 -> type = readEnum(bilibili.app.dynamic.v2.ThumbType.Companion)
        }
    }

    return bilibili.app.dynamic.v2.DynThumbReq(
        dynamicId = dynamicId,
        desc = desc,
        rid = rid,
        reserve = reserve,
        type = type,
        unknownFields = unknownFields
    )
}














private fun bilibili.app.dynamic.v2.ModuleBlocked.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleBlocked {
    return when {
        plus !is bilibili.app.dynamic.v2.ModuleBlocked -> this
        else -> plus.copy(
            icon = this.icon?.plus(plus.icon) ?: plus.icon,
            bgImg = this.bgImg?.plus(plus.bgImg) ?: plus.bgImg,
            actBtn = this.actBtn?.plus(plus.actBtn) ?: plus.actBtn,
            videoBottomTextUpper = this.videoBottomTextUpper?.plus(plus.videoBottomTextUpper) ?: plus.videoBottomTextUpper,
            videoBottomTextLower = this.videoBottomTextLower?.plus(plus.videoBottomTextLower) ?: plus.videoBottomTextLower,
            hintMessageOneLine = this.hintMessageOneLine?.plus(plus.hintMessageOneLine) ?: plus.hintMessageOneLine,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}


private fun bilibili.app.dynamic.v2.DynVideoPersonalReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.DynVideoPersonalReply {
    // items gathers every occurrence of field 1 through the same builder, in input order.
    var items: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.DynVideoPersonalReply.DynamicVideoCardList>? = null
    var message: String = ""
    var showBar: Boolean = false
    var avid: String = ""
    var showRelation: bilibili.app.dynamic.v2.Relation? = null
    var top: bilibili.app.dynamic.v2.TopAdditionUP? = null
    var offset: String = ""
    var bgPic: String = ""

    val unknownFields = u.readMessage(this) {
        when (it) {
            1 -> items = readRepeatedMessage(bilibili.app.dynamic.v2.DynVideoPersonalReply.DynamicVideoCardList, items, true)
            2 -> message = readString()
            3 -> showBar = readBool()
            4 -> avid = readString()
            5 -> showRelation = readMessage(bilibili.app.dynamic.v2.Relation)
            6 -> top = readMessage(bilibili.app.dynamic.v2.TopAdditionUP)
            7 -> offset = readString()
            8 -> bgPic = readString()
        }
    }

    return bilibili.app.dynamic.v2.DynVideoPersonalReply(
        items = obnerio.ListWithSize.Builder.fixed(items),
        message = message,
        showBar = showBar,
        avid = avid,
        showRelation = showRelation,
        top = top,
        offset = offset,
        bgPic = bgPic,
        unknownFields = unknownFields
    )
}













private fun bilibili.app.dynamic.v2.ModuleButtom.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleButtom {
    return when {
        plus !is bilibili.app.dynamic.v2.ModuleButtom -> this
        else -> plus.copy(
            moduleStat = this.moduleStat?.plus(plus.moduleStat) ?: plus.moduleStat,
            interactionIcons = this.interactionIcons + plus.interactionIcons,
            faces = this.faces + plus.faces,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}


private fun bilibili.app.dynamic.v2.ModuleButton.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleButton {
    return when {
        plus !is bilibili.app.dynamic.v2.ModuleButton -> this
        else -> plus.copy(
            btn = this.btn?.plus(plus.btn) ?: plus.btn,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}

private fun bilibili.app.dynamic.v2.ModuleComment.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleComment {
    return when {
        plus !is bilibili.app.dynamic.v2.ModuleComment -> this
        else -> plus.copy(
            cmtShowItem = this.cmtShowItem + plus.cmtShowItem,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}


/**
 * Scalar fields keep their zero defaults when absent. playerParam and args stay null unless fields
 * 5 and 9 appear.
 */
private fun bilibili.app.dynamic.v2.DynVideoPersonalReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.DynVideoPersonalReq {
    var offset: Long = 0L
    var message: String = ""
    var ps: Int = 0
    var autoPlay: Int = 0
    var playerParam: bilibili.app.dynamic.v2.PlayurlParam? = null
    var from: Int = 0
    var mobiApp: String = ""
    var deviceId: String = ""
    var args: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    var listOffset: Long = 0L
    var bgPic: String = ""

    val unknownFields = u.readMessage(this) {
        when (it) {
            1 -> offset = readInt64()
            2 -> message = readString()
            3 -> ps = readInt32()
            4 -> autoPlay = readInt32()
            5 -> playerParam = readMessage(bilibili.app.dynamic.v2.PlayurlParam)
            6 -> from = readInt32()
            7 -> mobiApp = readString()
            8 -> deviceId = readString()
            9 -> args = readMessage(bilibili.app.archive.middleware.v1.PlayerArgs)
            10 -> listOffset = readInt64()
            11 -> bgPic = readString()
        }
    }

    return bilibili.app.dynamic.v2.DynVideoPersonalReq(
        offset = offset,
        message = message,
        ps = ps,
        autoPlay = autoPlay,
        playerParam = playerParam,
        from = from,
        mobiApp = mobiApp,
        deviceId = deviceId,
        args = args,
        listOffset = listOffset,
        bgPic = bgPic,
        unknownFields = unknownFields
    )
}
