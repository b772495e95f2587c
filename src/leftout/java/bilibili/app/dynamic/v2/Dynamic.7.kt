/*
 * Stores decoded message fields into mutable holders that the caller passes in, with one private
 * function for each message shape. Each function gets a field index and an already decoded value,
 * matches the index in a when, casts the value to that field's type and writes it into the
 * matching Ref box, whose contents stay there after the call returns. Scalar and message fields
 * overwrite their box, so when an index comes twice the last value wins. Repeated fields arrive as
 * Sequence chunks and are added to a ListWithSize.Builder that is created on first use. Where
 * several indices share one box, each index wraps its value in a different Item variant, so only
 * the last of them is kept.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize

/**
 * Takes twenty-two holders in index order, so index n writes the nth holder parameter. Adding or
 * reordering a field means changing the parameter list, the when branches and every call site
 * together.
 */
private fun decodeWithImplLambda199(
    dynIdStr3: Ref.ObjectRef<String>,
    origImgUrl3: Ref.ObjectRef<String>,
    origTitle3: Ref.ObjectRef<String>,
    origTitle6: Ref.ObjectRef<String>,
    origTitle4: Ref.ObjectRef<String>,
    origDesc3: Ref.ObjectRef<String>,
    origAuthMid3: Ref.LongRef,
    origType2: Ref.LongRef,
    dynIdNum2: Ref.LongRef,
    dynRid2: Ref.LongRef,
    mediaType: Ref.ObjectRef<MediaType>,
    videoSubType: Ref.ObjectRef<VideoSubType>,
    symmetry_init: Ref.BooleanRef,
    dimension: Ref.ObjectRef<Dimension>,
    list_init19: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    symmetry_init74: Ref.BooleanRef,
    pgcSeason: Ref.ObjectRef<PGCSeason>,
    origImgUrl: Ref.ObjectRef<String>,
    avTyp: Ref.LongRef,
    origDesc2: Ref.ObjectRef<String>,
    list_init20: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    symmetry_init45: Ref.BooleanRef,
    index: Int,
    fieldValue: Any,
) {
    // With no else branch, an index outside 1..22 changes no holder. A value whose runtime type
    // does not match the cast throws ClassCastException: a boxed Int at index 7, for example,
    // fails the Long cast.
    when (index) {
        1 -> dynIdStr3.element = fieldValue as String
        2 -> origImgUrl3.element = fieldValue as String
        3 -> origTitle3.element = fieldValue as String
        4 -> origTitle6.element = fieldValue as String
        5 -> origTitle4.element = fieldValue as String
        6 -> origDesc3.element = fieldValue as String
        7 -> origAuthMid3.element = fieldValue as Long
        8 -> origType2.element = fieldValue as Long
        9 -> dynIdNum2.element = fieldValue as Long
        10 -> dynRid2.element = fieldValue as Long
        11 -> mediaType.element = fieldValue as MediaType
        12 -> videoSubType.element = fieldValue as VideoSubType
        13 -> symmetry_init.element = fieldValue as Boolean
        14 -> dimension.element = fieldValue as Dimension
        // Index 15 is repeated: the builder stays in the caller's holder between calls, so each
        // call adds to what earlier calls put there.
        15 -> {
            val list_prev19 = list_init19.element
            // Reuses the builder if one exists and creates one only on the first occurrence, so a
            // field that never appears leaves the holder null rather than holding an empty
            // builder. For example, chunks of 2 and then 3 items both reach the same builder, and
            // the second call does not start over.
            val list_tmp19 =
                list_prev19 ?: ListWithSize.Builder()
            list_tmp19 += fieldValue as Sequence<Any?>
            // The write-back matters only on the first call, when the builder was just created;
            // later calls store the same instance again.
            list_init19.element = list_tmp19
        }
        16 -> symmetry_init74.element = fieldValue as Boolean
        17 -> pgcSeason.element = fieldValue as PGCSeason
        18 -> origImgUrl.element = fieldValue as String
        19 -> avTyp.element = fieldValue as Long
        20 -> origDesc2.element = fieldValue as String
        // Same accumulation as index 15, but into its own builder holder, so the two repeated
        // fields never mix.
        21 -> {
            val list_prev20 = list_init20.element
            val list_tmp20 =
                list_prev20 ?: ListWithSize.Builder()
            list_tmp20 += fieldValue as Sequence<Any?>
            list_init20.element = list_tmp20
        }
        22 -> symmetry_init45.element = fieldValue as Boolean
    }
}

