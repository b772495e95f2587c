package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Any

// Protobuf merge helpers (protoMergeImpl) for the gateway's module messages and
// decode helpers (decodeWithImpl) for the gateway's ext-info and list messages.

private fun ModuleAdditional.protoMergeImpl(plus: Message?): ModuleAdditional = (plus as? ModuleAdditional)?.let {
    // Inside let, `it` is plus, so every field not listed here takes plus's value, while bare item
    // and unknownFields are the receiver's; a null or foreign-typed plus returns this unchanged.
    it.copy(
        item = when {
            // The two values are merged only when both sides hold the same oneof case; otherwise
            // plus's case replaces the receiver's, and the receiver's case survives only when plus
            // has none.
            item is ModuleAdditional.Item.Pgc && plus.item is ModuleAdditional.Item.Pgc ->
                ModuleAdditional.Item.Pgc(item.value + plus.item.value)
            item is ModuleAdditional.Item.Goods && plus.item is ModuleAdditional.Item.Goods ->
                ModuleAdditional.Item.Goods(item.value + plus.item.value)
            item is ModuleAdditional.Item.Vote && plus.item is ModuleAdditional.Item.Vote ->
                ModuleAdditional.Item.Vote(item.value + plus.item.value)
            item is ModuleAdditional.Item.Common && plus.item is ModuleAdditional.Item.Common ->
                ModuleAdditional.Item.Common(item.value + plus.item.value)
            item is ModuleAdditional.Item.Esport && plus.item is ModuleAdditional.Item.Esport ->
                ModuleAdditional.Item.Esport(item.value + plus.item.value)
            item is ModuleAdditional.Item.Vote2 && plus.item is ModuleAdditional.Item.Vote2 ->
                ModuleAdditional.Item.Vote2(item.value + plus.item.value)
            item is ModuleAdditional.Item.Ugc && plus.item is ModuleAdditional.Item.Ugc ->
                ModuleAdditional.Item.Ugc(item.value + plus.item.value)
            item is ModuleAdditional.Item.Up && plus.item is ModuleAdditional.Item.Up ->
                ModuleAdditional.Item.Up(item.value + plus.item.value)
            else ->
                plus.item ?: item
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The suppression covers the Sequence casts of repeated fields, whose element type is erased at
 * run time.
 */
@Suppress("UNCHECKED_CAST")
private fun DynamicList.Companion.decodeWithImpl(u: MessageDecoder): DynamicList {
    // Stays null until field 1 appears; each occurrence appends, so a repeated field split across
    // several chunks of the input is gathered into one list in arrival order.
    var list: ListWithSize.Builder<DynamicItem>? = null
    var nextOffset = 0L
    // Fields missing from the input keep these proto3 defaults: empty string, zero, false.
    var title = ""
    var subTitle = ""
    var hasMore = false

    // Numbers not matched below fall through and are kept by readMessage in unknownFields; a
    // scalar field seen twice keeps the last value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
            2 -> nextOffset = fieldValue as Long
            3 -> title = fieldValue as String
            4 -> subTitle = fieldValue as String
            5 -> hasMore = fieldValue as Boolean
        }
    }

    return DynamicList(ListWithSize.Builder.fixed(list), nextOffset, title, subTitle, hasMore, unknownFields)
}

private fun ExtInfoCommon.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoCommon {
    var title = ""
    var image = ""
    var uri = ""
    var poiType = 0
    // An absent enum field decodes as the entry for value 0.
    var type = DynExtendType.fromValue(0)
    var sketchId = ""
    var icon = ""
    var desc = ""
    var id = 0L
    var isActivity = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> image = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> poiType = fieldValue as Int
            5 -> type = fieldValue as DynExtendType
            6 -> sketchId = fieldValue as String
            7 -> icon = fieldValue as String
            8 -> desc = fieldValue as String
            9 -> id = fieldValue as Long
            10 -> isActivity = fieldValue as Boolean
        }
    }

    return ExtInfoCommon(title, image, uri, poiType, type, sketchId, icon, desc, id, isActivity, unknownFields)
}

/**
 * A nested message field is merged with plus's only when the receiver has one; if the receiver's
 * is null, plus's is taken as is.
 */
private fun ModuleAuthor.protoMergeImpl(plus: Message?): ModuleAuthor = (plus as? ModuleAuthor)?.let {
    it.copy(
        author = author?.plus(plus.author) ?: plus.author,
        decorateCard = decorateCard?.plus(plus.decorateCard) ?: plus.decorateCard,
        tpList = plus.tpList + tpList,
        badgeButton = badgeButton?.plus(plus.badgeButton) ?: plus.badgeButton,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        weight = weight?.plus(plus.weight) ?: plus.weight,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ExtInfoGame.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoGame {
    var id = ""
    var title = ""
    var image = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> title = fieldValue as String
            3 -> image = fieldValue as String
        }
    }

    return ExtInfoGame(id, title, image, unknownFields)
}

