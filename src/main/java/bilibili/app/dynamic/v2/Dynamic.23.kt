package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

private fun DynRcmdReply.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdReply {
    // Message fields start null and stay null when absent on the wire. Scalars start at the proto3
    // zero value (0, 0L, false, "").
    var content: DynRegionRcmd? = null
    var recommend: DynamicList? = null

    // Fields arrive in wire order, and a singular field seen twice keeps the last value read.
    // Field numbers not listed in the when are returned in unknownFields, so they survive a
    // re-encode.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> content = fieldValue as DynRegionRcmd
            2 -> recommend = fieldValue as DynamicList
        }
    }
    return DynRcmdReply(content, recommend, unknownFields)
}

private fun DynRcmdReq.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdReq {
    var playerArgs: PlayerArgs? = null
    var requestCleanMode = 0
    var localTime = 0L
    var disableRcmd = false

    // Each cast relies on the descriptor having decoded that field number to this Kotlin type.
    // Changing a field's type in the descriptor without changing the cast here throws
    // ClassCastException at decode time.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> playerArgs = fieldValue as PlayerArgs
            2 -> requestCleanMode = fieldValue as Int
            3 -> localTime = fieldValue as Long
            4 -> disableRcmd = fieldValue as Boolean
        }
    }
    return DynRcmdReq(playerArgs, requestCleanMode, localTime, disableRcmd, unknownFields)
}

private fun DynRcmdUpExchangeReply.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdUpExchangeReply {
    var info: Unfollow? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> info = fieldValue as Unfollow
        }
    }
    return DynRcmdUpExchangeReply(info, unknownFields)
}

private fun DynRcmdUpExchangeReq.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdUpExchangeReq {
    var upId = 0L
    var targetId = 0L
    var from = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> upId = fieldValue as Long
            2 -> targetId = fieldValue as Long
            3 -> from = fieldValue as String
        }
    }
    return DynRcmdUpExchangeReq(upId, targetId, from, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun DynRegionRcmd.Companion.decodeWithImpl(u: MessageDecoder): DynRegionRcmd {
    var items: ListWithSize.Builder<DynRegionRcmdItem>? = null
    var option: RcmdOption? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field can arrive as several chunks, packed or not, across the message.
            // Each chunk is appended to one builder, created on first sight, so the final list
            // keeps wire order over all occurrences.
            1 -> items = (items ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<DynRegionRcmdItem>
            }
            2 -> option = fieldValue as RcmdOption
        }
    }
    // items is still null when field 1 never appeared. fixed() then yields an empty list rather
    // than null.
    return DynRegionRcmd(ListWithSize.Builder.fixed(items), option, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun DynRegionRcmdItem.Companion.decodeWithImpl(u: MessageDecoder): DynRegionRcmdItem {
    var regionId = 0L
    var regionName = ""
    var options: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> regionId = fieldValue as Long
            2 -> regionName = fieldValue as String
            // options accumulates string chunks from every occurrence of field 3 in wire order.
            3 -> options = (options ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<String>
            }
        }
    }
    return DynRegionRcmdItem(regionId, regionName, ListWithSize.Builder.fixed(options), unknownFields)
}

private fun DynScreenTab.Companion.decodeWithImpl(u: MessageDecoder): DynScreenTab {
    var name = ""
    var id = ""
    var selected = false
    var hideTitle = false
    var hideItems = false
    var hideIcon = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> id = fieldValue as String
            3 -> selected = fieldValue as Boolean
            4 -> hideTitle = fieldValue as Boolean
            5 -> hideItems = fieldValue as Boolean
            6 -> hideIcon = fieldValue as Boolean
        }
    }
    return DynScreenTab(name, id, selected, hideTitle, hideItems, hideIcon, unknownFields)
}