/**
 * Four string fields take indices 1 to 4 in parameter order, and a repeated index overwrites the
 * earlier value.
 */
private fun decodeWithImplLambda2(
    dynIdStr: Ref.ObjectRef<String>,
    origImgUrl: Ref.ObjectRef<String>,
    origTitle: Ref.ObjectRef<String>,
    origTitle2: Ref.ObjectRef<String>,
    index: Int,
    fieldValue: Any,
) {
    when (index) {
        1 -> dynIdStr.element = fieldValue as String
        2 -> origImgUrl.element = fieldValue as String
        3 -> origTitle.element = fieldValue as String
        4 -> origTitle2.element = fieldValue as String
    }
}

/**
 * The message's only field, index 1, is repeated. Every call adds its Sequence to a single
 * builder, which the first call creates.
 */
private fun decodeWithImplLambda20(
    list_init5: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    index: Int,
    fieldValue: Any,
) {
    when (index) {
        1 -> {
            val list_prev5 = list_init5.element
            val list_tmp5 =
                list_prev5 ?: ListWithSize.Builder()
            list_tmp5 += fieldValue as Sequence<Any?>
            list_init5.element = list_tmp5
        }
    }
}

/**
 * Eight fields in parameter order. Indices 1 and 2 expect boxed Long, index 7 expects a VideoBadge
 * message, and the rest expect String.
 */
private fun decodeWithImplLambda200(
    dynIdNum2: Ref.LongRef,
    dynRid2: Ref.LongRef,
    origImgUrl: Ref.ObjectRef<String>,
    origTitle3: Ref.ObjectRef<String>,
    origDesc3: Ref.ObjectRef<String>,
    origAuthName7: Ref.ObjectRef<String>,
    badge2: Ref.ObjectRef<VideoBadge>,
    origLinkTxt2: Ref.ObjectRef<String>,
    index: Int,
    fieldValue: Any,
) {
    when (index) {
        1 -> dynIdNum2.element = fieldValue as Long
        2 -> dynRid2.element = fieldValue as Long
        3 -> origImgUrl.element = fieldValue as String
        4 -> origTitle3.element = fieldValue as String
        5 -> origDesc3.element = fieldValue as String
        6 -> origAuthName7.element = fieldValue as String
        7 -> badge2.element = fieldValue as VideoBadge
        8 -> origLinkTxt2.element = fieldValue as String
    }
}

/**
 * Index 1 sets the style holder; indices 2 and 3 fill the item holder.
 */
private fun decodeWithImplLambda201(
    dynSub: Ref.ObjectRef<MdlDynSubscriptionNewStyle>,
    subscriptionItem: Ref.ObjectRef<MdlDynSubscriptionNew.Item<*>>,
    index: Int,
    fieldValue: Any,
) {
    when (index) {
        1 -> dynSub.element = fieldValue as MdlDynSubscriptionNewStyle

        // Indices 2 and 3 share subscriptionItem as a one-of, and the index picks the wrapper. If
        // 2 arrives and then 3, the holder ends with DynLiveRcmd and the earlier DynSubscription
        // is dropped.
        2 -> subscriptionItem.element = MdlDynSubscriptionNew.Item.DynSubscription(fieldValue as MdlDynSubscription)
        3 -> subscriptionItem.element = MdlDynSubscriptionNew.Item.DynLiveRcmd(fieldValue as MdlDynLiveRcmd)
    }
}

/**
 * Index 1 adds to a builder across calls, while indices 2 to 4 overwrite their boxes.
 */
