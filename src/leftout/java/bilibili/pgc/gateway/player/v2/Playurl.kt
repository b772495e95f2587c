/*
 * Forwarding functions pass each decoded field to the handler with the same numeric suffix, along
 * with the mutable holders that handler may update. The holders are Kotlin Ref boxes from
 * kotlin.jvm.internal, so each is a shared object: a value the handler stores in a box's element
 * is seen by every other piece of code holding that same box. Each forwarder takes the holders
 * first and the field number and the non-null decoded value last, and hands those two on
 * unchanged. Most forwarders keep the holders in the order they receive them, and only a few
 * reorder them to suit their handler.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.wkt.Timestamp

// Public entry points for the field handlers. Each one forwards the holders and the decoded
// field to the matching handler.
fun decodeWithImplForward63(longA: Ref.LongRef, longB: Ref.LongRef, entry: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // The handler takes the object holder first and then the two long holders, which is a
    // different order from this function's. Both long holders share a type, so swapping them would
    // still compile and store values in the wrong field.
    decodeWithImplLambda63(entry, longA, longB, fieldNumber, fieldValue)
}
/**
 * Both holders are ObjectRef<Any?>, so only position tells them apart, and first must stay first
 * to reach the handler's first parameter.
 */
fun decodeWithImplForward60(first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    decodeWithImplLambda60(first, second, fieldNumber, fieldValue)
}
fun decodeWithImplForward37(
    flag0: Ref.BooleanRef,
    flag1: Ref.BooleanRef,
    flag2: Ref.BooleanRef,
    flag3: Ref.BooleanRef,
    flag4: Ref.BooleanRef,
    flag5: Ref.BooleanRef,
    flag6: Ref.BooleanRef,
    flag7: Ref.BooleanRef,
    flag8: Ref.BooleanRef,
    flag9: Ref.BooleanRef,
    flag10: Ref.BooleanRef,
    flag11: Ref.BooleanRef,
    flag12: Ref.BooleanRef,
    flag13: Ref.BooleanRef,
    flag14: Ref.BooleanRef,
    flag15: Ref.BooleanRef,
    flag16: Ref.BooleanRef,
    flag17: Ref.BooleanRef,
    flag18: Ref.BooleanRef,
    flag19: Ref.BooleanRef,
    flag20: Ref.BooleanRef,
    flag21: Ref.BooleanRef,
    flag22: Ref.BooleanRef,
    flag23: Ref.BooleanRef,
    flag24: Ref.BooleanRef,
    flag25: Ref.BooleanRef,
    flag26: Ref.BooleanRef,
    flag27: Ref.BooleanRef,
    flag28: Ref.BooleanRef,
    flag29: Ref.BooleanRef,
    flag30: Ref.BooleanRef,
    flag31: Ref.BooleanRef,
    flag32: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // All 33 holders have the same type, so an out-of-order argument still compiles. This list
    // must match the handler's parameter order one for one.
    decodeWithImplLambda37(
        flag0,
        flag1,
        flag2,
        flag3,
        flag4,
        flag5,
        flag6,
        flag7,
        flag8,
        flag9,
        flag10,
        flag11,
        flag12,
        flag13,
        flag14,
        flag15,
        flag16,
        flag17,
        flag18,
        flag19,
        flag20,
        flag21,
        flag22,
        flag23,
        flag24,
        flag25,
        flag26,
        flag27,
        flag28,
        flag29,
        flag30,
        flag31,
        flag32,
        fieldNumber,
        fieldValue
    )
}
/**
 * The seven text holders are passed straight through in the order received, so text0 reaches the
 * handler's first holder and text6 its seventh.
 */
fun decodeWithImplForward45(
    text0: Ref.ObjectRef<Any?>,
    text1: Ref.ObjectRef<Any?>,
    text2: Ref.ObjectRef<Any?>,
    text3: Ref.ObjectRef<Any?>,
    text4: Ref.ObjectRef<Any?>,
    text5: Ref.ObjectRef<Any?>,
    text6: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda45(
        text0,
        text1,
        text2,
        text3,
        text4,
        text5,
        text6,
        fieldNumber,
        fieldValue
    )
}
/**
 * Everything is passed in the order received. The Ref types pin code to the IntRef slot, but id1
 * to id3 all share LongRef and name to desc all share ObjectRef, so only position keeps each of
 * them in the right place within its group.
 */
fun decodeWithImplForward24(
    code: Ref.IntRef,
    id1: Ref.LongRef,
    id2: Ref.LongRef,
    id3: Ref.LongRef,
    name: Ref.ObjectRef<Any?>,
    title: Ref.ObjectRef<Any?>,
    subtitle: Ref.ObjectRef<Any?>,
    tag: Ref.ObjectRef<Any?>,
    desc: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda24(
        code,
        id1,
        id2,
        id3,
        name,
        title,
        subtitle,
        tag,
        desc,
        fieldNumber,
        fieldValue
    )
}
/**
 * count is the only LongRef, so the compiler catches a misplaced count, while first, second and
 * third can be told apart only by position.
 */
