/*
 * Each function in the ViewKt object takes a set of Ref boxes plus a field index and a field
 * value, and hands them to the matching decodeWithImplLambda function, returning whatever that
 * call returns. A Ref is a shared mutable box, so any value a body writes into a ref's element is
 * seen by every caller holding the same ref; the relay itself reads and writes nothing. fieldIndex
 * and fieldValue always go last and unchanged. The Ref arguments are either passed in their given
 * order or shuffled into the order the body declares. @JvmStatic lets Java callers reach each
 * relay as a static method on ViewKt, without going through INSTANCE.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Forwarders that pass their arguments on to the decodeWithImpl lambda bodies,
// reordering them where a body expects another order.
public object ViewKt {
  /**
   * Moves the two IntRefs ahead of the two DoubleRefs, so the body receives intRef, intRef2,
   * doubleRef, doubleRef2. The compiler rejects an int swapped with a double, but swapping the two
   * doubles or the two ints with each other would still compile, so the order within each pair
   * must be kept by hand.
   */
  @JvmStatic
  public fun relayDecodeWithImpl9(
    doubleRef: Ref.DoubleRef,
    doubleRef2: Ref.DoubleRef,
    intRef: Ref.IntRef,
    intRef2: Ref.IntRef,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda9(intRef, intRef2, doubleRef, doubleRef2, fieldIndex, fieldValue)

  /**
   * Passes one LongRef through unchanged. The return type is inferred from the body's result, so
   * changing what the body returns also changes this relay's signature.
   */
  @JvmStatic
  public fun relayDecodeWithImpl14(
    longRef: Ref.LongRef,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda14(longRef, fieldIndex, fieldValue)

  /**
   * Passes a single ObjectRef through unchanged. Its element is typed Any?, so the body, not this
   * relay, decides what kind of value it holds.
   */
  @JvmStatic
  public fun relayDecodeWithImpl26(
    objectRef: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda26(objectRef, fieldIndex, fieldValue)

  /**
   * Has exactly the same parameter list as relayDecodeWithImpl26 but calls body 39. A call routed
   * to the wrong one of the two would still compile and would reach a different body.
   */
  @JvmStatic
  public fun relayDecodeWithImpl39(
    objectRef: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda39(objectRef, fieldIndex, fieldValue)

  /**
   * Forwards four LongRefs and an ObjectRef in the order given. The four longs share one type, so
   * only reading the code, not the compiler, checks their positions.
   */
  @JvmStatic
  public fun relayDecodeWithImpl27(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    longRef3: Ref.LongRef,
    longRef4: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda27(longRef, longRef2, longRef3, longRef4, objectRef, fieldIndex, fieldValue)

  /**
   * Reorders six refs: the body gets objectRef, intRef, longRef, objectRef2, objectRef3,
   * objectRef4. Traced by position, the caller's first argument (the LongRef) lands third and the
   * caller's fifth (the IntRef) lands second, while objectRef4 stays sixth.
   */
  @JvmStatic
  public fun relayDecodeWithImpl55(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    intRef: Ref.IntRef,
    objectRef4: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda55(objectRef, intRef, longRef, objectRef2, objectRef3, objectRef4, fieldIndex, fieldValue)

  /**
   * Forwards two ObjectRefs in their given order.
   */
  @JvmStatic
  public fun relayDecodeWithImpl58(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda58(objectRef, objectRef2, fieldIndex, fieldValue)

  /**
   * Moves the leading LongRef behind the three ObjectRefs, so the body sees objectRef, objectRef2,
   * objectRef3, longRef. Each ObjectRef shifts one place to the left.
   */
  @JvmStatic
  public fun relayDecodeWithImpl45(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda45(objectRef, objectRef2, objectRef3, longRef, fieldIndex, fieldValue)

  /**
   * Forwards all fifteen refs in the same order: three LongRefs, two IntRefs and ten ObjectRefs.
   * Inserting a new parameter means adding it at the same position on both sides.
   */
  @JvmStatic
  public fun relayDecodeWithImpl104(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    longRef2: Ref.LongRef,
    objectRef6: Ref.ObjectRef<Any?>,
    intRef: Ref.IntRef,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    longRef3: Ref.LongRef,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    intRef2: Ref.IntRef,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda104(longRef, objectRef, objectRef2, objectRef3, objectRef4, objectRef5, longRef2, objectRef6, intRef, objectRef7, objectRef8, longRef3, objectRef9, objectRef10, intRef2, fieldIndex, fieldValue)

  /**
   * Pulls longRef from fourth place to first and pushes intRef from first place to last. The body
   * gets longRef, objectRef through objectRef6, then intRef, and the six ObjectRefs keep their
   * relative order.
   */
  @JvmStatic
  public fun relayDecodeWithImpl68(
    intRef: Ref.IntRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda68(longRef, objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, intRef, fieldIndex, fieldValue)

  /**
   * Forwards two ObjectRefs unchanged. It has the same signature as relayDecodeWithImpl58 and
   * relayDecodeWithImpl52.
   */
  @JvmStatic
  public fun relayDecodeWithImpl54(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda54(objectRef, objectRef2, fieldIndex, fieldValue)

  /**
   * Swaps the pair so the ObjectRef comes first and the BooleanRef second. Because the two types
   * differ, passing them the other way round would fail to compile.
   */
  @JvmStatic
  public fun relayDecodeWithImpl49(
    boolRef: Ref.BooleanRef,
    objectRef: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda49(objectRef, boolRef, fieldIndex, fieldValue)

  /**
   * Forwards two ObjectRefs in the given order.
   */
  @JvmStatic
  public fun relayDecodeWithImpl52(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda52(objectRef, objectRef2, fieldIndex, fieldValue)

  /**
   * Forwards one ObjectRef to body 31 unchanged.
   */
  @JvmStatic
  public fun relayDecodeWithImpl31(
    objectRef: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda31(objectRef, fieldIndex, fieldValue)

  /**
   * Forwards three ObjectRefs in order. It shares its parameter list with relayDecodeWithImpl18,
   * relayDecodeWithImpl24 and relayDecodeWithImpl157.
   */
  @JvmStatic
  public fun relayDecodeWithImpl23(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda23(objectRef, objectRef2, objectRef3, fieldIndex, fieldValue)

  /**
   * Caller order longRef, longRef2, objectRef, longRef3, objectRef2 becomes longRef, objectRef,
   * objectRef2, longRef2, longRef3. The two ObjectRefs move up to second and third place, and the
   * remaining LongRefs follow them.
   */
  @JvmStatic
  public fun relayDecodeWithImpl16(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    longRef3: Ref.LongRef,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda16(longRef, objectRef, objectRef2, longRef2, longRef3, fieldIndex, fieldValue)

  /**
   * Uses the same pattern as relayDecodeWithImpl16, but with three ObjectRefs. The first LongRef
   * stays first, the ObjectRefs take positions two to four, and longRef2 and longRef3 go to five
   * and six.
   */
  @JvmStatic
  public fun relayDecodeWithImpl64(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    longRef3: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda64(longRef, objectRef, objectRef2, objectRef3, longRef2, longRef3, fieldIndex, fieldValue)

  /**
   * Forwards four ObjectRefs unchanged.
   */
  @JvmStatic
  public fun relayDecodeWithImpl48(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda48(objectRef, objectRef2, objectRef3, objectRef4, fieldIndex, fieldValue)

  /**
   * Forwards three ObjectRefs unchanged to body 18.
   */
  @JvmStatic
  public fun relayDecodeWithImpl18(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda18(objectRef, objectRef2, objectRef3, fieldIndex, fieldValue)

  /**
   * Passes longRef, longRef2, intRef, longRef3 and objectRef in their given order. The body
   * expects the IntRef between the second and third LongRef.
   */
  @JvmStatic
  public fun relayDecodeWithImpl42(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    intRef: Ref.IntRef,
    longRef3: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda42(longRef, longRef2, intRef, longRef3, objectRef, fieldIndex, fieldValue)

  /**
   * Forwards three LongRefs unchanged. Any two of them could be swapped without a compile error.
   */
  @JvmStatic
  public fun relayDecodeWithImpl109(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    longRef3: Ref.LongRef,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda109(longRef, longRef2, longRef3, fieldIndex, fieldValue)

  /**
   * Moves objectRef in front of longRef, so the body gets objectRef, longRef, objectRef2.
   * objectRef2 stays third.
   */
  @JvmStatic
  public fun relayDecodeWithImpl44(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda44(objectRef, longRef, objectRef2, fieldIndex, fieldValue)

  /**
   * Moves longRef to the end: objectRef, objectRef2, longRef. It has the same parameter list as
   * relayDecodeWithImpl44 but a different argument order, so copying one body call into the other
   * would silently change what each body receives.
   */
  @JvmStatic
  public fun relayDecodeWithImpl106(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda106(objectRef, objectRef2, longRef, fieldIndex, fieldValue)

  /**
   * Forwards three ObjectRefs unchanged.
   */
  @JvmStatic
  public fun relayDecodeWithImpl157(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda157(objectRef, objectRef2, objectRef3, fieldIndex, fieldValue)

  /**
   * Forwards eleven refs unchanged, with the two LongRefs at positions three and ten.
   */
  @JvmStatic
  public fun relayDecodeWithImpl127(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    longRef2: Ref.LongRef,
    objectRef9: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda127(objectRef, objectRef2, longRef, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, longRef2, objectRef9, fieldIndex, fieldValue)

  /**
   * Forwards one LongRef followed by seven ObjectRefs, with no reordering.
   */
  @JvmStatic
  public fun relayDecodeWithImpl85(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda85(longRef, objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, fieldIndex, fieldValue)

  /**
   * Moves intRef from first place to third, after longRef and longRef2. The body gets longRef,
   * longRef2, intRef, longRef3, longRef4, longRef5, objectRef, and the five LongRefs otherwise
   * keep their order.
   */
  @JvmStatic
  public fun relayDecodeWithImpl113(
    intRef: Ref.IntRef,
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    longRef3: Ref.LongRef,
    longRef4: Ref.LongRef,
    longRef5: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda113(longRef, longRef2, intRef, longRef3, longRef4, longRef5, objectRef, fieldIndex, fieldValue)

  /**
   * Forwards twenty-two refs unchanged: three LongRefs, two BooleanRefs and seventeen ObjectRefs.
   */
  @JvmStatic
  public fun relayDecodeWithImpl133(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    objectRef11: Ref.ObjectRef<Any?>,
    longRef2: Ref.LongRef,
    objectRef12: Ref.ObjectRef<Any?>,
    boolRef: Ref.BooleanRef,
    longRef3: Ref.LongRef,
    boolRef2: Ref.BooleanRef,
    objectRef13: Ref.ObjectRef<Any?>,
    objectRef14: Ref.ObjectRef<Any?>,
    objectRef15: Ref.ObjectRef<Any?>,
    objectRef16: Ref.ObjectRef<Any?>,
    objectRef17: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda133(longRef, objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, objectRef9, objectRef10, objectRef11, longRef2, objectRef12, boolRef, longRef3, boolRef2, objectRef13, objectRef14, objectRef15, objectRef16, objectRef17, fieldIndex, fieldValue)

  /**
   * Forwards three LongRefs and then three ObjectRefs, in order.
   */
  @JvmStatic
  public fun relayDecodeWithImpl150(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    longRef3: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda150(longRef, longRef2, longRef3, objectRef, objectRef2, objectRef3, fieldIndex, fieldValue)

  /**
   * Forwards twenty-four refs unchanged: three LongRefs, nine IntRefs and twelve ObjectRefs, mixed
   * along the list. With runs such as intRef through intRef5, a misplaced argument inside a run
   * would still compile.
   */
  @JvmStatic
  public fun relayDecodeWithImpl153(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    intRef: Ref.IntRef,
    intRef2: Ref.IntRef,
    intRef3: Ref.IntRef,
    intRef4: Ref.IntRef,
    intRef5: Ref.IntRef,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    intRef6: Ref.IntRef,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    longRef2: Ref.LongRef,
    longRef3: Ref.LongRef,
    objectRef10: Ref.ObjectRef<Any?>,
    intRef7: Ref.IntRef,
    objectRef11: Ref.ObjectRef<Any?>,
    objectRef12: Ref.ObjectRef<Any?>,
    intRef8: Ref.IntRef,
    intRef9: Ref.IntRef,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda153(longRef, objectRef, objectRef2, objectRef3, objectRef4, intRef, intRef2, intRef3, intRef4, intRef5, objectRef5, objectRef6, intRef6, objectRef7, objectRef8, objectRef9, longRef2, longRef3, objectRef10, intRef7, objectRef11, objectRef12, intRef8, intRef9, fieldIndex, fieldValue)

  /**
   * Interleaves the refs as longRef, objectRef, longRef2, objectRef2. In effect, the caller's
   * second and third arguments trade places.
   */
  @JvmStatic
  public fun relayDecodeWithImpl155(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda155(longRef, objectRef, longRef2, objectRef2, fieldIndex, fieldValue)

  /**
   * Moves longRef from first place to fifth, between objectRef4 and objectRef5. Each of the first
   * four ObjectRefs moves one place to the left.
   */
  @JvmStatic
  public fun relayDecodeWithImpl74(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda74(objectRef, objectRef2, objectRef3, objectRef4, longRef, objectRef5, fieldIndex, fieldValue)

  /**
   * Forwards ten ObjectRefs in order.
   */
  @JvmStatic
  public fun relayDecodeWithImpl57(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda57(objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, objectRef9, objectRef10, fieldIndex, fieldValue)

  /**
   * Forwards twenty-four refs unchanged: six ObjectRefs, six IntRefs and twelve BooleanRefs.
   * Neighbouring BooleanRefs such as boolRef3 to boolRef5 could be swapped without the compiler
   * noticing.
   */
  @JvmStatic
  public fun relayDecodeWithImpl33(
    objectRef: Ref.ObjectRef<Any?>,
    intRef: Ref.IntRef,
    intRef2: Ref.IntRef,
    intRef3: Ref.IntRef,
    intRef4: Ref.IntRef,
    boolRef: Ref.BooleanRef,
    boolRef2: Ref.BooleanRef,
    objectRef2: Ref.ObjectRef<Any?>,
    intRef5: Ref.IntRef,
    boolRef3: Ref.BooleanRef,
    boolRef4: Ref.BooleanRef,
    boolRef5: Ref.BooleanRef,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    boolRef6: Ref.BooleanRef,
    boolRef7: Ref.BooleanRef,
    intRef6: Ref.IntRef,
    boolRef8: Ref.BooleanRef,
    boolRef9: Ref.BooleanRef,
    objectRef5: Ref.ObjectRef<Any?>,
    boolRef10: Ref.BooleanRef,
    boolRef11: Ref.BooleanRef,
    objectRef6: Ref.ObjectRef<Any?>,
    boolRef12: Ref.BooleanRef,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda33(objectRef, intRef, intRef2, intRef3, intRef4, boolRef, boolRef2, objectRef2, intRef5, boolRef3, boolRef4, boolRef5, objectRef3, objectRef4, boolRef6, boolRef7, intRef6, boolRef8, boolRef9, objectRef5, boolRef10, boolRef11, objectRef6, boolRef12, fieldIndex, fieldValue)

  /**
   * Moves boolRef from the front to the end, so the body gets longRef, longRef2, boolRef.
   */
  @JvmStatic
  public fun relayDecodeWithImpl91(
    boolRef: Ref.BooleanRef,
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda91(longRef, longRef2, boolRef, fieldIndex, fieldValue)

  /**
   * Forwards six ObjectRefs unchanged.
   */
  @JvmStatic
  public fun relayDecodeWithImpl19(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda19(objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, fieldIndex, fieldValue)

  /**
   * Forwards two ObjectRefs unchanged to body 140.
   */
  @JvmStatic
  public fun relayDecodeWithImpl140(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda140(objectRef, objectRef2, fieldIndex, fieldValue)

  /**
   * Forwards two ObjectRefs unchanged to body 81.
   */
  @JvmStatic
  public fun relayDecodeWithImpl81(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda81(objectRef, objectRef2, fieldIndex, fieldValue)

  /**
   * Moves the BooleanRef between the two ObjectRefs: objectRef, boolRef, objectRef2.
   */
  @JvmStatic
  public fun relayDecodeWithImpl103(
    boolRef: Ref.BooleanRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda103(objectRef, boolRef, objectRef2, fieldIndex, fieldValue)

  /**
   * Forwards three ObjectRefs unchanged.
   */
  @JvmStatic
  public fun relayDecodeWithImpl24(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda24(objectRef, objectRef2, objectRef3, fieldIndex, fieldValue)

  /**
   * Forwards one ObjectRef unchanged to body 112.
   */
  @JvmStatic
  public fun relayDecodeWithImpl112(
    objectRef: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda112(objectRef, fieldIndex, fieldValue)

  /**
   * Forwards two LongRefs in their given order.
   */
  @JvmStatic
  public fun relayDecodeWithImpl82(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda82(longRef, longRef2, fieldIndex, fieldValue)

  /**
   * Forwards nine ObjectRefs unchanged.
   */
  @JvmStatic
  public fun relayDecodeWithImpl83(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda83(objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, objectRef9, fieldIndex, fieldValue)

  /**
   * Passes the BooleanRef first and the ObjectRef second. Body 49 takes the same pair the other
   * way round, but this body takes them as given.
   */
  @JvmStatic
  public fun relayDecodeWithImpl73(
    boolRef: Ref.BooleanRef,
    objectRef: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda73(boolRef, objectRef, fieldIndex, fieldValue)

  /**
   * Forwards ten refs unchanged, with LongRefs first and seventh and ObjectRefs everywhere else.
   */
  @JvmStatic
  public fun relayDecodeWithImpl50(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    longRef2: Ref.LongRef,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda50(longRef, objectRef, objectRef2, objectRef3, objectRef4, objectRef5, longRef2, objectRef6, objectRef7, objectRef8, fieldIndex, fieldValue)

  /**
   * Forwards two ObjectRefs unchanged to body 8.
   */
  @JvmStatic
  public fun relayDecodeWithImpl8(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda8(objectRef, objectRef2, fieldIndex, fieldValue)

  /**
   * Forwards seven ObjectRefs in order.
   */
  @JvmStatic
  public fun relayDecodeWithImpl129(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda129(objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, fieldIndex, fieldValue)

  /**
   * Moves objectRef from last place to first, giving objectRef, longRef, longRef2, longRef3. The
   * LongRefs keep their order.
   */
  @JvmStatic
  public fun relayDecodeWithImpl88(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    longRef3: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda88(objectRef, longRef, longRef2, longRef3, fieldIndex, fieldValue)

  /**
   * Forwards two LongRefs and two ObjectRefs in the given order.
   */
  @JvmStatic
  public fun relayDecodeWithImpl65(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda65(longRef, longRef2, objectRef, objectRef2, fieldIndex, fieldValue)

  /**
   * Forwards one LongRef unchanged. It has the same signature as relayDecodeWithImpl14 but calls
   * body 116.
   */
  @JvmStatic
  public fun relayDecodeWithImpl116(
    longRef: Ref.LongRef,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda116(longRef, fieldIndex, fieldValue)

  /**
   * Forwards two ObjectRefs unchanged to body 102.
   */
  @JvmStatic
  public fun relayDecodeWithImpl102(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldIndex: Int,
    fieldValue: Any?
  ) = decodeWithImplLambda102(objectRef, objectRef2, fieldIndex, fieldValue)
}