private fun decodeWithImplLambda202(
    list_init10: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    subscriptionNew16: Ref.ObjectRef<IconButton>,
    origAuthMid3: Ref.LongRef,
    origType: Ref.LongRef,
    index: Int,
    fieldValue: Any,
) {
    when (index) {
        1 -> {
            val list_prev10 = list_init10.element
            val list_tmp10 =
                list_prev10 ?: ListWithSize.Builder()
            list_tmp10 += fieldValue as Sequence<Any?>
            list_init10.element = list_tmp10
        }
        2 -> subscriptionNew16.element = fieldValue as IconButton
        3 -> origAuthMid3.element = fieldValue as Long
        4 -> origType.element = fieldValue as Long
    }
}

/**
 * Fifteen fields in parameter order. Indices 7, 11, 12 and 14 need boxed Long, index 9 needs
 * Boolean, index 13 needs Dimension, and the rest need String.
 */
private fun decodeWithImplLambda203(
    dynIdStr3: Ref.ObjectRef<String>,
    origAuthName3: Ref.ObjectRef<String>,
    origImgUrl4: Ref.ObjectRef<String>,
    origImgUrl3: Ref.ObjectRef<String>,
    origImgUrl2: Ref.ObjectRef<String>,
    origVideoTitle3: Ref.ObjectRef<String>,
    origAuthMid3: Ref.LongRef,
    origDesc3: Ref.ObjectRef<String>,
    symmetry_init: Ref.BooleanRef,
    origKugouId: Ref.ObjectRef<String>,
    origAvid3: Ref.LongRef,
    origAvTyp2: Ref.LongRef,
    dimension3: Ref.ObjectRef<Dimension>,
    origType2: Ref.LongRef,
    origTitle: Ref.ObjectRef<String>,
    index: Int,
    fieldValue: Any,
) {
    when (index) {
        1 -> dynIdStr3.element = fieldValue as String
        2 -> origAuthName3.element = fieldValue as String
        3 -> origImgUrl4.element = fieldValue as String
        4 -> origImgUrl3.element = fieldValue as String
        5 -> origImgUrl2.element = fieldValue as String
        6 -> origVideoTitle3.element = fieldValue as String
        7 -> origAuthMid3.element = fieldValue as Long
        8 -> origDesc3.element = fieldValue as String
        9 -> symmetry_init.element = fieldValue as Boolean
        10 -> origKugouId.element = fieldValue as String
        11 -> origAvid3.element = fieldValue as Long
        12 -> origAvTyp2.element = fieldValue as Long
        13 -> dimension3.element = fieldValue as Dimension
        14 -> origType2.element = fieldValue as Long
        15 -> origTitle.element = fieldValue as String
    }
}

/**
 * Eleven fields in parameter order with mixed primitive box kinds, so each index's decoded value
 * must match its box type exactly.
 */
private fun decodeWithImplLambda204(
    origAuthMid4: Ref.LongRef,
    origAvTyp2: Ref.IntRef,
    origKugouId2: Ref.IntRef,
    origAvTyp3: Ref.ObjectRef<MixUpListLiveItem>,
    origAuthName: Ref.ObjectRef<String>,
    origDesc2: Ref.ObjectRef<String>,
    origAvid: Ref.ObjectRef<OfficialVerify>,
    origKugouId3: Ref.ObjectRef<VipInfo>,
    origDesc3: Ref.ObjectRef<Relation>,
    origStatus: Ref.IntRef,
    origBvid: Ref.ObjectRef<String>,
    index: Int,
    fieldValue: Any,
) {
    when (index) {
        1 -> origAuthMid4.element = fieldValue as Long
        // Indices 2, 3 and 10 write IntRef boxes, so their values must be boxed Int. Index 1 needs
        // a Long, and passing a Long to these indices fails the cast.
        2 -> origAvTyp2.element = fieldValue as Int
        3 -> origKugouId2.element = fieldValue as Int
        4 -> origAvTyp3.element = fieldValue as MixUpListLiveItem
        5 -> origAuthName.element = fieldValue as String
        6 -> origDesc2.element = fieldValue as String
        7 -> origAvid.element = fieldValue as OfficialVerify
        8 -> origKugouId3.element = fieldValue as VipInfo
        9 -> origDesc3.element = fieldValue as Relation
        10 -> origStatus.element = fieldValue as Int
        11 -> origBvid.element = fieldValue as String
    }
}

