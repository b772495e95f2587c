package bilibili.dynamic.gateway

/**
 * A null plus, or one of another message type, leaves this message unchanged. Otherwise the copy
 * starts from plus, and nested messages are merged. On a duplicate key in unknownFields, Kotlin's
 * Map plus keeps the entry from plus.
 */
private fun ModuleBannerUserItem.protoMergeImpl(plus: obnerio.Message?): ModuleBannerUserItem = (plus as? ModuleBannerUserItem)?.let {
    it.copy(
        official = official?.plus(plus.official) ?: plus.official,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * When this has no moduleStat, the one from plus is used as is.
 */
private fun ModuleButtom.protoMergeImpl(plus: obnerio.Message?): ModuleButtom = (plus as? ModuleButtom)?.let {
    it.copy(
        moduleStat = moduleStat?.plus(plus.moduleStat) ?: plus.moduleStat,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleComment.protoMergeImpl(plus: obnerio.Message?): ModuleComment = (plus as? ModuleComment)?.let {
    it.copy(
        cmtShowItem = plus.cmtShowItem + cmtShowItem,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleDesc.protoMergeImpl(plus: obnerio.Message?): ModuleDesc = (plus as? ModuleDesc)?.let {
    it.copy(
        desc = plus.desc + desc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleDescGoods.protoMergeImpl(plus: obnerio.Message?): ModuleDescGoods = (plus as? ModuleDescGoods)?.let {
    it.copy(
        openWhiteList = plus.openWhiteList + openWhiteList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * ModuleDispute merges only unknownFields; every other field is taken from plus.
 */
private fun ModuleDispute.protoMergeImpl(plus: obnerio.Message?): ModuleDispute = (plus as? ModuleDispute)
    ?.copy(unknownFields = unknownFields + plus.unknownFields)
    ?: this

/**
 * Fields absent from the wire keep the proto3 defaults set below: an empty string and a null list.
 * Field numbers not matched by the when do not touch any local.
 */
private fun ExtendReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtendReply {
    var extendJson = ""
    var replyParam: obnerio.ListWithSize.Builder<ExtendReplyParam>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // The cast relies on the decoder producing the type declared for this field number. A
            // mismatch throws ClassCastException.
            1 -> extendJson = fieldValue as String
            // The builder is created on the first occurrence only, and every later occurrence of
            // field 2 appends to it. The entries from all chunks therefore end up in one list in
            // wire order, and the builder stays null if the field never appears.
            2 -> replyParam = (replyParam ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ExtendReplyParam> }
        }
    }

    return ExtendReply(extendJson, obnerio.ListWithSize.Builder.fixed(replyParam), unknownFields)
}

/**
 * Payloads are merged only when both messages hold the same case of the oneof. If the cases
 * differ, or only one side is set, the case from plus wins when it is set; otherwise this
 * message's case is kept.
 */
private fun ModuleDynamic.protoMergeImpl(plus: obnerio.Message?): ModuleDynamic = (plus as? ModuleDynamic)?.let {
    it.copy(
        moduleItem = when {
            moduleItem is ModuleDynamic.ModuleItem.DynArchive && plus.moduleItem is ModuleDynamic.ModuleItem.DynArchive ->
                ModuleDynamic.ModuleItem.DynArchive((moduleItem as ModuleDynamic.ModuleItem.DynArchive).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynArchive).value)
            moduleItem is ModuleDynamic.ModuleItem.DynPgc && plus.moduleItem is ModuleDynamic.ModuleItem.DynPgc ->
                ModuleDynamic.ModuleItem.DynPgc((moduleItem as ModuleDynamic.ModuleItem.DynPgc).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynPgc).value)
            moduleItem is ModuleDynamic.ModuleItem.DynCourSeason && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourSeason ->
                ModuleDynamic.ModuleItem.DynCourSeason((moduleItem as ModuleDynamic.ModuleItem.DynCourSeason).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynCourSeason).value)
            moduleItem is ModuleDynamic.ModuleItem.DynCourBatch && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourBatch ->
                ModuleDynamic.ModuleItem.DynCourBatch((moduleItem as ModuleDynamic.ModuleItem.DynCourBatch).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynCourBatch).value)
            moduleItem is ModuleDynamic.ModuleItem.DynForward && plus.moduleItem is ModuleDynamic.ModuleItem.DynForward ->
                ModuleDynamic.ModuleItem.DynForward((moduleItem as ModuleDynamic.ModuleItem.DynForward).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynForward).value)
            moduleItem is ModuleDynamic.ModuleItem.DynDraw && plus.moduleItem is ModuleDynamic.ModuleItem.DynDraw ->
                ModuleDynamic.ModuleItem.DynDraw((moduleItem as ModuleDynamic.ModuleItem.DynDraw).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynDraw).value)
            moduleItem is ModuleDynamic.ModuleItem.DynArticle && plus.moduleItem is ModuleDynamic.ModuleItem.DynArticle ->
                ModuleDynamic.ModuleItem.DynArticle((moduleItem as ModuleDynamic.ModuleItem.DynArticle).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynArticle).value)
            moduleItem is ModuleDynamic.ModuleItem.DynMusic && plus.moduleItem is ModuleDynamic.ModuleItem.DynMusic ->
                ModuleDynamic.ModuleItem.DynMusic((moduleItem as ModuleDynamic.ModuleItem.DynMusic).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynMusic).value)
            moduleItem is ModuleDynamic.ModuleItem.DynCommon && plus.moduleItem is ModuleDynamic.ModuleItem.DynCommon ->
                ModuleDynamic.ModuleItem.DynCommon((moduleItem as ModuleDynamic.ModuleItem.DynCommon).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynCommon).value)
            moduleItem is ModuleDynamic.ModuleItem.DynCommonLive && plus.moduleItem is ModuleDynamic.ModuleItem.DynCommonLive ->
                ModuleDynamic.ModuleItem.DynCommonLive((moduleItem as ModuleDynamic.ModuleItem.DynCommonLive).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynCommonLive).value)
            moduleItem is ModuleDynamic.ModuleItem.DynMedialist && plus.moduleItem is ModuleDynamic.ModuleItem.DynMedialist ->
                ModuleDynamic.ModuleItem.DynMedialist((moduleItem as ModuleDynamic.ModuleItem.DynMedialist).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynMedialist).value)
            moduleItem is ModuleDynamic.ModuleItem.DynApplet && plus.moduleItem is ModuleDynamic.ModuleItem.DynApplet ->
                ModuleDynamic.ModuleItem.DynApplet((moduleItem as ModuleDynamic.ModuleItem.DynApplet).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynApplet).value)
            moduleItem is ModuleDynamic.ModuleItem.DynSubscription && plus.moduleItem is ModuleDynamic.ModuleItem.DynSubscription ->
                ModuleDynamic.ModuleItem.DynSubscription((moduleItem as ModuleDynamic.ModuleItem.DynSubscription).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynSubscription).value)
            moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd && plus.moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd ->
                ModuleDynamic.ModuleItem.DynLiveRcmd((moduleItem as ModuleDynamic.ModuleItem.DynLiveRcmd).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynLiveRcmd).value)
            moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason && plus.moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason ->
                ModuleDynamic.ModuleItem.DynUgcSeason((moduleItem as ModuleDynamic.ModuleItem.DynUgcSeason).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynUgcSeason).value)
            moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew && plus.moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew ->
                ModuleDynamic.ModuleItem.DynSubscriptionNew((moduleItem as ModuleDynamic.ModuleItem.DynSubscriptionNew).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynSubscriptionNew).value)
            else -> plus.moduleItem ?: moduleItem
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Key and value each default to an empty string when absent, and a repeated key or value
 * overwrites the earlier one.
 */
