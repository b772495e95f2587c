/*
 * Stores decoded message fields, each identified by its field number, into mutable Ref boxes so
 * that the enclosing decoder can build the finished message once every field has been read. Each
 * handler is a single when over the field number. Scalar values are cast and stored as they are.
 * Fields that form one choice group are wrapped in the matching Item, ModuleItem or Extend case
 * and share one ref. Repeated fields gather into a ListWithSize.Builder that is created on first
 * use. A number that no branch lists is dropped, and a value of the wrong runtime type throws
 * ClassCastException at its cast.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Field-value handlers that decodeWithImpl passes to the message decoder, one
// function per handler, each storing a decoded field value into the ref for its field.
private fun decodeWithImplLambda10(voteType: Ref.ObjectRef< AdditionVoteType?>, voteId: Ref.LongRef, voteTitle: Ref.ObjectRef<String?>, voteDesc: Ref.ObjectRef<String?>, voteEnd: Ref.LongRef, voteUrl: Ref.ObjectRef<String?>, voteIcon: Ref.ObjectRef<String?>, voteLink: Ref.ObjectRef<String?>, voteState: Ref.ObjectRef< AdditionVoteState?>, voteItem: Ref.ObjectRef< Any?>, voteCount: Ref.IntRef, voteTotal: Ref.LongRef, voteTag: Ref.ObjectRef<String?>, voteCover: Ref.ObjectRef<String?>, voteNote: Ref.ObjectRef<String?>, voteFlag: Ref.BooleanRef, voteRank: Ref.IntRef, voteOpen: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {   
                // A field number outside 1 to 20 matches no branch, so its value is discarded and
                // every ref keeps what it held before; a number that appears twice simply
                // overwrites, so the last occurrence wins.
                when (fieldNumber) { 
                    1 -> voteType.element = fieldValue as AdditionVoteType
                    2 -> voteId.element = fieldValue as Long
                    3 -> voteTitle.element = fieldValue as String
                    4 -> voteDesc.element = fieldValue as String
                    5 -> voteEnd.element = fieldValue as Long
                    6 -> voteUrl.element = fieldValue as String
                    7 -> voteIcon.element = fieldValue as String
                    8 -> voteLink.element = fieldValue as String
                    9 -> voteState.element = fieldValue as AdditionVoteState
                    // Fields 10, 11 and 12 all write voteItem, so they act as one choice: if the
                    // input carries 10 and then 12, only the AdditionVoteDefaule wrapper remains
                    // and the word variant is lost.
                    10 -> voteItem.element =  AdditionVote2.Item.AdditionVoteWord(fieldValue as AdditionVoteWord)
                    11 -> voteItem.element =  AdditionVote2.Item.AdditionVotePic(fieldValue as AdditionVotePic)
                    12 -> voteItem.element =  AdditionVote2.Item.AdditionVoteDefaule(fieldValue as AdditionVoteDefaule)
                    // Int fields require the decoder to hand over a boxed Int; a boxed Long here
                    // fails the cast instead of being narrowed.
                    13 -> voteCount.element = fieldValue as Int
                    14 -> voteTotal.element = fieldValue as Long
                    15 -> voteTag.element = fieldValue as String
                    16 -> voteCover.element = fieldValue as String
                    17 -> voteNote.element = fieldValue as String
                    18 -> voteFlag.element = fieldValue as Boolean
                    19 -> voteRank.element = fieldValue as Int
                    20 -> voteOpen.element = fieldValue as Boolean
                 }
            }
/**
 * Two independent string fields; any number other than 1 or 2 leaves both refs untouched.
 */
private fun decodeWithImplLambda100(first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> first.element = fieldValue as String
                    2 -> second.element = fieldValue as String
                 }
            }
