package bilibili.polymer.app.search.v1

import bilibili.app.card.v1.commonReader1
import bilibili.app.card.v1.commonReader14
import bilibili.app.card.v1.singleReader4
import bilibili.app.dynamic.v2.dynamicReader170
import bilibili.app.show.v1.rankReader3
import bilibili.app.view.v1.viewReader48
import bilibili.app.view.v1.viewReader9
import bilibili.dynamic.common.dynamicReader54
import bilibili.im.interfaces.v1.imReader27
import bilibili.im.type.imReader0
import bilibili.pagination.paginationReader3
import bilibili.render.renderReader0
import bilibili.web.space.v1.spaceReader26
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.wkt.anyReader0
import obnerio.wkt.apiReader2
import obnerio.wkt.descriptorReader4
import obnerio.wkt.typeReader0
import obnerio.wkt.typeReader3

/**
 * Each decoder here follows one pattern. Every field gets a mutable holder preset to its proto3
 * default. The shared reader fills the holders while readMessage walks the input. The message is
 * built only after the read returns. A field missing from the input therefore keeps its default:
 * 0, 0L, false or "".
 */
private fun Space.Companion.decodeWithImpl(u: MessageDecoder): Space {
    val uuid = Ref.IntRef()
    val img = Ref.ObjectRef<String>().apply { element = "" }
    val icon = Ref.ObjectRef<String>().apply { element = "" }
    val desc = Ref.ObjectRef<String>().apply { element = "" }
    val title = Ref.ObjectRef<String>().apply { element = "" }

    // The reader takes the holders by position and is shared with messages of other shapes. The
    // argument order alone decides which field lands in which holder, so swapping two holders of
    // the same type would compile and silently swap their values.
    val unknownFields = u.readMessage(
        Space,
        singleReader4(uuid, img, icon, desc, title, 12)
    )

    // unknownFields holds whatever the reader did not consume. Passing it to the constructor keeps
    // those fields on the decoded message.
    return Space(uuid.element, img.element, icon.element, desc.element, title.element, unknownFields)
}

private fun SportsMatchItem.Companion.decodeWithImpl(u: MessageDecoder): SportsMatchItem {
    // Ids default to 0L, so an id of 0 and an absent id decode the same.
    val leftId = Ref.LongRef()
    val rightId = Ref.LongRef()
    val leftName = Ref.ObjectRef<String>().apply { element = "" }
    val rightName = Ref.ObjectRef<String>().apply { element = "" }
    val leftIcon = Ref.ObjectRef<String>().apply { element = "" }
    val rightIcon = Ref.ObjectRef<String>().apply { element = "" }
    val leftTitle = Ref.ObjectRef<String>().apply { element = "" }
    val rightTitle = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        SportsMatchItem,
        dynamicReader54(
            leftId,
            rightId,
            leftName,
            rightName,
            leftIcon,
            rightIcon,
            leftTitle,
            rightTitle,
            3
        )
    )

    return SportsMatchItem(leftId.element, rightId.element, leftName.element, rightName.element, leftIcon.element, rightIcon.element, leftTitle.element, rightTitle.element, unknownFields)
}

private fun Stat.Companion.decodeWithImpl(u: MessageDecoder): Stat {
    val view = Ref.IntRef()
    val reply = Ref.IntRef()
    val danmaku = Ref.IntRef()

    val unknownFields = u.readMessage(
        Stat,
        rankReader3(view, reply, danmaku, 8)
    )

    return Stat(view.element, reply.element, danmaku.element, unknownFields)
}

private fun TabInfo.Companion.decodeWithImpl(u: MessageDecoder): TabInfo {
    val id = Ref.ObjectRef<String>().apply { element = "" }
    val platformName = Ref.ObjectRef<String>().apply { element = "" }
    val tabId = Ref.IntRef()

    val unknownFields = u.readMessage(
        TabInfo,
        typeReader3(id, platformName, tabId, 19)
    )

    return TabInfo(id.element, platformName.element, tabId.element, unknownFields)
}

private fun TextButton.Companion.decodeWithImpl(u: MessageDecoder): TextButton {
    val text = Ref.ObjectRef<String>().apply { element = "" }
    val textColor = Ref.ObjectRef<String>().apply { element = "" }

    // anyReader0 also decodes TextLabel and WatchButton with two string holders. Only the trailing
    // argument differs between those calls.
    val unknownFields = u.readMessage(
        TextButton,
        anyReader0(text, textColor, 7)
    )

    return TextButton(text.element, textColor.element, unknownFields)
}

