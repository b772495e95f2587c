/*
 * Pairs a message with an integer selector as a Function0. Calling invoke casts the message to the
 * class the selector picks, passes it to that class's static lambda_ method and returns the
 * result. Selectors 0 to 28 each name one class, and every other value, negative or large, goes to
 * LegacyTopicFeedReq.
 */
package bilibili.app.dynamic.v2

import obnerio.Message

/**
 * Both fields are fixed at construction, so the caller must pair each classId with a message of
 * the matching type. A mismatch only shows up when invoke runs.
 */
class ExtendLambda0(
    val classId: Int,
    val message: Message
): Function0<Any> {
    /**
     * The cast in each branch throws ClassCastException if message is not the chosen class. For
     * example, classId 5 needs an Extend.HistoryReportEntry, and classId 99 falls to else and
     * needs a LegacyTopicFeedReq.
     */
    override fun invoke(): Any = when(classId) {
        0 -> Extend.lambda_O6XjdJcaj1daKvq87aPVGUxuYL0(message as Extend)
        1 -> ExtInfoHot.lambda_t1HqWOrPn4m91T3U_0xZDu5_ayA(message as ExtInfoHot)
        2 -> ExtInfoLBS.lambda_51R_78JGjh1yaWTI6MLKb1_CvrA(message as ExtInfoLBS)
        3 -> ExtInfoOGV.lambda_1y_GmbEA888vdv_QmHy3IBeMtnU(message as ExtInfoOGV)
        4 -> ExtInfoTopic.lambda_Rk6Zq0uaeMor7c0YP_DvuvrUWJc(message as ExtInfoTopic)
        5 -> Extend.HistoryReportEntry.lambda_XNr4bBKOYxU65t5HIr0us4sPdmM(message as Extend.HistoryReportEntry)
        6 -> ExtendReply.lambda_0UaEOpiJCvE7Tj7WxO82ZbDSUBE(message as ExtendReply)
        7 -> ExtendReplyParam.lambda_K_FjcU_zkYjPamcJ479C_8orzrY(message as ExtendReplyParam)
        8 -> FeedFilterReply.lambda_MJdKrZWddXEUuH0OYeiHUp80P_k(message as FeedFilterReply)
        9 -> FeedFilterReq.lambda_4uq76T_Q8mIP88JICjOiy9rct2s(message as FeedFilterReq)
        10 -> FetchTabSettingReply.lambda_Wx3WRi8bbDYt24CUAJs1UmfnFd0(message as FetchTabSettingReply)
        11 -> FollowListItem.lambda_vA0qtspC3uncSmWAU03VD9hHiAE(message as FollowListItem)
        12 -> GoodsItem.lambda_rOoLJvusAdpe9VFTcGAZ_OIBYGE(message as GoodsItem)
        13 -> GuideBarInfo.lambda_u_yy4Blo5aDfJzZwSLe2q7LwPkY(message as GuideBarInfo)
        14 -> HighlightText.lambda_P0IlTywz_lWDGUzGcTC7zmtVcVg(message as HighlightText)
        15 -> HomeSubscribeReply.lambda_Xgkuj0obDAt2clni63ojQY6KMrM(message as HomeSubscribeReply)
        16 -> HomeSubscribeReq.lambda__mYzw7BwJ5Ml7RV4266NMGwkSi4(message as HomeSubscribeReq)
        17 -> IconBadge.lambda_jUgasAZiP0mRCLuQmkYWuA1qJXc(message as IconBadge)
        18 -> IconButton.lambda_dEGwfpRXrhRP_G6oq_5ab5KcBTw(message as IconButton)
        19 -> ImageSet.lambda_e9AvlTQtAZ2wFzYIE6AGPCclRhs(message as ImageSet)
        20 -> ImgInlineCfg.lambda_BE9ZaotU3Q0qz8JiqNhckioVTV0(message as ImgInlineCfg)
        21 -> InfoOGV.lambda_7VNtQ3_BWOfoL6olW6w_VGQaKks(message as InfoOGV)
        22 -> InteractionFace.lambda__RRUskDOGHe_CtdSzsyJS5h314o(message as InteractionFace)
        23 -> InteractionItem.lambda_4Na_3QxIQd5HEaK0PgZFEhldGJ8(message as InteractionItem)
        24 -> InteractionStat.lambda_GB9HVIxzaOYSCxXcbRPnRChjaTA(message as InteractionStat)
        25 -> LbsPoiDetail.lambda_1dT1NzRbdzGWKKooC3yu7EvOfuw(message as LbsPoiDetail)
        26 -> LbsPoiReply.lambda_vqDvq0ABqyYGmvsMAs7cJ_pQCPM(message as LbsPoiReply)
        27 -> LbsPoiReq.lambda_coxv1LaopqgDHOfRMEJI4BrbV4k(message as LbsPoiReq)
        // Id 28 is the last explicit case, and the else branch below handles every id not listed.
        28 -> LegacyTopicFeedReply.lambda_N1h7AGxdKdbmJ_aq_TtDMsmj8qE(message as LegacyTopicFeedReply)
        else -> LegacyTopicFeedReq.lambda__gY7Pw41G6UC8rQ3GTgC_e_lwsw(message as LegacyTopicFeedReq)
    }
}