private fun decodeWithImplLambda101(first: Ref.ObjectRef<String?>, typeRef: Ref.ObjectRef< ModuleBannerType?>, userItem: Ref.ObjectRef< ModuleBanner.Item.User?>, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> first.element = fieldValue as String
                    2 -> typeRef.element = fieldValue as  ModuleBannerType
                    // Only field 3 is wrapped: the ModuleBannerUser value becomes a
                    // ModuleBanner.Item.User, so userItem holds the case object, not the raw user.
                    3 -> userItem.element =  ModuleBanner.Item.User(fieldValue as  ModuleBannerUser)
                    4 -> second.element = fieldValue as String
                    5 -> third.element = fieldValue as String
                 }
            }
private fun decodeWithImplLambda102(list: Ref.ObjectRef<ListWithSize.Builder< Any?>?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> {
                        // The builder is made the first time field 1 arrives and reused
                        // afterwards, so two occurrences carrying 2 and 3 elements leave one
                        // builder with all 5 in arrival order; a ref still null after decoding
                        // means the field never appeared.
                        val builder = list.element ?: ListWithSize.Builder()
                        // The cast checks only that the value is a Sequence; the element type is
                        // erased, so elements are added as they come with no per-item check.
                        builder.addAll(fieldValue as Sequence< Any?>)
                        // Writing the builder back is what makes a newly created builder visible
                        // to the caller; on later calls it stores the same instance again.
                        list.element = builder
                    }
                 }
            }
/**
 * Nine scalar or message fields, each with its own ref, so their order in the input does not
 * matter and only the last value per number is kept.
 */
private fun decodeWithImplLambda103(title: Ref.ObjectRef<String?>, subtitle: Ref.ObjectRef<String?>, time: Ref.LongRef, liveState: Ref.ObjectRef< LiveState?>, officialVerify: Ref.ObjectRef< OfficialVerify?>, vipInfo: Ref.ObjectRef< VipInfo?>, url: Ref.ObjectRef<String?>, button: Ref.ObjectRef< AdditionalButton?>, note: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> title.element = fieldValue as String
                    2 -> subtitle.element = fieldValue as String
                    // The time field is read as a boxed Long into a LongRef, which keeps its
                    // earlier value if field 3 is absent.
                    3 -> time.element = fieldValue as Long
                    4 -> liveState.element = fieldValue as LiveState
                    5 -> officialVerify.element = fieldValue as OfficialVerify
                    6 -> vipInfo.element = fieldValue as VipInfo
                    7 -> url.element = fieldValue as String
                    8 -> button.element = fieldValue as AdditionalButton
                    9 -> note.element = fieldValue as String
                 }
            }
/**
 * The only field kept is the ModuleStat message at number 1; anything else is ignored.
 */
private fun decodeWithImplLambda104(stat: Ref.ObjectRef< ModuleStat?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> stat.element = fieldValue as ModuleStat
                 }
            }
private fun decodeWithImplLambda105(list: Ref.ObjectRef<ListWithSize.Builder< Any?>?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> {
                        // Same accumulate-into-one-builder rule as the other list fields: a
                        // missing builder is created, the sequence appended and the ref updated.
                        val builder = list.element ?: ListWithSize.Builder()
                        builder.addAll(fieldValue as Sequence< Any?>)
                        list.element = builder
                    }
                 }
            }
/**
 * The list at field 1 and the strings at fields 2 and 3 are independent, so strings that arrive
 * between two list chunks do not split the list.
 */
private fun decodeWithImplLambda106(list: Ref.ObjectRef<ListWithSize.Builder< Any?>?>, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> {
                        val builder = list.element ?: ListWithSize.Builder()
                        builder.addAll(fieldValue as Sequence< Any?>)
                        list.element = builder
                    }
                    2 -> second.element = fieldValue as String
                    3 -> third.element = fieldValue as String
                 }
            }
/**
 * Mixes a count, strings, a time, a list and a flag; the list is field 5, not field 1, so its
 * builder is created only when number 5 shows up.
 */
