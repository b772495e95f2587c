/*
 * Builds gRPC method descriptors for the listener Music service. Each function pairs a request
 * message with its full "package.Service/Method" path and the companion of the matching response
 * type, and returns a GRPCMethod for the caller to run. Nothing is sent here, and no state is
 * shared between calls.
 */
package bilibili.app.listener.v1

import com.briratec.bilimiao.comm.network.GRPCMethod

public object MusicGRPC {
  @JvmStatic
  public fun click(req: ClickReq): GRPCMethod<ClickReq, ClickResp> = GRPCMethod(
      "bilibili.app.listener.v1.Music/Click",
      req,
      ClickResp
  )

  @JvmStatic
  public fun favTabShow(req: FavTabShowReq): GRPCMethod<FavTabShowReq, FavTabShowResp> =
      GRPCMethod(
      "bilibili.app.listener.v1.Music/FavTabShow",
      req,
      FavTabShowResp
  )

  @JvmStatic
  public fun mainFavMusicMenuList(req: MainFavMusicMenuListReq):
      GRPCMethod<MainFavMusicMenuListReq, MainFavMusicMenuListResp> = GRPCMethod(
      "bilibili.app.listener.v1.Music/MainFavMusicMenuList",
      req,
      MainFavMusicMenuListResp
  )

  @JvmStatic
  public fun mainFavMusicSubTabList(req: MainFavMusicSubTabListReq):
      GRPCMethod<MainFavMusicSubTabListReq, MainFavMusicSubTabListResp> = GRPCMethod(
      "bilibili.app.listener.v1.Music/MainFavMusicSubTabList",
      req,
      MainFavMusicSubTabListResp
  )

  @JvmStatic
  public fun menuDelete(req: MenuDeleteReq): GRPCMethod<MenuDeleteReq, MenuDeleteResp> =
      GRPCMethod(
      "bilibili.app.listener.v1.Music/MenuDelete",
      req,
      MenuDeleteResp
  )

  @JvmStatic
  public fun menuEdit(req: MenuEditReq): GRPCMethod<MenuEditReq, MenuEditResp> = GRPCMethod(
      "bilibili.app.listener.v1.Music/MenuEdit",
      req,
      MenuEditResp
  )

  @JvmStatic
  public fun menuSubscribe(req: MenuSubscribeReq): GRPCMethod<MenuSubscribeReq, MenuSubscribeResp>
      = GRPCMethod(
      "bilibili.app.listener.v1.Music/MenuSubscribe",
      req,
      MenuSubscribeResp
  )
}