private fun ExtendReplyParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtendReplyParam {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }

    return ExtendReplyParam(key, value, unknownFields)
}

private fun FollowListItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FollowListItem {
    var goUpRoleRank = 0L
    var uid = ""
    var deliverer = ""
    var caption = ""
    var newEP: NewEP? = null
    var sortText = ""
    var firstMerchandLeftHour = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Stays 0 when field 1 is absent. Likewise, field 7 stays 0 and the strings stay
            // empty.
            1 -> goUpRoleRank = fieldValue as Long
            2 -> uid = fieldValue as String
            3 -> deliverer = fieldValue as String
            4 -> caption = fieldValue as String
            // A repeated occurrence of field 5 replaces the earlier NewEP, because this is an
            // assignment. Like every scalar here, the last value read wins.
            5 -> newEP = fieldValue as NewEP
            6 -> sortText = fieldValue as String
            7 -> firstMerchandLeftHour = fieldValue as Long
        }
    }

    return FollowListItem(goUpRoleRank, uid, deliverer, caption, newEP, sortText, firstMerchandLeftHour, unknownFields)
}

private fun GoodsItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GoodsItem {
    var id = ""
    var hidAvatar = ""
    var product_Flag = 0
    var tagName = ""
    var cmTag = ""
    var itemID = ""
    var schemaURL = ""
    var name = ""
    var price = 0L
    var pictureURL = ""
    var pictureUrls: obnerio.ListWithSize.Builder<String>? = null
    var showMusketeer = false
    var sourceIcon = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> id = fieldValue as String
            2 -> hidAvatar = fieldValue as String
            // product_Flag is read as Int while price is read as Long. The cast must match what
            // the decoder produces for each field, or it throws.
            3 -> product_Flag = fieldValue as Int
            4 -> tagName = fieldValue as String
            5 -> cmTag = fieldValue as String
            6 -> itemID = fieldValue as String
            7 -> schemaURL = fieldValue as String
            8 -> name = fieldValue as String
            9 -> price = fieldValue as Long
            10 -> pictureURL = fieldValue as String
            // Same lazy append as for the other repeated fields. Each occurrence of field 11 adds
            // its strings after those already read.
            11 -> pictureUrls = (pictureUrls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            12 -> showMusketeer = fieldValue as Boolean
            13 -> sourceIcon = fieldValue as String
        }
    }

    return GoodsItem(id, hidAvatar, product_Flag, tagName, cmTag, itemID, schemaURL, name, price, pictureURL, obnerio.ListWithSize.Builder.fixed(pictureUrls), showMusketeer, sourceIcon, unknownFields)
}