/**
 * Three fields: index 1 is a Boolean, index 2 a Long and index 3 a String.
 */
private fun decodeWithImplLambda205(
    symmetry_init53: Ref.BooleanRef,
    origAvid3: Ref.LongRef,
    origBvid: Ref.ObjectRef<String>,
    index: Int,
    fieldValue: Any,
) {
    when (index) {
        1 -> symmetry_init53.element = fieldValue as Boolean
        2 -> origAvid3.element = fieldValue as Long
        3 -> origBvid.element = fieldValue as String
    }
}

private fun decodeWithImplLambda206(
    moduleAdd: Ref.ObjectRef<DynModuleType>,
    nullItem3: Ref.ObjectRef<Module.ModuleItem<*>>,
    index: Int,
    fieldValue: Any,
) {
    when (index) {
        // Index 1 is stored on its own. Nothing here checks it against the item variant that
        // indices 2 to 35 chose.
        1 -> moduleAdd.element = fieldValue as DynModuleType

        // Indices 2 to 35 all write nullItem3, each with its own Module.ModuleItem variant, so
        // only the last one decoded is kept. For example, 2 followed by 5 leaves a ModuleDynamic.
        2 -> nullItem3.element = Module.ModuleItem.ModuleAuthor(fieldValue as ModuleAuthor)
        3 -> nullItem3.element = Module.ModuleItem.ModuleDispute(fieldValue as ModuleDispute)
        4 -> nullItem3.element = Module.ModuleItem.ModuleDesc(fieldValue as ModuleDesc)
        5 -> nullItem3.element = Module.ModuleItem.ModuleDynamic(fieldValue as ModuleDynamic)
        6 -> nullItem3.element = Module.ModuleItem.ModuleLikeUser(fieldValue as ModuleLikeUser)
        7 -> nullItem3.element = Module.ModuleItem.ModuleExtend(fieldValue as ModuleExtend)
        8 -> nullItem3.element = Module.ModuleItem.ModuleAdditional(fieldValue as ModuleAdditional)
        9 -> nullItem3.element = Module.ModuleItem.ModuleStat(fieldValue as ModuleStat)
        10 -> nullItem3.element = Module.ModuleItem.ModuleFold(fieldValue as ModuleFold)
        11 -> nullItem3.element = Module.ModuleItem.ModuleComment(fieldValue as ModuleComment)
        12 -> nullItem3.element = Module.ModuleItem.ModuleInteraction(fieldValue as ModuleInteraction)
        13 -> nullItem3.element = Module.ModuleItem.ModuleAuthorForward(fieldValue as ModuleAuthorForward)
        14 -> nullItem3.element = Module.ModuleItem.ModuleAd(fieldValue as ModuleAd)
        15 -> nullItem3.element = Module.ModuleItem.ModuleBanner(fieldValue as ModuleBanner)
        16 -> nullItem3.element = Module.ModuleItem.ModuleItemNull(fieldValue as ModuleItemNull)
        17 -> nullItem3.element = Module.ModuleItem.ModuleShareInfo(fieldValue as ModuleShareInfo)
        18 -> nullItem3.element = Module.ModuleItem.ModuleRecommend(fieldValue as ModuleRecommend)
        19 -> nullItem3.element = Module.ModuleItem.ModuleTop(fieldValue as ModuleTop)
        20 -> nullItem3.element = Module.ModuleItem.ModuleButtom(fieldValue as ModuleButtom)
        // Index 21 carries the same ModuleStat payload as index 9 but wraps it as
        // ModuleStatForward. The index, not the payload type, selects the variant.
        21 -> nullItem3.element = Module.ModuleItem.ModuleStatForward(fieldValue as ModuleStat)
        22 -> nullItem3.element = Module.ModuleItem.ModuleStory(fieldValue as ModuleStory)
        23 -> nullItem3.element = Module.ModuleItem.ModuleTopic(fieldValue as ModuleTopic)
        24 -> nullItem3.element = Module.ModuleItem.ModuleTopicDetailsExt(fieldValue as ModuleTopicDetailsExt)
        25 -> nullItem3.element = Module.ModuleItem.ModuleTopTag(fieldValue as ModuleTopTag)
        26 -> nullItem3.element = Module.ModuleItem.ModuleTopicBrief(fieldValue as ModuleTopicBrief)
        27 -> nullItem3.element = Module.ModuleItem.ModuleTitle(fieldValue as ModuleTitle)
        28 -> nullItem3.element = Module.ModuleItem.ModuleButton(fieldValue as ModuleButton)
        29 -> nullItem3.element = Module.ModuleItem.ModuleNotice(fieldValue as ModuleNotice)
        30 -> nullItem3.element = Module.ModuleItem.ModuleOpusSummary(fieldValue as ModuleOpusSummary)
        31 -> nullItem3.element = Module.ModuleItem.ModuleCopyright(fieldValue as ModuleCopyright)
        32 -> nullItem3.element = Module.ModuleItem.ModuleParagraph(fieldValue as ModuleParagraph)
        33 -> nullItem3.element = Module.ModuleItem.ModuleBlocked(fieldValue as ModuleBlocked)
        34 -> nullItem3.element = Module.ModuleItem.ModuleTextNotice(fieldValue as ModuleTextNotice)
        35 -> nullItem3.element = Module.ModuleItem.ModuleOpusCollection(fieldValue as ModuleOpusCollection)
    }
}