private fun decodeWithImplLambda107(count: Ref.IntRef, first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<String?>, time: Ref.LongRef, list: Ref.ObjectRef<ListWithSize.Builder< Any?>?>, flag: Ref.BooleanRef, third: Ref.ObjectRef<String?>, fourth: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> count.element = fieldValue as Int
                    2 -> first.element = fieldValue as String
                    3 -> second.element = fieldValue as String
                    4 -> time.element = fieldValue as Long
                    // Repeated chunks of field 5 append in order, e.g. a sequence of 4 followed by
                    // one of 1 gives 5 elements.
                    5 -> {
                        val builder = list.element ?: ListWithSize.Builder()
                        builder.addAll(fieldValue as Sequence< Any?>)
                        list.element = builder
                    }
                    // Boolean field 6 needs a boxed Boolean; the BooleanRef otherwise keeps its
                    // earlier value.
                    6 -> flag.element = fieldValue as Boolean
                    7 -> third.element = fieldValue as String
                    8 -> fourth.element = fieldValue as String
                 }
            }
/**
 * Three plain string fields numbered 1 to 3.
 */
private fun decodeWithImplLambda108(first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> first.element = fieldValue as String
                    2 -> second.element = fieldValue as String
                    3 -> third.element = fieldValue as String
                 }
            }
/**
 * dynType and item are separate refs, and nothing here checks that the type from field 1 agrees
 * with the case chosen by fields 2 to 17.
 */
private fun decodeWithImplLambda109(dynType: Ref.ObjectRef<ModuleDynamicType?>, item: Ref.ObjectRef< Any?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> dynType.element = fieldValue as ModuleDynamicType
                    // Fields 2 through 17 form one choice: field 7 carrying an MdlDynDraw stores a
                    // DynDraw, and a later field 2 would replace it with a DynArchive.
                    2 -> item.element =  ModuleDynamic.ModuleItem.DynArchive(fieldValue as MdlDynArchive)
                    3 -> item.element =  ModuleDynamic.ModuleItem.DynPgc(fieldValue as MdlDynPGC)
                    4 -> item.element =  ModuleDynamic.ModuleItem.DynCourSeason(fieldValue as MdlDynCourSeason)
                    5 -> item.element =  ModuleDynamic.ModuleItem.DynCourBatch(fieldValue as MdlDynCourBatch)
                    6 -> item.element =  ModuleDynamic.ModuleItem.DynForward(fieldValue as MdlDynForward)
                    7 -> item.element =  ModuleDynamic.ModuleItem.DynDraw(fieldValue as MdlDynDraw)
                    8 -> item.element =  ModuleDynamic.ModuleItem.DynArticle(fieldValue as MdlDynArticle)
                    9 -> item.element =  ModuleDynamic.ModuleItem.DynMusic(fieldValue as MdlDynMusic)
                    10 -> item.element =  ModuleDynamic.ModuleItem.DynCommon(fieldValue as MdlDynCommon)
                    11 -> item.element =  ModuleDynamic.ModuleItem.DynCommonLive(fieldValue as MdlDynLive)
                    12 -> item.element =  ModuleDynamic.ModuleItem.DynMedialist(fieldValue as MdlDynMedialist)
                    13 -> item.element =  ModuleDynamic.ModuleItem.DynApplet(fieldValue as MdlDynApplet)
                    14 -> item.element =  ModuleDynamic.ModuleItem.DynSubscription(fieldValue as MdlDynSubscription)
                    15 -> item.element =  ModuleDynamic.ModuleItem.DynLiveRcmd(fieldValue as MdlDynLiveRcmd)
                    16 -> item.element =  ModuleDynamic.ModuleItem.DynUgcSeason(fieldValue as MdlDynUGCSeason)
                    17 -> item.element =  ModuleDynamic.ModuleItem.DynSubscriptionNew(fieldValue as MdlDynSubscriptionNew)
                 }
            }