private fun TextLabel.Companion.decodeWithImpl(u: MessageDecoder): TextLabel {
    val text = Ref.ObjectRef<String>().apply { element = "" }
    val textColor = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        TextLabel,
        anyReader0(text, textColor, 9)
    )

    return TextLabel(text.element, textColor.element, unknownFields)
}

private fun Texts.Companion.decodeWithImpl(u: MessageDecoder): Texts {
    val content = Ref.ObjectRef<String>().apply { element = "" }
    val icon = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        Texts,
        paginationReader3(content, icon, 23)
    )

    return Texts(content.element, icon.element, unknownFields)
}

private fun ThreePoint.Companion.decodeWithImpl(u: MessageDecoder): ThreePoint {
    val like = Ref.ObjectRef<String>().apply { element = "" }
    val dislike = Ref.ObjectRef<String>().apply { element = "" }
    val report = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        ThreePoint,
        descriptorReader4(like, dislike, report, 6)
    )

    return ThreePoint(like.element, dislike.element, report.element, unknownFields)
}

private fun ThreePoint2.Companion.decodeWithImpl(u: MessageDecoder): ThreePoint2 {
    // Repeated fields start as a null builder, not an empty list.
    val cancelReason = Ref.ObjectRef<ListWithSize.Builder<String>?>()
    val otherReason = Ref.ObjectRef<ListWithSize.Builder<String>?>()
    val reasonType = Ref.IntRef()

    // typeReader3 also decodes TabInfo with string holders in these first two positions. The
    // holder types passed here, not the reader, set what each position collects.
    val unknownFields = u.readMessage(
        ThreePoint2,
        typeReader3(cancelReason, otherReason, reasonType, 21)
    )

    // fixed turns each builder into the final list. A null builder, from a field that never
    // appeared, becomes an empty list, so a repeated field is never null on the built message.
    return ThreePoint2(ListWithSize.Builder.fixed(cancelReason.element), ListWithSize.Builder.fixed(otherReason.element), reasonType.element, unknownFields)
}

private fun ThreePointV2.Companion.decodeWithImpl(u: MessageDecoder): ThreePointV2 {
    val reportReason = Ref.ObjectRef<String>().apply { element = "" }
    val title = Ref.ObjectRef<String>().apply { element = "" }
    val reasons = Ref.ObjectRef<ListWithSize.Builder<String>?>()
    val tips = Ref.ObjectRef<String>().apply { element = "" }
    val uperSourceId = Ref.LongRef()

    // The list holder sits third among string and long holders. Its position must stay where the
    // reader expects a repeated field.
    val unknownFields = u.readMessage(
        ThreePointV2,
        commonReader14(reportReason, title, reasons, tips, uperSourceId, 12)
    )

    return ThreePointV2(reportReason.element, title.element, ListWithSize.Builder.fixed(reasons.element), tips.element, uperSourceId.element, unknownFields)
}

private fun ThreePointV3.Companion.decodeWithImpl(u: MessageDecoder): ThreePointV3 {
    val like = Ref.ObjectRef<String>().apply { element = "" }
    val dislike = Ref.ObjectRef<String>().apply { element = "" }
    val report = Ref.ObjectRef<String>().apply { element = "" }
    val reasons = Ref.ObjectRef<ListWithSize.Builder<String>?>()
    val tips = Ref.ObjectRef<String>().apply { element = "" }
    val uperSourceId = Ref.LongRef()
    val uperSourceType = Ref.IntRef()
    val threePointTitle = Ref.ObjectRef<String>().apply { element = "" }
    val threePointToast = Ref.ObjectRef<String>().apply { element = "" }
    val dislikeText = Ref.ObjectRef<String>().apply { element = "" }
    val banner = Ref.IntRef()

    val unknownFields = u.readMessage(
        ThreePointV3,
        commonReader1(like, dislike, report, reasons, tips, uperSourceId, uperSourceType, threePointTitle, threePointToast, dislikeText, banner, 1)
    )

    return ThreePointV3(like.element, dislike.element, report.element, ListWithSize.Builder.fixed(reasons.element), tips.element, uperSourceId.element, uperSourceType.element, threePointTitle.element, threePointToast.element, dislikeText.element, banner.element, unknownFields)
}

