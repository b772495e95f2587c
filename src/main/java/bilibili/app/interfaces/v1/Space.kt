package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.dynamic.v2.DynamicItem
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Null receivers get the shared default instance, so callers never see null. The JsName gives each
 * overload its own exported JavaScript name, because the Kotlin names are all the same.
 */
@Export
@JsName("orDefaultForArc")
public fun Arc?.orDefault(): Arc = this ?: Arc.defaultInstance

/**
 * A null or differently typed plus leaves this unchanged. Otherwise plus's fields win. The archive
 * messages are merged when both sides have one. Unknown fields keep this side's entries before
 * plus's.
 */
private fun Arc.protoMergeImpl(plus: Message?) = (plus as? Arc)?.let {
    it.copy(
        archive = archive?.plus(it.archive) ?: it.archive,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep their proto3 defaults: a null message and an empty string.
 */
private fun Arc.Companion.decodeWithImpl(m: MessageDecoder): Arc {
    var archive: bilibili.app.archive.v1.Arc? = null
    var uri: String = ""

    // Field numbers not matched below fall through the when, and the value readMessage returns
    // fills the unknownFields slot. If a field appears twice, the later assignment overwrites the
    // earlier one.
    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> archive = fieldValue as bilibili.app.archive.v1.Arc
            2 -> uri = fieldValue as String
        }
    }

    return Arc(archive = archive, uri = uri, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDynamic")
public fun Dynamic?.orDefault(): Dynamic = this ?: Dynamic.defaultInstance

/**
 * Same merge rule as Arc, applied to the dynamic item.
 */
private fun Dynamic.protoMergeImpl(plus: Message?) = (plus as? Dynamic)?.let {
    it.copy(
        dynamic = dynamic?.plus(it.dynamic) ?: it.dynamic,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Dynamic.Companion.decodeWithImpl(m: MessageDecoder): Dynamic {
    var dynamic: DynamicItem? = null

    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> dynamic = fieldValue as DynamicItem
        }
    }

    return Dynamic(dynamic = dynamic, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForSearchArchiveReply")
public fun SearchArchiveReply?.orDefault(): SearchArchiveReply =
    this ?: SearchArchiveReply.defaultInstance

@Export
@JsName("orDefaultForSearchTabReply")
public fun SearchTabReply?.orDefault(): SearchTabReply = this ?: SearchTabReply.defaultInstance

@Export
@JsName("orDefaultForSearchTabReq")
public fun SearchTabReq?.orDefault(): SearchTabReq = this ?: SearchTabReq.defaultInstance

@Export
@JsName("orDefaultForSearchDynamicReply")
public fun SearchDynamicReply?.orDefault(): SearchDynamicReply =
    this ?: SearchDynamicReply.defaultInstance

@Export
@JsName("orDefaultForSearchArchiveReq")
public fun SearchArchiveReq?.orDefault(): SearchArchiveReq =
    this ?: SearchArchiveReq.defaultInstance

@Export
@JsName("orDefaultForSearchDynamicReq")
public fun SearchDynamicReq?.orDefault(): SearchDynamicReq =
    this ?: SearchDynamicReq.defaultInstance

@Export
@JsName("orDefaultForTab")
public fun Tab?.orDefault(): Tab = this ?: Tab.defaultInstance

private fun SearchTabReply.Companion.decodeWithImpl(m: MessageDecoder): SearchTabReply {
    var id: Long = 0
    // Stays null until field 2 is first seen; the builder is only created then.
    var tabs: ListWithSize.Builder<Tab>? = null

    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            // Repeated field 2 may arrive in several chunks. Each chunk's sequence is appended to
            // the same builder, so input order is kept.
            2 -> tabs = (tabs ?: ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                addAll(fieldValue as Sequence<Tab>)
            }
        }
    }

    return SearchTabReply(id = id, tabs = ListWithSize.Builder.fixed(tabs), unknownFields = unknownFields)
}

/**
 * id is taken from plus alone, while the tab lists of both sides are combined.
 */
private fun SearchTabReply.protoMergeImpl(plus: Message?) = (plus as? SearchTabReply)?.let {
    it.copy(
        tabs = it.tabs + tabs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchTabReq.Companion.decodeWithImpl(m: MessageDecoder): SearchTabReq {
    var keyword: String = ""
    var id: Long = 0
    var count: Int = 0

    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            2 -> id = fieldValue as Long
            3 -> count = fieldValue as Int
        }
    }

    return SearchTabReq(keyword = keyword, id = id, count = count, unknownFields = unknownFields)
}

/**
 * Only unknown fields are combined. keyword, id and count all come from plus, even when plus holds
 * defaults.
 */
private fun SearchTabReq.protoMergeImpl(plus: Message?) = (plus as? SearchTabReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun SearchArchiveReply.protoMergeImpl(plus: Message?) = (plus as? SearchArchiveReply)?.let {
    it.copy(
        archives = it.archives + archives,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchArchiveReply.Companion.decodeWithImpl(m: MessageDecoder): SearchArchiveReply {
    var archives: ListWithSize.Builder<Arc>? = null
    var pageTotal: Long = 0

    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> archives = (archives ?: ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                addAll(fieldValue as Sequence<Arc>)
            }
            2 -> pageTotal = fieldValue as Long
        }
    }

    return SearchArchiveReply(
        archives = ListWithSize.Builder.fixed(archives),
        pageTotal = pageTotal,
        unknownFields = unknownFields
    )
}

/**
 * playerArgs merges when this side has one; otherwise plus's value, possibly null, is used. Every
 * other field comes from plus.
 */
private fun SearchArchiveReq.protoMergeImpl(plus: Message?) = (plus as? SearchArchiveReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same field layout as SearchDynamicReq: keyword 1, id 2, page 3, pageSize 4, playerArgs 5.
 */
private fun SearchArchiveReq.Companion.decodeWithImpl(m: MessageDecoder): SearchArchiveReq {
    var keyword: String = ""
    var id: Long = 0
    var page: Long = 0
    var pageSize: Long = 0
    var playerArgs: PlayerArgs? = null

    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            2 -> id = fieldValue as Long
            3 -> page = fieldValue as Long
            4 -> pageSize = fieldValue as Long
            5 -> playerArgs = fieldValue as PlayerArgs
        }
    }

    return SearchArchiveReq(
        keyword = keyword,
        id = id,
        page = page,
        pageSize = pageSize,
        playerArgs = playerArgs,
        unknownFields = unknownFields
    )
}

private fun SearchDynamicReply.protoMergeImpl(plus: Message?) = (plus as? SearchDynamicReply)?.let {
    it.copy(
        dynamics = it.dynamics + dynamics,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchDynamicReq.protoMergeImpl(plus: Message?) = (plus as? SearchDynamicReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchDynamicReply.Companion.decodeWithImpl(m: MessageDecoder): SearchDynamicReply {
    var dynamics: ListWithSize.Builder<Dynamic>? = null
    var pageTotal: Long = 0

    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> dynamics = (dynamics ?: ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                addAll(fieldValue as Sequence<Dynamic>)
            }
            2 -> pageTotal = fieldValue as Long
        }
    }

    return SearchDynamicReply(dynamics = ListWithSize.Builder.fixed(dynamics), pageTotal = pageTotal, unknownFields = unknownFields)
}

/**
 * As with SearchTabReq, name and uri come from plus, and only unknown fields are joined.
 */
private fun Tab.protoMergeImpl(plus: Message?) = (plus as? Tab)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun SearchDynamicReq.Companion.decodeWithImpl(m: MessageDecoder): SearchDynamicReq {
    var keyword: String = ""
    var id: Long = 0
    var page: Long = 0
    var pageSize: Long = 0
    var playerArgs: PlayerArgs? = null

    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            2 -> id = fieldValue as Long
            3 -> page = fieldValue as Long
            4 -> pageSize = fieldValue as Long
            5 -> playerArgs = fieldValue as PlayerArgs
        }
    }

    return SearchDynamicReq(keyword = keyword, id = id, page = page, pageSize = pageSize,
        playerArgs = playerArgs, unknownFields = unknownFields)
}

private fun Tab.Companion.decodeWithImpl(m: MessageDecoder): Tab {
    var name: String = ""
    var uri: String = ""

    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> uri = fieldValue as String
        }
    }

    return Tab(name = name, uri = uri, unknownFields = unknownFields)
}
