/*
 * Each function takes a fixed set of Kotlin Ref cells plus a fieldNumber and value_, and returns
 * the Unit result of one numbered decodeWithImplLambda call without reading or writing any cell
 * itself. Ref.LongRef, IntRef, BooleanRef and ObjectRef are mutable holders passed by reference,
 * so any assignment the helper makes to a cell's element is seen by whoever created that cell.
 * These cells are the only state shared across calls. In every wrapper, fieldNumber and value_
 * travel last and unchanged, and only the cell order can differ from the helper's. Arguments are
 * positional, so swapping two cells of the same type still compiles but sends a value into the
 * wrong cell.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Forwarding wrappers that pass their captured reference cells and the decoded field value on to
// the matching decodeWithImpl lambda helpers, reordering the cells where the helper expects it.
fun `r8LambdaNOBUYdITurCIXQfiGJCdG_da85U`(
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  longRef3: Ref.LongRef,
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  intRef1: Ref.IntRef,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  objectRef5: Ref.ObjectRef<*>,
  objectRef6: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda35(longRef1, objectRef1, objectRef2, objectRef3, objectRef4,
    intRef1, objectRef5, longRef2, objectRef6, longRef3, fieldNumber, value_)

/**
 * The helper wants the origin cell first, so the first two cells swap: (noToast, origin, reason)
 * becomes (origin, noToast, reason). Because one cell is a BooleanRef and the other an ObjectRef,
 * a wrong swap here would fail to compile rather than misroute silently.
 */