private fun ThreePointV4.Companion.decodeWithImpl(u: MessageDecoder): ThreePointV4 {
    // Message-typed fields start and stay null when absent instead of getting an empty instance.
    // Users of ThreePointV4 must handle a null shareplane or watch_later.
    val shareplane = Ref.ObjectRef<SharePlane?>()
    val watch_later = Ref.ObjectRef<WatchLater?>()

    val unknownFields = u.readMessage(
        ThreePointV4,
        paginationReader3(shareplane, watch_later, 24)
    )

    return ThreePointV4(shareplane.element, watch_later.element, unknownFields)
}

private fun TopGameUI.Companion.decodeWithImpl(u: MessageDecoder): TopGameUI {
    val title = Ref.ObjectRef<String>().apply { element = "" }
    val cover = Ref.ObjectRef<String>().apply { element = "" }
    val topCover = Ref.ObjectRef<String>().apply { element = "" }
    val watchButtonType = Ref.ObjectRef<String>().apply { element = "" }
    val watchCount = Ref.ObjectRef<String>().apply { element = "" }
    val topIcon = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        TopGameUI,
        typeReader0(title, cover, topCover, watchButtonType, watchCount, topIcon, 17)
    )

    return TopGameUI(title.element, cover.element, topCover.element, watchButtonType.element, watchCount.element, topIcon.element, unknownFields)
}

private fun TrafficConfig.Companion.decodeWithImpl(u: MessageDecoder): TrafficConfig {
    val tips = Ref.ObjectRef<String>().apply { element = "" }
    val option = Ref.ObjectRef<ListWithSize.Builder<bilibili.polymer.app.search.v1.TrafficConfigOption>?>()
    val hisTabMid = Ref.LongRef()

    val unknownFields = u.readMessage(
        TrafficConfig,
        viewReader9(tips, option, hisTabMid, 26)
    )

    return TrafficConfig(tips.element, ListWithSize.Builder.fixed(option.element), hisTabMid.element, unknownFields)
}

private fun TrafficConfigOption.Companion.decodeWithImpl(u: MessageDecoder): TrafficConfigOption {
    val option = Ref.IntRef()
    val button = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        TrafficConfigOption,
        imReader27(option, button, 11)
    )

    return TrafficConfigOption(option.element, button.element, unknownFields)
}

private fun UpArgs.Companion.decodeWithImpl(u: MessageDecoder): UpArgs {
    val upMid = Ref.LongRef()
    val notifyArgs = Ref.ObjectRef<String>().apply { element = "" }
    val upType = Ref.ObjectRef<String>().apply { element = "" }
    val uperNotice = Ref.IntRef()

    val unknownFields = u.readMessage(
        UpArgs,
        imReader0(upMid, notifyArgs, upType, uperNotice, 11)
    )

    return UpArgs(upMid.element, notifyArgs.element, upType.element, uperNotice.element, unknownFields)
}

private fun Upper.Companion.decodeWithImpl(u: MessageDecoder): Upper {
    val mid = Ref.LongRef()
    val name = Ref.ObjectRef<String>().apply { element = "" }
    val face = Ref.ObjectRef<String>().apply { element = "" }
    val jumpUrl = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        Upper,
        renderReader0(mid, name, face, jumpUrl, 2)
    )

    return Upper(mid.element, name.element, face.element, jumpUrl.element, unknownFields)
}

private fun Video.Companion.decodeWithImpl(u: MessageDecoder): Video {
    val bvid = Ref.ObjectRef<String>().apply { element = "" }
    val cid = Ref.LongRef()
    val coverUrl = Ref.ObjectRef<String>().apply { element = "" }
    // isLive stays false when absent, so after decoding an explicit false and a missing flag
    // cannot be told apart.
    val isLive = Ref.BooleanRef()
    val pciCost = Ref.IntRef()
    val skipTime = Ref.IntRef()
    val smallCoverUrl = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        Video,
        apiReader2(bvid, cid, coverUrl, isLive, pciCost, skipTime, smallCoverUrl)
    )

    return Video(bvid.element, cid.element, coverUrl.element, isLive.element, pciCost.element, skipTime.element, smallCoverUrl.element, unknownFields)
}

