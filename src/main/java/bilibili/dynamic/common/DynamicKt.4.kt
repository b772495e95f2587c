package bilibili.dynamic.common

import bilibili.app.dynamic.v2.DynamicItem
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize

/**
 * The copy starts from plus, so every field not named below takes its value from plus. A null
 * plus, or a message of another type, returns this unchanged. Unknown fields are combined as a
 * map, so when both sides share a key, the entry from plus wins.
 */
private fun Article.protoMergeImpl(plus: obnerio.Message?): Article = (plus as? Article)?.let {
    it.copy(
        cover = it.cover + cover,
        bizTags = it.bizTags + bizTags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same merge rules as Article. Only items and unknown fields combine both sides; everything else
 * comes from plus, and a null or foreign plus returns this.
 */
private fun AtGroup.protoMergeImpl(plus: obnerio.Message?): AtGroup = (plus as? AtGroup)?.let {
    it.copy(
        items = it.items + items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A null receiver falls back to the shared default instance, so callers can read fields without
 * null checks. Each overload carries its own JsName because these same-named extension functions
 * would otherwise collide when exported to JavaScript.
 */
@Export
@JsName("orDefaultForArticle")
public fun Article?.orDefault(): Article  = this ?: Article.defaultInstance

@Export
@JsName("orDefaultForAtGroup")
public fun AtGroup?.orDefault(): AtGroup  = this ?: AtGroup.defaultInstance

@Export
@JsName("orDefaultForAtItem")
public fun AtItem?.orDefault(): AtItem  = this ?: AtItem.defaultInstance

@Export
@JsName("orDefaultForAtListReq")
public fun AtListReq?.orDefault(): AtListReq  = this ?: AtListReq.defaultInstance

@Export
@JsName("orDefaultForAtListRsp")
public fun AtListRsp?.orDefault(): AtListRsp  = this ?: AtListRsp.defaultInstance

@Export
@JsName("orDefaultForAtSearchReq")
public fun AtSearchReq?.orDefault(): AtSearchReq  = this ?: AtSearchReq.defaultInstance

@Export
@JsName("orDefaultForBottomBusiness")
public fun BottomBusiness?.orDefault(): BottomBusiness  = this ?: BottomBusiness.defaultInstance

@Export
@JsName("orDefaultForCardParagraph")
public fun CardParagraph?.orDefault(): CardParagraph  = this ?: CardParagraph.defaultInstance
