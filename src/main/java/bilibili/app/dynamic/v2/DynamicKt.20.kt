package bilibili.app.dynamic.v2

import obnerio.Message

// Merges a Module with another message by combining their module items of the same kind.
private fun Module.protoMergeImpl(plus: Message?): Module = (plus as? Module)?.let {
    // Fields other than the oneof start from the incoming message, so its plain field values
    // replace this one's. A null or non-Module argument skips this block and returns this
    // unchanged.
    it.copy(
        moduleItem = when {
            // Every branch needs both sides to hold the same module kind, so at most one branch
            // matches and their order has no effect. The explicit casts only repeat the type
            // checks in the condition. When both sides match, their payloads are joined with the
            // message `+` operator rather than one being picked.
            moduleItem is Module.ModuleItem.ModuleAuthor && it.moduleItem is Module.ModuleItem.ModuleAuthor -> Module.ModuleItem.ModuleAuthor((moduleItem as Module.ModuleItem.ModuleAuthor).value + (it.moduleItem as Module.ModuleItem.ModuleAuthor).value)
            moduleItem is Module.ModuleItem.ModuleDispute && it.moduleItem is Module.ModuleItem.ModuleDispute -> Module.ModuleItem.ModuleDispute((moduleItem as Module.ModuleItem.ModuleDispute).value + (it.moduleItem as Module.ModuleItem.ModuleDispute).value)
            moduleItem is Module.ModuleItem.ModuleDesc && it.moduleItem is Module.ModuleItem.ModuleDesc -> Module.ModuleItem.ModuleDesc((moduleItem as Module.ModuleItem.ModuleDesc).value + (it.moduleItem as Module.ModuleItem.ModuleDesc).value)
            moduleItem is Module.ModuleItem.ModuleDynamic && it.moduleItem is Module.ModuleItem.ModuleDynamic -> Module.ModuleItem.ModuleDynamic((moduleItem as Module.ModuleItem.ModuleDynamic).value + (it.moduleItem as Module.ModuleItem.ModuleDynamic).value)
            moduleItem is Module.ModuleItem.ModuleLikeUser && it.moduleItem is Module.ModuleItem.ModuleLikeUser -> Module.ModuleItem.ModuleLikeUser((moduleItem as Module.ModuleItem.ModuleLikeUser).value + (it.moduleItem as Module.ModuleItem.ModuleLikeUser).value)
            moduleItem is Module.ModuleItem.ModuleExtend && it.moduleItem is Module.ModuleItem.ModuleExtend -> Module.ModuleItem.ModuleExtend((moduleItem as Module.ModuleItem.ModuleExtend).value + (it.moduleItem as Module.ModuleItem.ModuleExtend).value)
            moduleItem is Module.ModuleItem.ModuleAdditional && it.moduleItem is Module.ModuleItem.ModuleAdditional -> Module.ModuleItem.ModuleAdditional((moduleItem as Module.ModuleItem.ModuleAdditional).value + (it.moduleItem as Module.ModuleItem.ModuleAdditional).value)
            moduleItem is Module.ModuleItem.ModuleStat && it.moduleItem is Module.ModuleItem.ModuleStat -> Module.ModuleItem.ModuleStat((moduleItem as Module.ModuleItem.ModuleStat).value + (it.moduleItem as Module.ModuleItem.ModuleStat).value)
            moduleItem is Module.ModuleItem.ModuleFold && it.moduleItem is Module.ModuleItem.ModuleFold -> Module.ModuleItem.ModuleFold((moduleItem as Module.ModuleItem.ModuleFold).value + (it.moduleItem as Module.ModuleItem.ModuleFold).value)
            moduleItem is Module.ModuleItem.ModuleComment && it.moduleItem is Module.ModuleItem.ModuleComment -> Module.ModuleItem.ModuleComment((moduleItem as Module.ModuleItem.ModuleComment).value + (it.moduleItem as Module.ModuleItem.ModuleComment).value)
            moduleItem is Module.ModuleItem.ModuleInteraction && it.moduleItem is Module.ModuleItem.ModuleInteraction -> Module.ModuleItem.ModuleInteraction((moduleItem as Module.ModuleItem.ModuleInteraction).value + (it.moduleItem as Module.ModuleItem.ModuleInteraction).value)
            moduleItem is Module.ModuleItem.ModuleAuthorForward && it.moduleItem is Module.ModuleItem.ModuleAuthorForward -> Module.ModuleItem.ModuleAuthorForward((moduleItem as Module.ModuleItem.ModuleAuthorForward).value + (it.moduleItem as Module.ModuleItem.ModuleAuthorForward).value)
            moduleItem is Module.ModuleItem.ModuleAd && it.moduleItem is Module.ModuleItem.ModuleAd -> Module.ModuleItem.ModuleAd((moduleItem as Module.ModuleItem.ModuleAd).value + (it.moduleItem as Module.ModuleItem.ModuleAd).value)
            moduleItem is Module.ModuleItem.ModuleBanner && it.moduleItem is Module.ModuleItem.ModuleBanner -> Module.ModuleItem.ModuleBanner((moduleItem as Module.ModuleItem.ModuleBanner).value + (it.moduleItem as Module.ModuleItem.ModuleBanner).value)
            // ModuleItemNull is merged like every other kind: two of them combine their payloads
            // instead of the incoming one replacing the current one.
            moduleItem is Module.ModuleItem.ModuleItemNull && it.moduleItem is Module.ModuleItem.ModuleItemNull -> Module.ModuleItem.ModuleItemNull((moduleItem as Module.ModuleItem.ModuleItemNull).value + (it.moduleItem as Module.ModuleItem.ModuleItemNull).value)
            moduleItem is Module.ModuleItem.ModuleShareInfo && it.moduleItem is Module.ModuleItem.ModuleShareInfo -> Module.ModuleItem.ModuleShareInfo((moduleItem as Module.ModuleItem.ModuleShareInfo).value + (it.moduleItem as Module.ModuleItem.ModuleShareInfo).value)
            moduleItem is Module.ModuleItem.ModuleRecommend && it.moduleItem is Module.ModuleItem.ModuleRecommend -> Module.ModuleItem.ModuleRecommend((moduleItem as Module.ModuleItem.ModuleRecommend).value + (it.moduleItem as Module.ModuleItem.ModuleRecommend).value)
            moduleItem is Module.ModuleItem.ModuleTop && it.moduleItem is Module.ModuleItem.ModuleTop -> Module.ModuleItem.ModuleTop((moduleItem as Module.ModuleItem.ModuleTop).value + (it.moduleItem as Module.ModuleItem.ModuleTop).value)
            moduleItem is Module.ModuleItem.ModuleButtom && it.moduleItem is Module.ModuleItem.ModuleButtom -> Module.ModuleItem.ModuleButtom((moduleItem as Module.ModuleItem.ModuleButtom).value + (it.moduleItem as Module.ModuleItem.ModuleButtom).value)
            moduleItem is Module.ModuleItem.ModuleStatForward && it.moduleItem is Module.ModuleItem.ModuleStatForward -> Module.ModuleItem.ModuleStatForward((moduleItem as Module.ModuleItem.ModuleStatForward).value + (it.moduleItem as Module.ModuleItem.ModuleStatForward).value)
            moduleItem is Module.ModuleItem.ModuleStory && it.moduleItem is Module.ModuleItem.ModuleStory -> Module.ModuleItem.ModuleStory((moduleItem as Module.ModuleItem.ModuleStory).value + (it.moduleItem as Module.ModuleItem.ModuleStory).value)
            moduleItem is Module.ModuleItem.ModuleTopic && it.moduleItem is Module.ModuleItem.ModuleTopic -> Module.ModuleItem.ModuleTopic((moduleItem as Module.ModuleItem.ModuleTopic).value + (it.moduleItem as Module.ModuleItem.ModuleTopic).value)
            moduleItem is Module.ModuleItem.ModuleTopicDetailsExt && it.moduleItem is Module.ModuleItem.ModuleTopicDetailsExt -> Module.ModuleItem.ModuleTopicDetailsExt((moduleItem as Module.ModuleItem.ModuleTopicDetailsExt).value + (it.moduleItem as Module.ModuleItem.ModuleTopicDetailsExt).value)
            moduleItem is Module.ModuleItem.ModuleTopTag && it.moduleItem is Module.ModuleItem.ModuleTopTag -> Module.ModuleItem.ModuleTopTag((moduleItem as Module.ModuleItem.ModuleTopTag).value + (it.moduleItem as Module.ModuleItem.ModuleTopTag).value)
            moduleItem is Module.ModuleItem.ModuleTopicBrief && it.moduleItem is Module.ModuleItem.ModuleTopicBrief -> Module.ModuleItem.ModuleTopicBrief((moduleItem as Module.ModuleItem.ModuleTopicBrief).value + (it.moduleItem as Module.ModuleItem.ModuleTopicBrief).value)
            moduleItem is Module.ModuleItem.ModuleTitle && it.moduleItem is Module.ModuleItem.ModuleTitle -> Module.ModuleItem.ModuleTitle((moduleItem as Module.ModuleItem.ModuleTitle).value + (it.moduleItem as Module.ModuleItem.ModuleTitle).value)
            moduleItem is Module.ModuleItem.ModuleButton && it.moduleItem is Module.ModuleItem.ModuleButton -> Module.ModuleItem.ModuleButton((moduleItem as Module.ModuleItem.ModuleButton).value + (it.moduleItem as Module.ModuleItem.ModuleButton).value)
            moduleItem is Module.ModuleItem.ModuleNotice && it.moduleItem is Module.ModuleItem.ModuleNotice -> Module.ModuleItem.ModuleNotice((moduleItem as Module.ModuleItem.ModuleNotice).value + (it.moduleItem as Module.ModuleItem.ModuleNotice).value)
            moduleItem is Module.ModuleItem.ModuleOpusSummary && it.moduleItem is Module.ModuleItem.ModuleOpusSummary -> Module.ModuleItem.ModuleOpusSummary((moduleItem as Module.ModuleItem.ModuleOpusSummary).value + (it.moduleItem as Module.ModuleItem.ModuleOpusSummary).value)
            moduleItem is Module.ModuleItem.ModuleCopyright && it.moduleItem is Module.ModuleItem.ModuleCopyright -> Module.ModuleItem.ModuleCopyright((moduleItem as Module.ModuleItem.ModuleCopyright).value + (it.moduleItem as Module.ModuleItem.ModuleCopyright).value)
            moduleItem is Module.ModuleItem.ModuleParagraph && it.moduleItem is Module.ModuleItem.ModuleParagraph -> Module.ModuleItem.ModuleParagraph((moduleItem as Module.ModuleItem.ModuleParagraph).value + (it.moduleItem as Module.ModuleItem.ModuleParagraph).value)
            moduleItem is Module.ModuleItem.ModuleBlocked && it.moduleItem is Module.ModuleItem.ModuleBlocked -> Module.ModuleItem.ModuleBlocked((moduleItem as Module.ModuleItem.ModuleBlocked).value + (it.moduleItem as Module.ModuleItem.ModuleBlocked).value)
            moduleItem is Module.ModuleItem.ModuleTextNotice && it.moduleItem is Module.ModuleItem.ModuleTextNotice -> Module.ModuleItem.ModuleTextNotice((moduleItem as Module.ModuleItem.ModuleTextNotice).value + (it.moduleItem as Module.ModuleItem.ModuleTextNotice).value)
            // If no branch matches, the else below applies. The incoming item wins whenever it is
            // set, even if it is a different kind. For example, a ModuleAuthor merged with a
            // ModuleDesc yields only the ModuleDesc. The current item is kept only when the
            // incoming one is null, so an unset oneof never clears an existing value.
            moduleItem is Module.ModuleItem.ModuleOpusCollection && it.moduleItem is Module.ModuleItem.ModuleOpusCollection -> Module.ModuleItem.ModuleOpusCollection((moduleItem as Module.ModuleItem.ModuleOpusCollection).value + (it.moduleItem as Module.ModuleItem.ModuleOpusCollection).value)
            else -> it.moduleItem ?: moduleItem
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