private fun VipInfo.Companion.decodeWithImpl(u: MessageDecoder): VipInfo {
    val type = Ref.IntRef()
    val status = Ref.IntRef()
    val dueDate = Ref.LongRef()
    val vipPayType = Ref.IntRef()
    val themeType = Ref.IntRef()
    // label stays null when the input carries no VipLabel. It is not replaced by an empty label.
    val label = Ref.ObjectRef<bilibili.polymer.app.search.v1.VipLabel?>()
    val avatarSubscript = Ref.IntRef()
    val nickNameColor = Ref.ObjectRef<String>().apply { element = "" }
    // role is a long while the neighbouring numeric fields are ints. Its holder type must match
    // what the reader writes at this position.
    val role = Ref.LongRef()
    val avatarSubscriptUrl = Ref.ObjectRef<String>().apply { element = "" }
    val tvVipStatus = Ref.IntRef()
    val tvVipPayType = Ref.IntRef()

    val unknownFields = u.readMessage(
        VipInfo,
        viewReader48(type, status, dueDate, vipPayType, themeType, label, avatarSubscript, nickNameColor, role, avatarSubscriptUrl, tvVipStatus, tvVipPayType)
    )

    return VipInfo(type.element, status.element, dueDate.element, vipPayType.element, themeType.element, label.element, avatarSubscript.element, nickNameColor.element, role.element, avatarSubscriptUrl.element, tvVipStatus.element, tvVipPayType.element, unknownFields)
}

private fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
    val path = Ref.ObjectRef<String>().apply { element = "" }
    val text = Ref.ObjectRef<String>().apply { element = "" }
    val labelTheme = Ref.ObjectRef<String>().apply { element = "" }
    val textColor = Ref.ObjectRef<String>().apply { element = "" }
    val bgStyle = Ref.IntRef()
    val bgColor = Ref.ObjectRef<String>().apply { element = "" }
    val borderColor = Ref.ObjectRef<String>().apply { element = "" }
    val useImgLabel = Ref.BooleanRef()
    val imgLabelUriHans = Ref.ObjectRef<String>().apply { element = "" }
    val imgLabelUriHant = Ref.ObjectRef<String>().apply { element = "" }
    val imgLabelUriHansStatic = Ref.ObjectRef<String>().apply { element = "" }
    val imgLabelUriHantStatic = Ref.ObjectRef<String>().apply { element = "" }

    // viewReader48 also decodes VipInfo with a different mix of holder types. The twelve holders
    // here must stay in exactly this order.
    val unknownFields = u.readMessage(
        VipLabel,
        viewReader48(path, text, labelTheme, textColor, bgStyle, bgColor, borderColor, useImgLabel, imgLabelUriHans, imgLabelUriHant, imgLabelUriHansStatic, imgLabelUriHantStatic)
    )

    return VipLabel(path.element, text.element, labelTheme.element, textColor.element, bgStyle.element, bgColor.element, borderColor.element, useImgLabel.element, imgLabelUriHans.element, imgLabelUriHant.element, imgLabelUriHansStatic.element, imgLabelUriHantStatic.element, unknownFields)
}

private fun WatchButton.Companion.decodeWithImpl(u: MessageDecoder): WatchButton {
    val text = Ref.ObjectRef<String>().apply { element = "" }
    val jumpUrl = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        WatchButton,
        anyReader0(text, jumpUrl, 2)
    )

    return WatchButton(text.element, jumpUrl.element, unknownFields)
}

private fun WatchedShow.Companion.decodeWithImpl(u: MessageDecoder): WatchedShow {
    val show = Ref.BooleanRef()
    val num = Ref.LongRef()
    val text1 = Ref.ObjectRef<String>().apply { element = "" }
    val text2 = Ref.ObjectRef<String>().apply { element = "" }
    val ep = Ref.ObjectRef<String>().apply { element = "" }
    val title = Ref.ObjectRef<String>().apply { element = "" }
    val cover = Ref.ObjectRef<String>().apply { element = "" }

    // dynamicReader170, like apiReader2 and viewReader48, takes no trailing numeric argument. Only
    // the holders decide what it fills.
    val unknownFields = u.readMessage(
        WatchedShow,
        dynamicReader170(show, num, text1, text2, ep, title, cover)
    )

    return WatchedShow(show.element, num.element, text1.element, text2.element, ep.element, title.element, cover.element, unknownFields)
}

private fun WatchLater.Companion.decodeWithImpl(u: MessageDecoder): WatchLater {
    val num = Ref.LongRef()
    val uri = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        WatchLater,
        spaceReader26(num, uri, 18)
    )

    return WatchLater(num.element, uri.element, unknownFields)
}