/**
 * Single repeated field at number 1, collected with the same lazy builder pattern.
 */
private fun decodeWithImplLambda11(list: Ref.ObjectRef<ListWithSize.Builder< Any?>?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> {
                        val builder = list.element ?: ListWithSize.Builder()
                        builder.addAll(fieldValue as Sequence< Any?>)
                        list.element = builder
                    }
                 }
            }
/**
 * A list at field 1 plus one string at field 2.
 */
private fun decodeWithImplLambda110(list: Ref.ObjectRef<ListWithSize.Builder< Any?>?>, second: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> {
                        val builder = list.element ?: ListWithSize.Builder()
                        builder.addAll(fieldValue as Sequence< Any?>)
                        list.element = builder
                    }
                    2 -> second.element = fieldValue as String
                 }
            }
/**
 * Like the module item handler, extType from field 1 is stored separately and is not compared with
 * whichever Extend case fields 2 to 7 produce.
 */
private fun decodeWithImplLambda111(extType: Ref.ObjectRef<DynExtendType?>, extItem: Ref.ObjectRef< Any?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> extType.element = fieldValue as DynExtendType
                    // Each branch wraps the decoded info in its Extend case; if several arrive,
                    // the last one replaces the others.
                    2 -> extItem.element =  ModuleExtendItem.Extend.ExtInfoTopic(fieldValue as ExtInfoTopic)
                    3 -> extItem.element =  ModuleExtendItem.Extend.ExtInfoLbs(fieldValue as ExtInfoLBS)
                    4 -> extItem.element =  ModuleExtendItem.Extend.ExtInfoHot(fieldValue as ExtInfoHot)
                    5 -> extItem.element =  ModuleExtendItem.Extend.ExtInfoGame(fieldValue as ExtInfoGame)
                    6 -> extItem.element =  ModuleExtendItem.Extend.ExtInfoCommon(fieldValue as ExtInfoCommon)
                    7 -> extItem.element =  ModuleExtendItem.Extend.ExtInfoOgv(fieldValue as ExtInfoOGV)
                 }
            }
/**
 * The fold type, two strings and a list at field 4; the list builder appears only if field 4 is
 * present.
 */
private fun decodeWithImplLambda112(foldType: Ref.ObjectRef< FoldType?>, first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<String?>, list: Ref.ObjectRef<ListWithSize.Builder< Any?>?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> foldType.element = fieldValue as FoldType
                    2 -> first.element = fieldValue as String
                    3 -> second.element = fieldValue as String
                    4 -> {
                        val builder = list.element ?: ListWithSize.Builder()
                        builder.addAll(fieldValue as Sequence< Any?>)
                        list.element = builder
                    }
                 }
            }
/**
 * One repeated field at number 1; the ref stays null when it never occurs.
 */
private fun decodeWithImplLambda113(list: Ref.ObjectRef<ListWithSize.Builder< Any?>?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> {
                        val builder = list.element ?: ListWithSize.Builder()
                        builder.addAll(fieldValue as Sequence< Any?>)
                        list.element = builder
                    }
                 }
            }
/**
 * Two string fields; a repeated number keeps only its final value.
 */
private fun decodeWithImplLambda114(first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> first.element = fieldValue as String
                    2 -> second.element = fieldValue as String
                 }
            }
/**
 * The list comes from field 1 and a separate string from field 2.
 */
private fun decodeWithImplLambda115(list: Ref.ObjectRef<ListWithSize.Builder< Any?>?>, second: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> {
                        val builder = list.element ?: ListWithSize.Builder()
                        builder.addAll(fieldValue as Sequence< Any?>)
                        list.element = builder
                    }
                    2 -> second.element = fieldValue as String
                 }
            }
/**
 * Five string fields followed by the list at number 6, so five refs can be set before any builder
 * exists.
 */
