package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

// Private helpers that decode nested dynamic messages and merge protobuf module messages into one another.

private fun EmoteNode.Companion.decodeWithImpl(reader: MessageDecoder): EmoteNode {
    // Each field sits in a Ref so the decoding lambda can assign it. Strings start as "" and flags
    // as false, which are the proto3 defaults for absent fields.
    val text = Ref.ObjectRef<String>()
    text.element = ""
    // Message fields get no initial value and stay null when the field never appears.
    val size = Ref.ObjectRef<EmoteSize>()
    val imgCfg = Ref.ObjectRef<ImgInlineCfg>()
    val iosSrc = Ref.BooleanRef()
    val wordNode = Ref.ObjectRef<WordNode>()

    // The callback runs once per field read. A later occurrence of the same number overwrites the
    // earlier value, and numbers not matched below are ignored by the callback.
    val unknownFields = reader.readMessage(
        this,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> text.element = fieldValue as String
                2 -> size.element = fieldValue as EmoteSize
                4 -> imgCfg.element = fieldValue as ImgInlineCfg
                3 -> iosSrc.element = fieldValue as Boolean
                5 -> wordNode.element = fieldValue as WordNode
            }
        }
    )

    // Arguments follow the constructor order, not the field numbers: iosSrc is field 3 but is
    // passed fourth.
    return EmoteNode(text.element, size.element, imgCfg.element, iosSrc.element, wordNode.element, unknownFields)
}

/**
 * Builds the result by copying other, so fields not named here take other's values. The repeated
 * field is concatenated and unknown fields are combined.
 */
private fun ModuleExtend.protoMergeImpl(other: Message?): ModuleExtend {
    // A null or differently typed argument leaves the receiver unchanged.
    val plus = other as? ModuleExtend ?: return this

    return plus.copy(
        extend = plus.extend + extend,
        unknownFields = unknownFields + plus.unknownFields
    )
}

/**
 * Merges the oneof extend. When both sides hold the same case, the two inner messages are merged;
 * otherwise the case set in plus wins.
 */
private fun ModuleExtendItem.protoMergeImpl(plus: Message?): ModuleExtendItem {
    if (plus !is ModuleExtendItem) return this

    return plus.copy(
        extend = when {
            // For example, ExtInfoTopic here and ExtInfoLbs in plus gives ExtInfoLbs. If plus sets
            // no case, this receiver's case is kept.
            extend is ModuleExtendItem.Extend.ExtInfoTopic && plus.extend is ModuleExtendItem.Extend.ExtInfoTopic -> ModuleExtendItem.Extend.ExtInfoTopic((extend as ModuleExtendItem.Extend.ExtInfoTopic).value + (plus.extend as ModuleExtendItem.Extend.ExtInfoTopic).value)
            extend is ModuleExtendItem.Extend.ExtInfoLbs && plus.extend is ModuleExtendItem.Extend.ExtInfoLbs -> ModuleExtendItem.Extend.ExtInfoLbs((extend as ModuleExtendItem.Extend.ExtInfoLbs).value + (plus.extend as ModuleExtendItem.Extend.ExtInfoLbs).value)
            extend is ModuleExtendItem.Extend.ExtInfoHot && plus.extend is ModuleExtendItem.Extend.ExtInfoHot -> ModuleExtendItem.Extend.ExtInfoHot((extend as ModuleExtendItem.Extend.ExtInfoHot).value + (plus.extend as ModuleExtendItem.Extend.ExtInfoHot).value)
            extend is ModuleExtendItem.Extend.ExtInfoGame && plus.extend is ModuleExtendItem.Extend.ExtInfoGame -> ModuleExtendItem.Extend.ExtInfoGame((extend as ModuleExtendItem.Extend.ExtInfoGame).value + (plus.extend as ModuleExtendItem.Extend.ExtInfoGame).value)
            extend is ModuleExtendItem.Extend.ExtInfoCommon && plus.extend is ModuleExtendItem.Extend.ExtInfoCommon -> ModuleExtendItem.Extend.ExtInfoCommon((extend as ModuleExtendItem.Extend.ExtInfoCommon).value + (plus.extend as ModuleExtendItem.Extend.ExtInfoCommon).value)
            extend is ModuleExtendItem.Extend.ExtInfoOgv && plus.extend is ModuleExtendItem.Extend.ExtInfoOgv -> ModuleExtendItem.Extend.ExtInfoOgv((extend as ModuleExtendItem.Extend.ExtInfoOgv).value + (plus.extend as ModuleExtendItem.Extend.ExtInfoOgv).value)
            else -> plus.extend ?: extend
        },
        unknownFields = unknownFields + plus.unknownFields
    )
}

private fun EmoteSize.Companion.decodeWithImpl(reader: MessageDecoder): EmoteSize {
    // An absent field decodes as 0.0 for scale and 0 for imgBizSize.
    val scale = Ref.DoubleRef()
    val imgBizSize = Ref.IntRef()

    val unknownFields = reader.readMessage(
        this,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> scale.element = fieldValue as Double
                2 -> imgBizSize.element = fieldValue as Int
            }
        }
    )

    return EmoteSize(scale.element, imgBizSize.element, unknownFields)
}

