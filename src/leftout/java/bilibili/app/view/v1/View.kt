/*
 * Forwards a set of kotlin.jvm.internal.Ref holders, plus a field index and value, to the
 * decodeWithImplLambda function whose number matches the adapter's suffix. Most adapters pass the
 * holders through in the same order, but several move holders to other positions. Ref.ObjectRef,
 * LongRef, IntRef, BooleanRef and FloatRef are mutable boxes with a reassignable element field, so
 * anything the target stores there is visible to whoever created the boxes. Every adapter takes
 * index and fieldValue as its last two parameters, passes them on last, and returns Unit. The file
 * keeps no state of its own; all shared state lives in the holders the caller supplies.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Adapters that forward their arguments, in the order each lambda expects, to the
// decodeWithImpl lambda functions.
public fun lambdaAdapterFor15(objectRef: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda15(objectRef, index, fieldValue)

/**
 * Swaps the first two holders. The long holder arrives first but is passed second, behind the
 * object holder, while longRef1 and booleanRef stay third and fourth. Called with (L, O, L1, B, i,
 * v), the target receives (O, L, L1, B, i, v).
 */
public fun lambdaAdapterFor53(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, longRef1: Ref.LongRef,
    booleanRef: Ref.BooleanRef, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda53(objectRef, longRef, longRef1, booleanRef, index, fieldValue)

/**
 * Both object holders are passed in the order they arrive, so the caller's first holder is the
 * target's first.
 */
public fun lambdaAdapterFor130(objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>,
    index: Int, fieldValue: Any?): Unit = decodeWithImplLambda130(objectRef, objectRef1, index,
    fieldValue)

/**
 * Passes all five object holders straight through. A swap among them would still compile, because
 * they share one type.
 */
public fun lambdaAdapterFor148(objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>,
    objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>,
    index: Int, fieldValue: Any?): Unit = decodeWithImplLambda148(objectRef, objectRef1, objectRef2,
    objectRef3, objectRef4, index, fieldValue)

/**
 * The first six object holders keep their order. The last two holders trade places: the caller
 * supplies intRef before objectRef6, but the target receives objectRef6 seventh and intRef eighth.
 */
public fun lambdaAdapterFor11(objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>,
    objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>,
    objectRef5: Ref.ObjectRef<*>, intRef: Ref.IntRef, objectRef6: Ref.ObjectRef<*>, index: Int,
    fieldValue: Any?): Unit = decodeWithImplLambda11(objectRef, objectRef1, objectRef2, objectRef3,
    objectRef4, objectRef5, objectRef6, intRef, index, fieldValue)

/**
 * Order is unchanged: int holder, long holder, then two object holders.
 */
public fun lambdaAdapterFor7(intRef: Ref.IntRef, longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>,
    objectRef1: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda7(intRef, longRef, objectRef, objectRef1, index, fieldValue)

/**
 * Passes fourteen object holders and then the long holder straight through. All object holders
 * share the type Ref.ObjectRef<*>, so the compiler cannot catch two of them passed in the wrong
 * order; it only rejects mixing different Ref kinds.
 */
public fun lambdaAdapterFor123(objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>,
    objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>,
    objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>,
    objectRef8: Ref.ObjectRef<*>, objectRef9: Ref.ObjectRef<*>, objectRef10: Ref.ObjectRef<*>,
    objectRef11: Ref.ObjectRef<*>, objectRef12: Ref.ObjectRef<*>, objectRef13: Ref.ObjectRef<*>,
    longRef: Ref.LongRef, index: Int, fieldValue: Any?): Unit = decodeWithImplLambda123(objectRef,
    objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8,
    objectRef9, objectRef10, objectRef11, objectRef12, objectRef13, longRef, index, fieldValue)

/**
 * Passes a single long holder through unchanged.
 */
public fun lambdaAdapterFor108(longRef: Ref.LongRef, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda108(longRef, index, fieldValue)

/**
 * Passes the long holder ahead of the object holder, the same order the caller uses.
 */
public fun lambdaAdapterFor6(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, index: Int,
    fieldValue: Any?): Unit = decodeWithImplLambda6(longRef, objectRef, index, fieldValue)

/**
 * Both long holders and the object holder keep their positions.
 */
public fun lambdaAdapterFor2(longRef: Ref.LongRef, longRef1: Ref.LongRef,
    objectRef: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda2(longRef, longRef1, objectRef, index, fieldValue)

/**
 * No reordering: booleanRef sits between objectRef4 and objectRef5 both here and in the call.
 */
public fun lambdaAdapterFor149(objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>,
    objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>,
    booleanRef: Ref.BooleanRef, objectRef5: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda149(objectRef, objectRef1, objectRef2, objectRef3, objectRef4, booleanRef,
    objectRef5, index, fieldValue)

/**
 * Moves the first object holder to the front and the second object holder to the end. (I, O, I1,
 * I2, O1, I3) becomes (O, I, I1, I2, I3, O1), so the four int holders keep their relative order I,
 * I1, I2, I3.
 */
public fun lambdaAdapterFor144(intRef: Ref.IntRef, objectRef: Ref.ObjectRef<*>, intRef1: Ref.IntRef,
    intRef2: Ref.IntRef, objectRef1: Ref.ObjectRef<*>, intRef3: Ref.IntRef, index: Int,
    fieldValue: Any?): Unit = decodeWithImplLambda144(objectRef, intRef, intRef1, intRef2, intRef3,
    objectRef1, index, fieldValue)

/**
 * Passes sixteen holders through in the same order: three long holders, nine object holders, three
 * boolean holders, then a last object holder.
 */
public fun lambdaAdapterFor46(longRef: Ref.LongRef, longRef1: Ref.LongRef, longRef2: Ref.LongRef,
    objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>,
    objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>,
    objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>, objectRef8: Ref.ObjectRef<*>,
    booleanRef: Ref.BooleanRef, booleanRef1: Ref.BooleanRef, booleanRef2: Ref.BooleanRef,
    objectRef9: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit = decodeWithImplLambda46(
    longRef, longRef1, longRef2, objectRef, objectRef1, objectRef2, objectRef3, objectRef4,
    objectRef5, objectRef6, objectRef7, objectRef8, booleanRef, booleanRef1, booleanRef2, objectRef9,
    index, fieldValue)

/**
 * Both long holders are forwarded in their original order.
 */
public fun lambdaAdapterFor118(longRef: Ref.LongRef, longRef1: Ref.LongRef, index: Int,
    fieldValue: Any?): Unit = decodeWithImplLambda118(longRef, longRef1, index, fieldValue)

public fun lambdaAdapterFor17(longRef: Ref.LongRef, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda17(longRef, index, fieldValue)

/**
 * Order is unchanged: long, two ints, boolean, then four object holders.
 */
public fun lambdaAdapterFor76(longRef: Ref.LongRef, intRef: Ref.IntRef, intRef1: Ref.IntRef,
    booleanRef: Ref.BooleanRef, objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>,
    objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda76(longRef, intRef, intRef1, booleanRef, objectRef, objectRef1, objectRef2,
    objectRef3, index, fieldValue)

/**
 * Rearranges the holders: (L, L1, O, O1, O2) becomes (O, L, O1, O2, L1). The first object holder
 * leads, the first long holder follows it, and the second long holder goes last, after the other
 * two object holders.
 */
public fun lambdaAdapterFor59(longRef: Ref.LongRef, longRef1: Ref.LongRef, objectRef: Ref.ObjectRef<*>,
    objectRef1: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda59(objectRef, longRef, objectRef1, objectRef2, longRef1, index, fieldValue)

/**
 * Takes no holders, so only the index and value reach the target; nothing here can be written back
 * to the caller.
 */
public fun lambdaAdapterFor70(index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda70(index, fieldValue)

/**
 * Passes eight object holders through in order.
 */
public fun lambdaAdapterFor96(objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>,
    objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>,
    objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>,
    index: Int, fieldValue: Any?): Unit = decodeWithImplLambda96(objectRef, objectRef1, objectRef2,
    objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, index, fieldValue)

/**
 * Passes six object holders through in order.
 */
public fun lambdaAdapterFor126(objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>,
    objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>,
    objectRef5: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda126(objectRef, objectRef1, objectRef2, objectRef3, objectRef4, objectRef5,
    index, fieldValue)

/**
 * Moves the two long holders from second and third place to fifth and sixth. (I, L, L1, O, O1, O2,
 * O3, O4) becomes (I, O, O1, O2, L, L1, O3, O4); the int holder stays first and the last two
 * object holders stay last.
 */
public fun lambdaAdapterFor60(intRef: Ref.IntRef, longRef: Ref.LongRef, longRef1: Ref.LongRef,
    objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>,
    objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda60(intRef, objectRef, objectRef1, objectRef2, longRef, longRef1, objectRef3,
    objectRef4, index, fieldValue)

/**
 * Both object holders keep their order.
 */
public fun lambdaAdapterFor71(objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>, index: Int,
    fieldValue: Any?): Unit = decodeWithImplLambda71(objectRef, objectRef1, index, fieldValue)

/**
 * Forwards one object holder unchanged.
 */
public fun lambdaAdapterFor4(objectRef: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda4(objectRef, index, fieldValue)

/**
 * Order is unchanged: int, two longs, then three object holders.
 */
public fun lambdaAdapterFor143(intRef: Ref.IntRef, longRef: Ref.LongRef, longRef1: Ref.LongRef,
    objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>,
    index: Int, fieldValue: Any?): Unit = decodeWithImplLambda143(intRef, longRef, longRef1,
    objectRef, objectRef1, objectRef2, index, fieldValue)

/**
 * Passes eight object holders through in order, the same shape as lambdaAdapterFor96.
 */
public fun lambdaAdapterFor0(objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>,
    objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>,
    objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>,
    index: Int, fieldValue: Any?): Unit = decodeWithImplLambda0(objectRef, objectRef1, objectRef2,
    objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, index, fieldValue)

/**
 * Moves the long holder from last place to first and the two leading int holders to the end. (I,
 * I1, O, O1, O2, O3, O4, L) becomes (L, O, O1, O2, O3, O4, I, I1).
 */
public fun lambdaAdapterFor124(intRef: Ref.IntRef, intRef1: Ref.IntRef, objectRef: Ref.ObjectRef<*>,
    objectRef1: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>,
    objectRef4: Ref.ObjectRef<*>, longRef: Ref.LongRef, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda124(longRef, objectRef, objectRef1, objectRef2, objectRef3, objectRef4,
    intRef, intRef1, index, fieldValue)

/**
 * Both object holders are forwarded as received.
 */
public fun lambdaAdapterFor146(objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>, index: Int,
    fieldValue: Any?): Unit = decodeWithImplLambda146(objectRef, objectRef1, index, fieldValue)

/**
 * The three object holders keep their order.
 */
public fun lambdaAdapterFor37(objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>,
    objectRef2: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda37(objectRef, objectRef1, objectRef2, index, fieldValue)

/**
 * The long holder stays first, followed by six object holders in order.
 */
public fun lambdaAdapterFor22(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>,
    objectRef1: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>,
    objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda22(longRef, objectRef, objectRef1, objectRef2, objectRef3, objectRef4,
    objectRef5, index, fieldValue)

/**
 * Passes thirteen holders of four kinds through in the same order. Because neighbouring int and
 * long holders differ in type, a misplaced one here would fail to compile.
 */
public fun lambdaAdapterFor134(intRef: Ref.IntRef, longRef: Ref.LongRef, longRef1: Ref.LongRef,
    objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>, intRef1: Ref.IntRef, intRef2: Ref.IntRef,
    longRef2: Ref.LongRef, longRef3: Ref.LongRef, intRef3: Ref.IntRef, booleanRef: Ref.BooleanRef,
    objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda134(intRef, longRef, longRef1, objectRef, objectRef1, intRef1, intRef2,
    longRef2, longRef3, intRef3, booleanRef, objectRef2, objectRef3, index, fieldValue)

/**
 * Forwards one object holder unchanged.
 */
public fun lambdaAdapterFor51(objectRef: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda51(objectRef, index, fieldValue)

/**
 * Keeps the long holder first and the nine int holders in their order.
 */
public fun lambdaAdapterFor135(longRef: Ref.LongRef, intRef: Ref.IntRef, intRef1: Ref.IntRef,
    intRef2: Ref.IntRef, intRef3: Ref.IntRef, intRef4: Ref.IntRef, intRef5: Ref.IntRef,
    intRef6: Ref.IntRef, intRef7: Ref.IntRef, intRef8: Ref.IntRef, index: Int, fieldValue: Any?): Unit
    = decodeWithImplLambda135(longRef, intRef, intRef1, intRef2, intRef3, intRef4, intRef5, intRef6,
    intRef7, intRef8, index, fieldValue)

/**
 * Passes two int holders, an object holder and a float holder in the same order; this is one of
 * only two adapters that take a FloatRef.
 */
public fun lambdaAdapterFor100(intRef: Ref.IntRef, intRef1: Ref.IntRef, objectRef: Ref.ObjectRef<*>,
    floatRef: Ref.FloatRef, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda100(intRef, intRef1, objectRef, floatRef, index, fieldValue)

/**
 * Passes eight int holders and then the object holder through unchanged.
 */
public fun lambdaAdapterFor107(intRef: Ref.IntRef, intRef1: Ref.IntRef, intRef2: Ref.IntRef,
    intRef3: Ref.IntRef, intRef4: Ref.IntRef, intRef5: Ref.IntRef, intRef6: Ref.IntRef,
    intRef7: Ref.IntRef, objectRef: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda107(intRef, intRef1, intRef2, intRef3, intRef4, intRef5, intRef6, intRef7,
    objectRef, index, fieldValue)

/**
 * Order is unchanged, with the float holder leading the twelve holders.
 */
public fun lambdaAdapterFor36(floatRef: Ref.FloatRef, longRef: Ref.LongRef, longRef1: Ref.LongRef,
    intRef: Ref.IntRef, intRef1: Ref.IntRef, objectRef: Ref.ObjectRef<*>, intRef2: Ref.IntRef,
    objectRef1: Ref.ObjectRef<*>, longRef2: Ref.LongRef, intRef3: Ref.IntRef, intRef4: Ref.IntRef,
    booleanRef: Ref.BooleanRef, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda36(floatRef, longRef, longRef1, intRef, intRef1, objectRef, intRef2,
    objectRef1, longRef2, intRef3, intRef4, booleanRef, index, fieldValue)

/**
 * Two long holders, then five object holders, all in their original order.
 */
public fun lambdaAdapterFor136(longRef: Ref.LongRef, longRef1: Ref.LongRef, objectRef: Ref.ObjectRef<*>,
    objectRef1: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>,
    objectRef4: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda136(longRef, longRef1, objectRef, objectRef1, objectRef2, objectRef3,
    objectRef4, index, fieldValue)

/**
 * The three object holders keep their order.
 */
public fun lambdaAdapterFor92(objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>,
    objectRef2: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda92(objectRef, objectRef1, objectRef2, index, fieldValue)

/**
 * Moves the boolean holder from first to last place: (B, O, O1) becomes (O, O1, B).
 */
public fun lambdaAdapterFor99(booleanRef: Ref.BooleanRef, objectRef: Ref.ObjectRef<*>,
    objectRef1: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda99(objectRef, objectRef1, booleanRef, index, fieldValue)

/**
 * The boolean holder stays first, followed by the three long holders in order.
 */
public fun lambdaAdapterFor62(booleanRef: Ref.BooleanRef, longRef: Ref.LongRef, longRef1: Ref.LongRef,
    longRef2: Ref.LongRef, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda62(booleanRef, longRef, longRef1, longRef2, index, fieldValue)

/**
 * Passes ten holders through unchanged, with the single int holder sixth in both lists.
 */
public fun lambdaAdapterFor32(longRef: Ref.LongRef, longRef1: Ref.LongRef, longRef2: Ref.LongRef,
    objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>, intRef: Ref.IntRef,
    objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>,
    objectRef5: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda32(longRef, longRef1, longRef2, objectRef, objectRef1, intRef, objectRef2,
    objectRef3, objectRef4, objectRef5, index, fieldValue)

/**
 * Order is unchanged: int, long, three ints, then the object holder.
 */
public fun lambdaAdapterFor139(intRef: Ref.IntRef, longRef: Ref.LongRef, intRef1: Ref.IntRef,
    intRef2: Ref.IntRef, intRef3: Ref.IntRef, objectRef: Ref.ObjectRef<*>, index: Int,
    fieldValue: Any?): Unit = decodeWithImplLambda139(intRef, longRef, intRef1, intRef2, intRef3,
    objectRef, index, fieldValue)

/**
 * Moves the first object holder ahead of both long holders, while the second object holder stays
 * last. (L, L1, O, O1) becomes (O, L, L1, O1).
 */
public fun lambdaAdapterFor47(longRef: Ref.LongRef, longRef1: Ref.LongRef, objectRef: Ref.ObjectRef<*>,
    objectRef1: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda47(objectRef, longRef, longRef1, objectRef1, index, fieldValue)

/**
 * The int holder stays ahead of the object holder.
 */
public fun lambdaAdapterFor72(intRef: Ref.IntRef, objectRef: Ref.ObjectRef<*>, index: Int,
    fieldValue: Any?): Unit = decodeWithImplLambda72(intRef, objectRef, index, fieldValue)

/**
 * Passes eight holders through in the same interleaved order.
 */
public fun lambdaAdapterFor156(intRef: Ref.IntRef, longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>,
    intRef1: Ref.IntRef, intRef2: Ref.IntRef, objectRef1: Ref.ObjectRef<*>, intRef3: Ref.IntRef,
    objectRef2: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda156(intRef, longRef, objectRef, intRef1, intRef2, objectRef1, intRef3,
    objectRef2, index, fieldValue)

/**
 * Forwards a single long holder unchanged.
 */
public fun lambdaAdapterFor90(longRef: Ref.LongRef, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda90(longRef, index, fieldValue)

/**
 * Forwards one object holder unchanged.
 */
public fun lambdaAdapterFor141(objectRef: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda141(objectRef, index, fieldValue)

/**
 * Interleaves long and object holders: (L, L1, O, O1) becomes (L, O, L1, O1). This differs from
 * lambdaAdapterFor47, even though the two parameter lists are identical.
 */
public fun lambdaAdapterFor114(longRef: Ref.LongRef, longRef1: Ref.LongRef, objectRef: Ref.ObjectRef<*>,
    objectRef1: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda114(longRef, objectRef, longRef1, objectRef1, index, fieldValue)

/**
 * Both long holders keep their order.
 */
public fun lambdaAdapterFor56(longRef: Ref.LongRef, longRef1: Ref.LongRef, index: Int,
    fieldValue: Any?): Unit = decodeWithImplLambda56(longRef, longRef1, index, fieldValue)

/**
 * Passes eight holders through in the same order, with booleanRef fourth in both lists.
 */
public fun lambdaAdapterFor132(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>,
    objectRef1: Ref.ObjectRef<*>, booleanRef: Ref.BooleanRef, longRef1: Ref.LongRef, longRef2: Ref.LongRef,
    longRef3: Ref.LongRef, objectRef2: Ref.ObjectRef<*>, index: Int, fieldValue: Any?): Unit =
    decodeWithImplLambda132(longRef, objectRef, objectRef1, booleanRef, longRef1, longRef2, longRef3,
    objectRef2, index, fieldValue)

/**
 * Both object holders are forwarded as received.
 */
public fun lambdaAdapterFor105(objectRef: Ref.ObjectRef<*>, objectRef1: Ref.ObjectRef<*>, index: Int,
    fieldValue: Any?): Unit = decodeWithImplLambda105(objectRef, objectRef1, index, fieldValue)