private fun decodeWithImplLambda116(first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<String?>, fourth: Ref.ObjectRef<String?>, fifth: Ref.ObjectRef<String?>, list: Ref.ObjectRef<ListWithSize.Builder< Any?>?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> first.element = fieldValue as String
                    2 -> second.element = fieldValue as String
                    3 -> third.element = fieldValue as String
                    4 -> fourth.element = fieldValue as String
                    5 -> fifth.element = fieldValue as String
                    6 -> {
                        val builder = list.element ?: ListWithSize.Builder()
                        builder.addAll(fieldValue as Sequence< Any?>)
                        list.element = builder
                    }
                 }
            }
/**
 * Here the list is field 2, between the first string and the rest, and the parameter order follows
 * the field numbers, not the value types.
 */
private fun decodeWithImplLambda117(first: Ref.ObjectRef<String?>, list: Ref.ObjectRef<ListWithSize.Builder< Any?>?>, third: Ref.ObjectRef<String?>, fourth: Ref.ObjectRef<String?>, fifth: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> first.element = fieldValue as String
                    // List chunks at field 2 gather into one builder, even if strings from fields
                    // 3 to 5 arrive in between.
                    2 -> {
                        val builder = list.element ?: ListWithSize.Builder()
                        builder.addAll(fieldValue as Sequence< Any?>)
                        list.element = builder
                    }
                    3 -> third.element = fieldValue as String
                    4 -> fourth.element = fieldValue as String
                    5 -> fifth.element = fieldValue as String
                 }
            }
/**
 * The three counts are read as boxed Long values, while fields 5 and 6 are separate Boolean flags.
 */
private fun decodeWithImplLambda118(likeCount: Ref.LongRef, commentCount: Ref.LongRef, shareCount: Ref.LongRef, likeInfo: Ref.ObjectRef<LikeInfo?>, flagA: Ref.BooleanRef, flagB: Ref.BooleanRef, first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> likeCount.element = fieldValue as Long
                    2 -> commentCount.element = fieldValue as Long
                    3 -> shareCount.element = fieldValue as Long
                    // Field 4 holds a whole LikeInfo message, already decoded by the caller, and
                    // stored as it is.
                    4 -> likeInfo.element = fieldValue as LikeInfo
                    5 -> flagA.element = fieldValue as Boolean
                    6 -> flagB.element = fieldValue as Boolean
                    7 -> first.element = fieldValue as String
                    8 -> second.element = fieldValue as String
                    9 -> third.element = fieldValue as String
                 }
            }
/**
 * One repeated field at number 1, handled by the shared create-append-store pattern.
 */
private fun decodeWithImplLambda119(list: Ref.ObjectRef<ListWithSize.Builder< Any?>?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> {
                        val builder = list.element ?: ListWithSize.Builder()
                        builder.addAll(fieldValue as Sequence< Any?>)
                        list.element = builder
                    }
                 }
            }
/**
 * Another one-list handler; values for any other number are silently dropped.
 */
private fun decodeWithImplLambda12(list: Ref.ObjectRef<ListWithSize.Builder< Any?>?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    1 -> {
                        val builder = list.element ?: ListWithSize.Builder()
                        builder.addAll(fieldValue as Sequence< Any?>)
                        list.element = builder
                    }
                 }
            }
/**
 * A Long id at field 1 followed by five string fields, each with its own ref.
 */
private fun decodeWithImplLambda120(id: Ref.LongRef, first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<String?>, fourth: Ref.ObjectRef<String?>, fifth: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) { when (fieldNumber) { 
                    // The id cast needs a boxed Long; when field 1 is absent the LongRef keeps the
                    // value the caller gave it.
                    1 -> id.element = fieldValue as Long
                    2 -> first.element = fieldValue as String
                    3 -> second.element = fieldValue as String
                    4 -> third.element = fieldValue as String
                    5 -> fourth.element = fieldValue as String
                    6 -> fifth.element = fieldValue as String
                 }
            }