fun `r8LambdaOk78CHH6u6JgYpuQ927jBz8joyc`(
  `$noToastRef`: Ref.BooleanRef,
  `$originRef`: Ref.ObjectRef<*>,
  `$reasonRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda89(`$originRef`, `$noToastRef`, `$reasonRef`, fieldNumber, value_)

/**
 * All ten ObjectRef cells pass in the order received. Every cell has the same type, so the
 * compiler cannot catch a reordering mistake; the order must match decodeWithImplLambda93's
 * parameter list exactly.
 */
fun `r8LambdaRaJluk2ZssfuXVC_QfG_48q5jnQ`(
  `$previewRef`: Ref.ObjectRef<*>,
  `$externalCommentJumpRef`: Ref.ObjectRef<*>,
  `$squareSubscribeGuideRef`: Ref.ObjectRef<*>,
  `$photoUrlRef`: Ref.ObjectRef<*>,
  `$userFeedbackRef`: Ref.ObjectRef<*>,
  `$warningsRef`: Ref.ObjectRef<*>,
  `$childModeRef`: Ref.ObjectRef<*>,
  `$adReportConfigRef`: Ref.ObjectRef<*>,
  `$externalLabelRef`: Ref.ObjectRef<*>,
  `$cooperationRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda93(`$previewRef`, `$externalCommentJumpRef`,
    `$squareSubscribeGuideRef`, `$photoUrlRef`, `$userFeedbackRef`, `$warningsRef`,
    `$childModeRef`, `$adReportConfigRef`, `$externalLabelRef`, `$cooperationRef`, fieldNumber,
    value_)

/**
 * The two LongRef cells come first here but last in the helper. The order (ts, type, iconUrl,
 * jumpUrl, text) becomes (iconUrl, jumpUrl, text, ts, type), and ts stays ahead of type.
 */
fun `r8Lambda_gavXxTv8_Tp8FCBgbTyQ_uaZ4U`(
  `$tsRef`: Ref.LongRef,
  `$typeRef`: Ref.LongRef,
  `$iconUrlRef`: Ref.ObjectRef<*>,
  `$jumpUrlRef`: Ref.ObjectRef<*>,
  `$textRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda30(`$iconUrlRef`, `$jumpUrlRef`, `$textRef`, `$tsRef`, `$typeRef`,
    fieldNumber, value_)

/**
 * This is a straight pass-through of three ObjectRef cells. Their order is attention, configs,
 * notify in both the wrapper and decodeWithImplLambda61.
 */
fun r8LambdaPJJJ3zpi3vqcgtyuv_T284fOIqU(
  `$attentionRef`: Ref.ObjectRef<*>,
  `$configsRef`: Ref.ObjectRef<*>,
  `$notifyRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda61(`$attentionRef`, `$configsRef`, `$notifyRef`, fieldNumber, value_)

/**
 * Five ObjectRef cells are forwarded without reordering. Since all five share one type, only the
 * positional order ties msgs, argue, bullet, thumbup and cover to the helper's matching
 * parameters.
 */
fun r8LambdaaVRYlX5zTZK5jHcdUMpBflr0V0k(
  `$msgsRef`: Ref.ObjectRef<*>,
  `$argueRef`: Ref.ObjectRef<*>,
  `$bulletRef`: Ref.ObjectRef<*>,
  `$thumbupRef`: Ref.ObjectRef<*>,
  `$coverRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda117(`$msgsRef`, `$argueRef`, `$bulletRef`, `$thumbupRef`, `$coverRef`,
    fieldNumber, value_)

/**
 * With a single cell, forwarding cannot reorder anything; the selection cell, fieldNumber and
 * value_ go straight through.
 */
fun r8LambdaWsgS0ywYNvyblml_3Nzni4vTd9Q(
  `$selectionRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda115(`$selectionRef`, fieldNumber, value_)

/**
 * Two LongRef cells followed by four ObjectRef cells pass in the same order. timelength precedes
 * vFilesize on both sides, and swapping those two would still compile.
 */
fun `r8LambdaZlDbiPAwnc317Hz3JxqL7AUffq8`(
  `$timelengthRef`: Ref.LongRef,
  `$vFilesizeRef`: Ref.LongRef,
  `$videosRef`: Ref.ObjectRef<*>,
  `$supportFormatsRef`: Ref.ObjectRef<*>,
  `$supportDescriptionRef`: Ref.ObjectRef<*>,
  `$supportQualityRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda12(`$timelengthRef`, `$vFilesizeRef`, `$videosRef`,
    `$supportFormatsRef`, `$supportDescriptionRef`, `$supportQualityRef`, fieldNumber, value_)

/**
 * Eight ObjectRef cells are forwarded position for position, from freya through ntPage.
 */
fun r8LambdaeyQrwIFu94_vBYTMIqch_8DOKls(
  `$freyaRef`: Ref.ObjectRef<*>,
  `$freyaGRef`: Ref.ObjectRef<*>,
  `$toastRef`: Ref.ObjectRef<*>,
  `$recommendCfgRef`: Ref.ObjectRef<*>,
  `$draggableMiniplayerConfigRef`: Ref.ObjectRef<*>,
  `$commentValuesRef`: Ref.ObjectRef<*>,
  `$externalCommentSaveRef`: Ref.ObjectRef<*>,
  `$ntPageRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda98(`$freyaRef`, `$freyaGRef`, `$toastRef`, `$recommendCfgRef`,
    `$draggableMiniplayerConfigRef`, `$commentValuesRef`, `$externalCommentSaveRef`, `$ntPageRef`,
    fieldNumber, value_)

/**
 * Eleven cells pass unchanged in a mixed order of LongRefs and ObjectRefs. The fourth LongRef sits
 * between the second and third ObjectRef in both signatures, so the type pattern lines up slot by
 * slot.
 */
fun `r8LambdaQerTTRbZF1WNw3XmR4RdrMkCAdU`(
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  longRef3: Ref.LongRef,
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  longRef4: Ref.LongRef,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  objectRef5: Ref.ObjectRef<*>,
  objectRef6: Ref.ObjectRef<*>,
  objectRef7: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda122(longRef1, longRef2, longRef3, objectRef1, objectRef2, longRef4,
    objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, fieldNumber, value_)

/**
 * Three ObjectRef cells are forwarded in the order received: topic, openingInst, notification.
 */
fun `r8LambdaYYUQGSFJWp5NwIdfBSTE26pSn6M`(
  `$topicRef`: Ref.ObjectRef<*>,
  `$openingInstRef`: Ref.ObjectRef<*>,
  `$notificationRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda41(`$topicRef`, `$openingInstRef`, `$notificationRef`, fieldNumber,
    value_)

/**
 * Two IntRef cells, nextId and upLimitExp, lead, and five ObjectRef cells follow. The helper takes
 * the same order, so nothing is rearranged.
 */
fun `r8LambdaWK_NHBZwGsx2Y9H32nfUBSoof_Y`(
  `$nextIdRef`: Ref.IntRef,
  `$upLimitExpRef`: Ref.IntRef,
  `$themeRef`: Ref.ObjectRef<*>,
  `$topicInputRef`: Ref.ObjectRef<*>,
  `$liveToastEventRef`: Ref.ObjectRef<*>,
  `$quoteTopicRef`: Ref.ObjectRef<*>,
  `$upgcPaidInfoRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda75(`$nextIdRef`, `$upLimitExpRef`, `$themeRef`, `$topicInputRef`,
    `$liveToastEventRef`, `$quoteTopicRef`, `$upgcPaidInfoRef`, fieldNumber, value_)

/**
 * Thirteen cells of four interleaved types (ObjectRef, LongRef, IntRef) are forwarded in the order
 * given. Keeping the order intact matters because adjacent slots such as publisher and pageMetas
 * are both IntRef.
 */
fun `r8Lambda__MIJ6r2XH6D7HgISw_udYhJ3d4`(
  `$licenseRef`: Ref.ObjectRef<*>,
  `$controlRef`: Ref.LongRef,
  `$followGuideRef`: Ref.IntRef,
  `$elecRef`: Ref.ObjectRef<*>,
  `$moreSectionsRef`: Ref.ObjectRef<*>,
  `$publisherRef`: Ref.IntRef,
  `$dimensionRef`: Ref.LongRef,
  `$guideTuneRef`: Ref.ObjectRef<*>,
  `$ospRef`: Ref.LongRef,
  `$pageMetasRef`: Ref.IntRef,
  `$wsUrlRef`: Ref.ObjectRef<*>,
  `$vItemsRef`: Ref.ObjectRef<*>,
  `$linkBarRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda111(`$licenseRef`, `$controlRef`, `$followGuideRef`, `$elecRef`,
    `$moreSectionsRef`, `$publisherRef`, `$dimensionRef`, `$guideTuneRef`, `$ospRef`,
    `$pageMetasRef`, `$wsUrlRef`, `$vItemsRef`, `$linkBarRef`, fieldNumber, value_)

/**
 * Two BooleanRef cells and a LongRef pass straight through. enableSendBubble must stay ahead of
 * enableText, since a swap of those two would compile.
 */
fun `r8Lambda_ssRVR8mGN4RX9ClD_0cR7mqiP0`(
  `$enableSendBubbleRef`: Ref.BooleanRef,
  `$enableTextRef`: Ref.BooleanRef,
  `$modeRef`: Ref.LongRef,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda43(`$enableSendBubbleRef`, `$enableTextRef`, `$modeRef`, fieldNumber,
    value_)

/**
 * The LongRef log cell is first here but last in the helper. For example, (log, tabs, video,
 * cover) becomes (tabs, video, cover, log), while the three ObjectRefs keep their relative order.
 */
fun `r8LambdaXWovll8DepmyJ6OjH103MvBs5RY`(
  `$logRef`: Ref.LongRef,
  `$tabsRef`: Ref.ObjectRef<*>,
  `$videoRef`: Ref.ObjectRef<*>,
  `$coverRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda137(`$tabsRef`, `$videoRef`, `$coverRef`, `$logRef`, fieldNumber,
    value_)

/**
 * Fourteen ObjectRef cells, from content to videoGuide, are forwarded unchanged. This is the
 * widest all-ObjectRef list in the file, so any edit must keep both sides in step.
 */
fun r8LambdaVodAsEB8PaPtBlPQjGwfWrYrX_Q(
  `$contentRef`: Ref.ObjectRef<*>,
  `$settingRef`: Ref.ObjectRef<*>,
  `$mixBannerRef`: Ref.ObjectRef<*>,
  `$midCmRef`: Ref.ObjectRef<*>,
  `$horizontalCmRef`: Ref.ObjectRef<*>,
  `$endCmRef`: Ref.ObjectRef<*>,
  `$durationRef`: Ref.ObjectRef<*>,
  `$mixBgmRef`: Ref.ObjectRef<*>,
  `$skipRef`: Ref.ObjectRef<*>,
  `$noticeRef`: Ref.ObjectRef<*>,
  `$introRef`: Ref.ObjectRef<*>,
  `$skipNewRef`: Ref.ObjectRef<*>,
  `$tipsRef`: Ref.ObjectRef<*>,
  `$videoGuideRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda21(`$contentRef`, `$settingRef`, `$mixBannerRef`, `$midCmRef`,
    `$horizontalCmRef`, `$endCmRef`, `$durationRef`, `$mixBgmRef`, `$skipRef`, `$noticeRef`,
    `$introRef`, `$skipNewRef`, `$tipsRef`, `$videoGuideRef`, fieldNumber, value_)

/**
 * Eight cells pass as received: two ObjectRefs, four LongRefs, one ObjectRef, then a LongRef.
 */
fun `r8LambdaQfKeo3fIVvSBWSRzbrSUwoch9T0`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  longRef3: Ref.LongRef,
  longRef4: Ref.LongRef,
  objectRef3: Ref.ObjectRef<*>,
  longRef5: Ref.LongRef,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda10(objectRef1, objectRef2, longRef1, longRef2, longRef3, longRef4,
    objectRef3, longRef5, fieldNumber, value_)

/**
 * Twelve cells are forwarded in order. showBtn is the only LongRef and sits fourth in both this
 * wrapper and decodeWithImplLambda38.
 */
fun `r8LambdaQToYAhmHx56s7tAeEVe4s3kkzP8`(
  `$offering`: Ref.ObjectRef<*>,
  `$csOffering`: Ref.ObjectRef<*>,
  `$menu`: Ref.ObjectRef<*>,
  `$showBtn`: Ref.LongRef,
  `$reportBtn`: Ref.ObjectRef<*>,
  `$npn`: Ref.ObjectRef<*>,
  `$notice`: Ref.ObjectRef<*>,
  `$feedback`: Ref.ObjectRef<*>,
  `$detailBarrage`: Ref.ObjectRef<*>,
  `$note`: Ref.ObjectRef<*>,
  `$welfare`: Ref.ObjectRef<*>,
  `$currentSlot`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda38(`$offering`, `$csOffering`, `$menu`, `$showBtn`, `$reportBtn`,
    `$npn`, `$notice`, `$feedback`, `$detailBarrage`, `$note`, `$welfare`, `$currentSlot`,
    fieldNumber, value_)

fun `r8LambdaUSKcgsjBXaUeq6t5I41pofP56tY`(
  `$desRef`: Ref.LongRef,
  `$copyrightRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda63(`$desRef`, `$copyrightRef`, fieldNumber, value_)

/**
 * Five cells of three types pass straight through, with session as a BooleanRef and avComment as a
 * LongRef, in matching slots.
 */
fun `r8LambdaZrw1yCo3vPCoaZt_Ugup9ZAV79c`(
  `$sessionRef`: Ref.BooleanRef,
  `$customPlayRef`: Ref.ObjectRef<*>,
  `$viewRef`: Ref.ObjectRef<*>,
  `$avCommentRef`: Ref.LongRef,
  `$payRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda121(`$sessionRef`, `$customPlayRef`, `$viewRef`, `$avCommentRef`,
    `$payRef`, fieldNumber, value_)

/**
 * The sound cell is the only captured state handed to decodeWithImplLambda34.
 */
fun `r8LambdaOntLEM89u3cU8aqNMk3sHbxRKYM`(
  `$soundRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda34(`$soundRef`, fieldNumber, value_)

/**
 * Seven cells are forwarded unchanged, and stat is the only IntRef among six LongRefs. The five
 * adjacent LongRefs from icon to online cannot be told apart by type.
 */
fun `r8LambdaeZwCtBudlJG7opYXC9kXraqQGhA`(
  `$favoriteRef`: Ref.LongRef,
  `$statRef`: Ref.IntRef,
  `$iconRef`: Ref.LongRef,
  `$replyRef`: Ref.LongRef,
  `$pendantRef`: Ref.LongRef,
  `$reportRef`: Ref.LongRef,
  `$onlineRef`: Ref.LongRef,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda119(`$favoriteRef`, `$statRef`, `$iconRef`, `$replyRef`, `$pendantRef`,
    `$reportRef`, `$onlineRef`, fieldNumber, value_)

/**
 * Two ObjectRef cells, artCards then goods, pass on in the same order.
 */
fun `r8LambdaSyvn1ScLAJDlsSIU_VdAaBIlRkM`(
  `$artCardsRef`: Ref.ObjectRef<*>,
  `$goodsRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda154(`$artCardsRef`, `$goodsRef`, fieldNumber, value_)

/**
 * The one LongRef cell, frames, is forwarded with fieldNumber and value_.
 */
fun r8LambdaXMTZCzao_ZdHkcl8kp2zbNfOgQQ(
  `$framesRef`: Ref.LongRef,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda13(`$framesRef`, fieldNumber, value_)

/**
 * vipLimit, a LongRef, moves from first to last. (vipLimit, videos, supportFormats,
 * supportDescription) becomes (videos, supportFormats, supportDescription, vipLimit).
 */
fun `r8LambdaXXFZ2bfnF93czpZ0tDKq8R4Vv8w`(
  `$vipLimitRef`: Ref.LongRef,
  `$videosRef`: Ref.ObjectRef<*>,
  `$supportFormatsRef`: Ref.ObjectRef<*>,
  `$supportDescriptionRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda25(`$videosRef`, `$supportFormatsRef`, `$supportDescriptionRef`,
    `$vipLimitRef`, fieldNumber, value_)

/**
 * Four cells of three types pass in the order received: aid, title, ugcPay, author.
 */
fun r8LambdaRSWy97fNnoOr7mGuA3MeB98soqU(
  `$aidRef`: Ref.LongRef,
  `$titleRef`: Ref.ObjectRef<*>,
  `$ugcPayRef`: Ref.LongRef,
  `$authorRef`: Ref.BooleanRef,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda66(`$aidRef`, `$titleRef`, `$ugcPayRef`, `$authorRef`, fieldNumber,
    value_)

/**
 * Four LongRef cells are forwarded unchanged. With one type throughout, their order alone keeps
 * rank, share, redirectUrl and dislike apart.
 */
fun r8Lambda_VNeAWyuXbBkbGqK7eaRGUMBsxI(
  `$rankRef`: Ref.LongRef,
  `$shareRef`: Ref.LongRef,
  `$redirectUrlRef`: Ref.LongRef,
  `$dislikeRef`: Ref.LongRef,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda138(`$rankRef`, `$shareRef`, `$redirectUrlRef`, `$dislikeRef`,
    fieldNumber, value_)

/**
 * The block body with an explicit return behaves the same as the expression-bodied wrappers: it
 * yields the helper's Unit result.
 */
fun `r8LambdacS2dJXglDxFhNRVMs2FVHtPyNN0`(
  `$titleRef`: Ref.ObjectRef<*>,
  `$publishTimeRef`: Ref.ObjectRef<*>,
  `$typeRef`: Ref.IntRef,
  `$partitionIdRef`: Ref.LongRef,
  `$parentTagRef`: Ref.LongRef,
  `$noDisturbingRef`: Ref.BooleanRef,
  `$reasonTypeRef`: Ref.LongRef,
  `$reasonRef`: Ref.LongRef,
  `$descriptionRef`: Ref.IntRef,
  `$statusRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit {
  // All ten cells pass in declaration order, including three IntRef and LongRef pairs whose types
  // repeat.
  return decodeWithImplLambda20(`$titleRef`, `$publishTimeRef`, `$typeRef`, `$partitionIdRef`,
      `$parentTagRef`, `$noDisturbingRef`, `$reasonTypeRef`, `$reasonRef`, `$descriptionRef`,
      `$statusRef`, fieldNumber, value_)
}

/**
 * The two LongRefs move behind the two ObjectRefs: (rtime, score, prompt, category) becomes
 * (prompt, category, rtime, score), and each pair keeps its internal order.
 */
fun `r8LambdaOTdGJH1WK0Z5l_KVpPzVKAibKgc`(
  `$rtimeRef`: Ref.LongRef,
  `$scoreRef`: Ref.LongRef,
  `$promptRef`: Ref.ObjectRef<*>,
  `$categoryRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda87(`$promptRef`, `$categoryRef`, `$rtimeRef`, `$scoreRef`,
    fieldNumber, value_)

/**
 * The BooleanRef coloseDmSwitch moves from first to last. The three ObjectRefs (followerComment,
 * hot, colorful) shift up one slot each, keeping their order.
 */
fun `r8LambdabFYw5o7NnUyjHx1jKr_Swh_qb6s`(
  `$coloseDmSwitchRef`: Ref.BooleanRef,
  `$followerCommentRef`: Ref.ObjectRef<*>,
  `$hotRef`: Ref.ObjectRef<*>,
  `$colorfulRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda125(`$followerCommentRef`, `$hotRef`, `$colorfulRef`,
    `$coloseDmSwitchRef`, fieldNumber, value_)

/**
 * Nine cells go to decodeWithImplLambda80 with no reordering, as the return statement below shows.
 */
fun r8Lambdabb6KnKodZu5i3IUQS43R_NKPc_E(
  `$sortFieldRef`: Ref.BooleanRef,
  `$blockRef`: Ref.ObjectRef<*>,
  `$defaultRankRef`: Ref.ObjectRef<*>,
  `$tryWatchRef`: Ref.ObjectRef<*>,
  `$colorReplyRef`: Ref.LongRef,
  `$previewSizeRef`: Ref.LongRef,
  `$shareSubtitleRef`: Ref.ObjectRef<*>,
  `$immersiveRef`: Ref.ObjectRef<*>,
  `$userFeatureRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit {
  // The order sortField, block, defaultRank and the rest matches the parameter list above one for
  // one.
  return decodeWithImplLambda80(`$sortFieldRef`, `$blockRef`, `$defaultRankRef`, `$tryWatchRef`,
      `$colorReplyRef`, `$previewSizeRef`, `$shareSubtitleRef`, `$immersiveRef`,
      `$userFeatureRef`, fieldNumber, value_)
}

/**
 * The two IntRef cells sit third and fifth here, between ObjectRefs, and the helper expects both
 * at the end.
 */
fun `r8LambdaT1PI5WBI1quiCoT8snWaP18y6D0`(
  `$recommendReasonRef`: Ref.ObjectRef<*>,
  `$stateRef`: Ref.ObjectRef<*>,
  `$squareRef`: Ref.IntRef,
  `$dynamicStyleRef`: Ref.ObjectRef<*>,
  `$couponStyleRef`: Ref.IntRef,
  `$topRightBadgeRef`: Ref.ObjectRef<*>,
  `$liveTypeRef`: Ref.ObjectRef<*>,
  `$rcmdReasonStyleRef`: Ref.ObjectRef<*>,
  `$rcmdReasonStyleV2Ref`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit {
  // The seven ObjectRefs keep their relative order and the IntRefs follow as square then
  // couponStyle. For example, the third argument here is dynamicStyle, not square.
  return decodeWithImplLambda97(`$recommendReasonRef`, `$stateRef`, `$dynamicStyleRef`,
      `$topRightBadgeRef`, `$liveTypeRef`, `$rcmdReasonStyleRef`, `$rcmdReasonStyleV2Ref`,
      `$squareRef`, `$couponStyleRef`, fieldNumber, value_)
}

/**
 * The second and third cells swap: (mtime, isRefund, type) becomes (mtime, type, isRefund). The
 * LongRef and ObjectRef trade slots, so a mistake here would not compile.
 */
fun r8LambdaZtfbvZHd1ORWKK2vKkbOcbzbQxs(
  `$mtimeRef`: Ref.LongRef,
  `$isRefundRef`: Ref.LongRef,
  `$typeRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda69(`$mtimeRef`, `$typeRef`, `$isRefundRef`, fieldNumber, value_)

/**
 * The one ObjectRef cell is forwarded unchanged to decodeWithImplLambda131.
 */
fun r8LambdadT7u6mY8rtKm3vWYTGThRqcsKqw(
  objectRef1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda131(objectRef1, fieldNumber, value_)

/**
 * Four BooleanRef cells share one type, so only their position maps each flag to the helper's
 * parameter.
 */
fun `r8Lambda_zodL9dIIo2WAH79AEObX_1zDZw`(
  `$previewRef`: Ref.BooleanRef,
  `$mystery_tagRef`: Ref.BooleanRef,
  `$mystery_inject_recommendRef`: Ref.BooleanRef,
  `$fall_in_recommendRef`: Ref.BooleanRef,
  fieldNumber: Int,
  value_: Any?
): Unit {
  // The preview, mystery_tag, mystery_inject_recommend and fall_in_recommend cells keep the order
  // they were received in.
  return decodeWithImplLambda110(`$previewRef`, `$mystery_tagRef`, `$mystery_inject_recommendRef`,
      `$fall_in_recommendRef`, fieldNumber, value_)
}

/**
 * The live cell is forwarded alone to decodeWithImplLambda28.
 */
fun r8LambdagCefOrIKaDQwOydBED2pFt84e6Y(
  `$liveRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda28(`$liveRef`, fieldNumber, value_)

/**
 * The rpid LongRef and the reply ObjectRef pass on in the same order.
 */
fun `r8LambdaT4NSGAphiVzTlgYYWZ4MQ3H5WUk`(
  `$rpidRef`: Ref.LongRef,
  `$replyRef`: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda5(`$rpidRef`, `$replyRef`, fieldNumber, value_)

/**
 * Two ObjectRef cells go through unchanged; their order is the only link to the helper's slots.
 */
fun r8LambdaU_AKNZzyo__pKe5nO_2L1I75kHc(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda152(objectRef1, objectRef2, fieldNumber, value_)

/**
 * The ObjectRef moves between the two LongRefs: (longRef1, longRef2, objectRef1) becomes
 * (longRef1, objectRef1, longRef2).
 */
fun `r8LambdaXlizyMry8YCYklcPhT8zGhpD620`(
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  objectRef1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda147(longRef1, objectRef1, longRef2, fieldNumber, value_)

/**
 * Three ObjectRef cells are forwarded as received.
 */
fun `r8LambdaSeO4it_zn7pb2fPt9YzZBTYckO8`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda79(objectRef1, objectRef2, objectRef3, fieldNumber, value_)

/**
 * Seven cells of four types pass without reordering. intRef1 and intRef2 are adjacent and
 * interchangeable by type.
 */
fun r8LambdaNz3Ud4LziHvLegpfEP12T5lG7r4(
  longRef1: Ref.LongRef,
  intRef1: Ref.IntRef,
  intRef2: Ref.IntRef,
  booleanRef1: Ref.BooleanRef,
  intRef3: Ref.IntRef,
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda77(longRef1, intRef1, intRef2, booleanRef1, intRef3, objectRef1,
    objectRef2, fieldNumber, value_)

/**
 * intRef1 moves from first to fifth place, landing between objectRef2 and objectRef3. The other
 * cells keep their relative order: two LongRefs, then two ObjectRefs.
 */
fun r8LambdaSolvX7ux3b70v_aZmvG_T3JG6uE(
  intRef1: Ref.IntRef,
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda3(longRef1, longRef2, objectRef1, objectRef2, intRef1, objectRef3,
    fieldNumber, value_)

/**
 * One ObjectRef cell is passed through to decodeWithImplLambda29.
 */
fun r8LambdaTdkX0MYlAPlN3cZLb_o97pXd_MU(
  objectRef1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda29(objectRef1, fieldNumber, value_)

/**
 * The LongRef moves from first to last: (longRef1, objectRef1, objectRef2, objectRef3) becomes
 * (objectRef1, objectRef2, objectRef3, longRef1).
 */
fun r8LambdaW2_NUgLhVO69pKI0T0QUc1J0lSo(
  longRef1: Ref.LongRef,
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda40(objectRef1, objectRef2, objectRef3, longRef1, fieldNumber, value_)

/**
 * The lone ObjectRef cell goes to decodeWithImplLambda84 unchanged.
 */
fun r8LambdaYXLimWZw_GE85EwScrW2_9Fgoow(
  objectRef1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda84(objectRef1, fieldNumber, value_)

/**
 * The two pairs are interleaved. (longRef1, longRef2, objectRef1, objectRef2) becomes (longRef1,
 * objectRef1, longRef2, objectRef2), alternating LongRef and ObjectRef.
 */
fun r8LambdaYrHpTn7sYm4rnPIrz2GsazN_WJE(
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda120(longRef1, objectRef1, longRef2, objectRef2, fieldNumber, value_)

/**
 * Eight mixed cells pass unchanged; the LongRef, ObjectRef, LongRef, LongRef, IntRef, IntRef
 * pattern repeats exactly in the helper.
 */
fun r8Lambda_EHvqxLtVMRrYnJ_P_tnAuqKC_w(
  longRef1: Ref.LongRef,
  objectRef1: Ref.ObjectRef<*>,
  longRef2: Ref.LongRef,
  longRef3: Ref.LongRef,
  intRef1: Ref.IntRef,
  intRef2: Ref.IntRef,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda128(longRef1, objectRef1, longRef2, longRef3, intRef1, intRef2,
    objectRef2, objectRef3, fieldNumber, value_)

/**
 * Three ObjectRef cells are forwarded in order to decodeWithImplLambda95.
 */
fun r8Lambda_abyYziT2ipjiwW_lSy31iACGPE(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda95(objectRef1, objectRef2, objectRef3, fieldNumber, value_)

/**
 * The BooleanRef moves from first to second, so (booleanRef1, objectRef1, objectRef2) becomes
 * (objectRef1, booleanRef1, objectRef2).
 */
fun r8Lambdac3gWR7f1RIh4wKyEhsLRW5vERas(
  booleanRef1: Ref.BooleanRef,
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda94(objectRef1, booleanRef1, objectRef2, fieldNumber, value_)

/**
 * Six ObjectRef cells pass straight through; nothing but their position separates them.
 */
fun r8LambdacxkgP6KgTPcUt3Rd5ZFlFpU5CZ8(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  objectRef5: Ref.ObjectRef<*>,
  objectRef6: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda142(objectRef1, objectRef2, objectRef3, objectRef4, objectRef5,
    objectRef6, fieldNumber, value_)

/**
 * Seven ObjectRef cells are forwarded in the order received.
 */
fun r8Lambdacypc8Zk0LwxihgI1TAW2Zh25l34(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  objectRef5: Ref.ObjectRef<*>,
  objectRef6: Ref.ObjectRef<*>,
  objectRef7: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda67(objectRef1, objectRef2, objectRef3, objectRef4, objectRef5,
    objectRef6, objectRef7, fieldNumber, value_)

/**
 * The two cells swap, so the IntRef given first reaches the helper second, after the ObjectRef.
 */
fun r8Lambdaf4u_Ze5TmsPjok02AciZ1TjMmJY(
  intRef1: Ref.IntRef,
  objectRef1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda86(objectRef1, intRef1, fieldNumber, value_)

/**
 * Two LongRefs, then three ObjectRefs, are forwarded without reordering.
 */
fun r8LambdagS3GpWBQGNf98AIAmR3ySqVe1n0(
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda145(longRef1, longRef2, objectRef1, objectRef2, objectRef3,
    fieldNumber, value_)

/**
 * Five ObjectRefs and a trailing BooleanRef pass unchanged, with the BooleanRef last on both
 * sides.
 */
fun r8LambdagiVvsRI7LCbokW3_NOyc1wrh8VY(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  objectRef5: Ref.ObjectRef<*>,
  booleanRef1: Ref.BooleanRef,
  fieldNumber: Int,
  value_: Any?
): Unit = decodeWithImplLambda78(objectRef1, objectRef2, objectRef3, objectRef4, objectRef5,
    booleanRef1, fieldNumber, value_)
