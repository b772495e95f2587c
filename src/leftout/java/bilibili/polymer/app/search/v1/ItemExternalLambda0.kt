/*
 * Turns a fixed integer id into one of twenty-nine numbered calls or a default call, so one
 * function class can act as the no-argument supplier for many types in this package. The id is set
 * once at construction, so an instance always takes the same branch. Each invoke makes a fresh
 * call rather than reusing an earlier result.
 */
package bilibili.polymer.app.search.v1

// Dispatches to the factory selected by classId; any unknown id falls through to LiveBadgeResource.
class ItemExternalLambda0(val classId: Int) : () -> Any {
    /**
     * Ids must match exactly: 23 reaches the nested FollowButton.TextsEntry, while 29 or -1 take
     * the default branch.
     */
    override fun invoke(): Any {
        return when (classId) {
            0 -> Item.lambda()
            1 -> Badge.lambda()
            2 -> Badge2.lambda()
            3 -> BottomButton.lambda()
            4 -> BrandADAccount.lambda()
            5 -> BrandADArc.lambda()
            6 -> Button.lambda()
            7 -> ButtonMeta.lambda()
            8 -> CardBusinessBadge.lambda()
            9 -> CategorySort.lambda()
            10 -> ChannelLabel.lambda()
            11 -> ChannelMixedItem.lambda()
            12 -> CheckMore.lambda()
            13 -> CloudGameParams.lambda()
            14 -> DetailsRelationItem.lambda()
            15 -> DislikeReason.lambda()
            16 -> DisplayOption.lambda()
            17 -> DyTopic.lambda()
            18 -> EasterEgg.lambda()
            19 -> Episode.lambda()
            20 -> EpisodeNew.lambda()
            21 -> ExtraLink.lambda()
            22 -> FollowButton.lambda()
            23 -> FollowButton.TextsEntry.lambda()
            24 -> FullTextResult.lambda()
            25 -> GotoIcon.lambda()
            26 -> InlineProgressBar.lambda()
            27 -> InlineThreePointPanel.lambda()
            28 -> LikeResource.lambda()
            else -> LiveBadgeResource.lambda()
        }
    }
}