private fun DynSearchReply.Companion.decodeWithImpl(u: MessageDecoder): DynSearchReply {
    var vChannel: SearchChannel? = null
    var vAllchannel: SearchTopic? = null
    var vList: SearchInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> vChannel = fieldValue as SearchChannel
            2 -> vAllchannel = fieldValue as SearchTopic
            3 -> vList = fieldValue as SearchInfo
        }
    }
    return DynSearchReply(vChannel, vAllchannel, vList, unknownFields)
}

private fun DynSearchReq.Companion.decodeWithImpl(u: MessageDecoder): DynSearchReq {
    var keyword = ""
    var searchType = 0
    var offset = 0
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            2 -> searchType = fieldValue as Int
            3 -> offset = fieldValue as Int
            4 -> playerArgs = fieldValue as PlayerArgs
        }
    }
    return DynSearchReq(keyword, searchType, offset, playerArgs, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun DynServerDetailsReply.Companion.decodeWithImpl(u: MessageDecoder): DynServerDetailsReply {
    var items: MessageMap.Builder<Long, DynamicItem?>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A map field is encoded as repeated ItemsEntry messages, so entries from every
            // occurrence of field 1 are collected before the map is fixed.
            1 -> items = (items ?: MessageMap.Builder()).apply {
                this.entries += fieldValue as Sequence<DynServerDetailsReply.ItemsEntry>
            }
        }
    }
    return DynServerDetailsReply(MessageMap.Builder.fixed(items), unknownFields)
}

private fun DynServerDetailsReply.ItemsEntry.Companion.decodeWithImpl(u: MessageDecoder): DynServerDetailsReply.ItemsEntry {
    var key = 0L
    var value: DynamicItem? = null

    // An entry with no key keeps 0L, and one with no value keeps null. The map type therefore
    // allows a null DynamicItem.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Long
            2 -> value = fieldValue as DynamicItem
        }
    }
    return DynServerDetailsReply.ItemsEntry(key, value, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun DynServerDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynServerDetailsReq {
    var localTime = 0
    var playerArgs: PlayerArgs? = null
    var id = ""
    var ids = ""
    var userId = ""
    var mid = 0L
    var offset = 0L
    var textSize = ""
    var downLoad = false
    var bizMap: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> localTime = fieldValue as Int
            2 -> playerArgs = fieldValue as PlayerArgs
            3 -> id = fieldValue as String
            4 -> ids = fieldValue as String
            5 -> userId = fieldValue as String
            6 -> mid = fieldValue as Long
            7 -> offset = fieldValue as Long
            8 -> textSize = fieldValue as String
            9 -> downLoad = fieldValue as Boolean
            // bizMap is a repeated string here, accumulated like any other repeated field.
            10 -> bizMap = (bizMap ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<String>
            }
        }
    }
    // A null bizMap builder, meaning field 10 never appeared, becomes an empty list.
    return DynServerDetailsReq(localTime, playerArgs, id, ids, userId, mid, offset, textSize, downLoad,
        ListWithSize.Builder.fixed(bizMap), unknownFields)
}

/**
 * Merging with anything that is not a ModuleAd, including null, returns this unchanged. copy
 * starts from the incoming message, so every field not listed here takes the incoming value.
 */
private fun ModuleAd.protoMergeImpl(plus: Message?): ModuleAd = (plus as? ModuleAd)?.let {
    // A nested message present on both sides is merged recursively. When only one side has it,
    // that side's value is kept.
    it.copy(
        sourceContent = sourceContent?.plus(plus.sourceContent) ?: plus.sourceContent,
        moduleAuthor = moduleAuthor?.plus(plus.moduleAuthor) ?: plus.moduleAuthor,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynSpaceReq.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceReq {
    var mid = 0L
    var selectedTab = ""
    var playerArgs: PlayerArgs? = null
    var page = 0
    var offset = 0L
    var hostMid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> selectedTab = fieldValue as String
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> page = fieldValue as Int
            5 -> offset = fieldValue as Long
            6 -> hostMid = fieldValue as String
        }
    }
    return DynSpaceReq(mid, selectedTab, playerArgs, page, offset, hostMid, unknownFields)
}

