/*
 * Builds call descriptors for the gRPC service bilibili.app.dynamic.v2.Dynamic, with one factory
 * per remote method. Each factory takes a request message that is already filled in. It wraps that
 * request, the full method name and the companion object of the matching reply message in a new
 * GRPCMethod. Nothing is sent, encoded or decoded here; that work belongs to whatever receives the
 * returned GRPCMethod. The object keeps no state between calls, so the order of calls does not
 * matter. A few methods reply with the shared NoReply message, and one takes the shared NoReq
 * request; both come from the gateway package.
 */
package bilibili.app.dynamic.v2

import com.briratec.bilimiao.comm.network.GRPCMethod
import bilibili.dynamic.gateway.NoReq
import bilibili.dynamic.gateway.NoReply

object DynamicGRPC {

    /**
     * Every factory in this object follows the pattern shown here. Given an AlumniDynamicsReq, it
     * returns GRPCMethod<AlumniDynamicsReq, AlumniDynamicsReply> built from three things: the path
     * string, the request itself, and AlumniDynamicsReply written as a value, which in Kotlin
     * refers to that class's companion object. The factory adds or changes nothing on the request,
     * so every field must be set before the call.
     */
    @JvmStatic
    fun alumniDynamics(req: AlumniDynamicsReq): GRPCMethod<AlumniDynamicsReq, AlumniDynamicsReply> {
        // The first argument uses the gRPC full method name form package.Service/Method. The
        // compiler checks the request and reply types but not this text. When adding or editing a
        // factory, change the string, the request type and the reply object together, because the
        // compiler cannot catch a mismatch between them.
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/AlumniDynamics",
            req,
            AlumniDynamicsReply,
        )
    }

    /**
     * Each Kotlin factory name is the path's last segment with a lower-case first letter, as
     * campusBillBoard is to CampusBillBoard. Keeping this rule lets a maintainer find the factory
     * for a server method by name alone.
     */
    @JvmStatic
    fun campusBillBoard(req: CampusBillBoardReq): GRPCMethod<CampusBillBoardReq, CampusBillBoardReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusBillBoard",
            req,
            CampusBillBoardReply,
        )
    }

    /**
     * The reply type here ends in Resp rather than Reply. The name is used as declared, and it
     * fills the same third-argument role that the Reply companion objects fill elsewhere.
     */
    @JvmStatic
    fun campusEntryTab(req: CampusEntryTabReq): GRPCMethod<CampusEntryTabReq, CampusEntryTabResp> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusEntryTab",
            req,
            CampusEntryTabResp,
        )
    }

    @JvmStatic
    fun campusFeedback(req: CampusFeedbackReq): GRPCMethod<CampusFeedbackReq, CampusFeedbackReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusFeedback",
            req,
            CampusFeedbackReply,
        )
    }

    @JvmStatic
    fun campusHomePages(req: CampusHomePagesReq): GRPCMethod<CampusHomePagesReq, CampusHomePagesReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusHomePages",
            req,
            CampusHomePagesReply,
        )
    }

    @JvmStatic
    fun campusMateLikeList(req: CampusMateLikeListReq): GRPCMethod<CampusMateLikeListReq, CampusMateLikeListReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusMateLikeList",
            req,
            CampusMateLikeListReply,
        )
    }

    @JvmStatic
    fun campusMngDetail(req: CampusMngDetailReq): GRPCMethod<CampusMngDetailReq, CampusMngDetailReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusMngDetail",
            req,
            CampusMngDetailReply,
        )
    }

    @JvmStatic
    fun campusMngQuizOperate(req: CampusMngQuizOperateReq): GRPCMethod<CampusMngQuizOperateReq, CampusMngQuizOperateReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusMngQuizOperate",
            req,
            CampusMngQuizOperateReply,
        )
    }

    @JvmStatic
    fun campusMngSubmit(req: CampusMngSubmitReq): GRPCMethod<CampusMngSubmitReq, CampusMngSubmitReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusMngSubmit",
            req,
            CampusMngSubmitReply,
        )
    }

    /**
     * campusRcmd, campusRcmdFeed and campusRecommend are three distinct remote methods, each with
     * its own request and reply types. Their paths differ by only a few letters, so check the
     * string carefully when copying one of these blocks.
     */
    @JvmStatic
    fun campusRcmd(req: CampusRcmdReq): GRPCMethod<CampusRcmdReq, CampusRcmdReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusRcmd",
            req,
            CampusRcmdReply,
        )
    }

    @JvmStatic
    fun campusRcmdFeed(req: CampusRcmdFeedReq): GRPCMethod<CampusRcmdFeedReq, CampusRcmdFeedReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusRcmdFeed",
            req,
            CampusRcmdFeedReply,
        )
    }

    @JvmStatic
    fun campusRecommend(req: CampusRecommendReq): GRPCMethod<CampusRecommendReq, CampusRecommendReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusRecommend",
            req,
            CampusRecommendReply,
        )
    }

    @JvmStatic
    fun campusRedDot(req: CampusRedDotReq): GRPCMethod<CampusRedDotReq, CampusRedDotReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusRedDot",
            req,
            CampusRedDotReply,
        )
    }

    @JvmStatic
    fun campusSquare(req: CampusSquareReq): GRPCMethod<CampusSquareReq, CampusSquareReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusSquare",
            req,
            CampusSquareReply,
        )
    }

    @JvmStatic
    fun campusTopicRcmdFeed(req: CampusTopicRcmdFeedReq): GRPCMethod<CampusTopicRcmdFeedReq, CampusTopicRcmdFeedReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/CampusTopicRcmdFeed",
            req,
            CampusTopicRcmdFeedReply,
        )
    }

    @JvmStatic
    fun dynAdditionCommonFollow(req: DynAdditionCommonFollowReq): GRPCMethod<DynAdditionCommonFollowReq, DynAdditionCommonFollowReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynAdditionCommonFollow",
            req,
            DynAdditionCommonFollowReply,
        )
    }

    /**
     * dynAll and dynAllPersonal differ only in request type, reply type and path. Both build the
     * descriptor the same way, so the caller alone decides which one to use.
     */
    @JvmStatic
    fun dynAll(req: DynAllReq): GRPCMethod<DynAllReq, DynAllReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynAll",
            req,
            DynAllReply,
        )
    }

    @JvmStatic
    fun dynAllPersonal(req: DynAllPersonalReq): GRPCMethod<DynAllPersonalReq, DynAllPersonalReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynAllPersonal",
            req,
            DynAllPersonalReply,
        )
    }

    /**
     * This factory replies with the gateway NoReply type instead of a message of its own. Code
     * that handles a NoReply result therefore cannot tell from the type which of the NoReply
     * factories produced the descriptor.
     */
    @JvmStatic
    fun dynAllUpdOffset(req: DynAllUpdOffsetReq): GRPCMethod<DynAllUpdOffsetReq, NoReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynAllUpdOffset",
            req,
            NoReply,
        )
    }

    /**
     * dynDetail and dynDetails are separate remote methods with separate request and reply types.
     * The one-letter difference in the path is easy to lose when editing.
     */
    @JvmStatic
    fun dynDetail(req: DynDetailReq): GRPCMethod<DynDetailReq, DynDetailReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynDetail",
            req,
            DynDetailReply,
        )
    }

    @JvmStatic
    fun dynDetails(req: DynDetailsReq): GRPCMethod<DynDetailsReq, DynDetailsReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynDetails",
            req,
            DynDetailsReply,
        )
    }

    @JvmStatic
    fun dynFakeCard(req: DynFakeCardReq): GRPCMethod<DynFakeCardReq, DynFakeCardReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynFakeCard",
            req,
            DynFakeCardReply,
        )
    }

    @JvmStatic
    fun dynFriend(req: DynFriendReq): GRPCMethod<DynFriendReq, DynFriendReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynFriend",
            req,
            DynFriendReply,
        )
    }

    @JvmStatic
    fun dynLight(req: DynLightReq): GRPCMethod<DynLightReq, DynLightReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynLight",
            req,
            DynLightReply,
        )
    }

    @JvmStatic
    fun dynMixUpListViewMore(req: DynMixUpListViewMoreReq): GRPCMethod<DynMixUpListViewMoreReq, DynMixUpListViewMoreReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynMixUpListViewMore",
            req,
            DynMixUpListViewMoreReply,
        )
    }

    @JvmStatic
    fun dynRcmdUpExchange(req: DynRcmdUpExchangeReq): GRPCMethod<DynRcmdUpExchangeReq, DynRcmdUpExchangeReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynRcmdUpExchange",
            req,
            DynRcmdUpExchangeReply,
        )
    }

    @JvmStatic
    fun dynSearch(req: DynSearchReq): GRPCMethod<DynSearchReq, DynSearchReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynSearch",
            req,
            DynSearchReply,
        )
    }

    @JvmStatic
    fun dynServerDetails(req: DynServerDetailsReq): GRPCMethod<DynServerDetailsReq, DynServerDetailsReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynServerDetails",
            req,
            DynServerDetailsReply,
        )
    }

    /**
     * The reply type ends in Rsp and is used as declared. Its companion object goes in the same
     * argument position as the Reply objects do.
     */
    @JvmStatic
    fun dynSpace(req: DynSpaceReq): GRPCMethod<DynSpaceReq, DynSpaceRsp> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynSpace",
            req,
            DynSpaceRsp,
        )
    }

    @JvmStatic
    fun dynSpaceSearchDetails(req: DynSpaceSearchDetailsReq): GRPCMethod<DynSpaceSearchDetailsReq, DynSpaceSearchDetailsReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynSpaceSearchDetails",
            req,
            DynSpaceSearchDetailsReply,
        )
    }

    @JvmStatic
    fun dynTab(req: DynTabReq): GRPCMethod<DynTabReq, DynTabReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynTab",
            req,
            DynTabReply,
        )
    }

    /**
     * Like dynAllUpdOffset, this factory is typed with NoReply, so the second type argument of the
     * returned GRPCMethod is the shared gateway type rather than a Dynamic-specific message.
     */
    @JvmStatic
    fun dynThumb(req: DynThumbReq): GRPCMethod<DynThumbReq, NoReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynThumb",
            req,
            NoReply,
        )
    }

    /**
     * The path names DynUnLoginRcmd, but the request and reply types are DynRcmdReq and
     * DynRcmdReply, without the UnLogin part. The factory name still follows the path, while the
     * types are taken as declared. Renaming this factory therefore does not touch the message
     * types.
     */
    @JvmStatic
    fun dynUnLoginRcmd(req: DynRcmdReq): GRPCMethod<DynRcmdReq, DynRcmdReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynUnLoginRcmd",
            req,
            DynRcmdReply,
        )
    }

    @JvmStatic
    fun dynVideo(req: DynVideoReq): GRPCMethod<DynVideoReq, DynVideoReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynVideo",
            req,
            DynVideoReply,
        )
    }

    @JvmStatic
    fun dynVideoPersonal(req: DynVideoPersonalReq): GRPCMethod<DynVideoPersonalReq, DynVideoPersonalReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynVideoPersonal",
            req,
            DynVideoPersonalReply,
        )
    }

    /**
     * This factory has the same shape as dynAllUpdOffset: a request specific to its path, and
     * NoReply as the reply.
     */
    @JvmStatic
    fun dynVideoUpdOffset(req: DynVideoUpdOffsetReq): GRPCMethod<DynVideoUpdOffsetReq, NoReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynVideoUpdOffset",
            req,
            NoReply,
        )
    }

    @JvmStatic
    fun dynVote(req: DynVoteReq): GRPCMethod<DynVoteReq, DynVoteReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/DynVote",
            req,
            DynVoteReply,
        )
    }

    @JvmStatic
    fun feedFilter(req: FeedFilterReq): GRPCMethod<FeedFilterReq, FeedFilterReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/FeedFilter",
            req,
            FeedFilterReply,
        )
    }

    /**
     * This is the only factory whose request is the shared NoReq from the gateway package. The
     * parameter has no default, so callers must still build and pass a NoReq instance.
     */
    @JvmStatic
    fun fetchTabSetting(req: NoReq): GRPCMethod<NoReq, FetchTabSettingReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/FetchTabSetting",
            req,
            FetchTabSettingReply,
        )
    }

    @JvmStatic
    fun homeSubscribe(req: HomeSubscribeReq): GRPCMethod<HomeSubscribeReq, HomeSubscribeReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/HomeSubscribe",
            req,
            HomeSubscribeReply,
        )
    }

    @JvmStatic
    fun lbsPoi(req: LbsPoiReq): GRPCMethod<LbsPoiReq, LbsPoiReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/LbsPoi",
            req,
            LbsPoiReply,
        )
    }

    @JvmStatic
    fun legacyTopicFeed(req: LegacyTopicFeedReq): GRPCMethod<LegacyTopicFeedReq, LegacyTopicFeedReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/LegacyTopicFeed",
            req,
            LegacyTopicFeedReply,
        )
    }

    @JvmStatic
    fun likeList(req: LikeListReq): GRPCMethod<LikeListReq, LikeListReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/LikeList",
            req,
            LikeListReply,
        )
    }

    @JvmStatic
    fun officialAccounts(req: OfficialAccountsReq): GRPCMethod<OfficialAccountsReq, OfficialAccountsReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/OfficialAccounts",
            req,
            OfficialAccountsReply,
        )
    }

    @JvmStatic
    fun officialDynamics(req: OfficialDynamicsReq): GRPCMethod<OfficialDynamicsReq, OfficialDynamicsReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/OfficialDynamics",
            req,
            OfficialDynamicsReply,
        )
    }

    @JvmStatic
    fun reactionList(req: ReactionListReq): GRPCMethod<ReactionListReq, ReactionListReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/ReactionList",
            req,
            ReactionListReply,
        )
    }

    /**
     * Like DynSpace above, this reply type ends in Rsp. It is passed as a companion object in the
     * third position, just as every other reply is.
     */
    @JvmStatic
    fun repostList(req: RepostListReq): GRPCMethod<RepostListReq, RepostListRsp> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/RepostList",
            req,
            RepostListRsp,
        )
    }

    @JvmStatic
    fun schoolRecommend(req: SchoolRecommendReq): GRPCMethod<SchoolRecommendReq, SchoolRecommendReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/SchoolRecommend",
            req,
            SchoolRecommendReply,
        )
    }

    @JvmStatic
    fun schoolSearch(req: SchoolSearchReq): GRPCMethod<SchoolSearchReq, SchoolSearchReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/SchoolSearch",
            req,
            SchoolSearchReply,
        )
    }

    /**
     * setDecision starts a run of NoReply factories: setRecentCampus, subscribeCampus,
     * unfollowMatch and updateTabSetting. In each, only the request type and path vary, so the
     * request message is all the caller can shape.
     */
    @JvmStatic
    fun setDecision(req: SetDecisionReq): GRPCMethod<SetDecisionReq, NoReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/SetDecision",
            req,
            NoReply,
        )
    }

    @JvmStatic
    fun setRecentCampus(req: SetRecentCampusReq): GRPCMethod<SetRecentCampusReq, NoReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/SetRecentCampus",
            req,
            NoReply,
        )
    }

    @JvmStatic
    fun subscribeCampus(req: SubscribeCampusReq): GRPCMethod<SubscribeCampusReq, NoReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/SubscribeCampus",
            req,
            NoReply,
        )
    }

    @JvmStatic
    fun topicList(req: TopicListReq): GRPCMethod<TopicListReq, TopicListReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/TopicList",
            req,
            TopicListReply,
        )
    }

    @JvmStatic
    fun topicSquare(req: TopicSquareReq): GRPCMethod<TopicSquareReq, TopicSquareReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/TopicSquare",
            req,
            TopicSquareReply,
        )
    }

    @JvmStatic
    fun unfollowMatch(req: UnfollowMatchReq): GRPCMethod<UnfollowMatchReq, NoReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/UnfollowMatch",
            req,
            NoReply,
        )
    }

    /**
     * This is the last factory in the object. The factories are ordered alphabetically by path, so
     * a new remote method belongs at its alphabetical place. Its path string, request type and
     * reply companion object must be set together.
     */
    @JvmStatic
    fun updateTabSetting(req: UpdateTabSettingReq): GRPCMethod<UpdateTabSettingReq, NoReply> {
        return GRPCMethod(
            "bilibili.app.dynamic.v2.Dynamic/UpdateTabSetting",
            req,
            NoReply,
        )
    }
}
