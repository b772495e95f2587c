/*
 * Maps each remote call of the dynamic-feed Feed service to a GRPCMethod value that a caller can
 * pass on for execution. Each function takes an already-built request message and returns a new
 * descriptor holding three things: the full method path in the form package.Service/Method, that
 * same request object, and the response type's companion object as the parser. No state is shared
 * and no call order is required, because every function is independent and nothing here performs
 * network I/O. Request and response types come either from this package or from the imported
 * bilibili.dynamic.common types.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.AtListReq
import bilibili.dynamic.common.AtListRsp
import bilibili.dynamic.common.AtSearchReq
import bilibili.dynamic.common.CreateCheckResp
import bilibili.dynamic.common.CreateResp
import bilibili.dynamic.common.GetUidByNameReq
import bilibili.dynamic.common.GetUidByNameRsp

import com.briratec.bilimiao.comm.network.GRPCMethod

object FeedGRPC {

    /**
     * 上报动态
     *
     * @param req [AddDynamicReportReq]
     */
    @JvmStatic
    fun addDynamicReport(req: AddDynamicReportReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/AddDynamicReport",
        reqData = req,
        parser = AddDynamicReportRsp,
    )

    /**
     * @param req [AtListReq]
     */
    @JvmStatic
    fun atList(req: AtListReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/AtList",
        reqData = req,
        parser = AtListRsp,
    )

    /**
     * @param req [AtSearchReq]
     */
    @JvmStatic
    fun atSearch(req: AtSearchReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/AtSearch",
        reqData = req,
        parser = AtListRsp,
    )

    /**
     * 动态添加卡片按钮点击
     *
     * @param req [AttachCardButtonReq]
     */
    @JvmStatic
    fun attachCardButton(req: AttachCardButtonReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/AttachCardButton",
        reqData = req,
        parser = AttachCardButtonRsp,
    )

    /**
     * 配置
     *
     * @param req [ConfigReq]
     */
    @JvmStatic
    fun config(req: ConfigReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/Config",
        reqData = req,
        parser = ConfigRsp,
    )

    /**
     * 投稿动态接口
     *
     * @param req [CreateDynReq]
     */
    @JvmStatic
    fun createDyn(req: CreateDynReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/CreateDyn",
        reqData = req,
        parser = CreateResp,
    )

    /**
     * 发布页初始化检查rpc
     *
     * @param req [CreateInitCheckReq]
     */
    @JvmStatic
    fun createInitCheck(req: CreateInitCheckReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/CreateInitCheck",
        reqData = req,
        parser = CreateCheckResp,
    )

    /**
     * 动态发布页pages解析接口
     *
     * @param req [CreatePageInfosReq]
     */
    @JvmStatic
    fun createPageInfos(req: CreatePageInfosReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/CreatePageInfos",
        reqData = req,
        parser = CreatePageInfosRsp,
    )

    /**
     * 动态发布页权限模块按钮点击
     *
     * @param req [CreatePermissionButtonClickReq]
     */
    @JvmStatic
    fun createPermissionButtonClick(req: CreatePermissionButtonClickReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/CreatePermissionButtonClick",
        reqData = req,
        parser = CreatePermissionButtonClickRsp,
    )

    /**
     * 动态发布页加号按钮点击
     *
     * @param req [CreatePlusButtonClickReq]
     */
    @JvmStatic
    fun createPlusButtonClick(req: CreatePlusButtonClickReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/CreatePlusButtonClick",
        reqData = req,
        parser = CreatePlusButtonClickRsp,
    )

    /**
     * @param req [DynamicButtonClickReq]
     */
    @JvmStatic
    fun dynamicButtonClick(req: DynamicButtonClickReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/DynamicButtonClick",
        reqData = req,
        parser = DynamicButtonClickRsp,
    )

    /**
     * 动态转发接口
     *
     * @param req [DynamicRepostReq]
     */
    @JvmStatic
    fun dynamicRepost(req: DynamicRepostReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/DynamicRepost",
        reqData = req,
        parser = CreateResp,
    )

    /**
     * @param req [DynamicThumbReq]
     */
    @JvmStatic
    fun dynamicThumb(req: DynamicThumbReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/DynamicThumb",
        reqData = req,
        parser = DynamicThumbRsp,
    )

    /**
     * 编辑动态接口
     *
     * @param req [EditDynReq]
     */
    @JvmStatic
    fun editDyn(req: EditDynReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/EditDyn",
        reqData = req,
        parser = EditDynRsp,
    )

    /**
     * @param req [GetEditDynInfoReq]
     */
    @JvmStatic
    fun getEditDynInfo(req: GetEditDynInfoReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/GetEditDynInfo",
        reqData = req,
        parser = GetEditDynInfoRsp,
    )

    /**
     * @param req [GetUidByNameReq]
     */
    @JvmStatic
    fun getUidByName(req: GetUidByNameReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/GetUidByName",
        reqData = req,
        parser = GetUidByNameRsp,
    )

    /**
     * @param req [GoodsAttachCardPreviewReq]
     */
    @JvmStatic
    fun goodsAttachCardPreview(req: GoodsAttachCardPreviewReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/GoodsAttachCardPreview",
        reqData = req,
        parser = GoodsAttachCardPreviewRsp,
    )

    /**
     * @param req [HomeBubbleReportReq]
     */
    @JvmStatic
    fun homeBubbleReport(req: HomeBubbleReportReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/HomeBubbleReport",
        reqData = req,
        parser = HomeBubbleReportRsp,
    )

    /**
     * 热搜接口
     *
     * @param req [HotSearchReq]
     */
    @JvmStatic
    fun hotSearch(req: HotSearchReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/HotSearch",
        reqData = req,
        parser = HotSearchRsp,
    )

    /**
     * 同步创建商品评论
     *
     * @param req [ICreateGoodsReplySyncReq]
     */
    @JvmStatic
    fun iCreateGoodsReplySync(req: ICreateGoodsReplySyncReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/ICreateGoodsReplySync",
        reqData = req,
        parser = ICreateResp,
    )

    /**
     * @param req [NearbyPoiListReq]
     */
    @JvmStatic
    fun nearbyPoiList(req: NearbyPoiListReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/NearbyPoiList",
        reqData = req,
        parser = NearbyPoiListRsp,
    )

    /**
     * @param req [ReserveButtonClickReq]
     */
    @JvmStatic
    fun reserveButtonClick(req: ReserveButtonClickReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/ReserveButtonClick",
        reqData = req,
        parser = ReserveButtonClickResp,
    )

    /**
     * @param req [RmDynReq]
     */
    @JvmStatic
    fun rmDyn(req: RmDynReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/RmDyn",
        reqData = req,
        parser = RmDynRsp,
    )

    /**
     * @param req [RmSpaceTopReq]
     */
    @JvmStatic
    fun rmSpaceTop(req: RmSpaceTopReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/RmSpaceTop",
        reqData = req,
        parser = RmSpaceTopRsp,
    )

    /**
     * @param req [SearchPoiListReq]
     */
    @JvmStatic
    fun searchPoiList(req: SearchPoiListReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/SearchPoiList",
        reqData = req,
        parser = SearchPoiListRsp,
    )

    /**
     * @param req [SetSpaceTopReq]
     */
    @JvmStatic
    fun setSpaceTop(req: SetSpaceTopReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/SetSpaceTop",
        reqData = req,
        parser = SetSpaceTopRsp,
    )

    /**
     * 提交检查接口
     *
     * @param req [SubmitCheckReq]
     */
    @JvmStatic
    fun submitCheck(req: SubmitCheckReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/SubmitCheck",
        reqData = req,
        parser = SubmitCheckRsp,
    )

    /**
     * @param req [SuggestReq]
     */
    @JvmStatic
    fun suggest(req: SuggestReq) = GRPCMethod(
        serviceName = "bilibili.dynamic.interfaces.feed.v1.Feed/Suggest",
        reqData = req,
        parser = SuggestRsp,
    )

}
