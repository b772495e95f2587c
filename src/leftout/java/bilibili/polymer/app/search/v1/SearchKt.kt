/*
 * Hands a group of kotlin.jvm.internal Ref holders, a field number and a value to the matching
 * decodeWithImplLambdaN function, with one public method for each target number. Each method is a
 * single expression that returns Unit. The Ref holders are ObjectRef, IntRef, LongRef, FloatRef
 * and BooleanRef. Each is a mutable box with a public element field, so whatever the callee stores
 * there is seen by any code holding the same Ref. The class has no fields, so all state shared
 * across calls lives in those holders. Most methods keep the order they receive, but several move
 * an Int or Long holder to another position before the call.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

// Forwarding functions that pass their arguments on to the decode lambdas.
public class SearchKt {
  /**
   * All twelve holders pass in the order received, followed by fieldNumber and value. Holders obj2
   * and obj9 are typed as read-only List, but their element can still be replaced through the Ref.
   */
  public fun invokeDecodeWithImplLambda87(obj0: Ref.ObjectRef<MutableList<ByteString>>, obj1:
      Ref.ObjectRef<MutableList<ByteString>>, obj2: Ref.ObjectRef<List<ByteString>>, obj3:
      Ref.ObjectRef<MutableList<ByteString>>, int4: Ref.IntRef, obj5:
      Ref.ObjectRef<MutableList<Card>>, int6: Ref.IntRef, int7: Ref.IntRef, obj8:
      Ref.ObjectRef<MutableList<ByteString>>, obj9: Ref.ObjectRef<List<Page>>, long10: Ref.LongRef,
      obj11: Ref.ObjectRef<MutableList<CardOluser>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda87(obj0, obj1, obj2, obj3, int4, obj5, int6, int7, obj8, obj9, long10,
      obj11, fieldNumber, value)

  /**
   * This single-holder form gives the callee the RecommendAd list holder, whose element it may
   * replace or add to; nothing comes back as a result.
   */
  public fun invokeDecodeWithImplLambda69(obj0: Ref.ObjectRef<MutableList<RecommendAd>>,
      fieldNumber: Int, value: Any): Unit = decodeWithImplLambda69(obj0, fieldNumber, value)

  /**
   * It has the same shape as the RecommendAd and ResourceInfo forwarders, but for a RecWord list
   * holder. The three differ only in element type and target function.
   */
  public fun invokeDecodeWithImplLambda50(obj0: Ref.ObjectRef<MutableList<RecWord>>,
      fieldNumber: Int, value: Any): Unit = decodeWithImplLambda50(obj0, fieldNumber, value)

  /**
   * Seven holders pass straight through. Holders obj1 and obj6 are both MutableList<Card>, so
   * swapping them at a call site would compile but send data to the wrong holder.
   */
  public fun invokeDecodeWithImplLambda90(obj0: Ref.ObjectRef<List<ByteString>>, obj1:
      Ref.ObjectRef<MutableList<Card>>, obj2: Ref.ObjectRef<MutableList<RecommendAd.AdInfo>>,
      obj3: Ref.ObjectRef<MutableList<ByteString>>, obj4: Ref.ObjectRef<MutableList<OgvCard>>,
      obj5: Ref.ObjectRef<MutableList<LoginGuide>>, obj6: Ref.ObjectRef<MutableList<Card>>,
      fieldNumber: Int, value: Any): Unit = decodeWithImplLambda90(obj0, obj1, obj2, obj3, obj4,
      obj5, obj6, fieldNumber, value)

  /**
   * Three IntRef holders go through unchanged. IntRef wraps a primitive Int, so the caller sees
   * the callee's writes only by reading these same holder objects afterward.
   */
  public fun invokeDecodeWithImplLambda105(int0: Ref.IntRef, int1: Ref.IntRef, int2: Ref.IntRef,
      fieldNumber: Int, value: Any): Unit = decodeWithImplLambda105(int0, int1, int2, fieldNumber,
      value)

  /**
   * Its signature is exactly the same as the lambda 5 and lambda 14 forwarders. Only the target
   * function tells them apart, so calling the wrong one still compiles.
   */
  public fun invokeDecodeWithImplLambda6(obj0: Ref.ObjectRef<MutableList<ByteString>>, obj1:
      Ref.ObjectRef<MutableList<ByteString>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda6(obj0, obj1, fieldNumber, value)

  /**
   * The LongRef is forwarded ahead of the Player list holder, matching the declared order.
   */
  public fun invokeDecodeWithImplLambda125(long0: Ref.LongRef, obj1:
      Ref.ObjectRef<MutableList<Player>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda125(long0, obj1, fieldNumber, value)

  /**
   * This method reorders its arguments: int0 arrives first but is passed fifth. The callee
   * therefore receives obj1, obj2, obj3, obj4, int0, obj5, obj6, and that mapping must be kept if
   * either signature changes.
   */
  public fun invokeDecodeWithImplLambda86(int0: Ref.IntRef, obj1: Ref.ObjectRef<List<ByteString>>,
      obj2: Ref.ObjectRef<MutableList<ByteString>>, obj3: Ref.ObjectRef<MutableList<ByteString>>,
      obj4: Ref.ObjectRef<MutableList<Card>>, obj5: Ref.ObjectRef<MutableList<RecommendAd>>,
      obj6: Ref.ObjectRef<MutableList<RecommendAd.AdInfo>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda86(obj1, obj2, obj3, obj4, int0, obj5, obj6, fieldNumber, value)

  /**
   * Eight holders pass in the order received. The backticks around value leave its name unchanged,
   * so it is forwarded exactly as in the other methods.
   */
  public fun invokeDecodeWithImplLambda104(long0: Ref.LongRef, long1: Ref.LongRef, obj2:
      Ref.ObjectRef<MutableList<ByteString>>, obj3: Ref.ObjectRef<MutableList<Card>>, obj4:
      Ref.ObjectRef<MutableList<RecommendAd>>, obj5: Ref.ObjectRef<MutableList<RecommendAd.AdInfo>>,
      obj6: Ref.ObjectRef<MutableList<ByteString>>, obj7: Ref.ObjectRef<List<ByteString>>,
      fieldNumber: Int, `value`: Any): Unit = decodeWithImplLambda104(long0, long1, obj2, obj3, obj4,
      obj5, obj6, obj7, fieldNumber, value)

  /**
   * It takes the CardInfo holder first and the PopularResult holder second. The lambda 108
   * forwarder takes the same two types in the opposite order.
   */
  public fun invokeDecodeWithImplLambda48(obj0: Ref.ObjectRef<MutableList<CardInfo>>, obj1:
      Ref.ObjectRef<MutableList<PopularResult>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda48(obj0, obj1, fieldNumber, value)

  /**
   * This is a straight pass-through of one LongRef and a ResultItem list holder.
   */
  public fun invokeDecodeWithImplLambda15(long0: Ref.LongRef, obj1:
      Ref.ObjectRef<MutableList<ResultItem>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda15(long0, obj1, fieldNumber, value)

  /**
   * The Card holder goes first and the CardAward holder second, in the order received.
   */
  public fun invokeDecodeWithImplLambda123(obj0: Ref.ObjectRef<MutableList<Card>>, obj1:
      Ref.ObjectRef<MutableList<CardAward>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda123(obj0, obj1, fieldNumber, value)

  /**
   * Both holders are MutableList<Card>. Passing one ObjectRef for both would send the callee's
   * writes to either parameter into a single shared element.
   */
  public fun invokeDecodeWithImplLambda88(obj0: Ref.ObjectRef<MutableList<Card>>, obj1:
      Ref.ObjectRef<MutableList<Card>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda88(obj0, obj1, fieldNumber, value)

  /**
   * It moves int0 from first place to fifth, giving obj1, obj2, obj3, obj4, int0, obj5, obj6. Four
   * holders are MutableList<Any>, so the compiler cannot catch a mix-up among them.
   */
  public fun invokeDecodeWithImplLambda30(int0: Ref.IntRef, obj1:
      Ref.ObjectRef<MutableList<ClientEventParamFloatItem>>, obj2:
      Ref.ObjectRef<MutableList<ClientEventParamLongItem>>, obj3: Ref.ObjectRef<MutableList<Any>>,
      obj4: Ref.ObjectRef<MutableList<Any>>, obj5: Ref.ObjectRef<MutableList<Any>>, obj6:
      Ref.ObjectRef<MutableList<Any>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda30(obj1, obj2, obj3, obj4, int0, obj5, obj6, fieldNumber, value)

  /**
   * This mirrors the lambda 48 forwarder with PopularResult first. Each forwards in its own
   * declared order.
   */
  public fun invokeDecodeWithImplLambda108(obj0: Ref.ObjectRef<MutableList<PopularResult>>, obj1:
      Ref.ObjectRef<MutableList<CardInfo>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda108(obj0, obj1, fieldNumber, value)

  /**
   * Only the ResourceInfo list holder is forwarded, together with the field number and value.
   */
  public fun invokeDecodeWithImplLambda70(obj0: Ref.ObjectRef<MutableList<ResourceInfo>>,
      fieldNumber: Int, value: Any): Unit = decodeWithImplLambda70(obj0, fieldNumber, value)

  /**
   * Nine holders pass in the order received, five of them LongRef. Holders long2, long4, long6,
   * long7 and long8 share one type, so only their positions decide which one the callee updates.
   */
  public fun invokeDecodeWithImplLambda0(int0: Ref.IntRef, obj1:
      Ref.ObjectRef<MutableList<ByteString>>, long2: Ref.LongRef, obj3:
      Ref.ObjectRef<MutableList<HotStatus>>, long4: Ref.LongRef, obj5:
      Ref.ObjectRef<MutableList<ByteString>>, long6: Ref.LongRef, long7: Ref.LongRef, long8:
      Ref.LongRef, fieldNumber: Int, value: Any): Unit = decodeWithImplLambda0(int0, obj1, long2,
      obj3, long4, obj5, long6, long7, long8, fieldNumber, value)

  /**
   * The two list holders come first and the two IntRef holders last, so the call order is obj2,
   * obj3, int0, int1.
   */
  public fun invokeDecodeWithImplLambda27(int0: Ref.IntRef, int1: Ref.IntRef, obj2:
      Ref.ObjectRef<MutableList<LiveUpItem>>, obj3: Ref.ObjectRef<MutableList<Any>>, fieldNumber: Int,
      value: Any): Unit = decodeWithImplLambda27(obj2, obj3, int0, int1, fieldNumber, value)

  /**
   * Its signature is identical to the lambda 117 forwarder; the two differ only in the function
   * they reach.
   */
  public fun invokeDecodeWithImplLambda17(int0: Ref.IntRef, obj1:
      Ref.ObjectRef<MutableList<ResultSettings>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda17(int0, obj1, fieldNumber, value)

  /**
   * Both parameters are LongRef, so their order alone tells the callee which is long0 and which is
   * long1.
   */
  public fun invokeDecodeWithImplLambda44(long0: Ref.LongRef, long1: Ref.LongRef, fieldNumber:
      Int, value: Any): Unit = decodeWithImplLambda44(long0, long1, fieldNumber, value)

  /**
   * The LeContainer holder and the EpList holder pass through in the order received.
   */
  public fun invokeDecodeWithImplLambda107(obj0: Ref.ObjectRef<MutableList<LeContainer>>, obj1:
      Ref.ObjectRef<MutableList<EpList>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda107(obj0, obj1, fieldNumber, value)

  /**
   * The last two holders trade places: int6 comes before obj7 here but after it in the call. The
   * callee therefore receives obj0 to obj5, then obj7, then int6.
   */
  public fun invokeDecodeWithImplLambda51(obj0: Ref.ObjectRef<MutableList<TrackInfo>>, obj1:
      Ref.ObjectRef<MutableList<Card.CardAbtest>>, obj2:
      Ref.ObjectRef<MutableList<Card.CardArgs>>, obj3: Ref.ObjectRef<MutableList<ByteString>>, obj4:
      Ref.ObjectRef<MutableList<ThreePointItem>>, obj5:
      Ref.ObjectRef<MutableList<Card.CardTagIndex>>, int6: Ref.IntRef, obj7:
      Ref.ObjectRef<MutableList<TopList>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda51(obj0, obj1, obj2, obj3, obj4, obj5, obj7, int6, fieldNumber, value)

  /**
   * It moves long0 from first to last among the holders, so the callee receives obj1, obj2, obj3,
   * obj4, long0. Holder obj1 is a read-only List<Any> whose element can still be replaced.
   */
  public fun invokeDecodeWithImplLambda112(long0: Ref.LongRef, obj1: Ref.ObjectRef<List<Any>>,
      obj2: Ref.ObjectRef<MutableList<SwimLane.NavigationBarItem>>, obj3:
      Ref.ObjectRef<MutableList<LeContainer>>, obj4: Ref.ObjectRef<MutableList<ButtonInfo>>,
      fieldNumber: Int, value: Any): Unit = decodeWithImplLambda112(obj1, obj2, obj3, obj4, long0,
      fieldNumber, value)

  /**
   * Four holders pass in the order received. Holders obj0 and obj1 carry the same Card.CardAbtest
   * and Card.CardArgs list types that the lambda 51 forwarder takes.
   */
  public fun invokeDecodeWithImplLambda52(obj0: Ref.ObjectRef<MutableList<Card.CardAbtest>>,
      obj1: Ref.ObjectRef<MutableList<Card.CardArgs>>, obj2:
      Ref.ObjectRef<MutableList<ModuleItem>>, obj3: Ref.ObjectRef<MutableList<ByteString>>,
      fieldNumber: Int, value: Any): Unit = decodeWithImplLambda52(obj0, obj1, obj2, obj3,
      fieldNumber, value)

  /**
   * It rotates int0 to the end, giving the call order long1, obj2, obj3, int0.
   */
  public fun invokeDecodeWithImplLambda36(int0: Ref.IntRef, long1: Ref.LongRef, obj2:
      Ref.ObjectRef<MutableList<ByteString>>, obj3: Ref.ObjectRef<MutableList<ByteString>>,
      fieldNumber: Int, value: Any): Unit = decodeWithImplLambda36(long1, obj2, obj3, int0,
      fieldNumber, value)

  /**
   * It moves int0 behind the SearchAdSource and ShowControl holders, giving obj1, obj2, int0.
   */
  public fun invokeDecodeWithImplLambda78(int0: Ref.IntRef, obj1:
      Ref.ObjectRef<MutableList<SearchAdSource>>, obj2:
      Ref.ObjectRef<MutableList<ShowControl>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda78(obj1, obj2, int0, fieldNumber, value)

  /**
   * The two IntRef holders are passed in declared order; since they share a type, only position
   * keeps them apart.
   */
  public fun invokeDecodeWithImplLambda18(int0: Ref.IntRef, int1: Ref.IntRef, fieldNumber: Int,
      value: Any): Unit = decodeWithImplLambda18(int0, int1, fieldNumber, value)

  /**
   * Eleven holders pass in order. Nine hold ByteString lists and two are IntRef, so positions, not
   * types, keep them apart.
   */
  public fun invokeDecodeWithImplLambda75(obj0: Ref.ObjectRef<MutableList<ByteString>>, obj1:
      Ref.ObjectRef<MutableList<ByteString>>, obj2: Ref.ObjectRef<MutableList<ByteString>>, obj3:
      Ref.ObjectRef<MutableList<ByteString>>, int4: Ref.IntRef, obj5:
      Ref.ObjectRef<MutableList<ByteString>>, obj6: Ref.ObjectRef<MutableList<ByteString>>, obj7:
      Ref.ObjectRef<MutableList<ByteString>>, int8: Ref.IntRef, obj9:
      Ref.ObjectRef<MutableList<ByteString>>, obj10: Ref.ObjectRef<List<ByteString>>, fieldNumber:
      Int, value: Any): Unit = decodeWithImplLambda75(obj0, obj1, obj2, obj3, int4, obj5, obj6, obj7,
      int8, obj9, obj10, fieldNumber, value)

  /**
   * It shares its signature with the lambda 6 and lambda 14 forwarders and differs only in its
   * target.
   */
  public fun invokeDecodeWithImplLambda5(obj0: Ref.ObjectRef<MutableList<ByteString>>, obj1:
      Ref.ObjectRef<MutableList<ByteString>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda5(obj0, obj1, fieldNumber, value)

  /**
   * This is the widest forwarder here: 29 holders pass in the order received, then fieldNumber and
   * value. Many parameters share the MutableList<ByteString> or IntRef type, so any edit must keep
   * each name at its index.
   */
  public fun invokeDecodeWithImplLambda60(obj0: Ref.ObjectRef<MutableList<ByteString>>, obj1:
      Ref.ObjectRef<List<ByteString>>, int2: Ref.IntRef, obj3:
      Ref.ObjectRef<MutableList<ByteString>>, obj4:
      Ref.ObjectRef<MutableList<AdButtonContent>>, int5: Ref.IntRef, int6: Ref.IntRef, obj7:
      Ref.ObjectRef<List<ByteString>>, bool8: Ref.BooleanRef, int9: Ref.IntRef, long10:
      Ref.LongRef, long11: Ref.LongRef, obj12: Ref.ObjectRef<MutableList<ByteString>>, obj13:
      Ref.ObjectRef<MutableList<ByteString>>, int14: Ref.IntRef, obj15:
      Ref.ObjectRef<MutableList<ThreePointItem>>, int16: Ref.IntRef, obj17:
      Ref.ObjectRef<MutableList<Label>>, int18: Ref.IntRef, obj19:
      Ref.ObjectRef<MutableList<SingleStatItem>>, obj20: Ref.ObjectRef<MutableList<ByteString>>,
      obj21: Ref.ObjectRef<MutableList<ByteString>>, obj22: Ref.ObjectRef<MutableList<ByteString>>,
      obj23: Ref.ObjectRef<MutableList<ByteString>>, obj24: Ref.ObjectRef<MutableList<ByteString>>,
      int25: Ref.IntRef, obj26: Ref.ObjectRef<MutableList<AvTag>>, int27: Ref.IntRef, obj28:
      Ref.ObjectRef<MutableList<SearchAdSource>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda60(obj0, obj1, int2, obj3, obj4, int5, int6, obj7, bool8, int9, long10,
      long11, obj12, obj13, int14, obj15, int16, obj17, int18, obj19, obj20, obj21, obj22, obj23,
      obj24, int25, obj26, int27, obj28, fieldNumber, value)

  /**
   * Seven holders pass in order, including a BooleanRef and two read-only List<ByteString>
   * holders.
   */
  public fun invokeDecodeWithImplLambda120(obj0: Ref.ObjectRef<MutableList<ByteString>>, long1:
      Ref.LongRef, obj2: Ref.ObjectRef<List<ByteString>>, bool3: Ref.BooleanRef, int4: Ref.IntRef,
      int5: Ref.IntRef, obj6: Ref.ObjectRef<List<ByteString>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda120(obj0, long1, obj2, bool3, int4, int5, obj6, fieldNumber, value)

  /**
   * The LongRef, the RecWord list holder and the ByteString list holder pass in the order
   * received.
   */
  public fun invokeDecodeWithImplLambda39(long0: Ref.LongRef, obj1:
      Ref.ObjectRef<MutableList<RecWord>>, obj2: Ref.ObjectRef<MutableList<ByteString>>, fieldNumber:
      Int, value: Any): Unit = decodeWithImplLambda39(long0, obj1, obj2, fieldNumber, value)

  /**
   * It has the same signature as the lambda 17 forwarder but reaches a different target.
   */
  public fun invokeDecodeWithImplLambda117(int0: Ref.IntRef, obj1:
      Ref.ObjectRef<MutableList<ResultSettings>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda117(int0, obj1, fieldNumber, value)

  /**
   * The TrackInfo holder and the ByteString holder pass straight through.
   */
  public fun invokeDecodeWithImplLambda58(obj0: Ref.ObjectRef<MutableList<TrackInfo>>, obj1:
      Ref.ObjectRef<MutableList<ByteString>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda58(obj0, obj1, fieldNumber, value)

  /**
   * The middle pair trades places: long1 and obj2 swap, so the callee receives int0, obj2, long1,
   * obj3.
   */
  public fun invokeDecodeWithImplLambda26(int0: Ref.IntRef, long1: Ref.LongRef, obj2:
      Ref.ObjectRef<MutableList<LiveUpItem>>, obj3: Ref.ObjectRef<MutableList<Any>>, fieldNumber:
      Int, value: Any): Unit = decodeWithImplLambda26(int0, obj2, long1, obj3, fieldNumber, value)

  /**
   * Four holders pass in the order received, with the LongRef first.
   */
  public fun invokeDecodeWithImplLambda119(long0: Ref.LongRef, obj1:
      Ref.ObjectRef<MutableList<AiRcmdInfo>>, obj2: Ref.ObjectRef<MutableList<ByteString>>, obj3:
      Ref.ObjectRef<MutableList<LiveRoomInfo>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda119(long0, obj1, obj2, obj3, fieldNumber, value)

  /**
   * Thirteen holders pass in order. The PlayerArgs, Vision, UserExpUpgrade, VipSection, Vt and
   * SeasonPayBadge holders appear in the same relative order as in the lambda 85 forwarder.
   */
  public fun invokeDecodeWithImplLambda57(obj0: Ref.ObjectRef<MutableList<ByteString>>, obj1:
      Ref.ObjectRef<MutableList<PlayerArgs>>, obj2: Ref.ObjectRef<MutableList<ByteString>>, obj3:
      Ref.ObjectRef<MutableList<ByteString>>, obj4: Ref.ObjectRef<MutableList<Vision>>, obj5:
      Ref.ObjectRef<MutableList<UserExpUpgrade>>, obj6: Ref.ObjectRef<MutableList<VipSection>>,
      obj7: Ref.ObjectRef<MutableList<Vt>>, long8: Ref.LongRef, long9: Ref.LongRef, obj10:
      Ref.ObjectRef<MutableList<ByteString>>, obj11: Ref.ObjectRef<MutableList<SeasonPayBadge>>,
      obj12: Ref.ObjectRef<MutableList<ByteString>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda57(obj0, obj1, obj2, obj3, obj4, obj5, obj6, obj7, long8, long9, obj10,
      obj11, obj12, fieldNumber, value)

  /**
   * The BooleanRef and LongRef lead, followed by five list holders, all forwarded in the order
   * received.
   */
  public fun invokeDecodeWithImplLambda124(bool0: Ref.BooleanRef, long1: Ref.LongRef, obj2:
      Ref.ObjectRef<MutableList<ByteString>>, obj3: Ref.ObjectRef<MutableList<Player>>, obj4:
      Ref.ObjectRef<MutableList<ByteString>>, obj5: Ref.ObjectRef<MutableList<ByteString>>, obj6:
      Ref.ObjectRef<MutableList<ByteString>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda124(bool0, long1, obj2, obj3, obj4, obj5, obj6, fieldNumber, value)

  /**
   * It moves long0 from first to eighth place, giving obj1 to obj7, then long0, obj8, obj9.
   * Holders obj1, obj2 and obj4 are MutableList<Card>, while obj3 is a read-only List<Card>.
   */
  public fun invokeDecodeWithImplLambda93(long0: Ref.LongRef, obj1:
      Ref.ObjectRef<MutableList<Card>>, obj2: Ref.ObjectRef<MutableList<Card>>, obj3: Ref.ObjectRef<List<Card>>,
      obj4: Ref.ObjectRef<MutableList<Card>>, obj5: Ref.ObjectRef<MutableList<ByteString>>, obj6:
      Ref.ObjectRef<MutableList<ByteString>>, obj7: Ref.ObjectRef<MutableList<EpList>>, obj8:
      Ref.ObjectRef<MutableList<ResultAd>>, obj9: Ref.ObjectRef<MutableList<ButtonInfo>>,
      fieldNumber: Int, value: Any): Unit = decodeWithImplLambda93(obj1, obj2, obj3, obj4, obj5,
      obj6, obj7, long0, obj8, obj9, fieldNumber, value)

  /**
   * Three holders of different list types pass in the order received.
   */
  public fun invokeDecodeWithImplLambda110(obj0: Ref.ObjectRef<MutableList<BuserInfo>>, obj1:
      Ref.ObjectRef<MutableList<StyleBar.LocalTabTagTitle>>, obj2:
      Ref.ObjectRef<MutableList<StyleBar.ProportionInfo>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda110(obj0, obj1, obj2, fieldNumber, value)

  /**
   * Nineteen holders pass in order. Holders obj15 and obj16 share the IPadButtonContent type and
   * obj17 and obj18 share the TopArgRankTabContent type. Several more are MutableList<Any>, so
   * type checks will not catch swapped arguments.
   */
  public fun invokeDecodeWithImplLambda98(obj0: Ref.ObjectRef<MutableList<ByteString>>, obj1:
      Ref.ObjectRef<List<Any>>, obj2: Ref.ObjectRef<MutableList<Any>>, obj3:
      Ref.ObjectRef<MutableList<Vision>>, obj4: Ref.ObjectRef<MutableList<Any>>, obj5:
      Ref.ObjectRef<MutableList<Any>>, obj6: Ref.ObjectRef<MutableList<Any>>, int7:
      Ref.IntRef, int8: Ref.IntRef, obj9: Ref.ObjectRef<MutableList<Vision>>, obj10:
      Ref.ObjectRef<MutableList<Any>>, obj11: Ref.ObjectRef<MutableList<Any>>, obj12:
      Ref.ObjectRef<MutableList<Any>>, long13: Ref.LongRef, obj14: Ref.ObjectRef<MutableList<Card>>,
      obj15: Ref.ObjectRef<MutableList<IPadButtonContent>>, obj16:
      Ref.ObjectRef<MutableList<IPadButtonContent>>, obj17:
      Ref.ObjectRef<MutableList<TopArgRankTabContent>>, obj18:
      Ref.ObjectRef<MutableList<TopArgRankTabContent>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda98(obj0, obj1, obj2, obj3, obj4, obj5, obj6, int7, int8, obj9, obj10, obj11,
      obj12, long13, obj14, obj15, obj16, obj17, obj18, fieldNumber, value)

  /**
   * Ten holders pass in order. The three LongRef holders long2, long3 and long4 are told apart
   * only by position.
   */
  public fun invokeDecodeWithImplLambda8(obj0: Ref.ObjectRef<MutableList<ByteString>>, obj1:
      Ref.ObjectRef<MutableList<ByteString>>, long2: Ref.LongRef, long3: Ref.LongRef, long4:
      Ref.LongRef, obj5: Ref.ObjectRef<MutableList<ByteString>>, obj6:
      Ref.ObjectRef<MutableList<ByteString>>, obj7: Ref.ObjectRef<List<ByteString>>, obj8:
      Ref.ObjectRef<MutableList<ByteString>>, obj9: Ref.ObjectRef<MutableList<ByteString>>,
      fieldNumber: Int, value: Any): Unit = decodeWithImplLambda8(obj0, obj1, long2, long3, long4,
      obj5, obj6, obj7, obj8, obj9, fieldNumber, value)

  /**
   * The read-only List<Any> holder and the OperationAdInfo holder pass in the order received.
   */
  public fun invokeDecodeWithImplLambda99(obj0: Ref.ObjectRef<List<Any>>, obj1:
      Ref.ObjectRef<MutableList<OperationAdInfo>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda99(obj0, obj1, fieldNumber, value)

  /**
   * Six holders pass in order, alternating between ByteString lists and MutableList<Any>. Only
   * position tells them apart.
   */
  public fun invokeDecodeWithImplLambda115(obj0: Ref.ObjectRef<MutableList<ByteString>>, obj1:
      Ref.ObjectRef<MutableList<Any>>, obj2: Ref.ObjectRef<MutableList<Any>>, obj3:
      Ref.ObjectRef<MutableList<ByteString>>, obj4: Ref.ObjectRef<MutableList<Any>>, obj5:
      Ref.ObjectRef<MutableList<ByteString>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda115(obj0, obj1, obj2, obj3, obj4, obj5, fieldNumber, value)

  /**
   * It moves int0 behind the two Card list holders, giving obj1, obj2, int0.
   */
  public fun invokeDecodeWithImplLambda106(int0: Ref.IntRef, obj1:
      Ref.ObjectRef<MutableList<Card>>, obj2: Ref.ObjectRef<MutableList<Card>>, fieldNumber: Int,
      value: Any): Unit = decodeWithImplLambda106(obj1, obj2, int0, fieldNumber, value)

  /**
   * Eight holders pass in the order received, three of them ByteString lists.
   */
  public fun invokeDecodeWithImplLambda49(obj0: Ref.ObjectRef<MutableList<RecWordLabel>>, obj1:
      Ref.ObjectRef<MutableList<FuncItem>>, obj2: Ref.ObjectRef<MutableList<ResultAd>>, obj3:
      Ref.ObjectRef<MutableList<ByteString>>, obj4: Ref.ObjectRef<MutableList<FilterSort>>, obj5:
      Ref.ObjectRef<MutableList<ByteString>>, obj6: Ref.ObjectRef<MutableList<VideoRetrievalInfo>>,
      obj7: Ref.ObjectRef<MutableList<ByteString>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda49(obj0, obj1, obj2, obj3, obj4, obj5, obj6, obj7, fieldNumber, value)

  /**
   * Nine holders pass in order, matching the relative order of the same types in the lambda 57
   * forwarder.
   */
  public fun invokeDecodeWithImplLambda85(obj0: Ref.ObjectRef<MutableList<PlayerArgs>>, obj1:
      Ref.ObjectRef<MutableList<ByteString>>, obj2: Ref.ObjectRef<MutableList<ByteString>>, obj3:
      Ref.ObjectRef<MutableList<Vision>>, obj4: Ref.ObjectRef<MutableList<UserExpUpgrade>>, obj5:
      Ref.ObjectRef<MutableList<VipSection>>, obj6: Ref.ObjectRef<MutableList<Vt>>, obj7:
      Ref.ObjectRef<MutableList<ByteString>>, obj8: Ref.ObjectRef<MutableList<SeasonPayBadge>>,
      fieldNumber: Int, value: Any): Unit = decodeWithImplLambda85(obj0, obj1, obj2, obj3, obj4, obj5,
      obj6, obj7, obj8, fieldNumber, value)

  /**
   * It takes the same three holder types that open the lambda 30 forwarder, but here int0 stays
   * first in the call.
   */
  public fun invokeDecodeWithImplLambda3(int0: Ref.IntRef, obj1:
      Ref.ObjectRef<MutableList<ClientEventParamFloatItem>>, obj2:
      Ref.ObjectRef<MutableList<ClientEventParamLongItem>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda3(int0, obj1, obj2, fieldNumber, value)

  /**
   * It shares its signature with the lambda 5 and lambda 6 forwarders and differs only in its
   * target.
   */
  public fun invokeDecodeWithImplLambda14(obj0: Ref.ObjectRef<MutableList<ByteString>>, obj1:
      Ref.ObjectRef<MutableList<ByteString>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda14(obj0, obj1, fieldNumber, value)

  /**
   * Despite its obj prefix, obj3 is a FloatRef. Like all fourteen holders, it is forwarded in the
   * order received.
   */
  public fun invokeDecodeWithImplLambda72(obj0: Ref.ObjectRef<MutableList<ByteString>>, obj1:
      Ref.ObjectRef<MutableList<ByteString>>, obj2: Ref.ObjectRef<MutableList<ResultAd>>, obj3:
      Ref.FloatRef, obj4: Ref.ObjectRef<MutableList<ByteString>>, obj5:
      Ref.ObjectRef<MutableList<ByteString>>, obj6: Ref.ObjectRef<List<ByteString>>, obj7:
      Ref.ObjectRef<MutableList<PlayerArgs>>, obj8: Ref.ObjectRef<MutableList<ByteString>>, int9:
      Ref.IntRef, obj10: Ref.ObjectRef<MutableList<Vision>>, obj11:
      Ref.ObjectRef<MutableList<PlayerIcon>>, obj12: Ref.ObjectRef<MutableList<ByteString>>, bool13:
      Ref.BooleanRef, fieldNumber: Int, value: Any): Unit = decodeWithImplLambda72(obj0, obj1, obj2,
      obj3, obj4, obj5, obj6, obj7, obj8, int9, obj10, obj11, obj12, bool13, fieldNumber, value)

  /**
   * Eleven holders pass in order. Holders obj2 and obj10 are both MutableList<UniversalCard>, and
   * long0, long1 and long4 are all LongRef, so their positions alone decide which one the callee
   * receives.
   */
  public fun invokeDecodeWithImplLambda41(long0: Ref.LongRef, long1: Ref.LongRef, obj2:
      Ref.ObjectRef<MutableList<UniversalCard>>, obj3: Ref.ObjectRef<MutableList<ByteString>>,
      long4: Ref.LongRef, obj5: Ref.ObjectRef<MutableList<ByteString>>, obj6:
      Ref.ObjectRef<MutableList<ClientEventParamFloatItem>>, obj7:
      Ref.ObjectRef<MutableList<ClientEventParamLongItem>>, obj8:
      Ref.ObjectRef<MutableList<SingleStatItem>>, obj9: Ref.ObjectRef<MutableList<ResultThreePoint>>,
      obj10: Ref.ObjectRef<MutableList<UniversalCard>>, fieldNumber: Int, value: Any): Unit =
      decodeWithImplLambda41(long0, long1, obj2, obj3, long4, obj5, obj6, obj7, obj8, obj9, obj10,
      fieldNumber, value)
}