fun decodeWithImplForward54(count: Ref.LongRef, first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>, third: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    decodeWithImplLambda54(count, first, second, third, fieldNumber, fieldValue)
}
/**
 * Four IntRef holders (minWidth, minHeight, rank, count) sit among one ObjectRef and one
 * BooleanRef, so the types catch a misplaced label or enabled but not a swap among the four ints.
 */
fun decodeWithImplForward28(
    label: Ref.ObjectRef<Any?>,
    minWidth: Ref.IntRef,
    minHeight: Ref.IntRef,
    enabled: Ref.BooleanRef,
    rank: Ref.IntRef,
    count: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda28(
        label,
        minWidth,
        minHeight,
        enabled,
        rank,
        count,
        fieldNumber,
        fieldValue
    )
}
fun decodeWithImplForward21(flag: Ref.BooleanRef, entry: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // The handler expects the object holder before the boolean one, the reverse of this function's
    // parameters.
    decodeWithImplLambda21(entry, flag, fieldNumber, fieldValue)
}
/**
 * This has the same shape as the seven-holder forwarder above but with nine text holders, all
 * passed in the order received.
 */
fun decodeWithImplForward47(
    text0: Ref.ObjectRef<Any?>,
    text1: Ref.ObjectRef<Any?>,
    text2: Ref.ObjectRef<Any?>,
    text3: Ref.ObjectRef<Any?>,
    text4: Ref.ObjectRef<Any?>,
    text5: Ref.ObjectRef<Any?>,
    text6: Ref.ObjectRef<Any?>,
    text7: Ref.ObjectRef<Any?>,
    text8: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda47(
        text0,
        text1,
        text2,
        text3,
        text4,
        text5,
        text6,
        text7,
        text8,
        fieldNumber,
        fieldValue
    )
}
/**
 * The holder types alternate here: id and amount are the two LongRefs, code, level and width the
 * three IntRefs, and name, title, tag and desc the four ObjectRefs. The call keeps every holder in
 * place, so a swap within any of these groups would still compile and reach the wrong handler
 * parameter.
 */
fun decodeWithImplForward23(
    id: Ref.LongRef,
    name: Ref.ObjectRef<Any?>,
    title: Ref.ObjectRef<Any?>,
    code: Ref.IntRef,
    tag: Ref.ObjectRef<Any?>,
    desc: Ref.ObjectRef<Any?>,
    amount: Ref.LongRef,
    level: Ref.IntRef,
    width: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda23(
        id,
        name,
        title,
        code,
        tag,
        desc,
        amount,
        level,
        width,
        fieldNumber,
        fieldValue
    )
}
/**
 * This has the same two-ObjectRef shape as decodeWithImplForward60 but is bound to handler 71, so
 * the two forwarders are not interchangeable.
 */
fun decodeWithImplForward71(first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    decodeWithImplLambda71(first, second, fieldNumber, fieldValue)
}
fun decodeWithImplForward2(
    id: Ref.LongRef,
    text1: Ref.ObjectRef<Any?>,
    text2: Ref.ObjectRef<Any?>,
    text3: Ref.ObjectRef<Any?>,
    text4: Ref.ObjectRef<Any?>,
    text5: Ref.ObjectRef<Any?>,
    text6: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // The long holder goes fourth here, after text1 to text3, to match the handler's order rather
    // than this one. The Ref types reject a misplaced long holder, but the text holders all share
    // one type, so their order has to be kept by hand.
    decodeWithImplLambda2(
        text1,
        text2,
        text3,
        id,
        text4,
        text5,
        text6,
        fieldNumber,
        fieldValue
    )
}
/**
 * Thirteen text holders are passed straight through, with text0 first and text12 last, just before
 * the field number and value.
 */
fun decodeWithImplForward69(
    text0: Ref.ObjectRef<Any?>,
    text1: Ref.ObjectRef<Any?>,
    text2: Ref.ObjectRef<Any?>,
    text3: Ref.ObjectRef<Any?>,
    text4: Ref.ObjectRef<Any?>,
    text5: Ref.ObjectRef<Any?>,
    text6: Ref.ObjectRef<Any?>,
    text7: Ref.ObjectRef<Any?>,
    text8: Ref.ObjectRef<Any?>,
    text9: Ref.ObjectRef<Any?>,
    text10: Ref.ObjectRef<Any?>,
    text11: Ref.ObjectRef<Any?>,
    text12: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda69(
        text0,
        text1,
        text2,
        text3,
        text4,
        text5,
        text6,
        text7,
        text8,
        text9,
        text10,
        text11,
        text12,
        fieldNumber,
        fieldValue
    )
}
/**
 * The smallest shape, a single BooleanRef plus the field, passed on as received.
 */
fun decodeWithImplForward49(flag: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    decodeWithImplLambda49(flag, fieldNumber, fieldValue)
}