private fun decodeWithImplLambda207(
    dynTextNodeJumpData4: Ref.ObjectRef<obnerio.wkt.Any>,
    dynPanguText2: Ref.ObjectRef<ModuleAuthor>,
    origAuthMid4: Ref.IntRef,
    origDesc3: Ref.ObjectRef<String>,
    origDesc4: Ref.ObjectRef<String>,
    origDecorateTypeString: Ref.ObjectRef<String>,
    index: Int,
    fieldValue: Any,
) {
    when (index) {
        // The qualified obnerio.wkt.Any is required, because a bare Any here names kotlin.Any, the
        // type of fieldValue. Without the qualifier the cast would always succeed and keep no
        // message type.
        1 -> dynTextNodeJumpData4.element = fieldValue as obnerio.wkt.Any

        // Index 2 expects a ModuleAuthor message, and index 3 writes an IntRef, so it needs a
        // boxed Int.
        2 -> dynPanguText2.element = fieldValue as ModuleAuthor
        3 -> origAuthMid4.element = fieldValue as Int
        4 -> origDesc3.element = fieldValue as String
        5 -> origDesc4.element = fieldValue as String
        6 -> origDecorateTypeString.element = fieldValue as String
    }
}

private fun decodeWithImplLambda208(
    origAuthMid4: Ref.ObjectRef<AdditionalType>,
    video3: Ref.ObjectRef<ModuleAdditional.Item<*>>,
    origAvid4: Ref.LongRef,
    symmetry_init: Ref.BooleanRef,
    index: Int,
    fieldValue: Any,
) {
    when (index) {
        // Index 1 holds an AdditionalType value that is kept apart from the item chosen by the
        // other indices.
        1 -> origAuthMid4.element = fieldValue as AdditionalType

        // Indices 2 to 6, 8 to 10, 12 and 13 share video3 as a one-of. Indices 7 and 11 fall among
        // them but write their own boxes, so they never replace the chosen item. For example, the
        // sequence 2, 7, 9 sets origAvid4 and leaves video3 holding Ugc.
        2 -> video3.element = ModuleAdditional.Item.Pgc(fieldValue as AdditionalPGC)
        3 -> video3.element = ModuleAdditional.Item.Goods(fieldValue as AdditionGoods)
        4 -> video3.element = ModuleAdditional.Item.Vote(fieldValue as AdditionVote)
        5 -> video3.element = ModuleAdditional.Item.Common(fieldValue as AdditionCommon)
        6 -> video3.element = ModuleAdditional.Item.Esport(fieldValue as AdditionEsport)
        7 -> origAvid4.element = fieldValue as Long
        8 -> video3.element = ModuleAdditional.Item.Vote2(fieldValue as AdditionVote2)
        9 -> video3.element = ModuleAdditional.Item.Ugc(fieldValue as AdditionUgc)
        10 -> video3.element = ModuleAdditional.Item.Up(fieldValue as AdditionUP)
        11 -> symmetry_init.element = fieldValue as Boolean
        12 -> video3.element = ModuleAdditional.Item.Article(fieldValue as AdditionArticle)
        13 -> video3.element = ModuleAdditional.Item.Live(fieldValue as AdditionLiveRoom)
    }
}