/**
 * The when branches are keyed by field number, so listing them out of numeric order changes
 * nothing.
 */
private fun Extend.Companion.decodeWithImpl(reader: MessageDecoder): Extend {
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val unknownScheme = Ref.ObjectRef<String>()
    unknownScheme.element = ""
    val androidSrc = Ref.ObjectRef<String>()
    androidSrc.element = ""
    val bvId = Ref.ObjectRef<String>()
    bvId.element = ""
    val desc = Ref.ObjectRef<String>()
    desc.element = ""
    // Repeated and map fields start as null builders, and each builder is created on the first
    // occurrence of its field.
    val tags = Ref.ObjectRef<ListWithSize.Builder<Extend.TagsEntry>?>()
    val webSt = Ref.ObjectRef<ListWithSize.Builder<Extend.WebStEntry>?>()
    val webDystype = Ref.ObjectRef<DynamicType>()
    // An absent field 11 decodes as the enum for value 0, never null.
    webDystype.element = DynamicType.fromValue(0)
    val webDyId = Ref.ObjectRef<String>()
    webDyId.element = ""
    val androidIphoneSrc = Ref.ObjectRef<String>()
    androidIphoneSrc.element = ""
    val guideFoldText = Ref.BooleanRef()
    val lotReserveEventStatus = Ref.IntRef()
    val ctime = Ref.LongRef()
    val isMember = Ref.LongRef()
    val webSource = Ref.ObjectRef<String>()
    webSource.element = ""
    val any = Ref.ObjectRef<obnerio.wkt.Any?>()
    val appletOidStr = Ref.ObjectRef<String>()
    appletOidStr.element = ""
    val liveRcmdFrom = Ref.ObjectRef<ExtendReply?>()
    val extraText = Ref.ObjectRef<String>()
    extraText.element = ""
    val opusSummaryLite = Ref.ObjectRef<ModuleOpusSummary?>()
    val ipfs = Ref.ObjectRef<OnlyFansProperty?>()
    val opusDraftId = Ref.ObjectRef<DynFeatureGate?>()
    val isVoteEndNotify = Ref.BooleanRef()
    val historyReport = Ref.ObjectRef<MessageMap.Builder<String, String>?>()

    val unknownFields = reader.readMessage(
        this,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> title.element = fieldValue as String
                2 -> unknownScheme.element = fieldValue as String
                3 -> androidSrc.element = fieldValue as String
                4 -> bvId.element = fieldValue as String
                5 -> desc.element = fieldValue as String
                // Each occurrence appends its chunk to the same builder. For example, two
                // occurrences carrying 2 and 3 entries yield a 5-entry list.
                6 -> tags.element = (tags.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Extend.TagsEntry> }
                9 -> appletOidStr.element = fieldValue as String
                10 -> webSt.element = (webSt.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Extend.WebStEntry> }
                11 -> webDystype.element = fieldValue as DynamicType
                12 -> webDyId.element = fieldValue as String
                21 -> androidIphoneSrc.element = fieldValue as String
                20 -> guideFoldText.element = fieldValue as Boolean
                15 -> lotReserveEventStatus.element = fieldValue as Int
                13 -> ctime.element = fieldValue as Long
                14 -> isMember.element = fieldValue as Long
                16 -> webSource.element = fieldValue as String
                22 -> any.element = fieldValue as obnerio.wkt.Any
                7 -> liveRcmdFrom.element = fieldValue as ExtendReply
                24 -> extraText.element = fieldValue as String
                28 -> opusSummaryLite.element = fieldValue as ModuleOpusSummary
                17 -> ipfs.element = fieldValue as OnlyFansProperty
                26 -> opusDraftId.element = fieldValue as DynFeatureGate
                18 -> isVoteEndNotify.element = fieldValue as Boolean
                // Each occurrence adds its entries to the existing builder rather than replacing
                // the map.
                31 -> historyReport.element = (historyReport.element ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, String>> }
            }
        }
    )

    // Builders may still be null here when their field never appeared; fixed accepts the nullable
    // builder.
    return Extend(
        title.element,
        unknownScheme.element,
        androidSrc.element,
        bvId.element,
        desc.element,
        ListWithSize.Builder.fixed(tags.element),
        ListWithSize.Builder.fixed(webSt.element),
        webDystype.element,
        webDyId.element,
        androidIphoneSrc.element,
        guideFoldText.element,
        lotReserveEventStatus.element,
        ctime.element,
        isMember.element,
        webSource.element,
        any.element,
        appletOidStr.element,
        liveRcmdFrom.element,
        extraText.element,
        opusSummaryLite.element,
        ipfs.element,
        opusDraftId.element,
        isVoteEndNotify.element,
        MessageMap.Builder.fixed(historyReport.element),
        unknownFields
    )
}