private fun ModuleAuthorBadgeButton.protoMergeImpl(plus: Message?): ModuleAuthorBadgeButton = (plus as? ModuleAuthorBadgeButton)?.let {
    // No declared field is merged here, so plus's values replace the receiver's wholesale and only
    // unknown fields are combined.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ExtInfoHot.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoHot {
    var title = ""
    var image = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> image = fieldValue as String
            3 -> uri = fieldValue as String
        }
    }

    return ExtInfoHot(title, image, uri, unknownFields)
}

private fun ModuleAuthorForward.protoMergeImpl(plus: Message?): ModuleAuthorForward = (plus as? ModuleAuthorForward)?.let {
    it.copy(
        title = plus.title + title,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        tpList = plus.tpList + tpList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ExtInfoLBS.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoLBS {
    var address = ""
    var distance = ""
    var poi = ""
    var poiType = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> address = fieldValue as String
            2 -> distance = fieldValue as String
            3 -> poi = fieldValue as String
            4 -> poiType = fieldValue as Int
        }
    }

    return ExtInfoLBS(address, distance, poi, poiType, unknownFields)
}

private fun ModuleAuthorForwardTitle.protoMergeImpl(plus: Message?): ModuleAuthorForwardTitle = (plus as? ModuleAuthorForwardTitle)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleBanner.protoMergeImpl(plus: Message?): ModuleBanner = (plus as? ModuleBanner)?.let {
    it.copy(
        item = when {
            // Same rule as ModuleAdditional: same-case oneof values are merged, else plus's case
            // wins when set.
            item is ModuleBanner.Item.User && plus.item is ModuleBanner.Item.User ->
                ModuleBanner.Item.User(item.value + plus.item.value)
            else ->
                plus.item ?: item
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun ExtInfoOGV.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoOGV {
    var infoOgv: ListWithSize.Builder<InfoOGV>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> infoOgv = (infoOgv ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<InfoOGV> }
        }
    }

    return ExtInfoOGV(ListWithSize.Builder.fixed(infoOgv), unknownFields)
}

private fun ExtInfoTopic.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoTopic {
    var id = ""
    var title = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> title = fieldValue as String
            3 -> uri = fieldValue as String
        }
    }

    return ExtInfoTopic(id, title, uri, unknownFields)
}

private fun ModuleBannerUser.protoMergeImpl(plus: Message?): ModuleBannerUser = (plus as? ModuleBannerUser)?.let {
    it.copy(
        list = plus.list + list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun Extend.Companion.decodeWithImpl(u: MessageDecoder): Extend {
    var desc = ""
    var cover = ""
    var group = ""
    var rid = ""
    var bvid = ""
    var picture: ListWithSize.Builder<Picture>? = null
    var attachCard: ListWithSize.Builder<AttachCard>? = null
    var type = DynamicType.fromValue(0)
    var dynId = ""
    var dynIdStr = ""
    var isFav = false
    var view = 0
    var recommendTimes = 0L
    var checkTimes = 0L
    var aid = ""
    // Any here is obnerio.wkt.Any from the import, not kotlin.Any, so the cast at field 16 expects
    // a protobuf Any message.
    var card: Any? = null
    var jumpUrl = ""
    var reply: ExtendReply? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> group = fieldValue as String
            4 -> rid = fieldValue as String
            5 -> bvid = fieldValue as String
            6 -> picture = (picture ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Picture> }
            7 -> attachCard = (attachCard ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AttachCard> }
            8 -> type = fieldValue as DynamicType
            9 -> dynId = fieldValue as String
            10 -> dynIdStr = fieldValue as String
            11 -> isFav = fieldValue as Boolean
            12 -> view = fieldValue as Int
            13 -> recommendTimes = fieldValue as Long
            14 -> checkTimes = fieldValue as Long
            15 -> aid = fieldValue as String
            16 -> card = fieldValue as Any
            17 -> jumpUrl = fieldValue as String
            18 -> reply = fieldValue as ExtendReply
        }
    }

    // Arguments are positional and must follow the order of Extend's constructor; the order of the
    // decode variables above does not matter, the order here does.
    return Extend(
        desc, cover, group, rid, bvid,
        ListWithSize.Builder.fixed(picture), ListWithSize.Builder.fixed(attachCard), type, dynId,
        dynIdStr, isFav, view, recommendTimes, checkTimes,
        aid, card, jumpUrl, reply, unknownFields
    )
}
