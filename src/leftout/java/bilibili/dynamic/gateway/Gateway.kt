/*
 * Hands one field to a numbered decodeWithImplLambda function: each decodeWithImplDispatchN passes
 * its Ref boxes, then the field number and the field's value, to decodeWithImplLambdaN of the same
 * number and returns what that call returns. Every box it receives is passed on exactly once. The
 * Ref parameters are kotlin.jvm.internal boxes with a mutable element, so anything the callee
 * stores in them stays visible to every holder of the same box after the call. Several functions
 * take their boxes in a different order than their callee. In each such case only boxes of
 * different types change places, and boxes of the same type keep their relative order.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import obnerio.MessageDecoder

/**
 * Takes the long box first but hands it to the callee last, after the four object boxes, which
 * keep their order.
 */
fun decodeWithImplDispatch140(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda140(objectRef, objectRef1, objectRef2, objectRef3, longRef, fieldNumber, _fieldValue)

/**
 * The two object boxes go through in the order received.
 */
fun decodeWithImplDispatch62(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda62(objectRef, objectRef1, fieldNumber, _fieldValue)

/**
 * All ten boxes keep their positions: seven object boxes, with the int box fourth and the long and
 * boolean boxes last before the field.
 */
fun decodeWithImplDispatch54(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    intRef: Ref.IntRef,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    booleanRef: Ref.BooleanRef,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda54(
    objectRef, objectRef1, objectRef2, intRef, objectRef3, objectRef4, objectRef5, objectRef6, longRef,
    booleanRef, fieldNumber, _fieldValue
)

/**
 * Seven boxes, four of them int, pass in the order received; swapping two int boxes would still
 * compile, so only position matches each one to the callee's parameter.
 */
fun decodeWithImplDispatch152(
    intRef: Ref.IntRef,
    intRef1: Ref.IntRef,
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    intRef2: Ref.IntRef,
    intRef3: Ref.IntRef,
    objectRef1: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda152(intRef, intRef1, longRef, objectRef, intRef2, intRef3, objectRef1, fieldNumber, _fieldValue)

/**
 * Ten object boxes of one type go through in order, so a swap among them would compile and go
 * unnoticed.
 */
fun decodeWithImplDispatch27(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda27(
    objectRef, objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8,
    objectRef9, fieldNumber, _fieldValue
)

/**
 * The boolean box leads, the long and int boxes sit fourth and fifth of eleven, and every box
 * keeps its position.
 */
fun decodeWithImplDispatch145(
    booleanRef: Ref.BooleanRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    intRef: Ref.IntRef,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda145(
    booleanRef, objectRef, objectRef1, longRef, intRef, objectRef2, objectRef3, objectRef4, objectRef5,
    objectRef6, objectRef7, fieldNumber, _fieldValue
)

/**
 * A long box and then five object boxes, in the same order as the callee takes them.
 */
fun decodeWithImplDispatch120(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda120(longRef, objectRef, objectRef1, objectRef2, objectRef3, objectRef4, fieldNumber, _fieldValue)

/**
 * Same layout as decodeWithImplDispatch120 with one object box fewer: a long box, then four object
 * boxes, unchanged.
 */
fun decodeWithImplDispatch72(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda72(longRef, objectRef, objectRef1, objectRef2, objectRef3, fieldNumber, _fieldValue)

/**
 * Reorders: the callee sees objectRef, objectRef1, longRef, objectRef2, booleanRef, then
 * objectRef3 to objectRef5, so the long box moves from first to third and the boolean box from
 * fourth to fifth.
 */
fun decodeWithImplDispatch99(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    booleanRef: Ref.BooleanRef,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda99(
    objectRef, objectRef1, longRef, objectRef2, booleanRef, objectRef3, objectRef4, objectRef5, fieldNumber,
    _fieldValue
)

/**
 * Moves the long box from first to last, so the callee receives objectRef, objectRef1, longRef.
 */
fun decodeWithImplDispatch96(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda96(objectRef, objectRef1, longRef, fieldNumber, _fieldValue)

/**
 * Two long boxes and one object box pass in order; the two longs share a type, so their order must
 * match the callee's.
 */
fun decodeWithImplDispatch43(
    longRef: Ref.LongRef,
    longRef1: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda43(longRef, longRef1, objectRef, fieldNumber, _fieldValue)

/**
 * Three object boxes pass in order.
 */
fun decodeWithImplDispatch141(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda141(objectRef, objectRef1, objectRef2, fieldNumber, _fieldValue)

/**
 * Three object boxes pass in order, like decodeWithImplDispatch141.
 */
fun decodeWithImplDispatch154(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda154(objectRef, objectRef1, objectRef2, fieldNumber, _fieldValue)

/**
 * Reorders: the long box moves to the front, and the int box, taken first, goes sixth, between
 * objectRef3 and objectRef4.
 */
fun decodeWithImplDispatch86(
    intRef: Ref.IntRef,
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda86(longRef, objectRef, objectRef1, objectRef2, objectRef3, intRef, objectRef4, fieldNumber, _fieldValue)

/**
 * Three object boxes go through unchanged.
 */
fun decodeWithImplDispatch153(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda153(objectRef, objectRef1, objectRef2, fieldNumber, _fieldValue)

/**
 * A single object box is passed on as is.
 */
fun decodeWithImplDispatch14(
    objectRef: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda14(objectRef, fieldNumber, _fieldValue)

/**
 * A long box followed by seven object boxes, forwarded in the same order.
 */
fun decodeWithImplDispatch73(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda73(
    longRef, objectRef, objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, fieldNumber,
    _fieldValue
)

/**
 * Two object boxes, order kept.
 */
fun decodeWithImplDispatch85(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda85(objectRef, objectRef1, fieldNumber, _fieldValue)

/**
 * A long box, then two object boxes, order kept.
 */
fun decodeWithImplDispatch70(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda70(longRef, objectRef, objectRef1, fieldNumber, _fieldValue)

/**
 * Passes its lone object box straight on.
 */
fun decodeWithImplDispatch11(
    objectRef: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda11(objectRef, fieldNumber, _fieldValue)

/**
 * The callee receives intRef, objectRef, intRef1, so the object box moves between the two int
 * boxes.
 */
fun decodeWithImplDispatch124(
    intRef: Ref.IntRef,
    intRef1: Ref.IntRef,
    objectRef: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda124(intRef, objectRef, intRef1, fieldNumber, _fieldValue)

/**
 * Every box keeps its position; the three long boxes and the two boolean boxes must stay in this
 * order, since the compiler cannot tell them apart by type.
 */
fun decodeWithImplDispatch118(
    longRef: Ref.LongRef,
    longRef1: Ref.LongRef,
    longRef2: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    booleanRef: Ref.BooleanRef,
    booleanRef1: Ref.BooleanRef,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda118(
    longRef, longRef1, longRef2, objectRef, booleanRef, booleanRef1, objectRef1, objectRef2, objectRef3,
    fieldNumber, _fieldValue
)

/**
 * Reorders: the callee takes objectRef, objectRef1, longRef, objectRef2, objectRef3, longRef1, so
 * the two long boxes land third and sixth.
 */
fun decodeWithImplDispatch143(
    longRef: Ref.LongRef,
    longRef1: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda143(objectRef, objectRef1, longRef, objectRef2, objectRef3, longRef1, fieldNumber, _fieldValue)

/**
 * Reorders nine boxes into longRef, objectRef, intRef, intRef1, objectRef1, intRef2, objectRef2,
 * objectRef3, objectRef4: the long box, seventh here, goes first, and objectRef1 moves behind
 * intRef1.
 */
fun decodeWithImplDispatch46(
    intRef: Ref.IntRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    intRef1: Ref.IntRef,
    intRef2: Ref.IntRef,
    objectRef2: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda46(
    longRef, objectRef, intRef, intRef1, objectRef1, intRef2, objectRef2, objectRef3, objectRef4, fieldNumber,
    _fieldValue
)

/**
 * Interleaves: the callee gets longRef, objectRef, longRef1, objectRef1, objectRef2, so the second
 * long box moves behind the first object box.
 */
fun decodeWithImplDispatch44(
    longRef: Ref.LongRef,
    longRef1: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda44(longRef, objectRef, longRef1, objectRef1, objectRef2, fieldNumber, _fieldValue)

/**
 * One object box, passed through unchanged.
 */
fun decodeWithImplDispatch119(
    objectRef: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda119(objectRef, fieldNumber, _fieldValue)

/**
 * Seven object boxes, forwarded in order.
 */
fun decodeWithImplDispatch77(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda77(
    objectRef, objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, fieldNumber, _fieldValue
)

/**
 * Two object boxes, forwarded in order.
 */
fun decodeWithImplDispatch65(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda65(objectRef, objectRef1, fieldNumber, _fieldValue)

/**
 * Moves the first object box to the front, so the callee takes objectRef, intRef, intRef1,
 * objectRef1.
 */
fun decodeWithImplDispatch129(
    intRef: Ref.IntRef,
    intRef1: Ref.IntRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda129(objectRef, intRef, intRef1, objectRef1, fieldNumber, _fieldValue)

/**
 * Moves the boolean box from second to third, behind objectRef1; the object boxes keep their
 * order.
 */
fun decodeWithImplDispatch31(
    objectRef: Ref.ObjectRef<Any?>,
    booleanRef: Ref.BooleanRef,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda31(objectRef, objectRef1, booleanRef, objectRef2, objectRef3, fieldNumber, _fieldValue)

/**
 * Three object boxes, forwarded in order.
 */
fun decodeWithImplDispatch130(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda130(objectRef, objectRef1, objectRef2, fieldNumber, _fieldValue)

/**
 * Its single object box goes on unchanged.
 */
fun decodeWithImplDispatch113(
    objectRef: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda113(objectRef, fieldNumber, _fieldValue)

/**
 * Same shape as decodeWithImplDispatch77: seven object boxes in order.
 */
fun decodeWithImplDispatch78(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda78(
    objectRef, objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, fieldNumber, _fieldValue
)

/**
 * Four long boxes in order; all share one type, so only position ties each one to the callee's
 * parameter.
 */
fun decodeWithImplDispatch126(
    longRef: Ref.LongRef,
    longRef1: Ref.LongRef,
    longRef2: Ref.LongRef,
    longRef3: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda126(longRef, longRef1, longRef2, longRef3, fieldNumber, _fieldValue)

/**
 * One object box, handed on as received.
 */
fun decodeWithImplDispatch102(
    objectRef: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda102(objectRef, fieldNumber, _fieldValue)

/**
 * All thirteen boxes keep their positions, including three boolean and three long boxes that the
 * compiler would let be swapped unnoticed.
 */
fun decodeWithImplDispatch146(
    booleanRef: Ref.BooleanRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    longRef1: Ref.LongRef,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    longRef2: Ref.LongRef,
    objectRef5: Ref.ObjectRef<Any?>,
    booleanRef1: Ref.BooleanRef,
    objectRef6: Ref.ObjectRef<Any?>,
    booleanRef2: Ref.BooleanRef,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda146(
    booleanRef, objectRef, objectRef1, longRef, longRef1, objectRef2, objectRef3, objectRef4, longRef2,
    objectRef5, booleanRef1, objectRef6, booleanRef2, fieldNumber, _fieldValue
)

/**
 * Passes one object box through.
 */
fun decodeWithImplDispatch36(
    objectRef: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda36(objectRef, fieldNumber, _fieldValue)

/**
 * Moves the int box from first to last; the callee takes the three object boxes, then intRef.
 */
fun decodeWithImplDispatch57(
    intRef: Ref.IntRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda57(objectRef, objectRef1, objectRef2, intRef, fieldNumber, _fieldValue)

/**
 * Its one object box is forwarded unchanged.
 */
fun decodeWithImplDispatch29(
    objectRef: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda29(objectRef, fieldNumber, _fieldValue)

/**
 * Five int boxes, forwarded in order.
 */
fun decodeWithImplDispatch127(
    intRef: Ref.IntRef,
    intRef1: Ref.IntRef,
    intRef2: Ref.IntRef,
    intRef3: Ref.IntRef,
    intRef4: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda127(intRef, intRef1, intRef2, intRef3, intRef4, fieldNumber, _fieldValue)

/**
 * Three object boxes, forwarded in order.
 */
fun decodeWithImplDispatch30(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda30(objectRef, objectRef1, objectRef2, fieldNumber, _fieldValue)

/**
 * A long box, then eight object boxes, forwarded in order.
 */
fun decodeWithImplDispatch84(
    longRef: Ref.LongRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda84(
    longRef, objectRef, objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7,
    fieldNumber, _fieldValue
)

/**
 * Takes no boxes; only the field number and value are passed on.
 */
fun decodeWithImplDispatch123(fieldNumber: Int, _fieldValue: Any) = decodeWithImplLambda123(fieldNumber, _fieldValue)

/**
 * Two object boxes, forwarded in order.
 */
fun decodeWithImplDispatch114(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda114(objectRef, objectRef1, fieldNumber, _fieldValue)

/**
 * An int box, then an object box, in the order received.
 */
fun decodeWithImplDispatch131(
    intRef: Ref.IntRef,
    objectRef: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda131(intRef, objectRef, fieldNumber, _fieldValue)

/**
 * Moves the int box from first to third, so the callee takes objectRef, objectRef1, intRef,
 * objectRef2.
 */
fun decodeWithImplDispatch37(
    intRef: Ref.IntRef,
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda37(objectRef, objectRef1, intRef, objectRef2, fieldNumber, _fieldValue)

/**
 * Five object boxes, forwarded in order.
 */
fun decodeWithImplDispatch117(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda117(objectRef, objectRef1, objectRef2, objectRef3, objectRef4, fieldNumber, _fieldValue)
