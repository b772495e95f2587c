/*
 * Produces an object from one of thirty message types by calling that type's static no-argument
 * helper, chosen by an integer fixed at construction. Unlike the message-carrying variant, it
 * holds no instance and makes no cast before the call. Its result is typed only as Any, so callers
 * must cast it themselves. The ids span types from bilibili.tv.interfaces.dm.v1,
 * bilibili.vega.deneb.v1 and this package in a single numbering.
 */
package bilibili.web.interfaces.v1

import bilibili.tv.interfaces.dm.v1.DmViewReply
import bilibili.tv.interfaces.dm.v1.DmViewReq
import bilibili.tv.interfaces.dm.v1.TvViewProgressReply
import bilibili.tv.interfaces.dm.v1.TvViewProgressReq
import bilibili.tv.interfaces.dm.v1.UserInfo
import bilibili.tv.interfaces.dm.v1.VideoGuide
import bilibili.tv.interfaces.dm.v1.VideoMask
import bilibili.tv.interfaces.dm.v1.VideoSubtitle
import bilibili.vega.deneb.v1.MessagePullsReply
import bilibili.vega.deneb.v1.MessagePullsReq

// Routes the class id to the matching message type's generated no-argument lambda.
public class ArcExternalSyntheticLambda1(public val classId: Int) : Function0<Any> {
    /**
     * Every classId outside 0 through 28, including negatives, reaches the final branch and
     * returns ActivityView's result. An unexpected id therefore yields an object instead of
     * raising an error.
     */
    public override fun invoke(): Any =
      when(classId) {
    0 -> Arc.r8LambdaJxcFiFE_dwxmCcQplfeEQUIQLzw()
    1 -> DmViewReply.r8LambdaZU0mJX0XqgasEerFqEdodVb4hV4()
    2 -> DmViewReq.r8LambdatDWvDO3T1czQcx6BjHSXKSubQcs()
    // SubtitleItem is written with its full package, so this branch always refers to the type in
    // bilibili.tv.interfaces.dm.v1, whatever the imports bring in.
    3 -> bilibili.tv.interfaces.dm.v1.SubtitleItem.r8Lambda6atbdo6tiLPQNvIJ8s3fmDWr0Ms()
    4 -> TvViewProgressReply.r8LambdaRCn9O_cXOgYUvbTwCGk5hAS45nk()
    5 -> TvViewProgressReq.r8Lambda94H_ziXl0gEzQz3gAS9VroTAZdg()
    6 -> UserInfo.r8Lambda_wBAS4mlbfmm4fNElGDmQRraLvQ()
    7 -> VideoGuide.r8LambdaDgIfklHGTpkQzU0JIVBf8AChkAE()
    8 -> VideoMask.r8Lambday348fzYeuSOIqGhiPYel8yYZLmQ()
    9 -> VideoSubtitle.r8Lambda9rRKyD0ETy3yaGEu4_oYNVvdxco()
    10 -> MessagePullsReply.r8LambdaPm_B8JWYt_PjXOY02szmyxo9MJY()
    11 -> MessagePullsReq.r8LambdaUM51hlMLp84CnseyjGanua_myFo()
    12 -> AccInfo.r8Lambda9vX1atuQzDjz_FT_LXc3M8om7fc()
    13 -> AccountCard.r8LambdaqZny_18KFhkHZf_5VoTjRVnaJoU()
    14 -> ActivityArchiveReply.r8Lambda_PbzC2Zkqk0OyM0TOwpDEpcR7OI()
    15 -> ActivityArchiveReq.r8Lambda1N0sbAV1_f0QfeeRxZ9a6CoTX1I()
    16 -> ActivityEpisode.r8Lambda0gYZ0VnVCaavFEqMPu76XrsNHUI()
    17 -> ActivityGame.r8LambdaW3dGbYEWv6wWBtH8dd31BPBXwL8()
    18 -> ActivityGameIframe.r8LambdaaUCIQG78fITQkkPjCD8fsqO33GQ()
    19 -> ActivityLive.r8LambdaQG3JfqF2Ezbo08BzpBtXkFHD67Q()
    20 -> ActivityLiveTimeInfoReply.r8LambdaoKtRFMfmfkdtIV_ODN83GnC6jmM()
    21 -> ActivityLiveTimeInfoReq.r8LambdarAL0ceoXMFYgGb1EhEuYWHIwWFI()
    22 -> ActivitySeasonReply.r8LambdaQiZutV5cJ4KwHC0hMk1NhI9xfkc()
    23 -> ActivitySeasonReq.r8Lambda7tLMdtxekgQh6dRmvKf9cpKyFAg()
    24 -> ActivitySeasonSection.r8LambdaOkdlocCckOWXxaCyt4SnxZVime8()
    25 -> ActivitySeasonStatus.r8Lambdaq5HzB0qJ5PMA60rpoGqeuanHTy0()
    26 -> ActivitySubscribe.r8Lambdahx9EN1rLI1sfhfR0xKg_XNS_x8M()
    27 -> ActivityTheme.r8Lambdayp4O_Nd_pvgy6__t_AvDZ4YBMdU()
    28 -> ActivityTheme.KvColorEntry.r8LambdaVpuSsAp8Qb_TmwWUkJphkFh2UcI()
    else -> ActivityView.r8Lambdam8F_3a02gucLyHSEu4Xd6JUaqwc()
  }
}