private fun ModuleFold.protoMergeImpl(plus: Message?): ModuleFold {
    // The parameter is shadowed by its narrowed value. A null argument or a different type returns
    // this unchanged.
    val plus = plus as? ModuleFold ?: return this

    // A nested message is merged only when this side holds one; otherwise plus's value is taken,
    // even if it is null.
    return plus.copy(
        foldUsers = plus.foldUsers + foldUsers,
        topicMergedResource = topicMergedResource?.plus(plus.topicMergedResource) ?: plus.topicMergedResource,
        unknownFields = unknownFields + plus.unknownFields
    )
}

private fun ModuleInteraction.protoMergeImpl(plus: Message?): ModuleInteraction {
    val plus = plus as? ModuleInteraction ?: return this

    return plus.copy(
        interactionItem = plus.interactionItem + interactionItem,
        unknownFields = unknownFields + plus.unknownFields
    )
}

/**
 * With no known fields, the merge only combines unknown fields.
 */
private fun ModuleItemNull.protoMergeImpl(plus: Message?): ModuleItemNull {
    val plus = plus as? ModuleItemNull ?: return this

    return plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
}

private fun ModuleLikeUser.protoMergeImpl(plus: Message?): ModuleLikeUser {
    val plus = plus as? ModuleLikeUser ?: return this

    return plus.copy(
        likeUsers = plus.likeUsers + likeUsers,
        unknownFields = unknownFields + plus.unknownFields
    )
}

private fun ModuleNotice.protoMergeImpl(plus: Message?): ModuleNotice {
    val plus = plus as? ModuleNotice ?: return this

    return plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
}

private fun ModuleOpusCollection.protoMergeImpl(plus: Message?): ModuleOpusCollection {
    val plus = plus as? ModuleOpusCollection ?: return this

    return plus.copy(
        collectionInfo = collectionInfo?.plus(plus.collectionInfo) ?: plus.collectionInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
}

/**
 * Both nested messages and covers follow the same rule: a message present here is merged with
 * plus's, and lists are concatenated.
 */
private fun ModuleOpusSummary.protoMergeImpl(plus: Message?): ModuleOpusSummary {
    val plus = plus as? ModuleOpusSummary ?: return this

    return plus.copy(
        title = title?.plus(plus.title) ?: plus.title,
        summary = summary?.plus(plus.summary) ?: plus.summary,
        covers = plus.covers + covers,
        unknownFields = unknownFields + plus.unknownFields
    )
}

/**
 * The key is field 1 and the value is field 2; either is "" when absent.
 */
private fun Extend.HistoryReportEntry.Companion.decodeWithImpl(reader: MessageDecoder): Extend.HistoryReportEntry {
    val key = Ref.ObjectRef<String>()
    key.element = ""
    val value = Ref.ObjectRef<String>()
    value.element = ""

    val unknownFields = reader.readMessage(
        this,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> key.element = fieldValue as String
                2 -> value.element = fieldValue as String
            }
        }
    )

    return Extend.HistoryReportEntry(key.element, value.element, unknownFields)
}

private fun ExtendReply.Companion.decodeWithImpl(reader: MessageDecoder): ExtendReply {
    val reason = Ref.ObjectRef<String>()
    reason.element = ""
    val params = Ref.ObjectRef<ListWithSize.Builder<ExtendReplyParam>?>()

    val unknownFields = reader.readMessage(
        this,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> reason.element = fieldValue as String
                // All occurrences of field 2 collect into one params list.
                2 -> params.element = (params.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ExtendReplyParam> }
            }
        }
    )

    return ExtendReply(reason.element, ListWithSize.Builder.fixed(params.element), unknownFields)
}

private fun ModuleParagraph.protoMergeImpl(plus: Message?): ModuleParagraph {
    val plus = plus as? ModuleParagraph ?: return this

    return plus.copy(
        paragraph = paragraph?.plus(plus.paragraph) ?: plus.paragraph,
        paraSpacing = paraSpacing?.plus(plus.paraSpacing) ?: plus.paraSpacing,
        unknownFields = unknownFields + plus.unknownFields
    )
}

private fun ExtendReplyParam.Companion.decodeWithImpl(reader: MessageDecoder): ExtendReplyParam {
    val key = Ref.ObjectRef<String>()
    key.element = ""
    val text = Ref.ObjectRef<String>()
    text.element = ""

    val unknownFields = reader.readMessage(
        this,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> key.element = fieldValue as String
                2 -> text.element = fieldValue as String
            }
        }
    )

    return ExtendReplyParam(key.element, text.element, unknownFields)
}

private fun ModuleRcmd.protoMergeImpl(plus: Message?): ModuleRcmd {
    val plus = plus as? ModuleRcmd ?: return this

    return plus.copy(
        author = author?.plus(plus.author) ?: plus.author,
        items = plus.items + items,
        unknownFields = unknownFields + plus.unknownFields
    )
}