/**
 * Sixteen fields in parameter order; only index 6 adds to a builder, and every other index
 * overwrites its box.
 */
private fun decodeWithImplLambda209(
    origType2: Ref.LongRef,
    origVideoTitle3: Ref.ObjectRef<String>,
    origAuthName: Ref.ObjectRef<UserInfo>,
    origImgUrl: Ref.ObjectRef<DecorateCard>,
    origCardUrl: Ref.ObjectRef<String>,
    origIcons: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    badgeType: Ref.ObjectRef<ModuleAuthorBadgeType>,
    badgeButton: Ref.ObjectRef<ModuleAuthorBadgeButton>,
    origStatus: Ref.IntRef,
    origVerify: Ref.ObjectRef<Relation>,
    origImgUrl2: Ref.ObjectRef<Weight>,
    symmetry_init31: Ref.BooleanRef,
    symmetry_init65: Ref.BooleanRef,
    origTitle: Ref.ObjectRef<String>,
    symmetry_init63: Ref.BooleanRef,
    panguTextNode6: Ref.ObjectRef<OnlyFans>,
    index: Int,
    fieldValue: Any,
) {
    when (index) {
        1 -> origType2.element = fieldValue as Long
        2 -> origVideoTitle3.element = fieldValue as String
        3 -> origAuthName.element = fieldValue as UserInfo
        4 -> origImgUrl.element = fieldValue as DecorateCard
        5 -> origCardUrl.element = fieldValue as String
        // Index 6 is repeated into origIcons: the builder is created on first sight and reused on
        // later calls.
        6 -> {
            val list_prev13 = origIcons.element
            val list_tmp13 =
                list_prev13 ?: ListWithSize.Builder()
            list_tmp13 += fieldValue as Sequence<Any?>
            origIcons.element = list_tmp13
        }
        7 -> badgeType.element = fieldValue as ModuleAuthorBadgeType
        8 -> badgeButton.element = fieldValue as ModuleAuthorBadgeButton
        // Index 9 needs a boxed Int, while index 1 needs a Long. Mixing them up throws at the
        // cast.
        9 -> origStatus.element = fieldValue as Int
        10 -> origVerify.element = fieldValue as Relation
        11 -> origImgUrl2.element = fieldValue as Weight
        12 -> symmetry_init31.element = fieldValue as Boolean
        13 -> symmetry_init65.element = fieldValue as Boolean
        14 -> origTitle.element = fieldValue as String
        15 -> symmetry_init63.element = fieldValue as Boolean
        16 -> panguTextNode6.element = fieldValue as OnlyFans
    }
}

/**
 * Seven fields in parameter order, held in Int, Boolean, Double and object boxes that each need
 * the exact boxed type.
 */
private fun decodeWithImplLambda21(
    symmetry_init6: Ref.IntRef,
    origScore: Ref.ObjectRef<String>,
    origDesc2: Ref.BooleanRef,
    symmetry_init59: Ref.IntRef,
    origAuthMid: Ref.DoubleRef,
    origIconUrl2: Ref.ObjectRef<String>,
    symmetry_init64: Ref.BooleanRef,
    index: Int,
    fieldValue: Any,
) {
    when (index) {
        1 -> symmetry_init6.element = fieldValue as Int
        2 -> origScore.element = fieldValue as String
        3 -> origDesc2.element = fieldValue as Boolean
        4 -> symmetry_init59.element = fieldValue as Int
        // Index 5 writes a DoubleRef, so the value must be a boxed Double; a boxed Float fails the
        // cast instead of widening.
        5 -> origAuthMid.element = fieldValue as Double
        6 -> origIconUrl2.element = fieldValue as String
        7 -> symmetry_init64.element = fieldValue as Boolean
    }
}
