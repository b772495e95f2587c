package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateDynVideo
import bilibili.dynamic.common.CreateInitCheckScene
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.CreateTag
import bilibili.dynamic.common.CreateTopic
import bilibili.dynamic.common.DynIdentity
import bilibili.dynamic.common.MetaDataCtrl
import bilibili.dynamic.common.Opus
import bilibili.dynamic.common.Program
import bilibili.dynamic.common.RepostInitCheck
import bilibili.dynamic.common.Sketch
import bilibili.dynamic.common.UserCreateMeta
import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize

// Field-setter callbacks used while decoding feed API messages, plus the
// default-value helper and the merge helper for AddDynamicReportReq.

/**
 * Turns a null request into the shared default instance, so callers can read fields without a null
 * check. A non-null receiver is returned as is.
 */
@Export
@JsName(name = "orDefaultForAddDynamicReportReq")
fun AddDynamicReportReq?.orDefault(): AddDynamicReportReq = this ?: AddDynamicReportReq.defaultInstance

/**
 * Merging another message of a different type, or null, returns this message unchanged.
 */
@Suppress("DuplicatedCode", "EqualsOrHashCode", "NestedLambdaShadowedImplicitParameter", "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "UNCHECKED_CAST", "USELESS_CAST")
private fun AddDynamicReportReq.protoMergeImpl(plus: obnerio.Message?): AddDynamicReportReq = (plus as? AddDynamicReportReq)?.let {
    // Every field except the unknown ones is taken from plus through copy. The unknown fields of
    // both messages are combined, with this message's first and plus's after.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