/**
 * Merging with anything that is not a ModuleAdditional, including null, returns this unchanged.
 */
private fun ModuleAdditional.protoMergeImpl(plus: Message?): ModuleAdditional = (plus as? ModuleAdditional)?.let {
    it.copy(
        // Same-kind items are merged field by field; otherwise the incoming item wins when present
        item = when {
            // Each branch needs both sides to hold the same oneof case before their values are
            // merged. Example: Vote merged with Vote gives a merged Vote, but Vote merged with
            // Goods gives the incoming Goods.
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
            item is ModuleAdditional.Item.Article && plus.item is ModuleAdditional.Item.Article ->
                ModuleAdditional.Item.Article(item.value + plus.item.value)
            item is ModuleAdditional.Item.Live && plus.item is ModuleAdditional.Item.Live ->
                ModuleAdditional.Item.Live(item.value + plus.item.value)
            else ->
                plus.item ?: item
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun DynSpaceRsp.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceRsp {
    var items: ListWithSize.Builder<DynamicItem>? = null
    var offset = ""
    var hasMore = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Items from every occurrence of field 1 are appended in wire order. An absent field
            // gives an empty list.
            1 -> items = (items ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<DynamicItem>
            }
            2 -> offset = fieldValue as String
            3 -> hasMore = fieldValue as Boolean
        }
    }
    return DynSpaceRsp(ListWithSize.Builder.fixed(items), offset, hasMore, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun DynSpaceSearchDetailsReply.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceSearchDetailsReply {
    var items: MessageMap.Builder<Long, DynamicItem?>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Entries from every occurrence of field 1 are gathered into one builder before
            // fixed() builds the map.
            1 -> items = (items ?: MessageMap.Builder()).apply {
                this.entries += fieldValue as Sequence<DynSpaceSearchDetailsReply.ItemsEntry>
            }
        }
    }
    return DynSpaceSearchDetailsReply(MessageMap.Builder.fixed(items), unknownFields)
}

private fun DynSpaceSearchDetailsReply.ItemsEntry.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceSearchDetailsReply.ItemsEntry {
    var key = 0L
    var value: DynamicItem? = null

    // An entry without field 2 keeps a null value, and one without field 1 keeps key 0L.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Long
            2 -> value = fieldValue as DynamicItem
        }
    }
    return DynSpaceSearchDetailsReply.ItemsEntry(key, value, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun DynSpaceSearchDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceSearchDetailsReq {
    var items: ListWithSize.Builder<DynSpaceSearchDetailsReq.DynSpaceSearchDetailsItem>? = null
    var fromSpaceOffset = 0
    var playerArgs: PlayerArgs? = null
    var id = ""
    var ids = ""
    var userId = ""
    var mid = 0L
    var offset = 0L
    var textSize = ""
    var download = ""
    var bizMap = 0
    var type = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated field 1 collects item chunks in wire order. It becomes an empty list when
            // it never appears.
            1 -> items = (items ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<DynSpaceSearchDetailsReq.DynSpaceSearchDetailsItem>
            }
            2 -> fromSpaceOffset = fieldValue as Int
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> id = fieldValue as String
            5 -> ids = fieldValue as String
            6 -> userId = fieldValue as String
            7 -> mid = fieldValue as Long
            8 -> offset = fieldValue as Long
            9 -> textSize = fieldValue as String
            10 -> download = fieldValue as String
            11 -> bizMap = fieldValue as Int
            12 -> type = fieldValue as Int
        }
    }
    return DynSpaceSearchDetailsReq(ListWithSize.Builder.fixed(items), fromSpaceOffset, playerArgs, id, ids,
        userId, mid, offset, textSize, download, bizMap, type, unknownFields)
}
