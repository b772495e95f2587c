/*
 * Uses an integer classId alone to pick one static no-argument lambda_ method among the dynamic v2
 * classes, and returns whatever that method produces, which may be null. Ids 0 to 28 each map to
 * one class, and every other value reaches IconButton through the else branch.
 */
package bilibili.app.dynamic.v2

/**
 * Holds no message, unlike ExtendLambda0, so its ids index a different table. Id 0 is Extend in
 * both, but id 1 reaches EmojiType here rather than ExtInfoHot.
 */
class ExtendLambda1(
    val classId: Int
): Function0<Any?> {
    /**
     * The return type is Any? because the targets take no argument and may yield null. For
     * example, classId 30 and classId -1 both call IconButton's method.
     */
    override fun invoke(): Any? = when(classId) {
        0 -> Extend.lambda_UxKeR_Ns4bXNlBBzwgHhO0gfNTA()
        1 -> EmojiType.lambda_gC1xvZm8qYpOCLRRKSZkbfC9uNc()
        2 -> EmoteNode.lambda_cLDyjN7Ms6wf7CitLBDaE4UeUao()
        3 -> EmoteSize.lambda_hI6aaDWCi52rbeTXaIBIjzqkumE()
        4 -> EspaceStyle.lambda_0kuTL7LHWNeVnPQ5BmJ78qmYoeQ()
        5 -> ExtInfoCommon.lambda_wCJB9MS4r3ZWBxgwF8MxA_VUL74()
        6 -> ExtInfoGame.lambda_FBLXzLFcD2PYpviJOTBy7021gYo()
        7 -> ExtInfoHot.lambda__YpkK5YQoje7mSccGLvglt4b6UY()
        8 -> ExtInfoLBS.lambda_y5kc8Hanig_DABWPsv1KFYKQzA4()
        9 -> ExtInfoOGV.lambda_BsqkHMoaUEM0YeFDjeWVJT5ztQY()
        10 -> ExtInfoTopic.lambda_3ZPBL17EcjXhNm9Bia51LsaYoKo()
        11 -> Extend.HistoryReportEntry.lambda_G5BM90GvTDpW2kF1MhVS3tNLrmk()
        12 -> ExtendReply.lambda_34PlwS7IGbbb_tlC1vF67_k8DSk()
        13 -> ExtendReplyParam.lambda_KrEzioZFYD4wR6bHgGLmYfFh0b0()
        14 -> FeedFilterReply.lambda_DJ2HTt0cMQqiAHP6rd26ZvLD1Lo()
        15 -> FeedFilterReq.lambda_4lMK7YsecfCETHcjcOeadd_OZC0()
        16 -> FetchTabSettingReply.lambda_7SOS5m2pyiLwJFFukTTiwayrdoM()
        17 -> FoldType.lambda_E87YEZY0coFkFtcwvwURlUyhUaQ()
        18 -> FollowListItem.lambda_60GBS44Zp9KD_W1nIr6z0MLsecc()
        19 -> FollowType.lambda_0YSFPZC_Qy_sLivsvYbdaykarsw()
        20 -> GoodsItem.lambda_HOAhDACTUKKstYDGlzbJqxSYD1Y()
        21 -> GoodsJumpType.lambda_dlUV2TvlLtYZChM6DRa4tVsn5co()
        22 -> GuideBarInfo.lambda_9lrvmHS_KbdmyORprltNkvMRGds()
        23 -> HighlightText.lambda_XIWJAK0JVfQ7ehnGOMlNtp2h4_s()
        24 -> HighlightTextStyle.lambda_4D9HeUlHJRz2ZjYCniHceN9A1eg()
        25 -> HomePageTabSttingStatus.lambda_g2kterDbUwrI1B_AT51lnVhs01E()
        26 -> HomeSubscribeReply.lambda_8DPTKOXC83zSXPbBfkAQlrM7Hhc()
        27 -> HomeSubscribeReq.lambda_nbEYjG_GcC_R21jmr6vogPpahBU()
        28 -> IconBadge.lambda_v2bnNI8BDeSCza9iITrqMXWZYa4()
        else -> IconButton.lambda_sB2Q_7laY3_8cu31u4Ny_lmRXfo()
    }
}
